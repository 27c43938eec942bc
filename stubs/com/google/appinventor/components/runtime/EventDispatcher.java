// Stand-in for App Inventor's EventDispatcher: which form handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<List<String>>> registry = new LinkedHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new LinkedHashSet<>()).add(List.of(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<List<String>> events = registry.get(form);
    if (events != null) events.remove(List.of(componentName, eventName));
  }

  public static void removeDispatchDelegate(HandlesEventDispatching form) { registry.remove(form); }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to every form under each name registered for it; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Unlike App Inventor, which dispatches only through the component's own form as its delegate,
    // this stub offers the event to every registered form.
    for (Map.Entry<HandlesEventDispatching, Set<List<String>>> entry : new ArrayList<>(registry.entrySet())) {
      for (List<String> event : new ArrayList<>(entry.getValue())) {
        if (event.get(1).equals(eventName)) {
          handled |= entry.getKey().dispatchEvent(component, event.get(0), eventName, args);
        }
      }
    }
    return handled;
  }
}

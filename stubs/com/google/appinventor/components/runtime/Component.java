// Stand-in for App Inventor's Component: a component keeps its designer properties in a map, and a
// property whose name is one of its public methods goes through that method instead.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Component {
  public final Component container;
  public final Map<String, Object> properties = new LinkedHashMap<>();

  protected Component(Component container) { this.container = container; }

  public Form getForm() { return container.getForm(); }

  public Object getProperty(String name) throws Throwable {
    Method getter = runtime.findMethod(this, name, 0);
    if (getter != null) return getter.invoke(this);
    Object value = properties.get(name);
    return value == null ? "" : value;
  }

  public void setProperty(String name, Object value) throws Throwable {
    Method setter = runtime.findMethod(this, name, 1);
    if (setter != null) runtime.invoke(this, setter, new Object[] {value});
    else properties.put(name, value);
  }

  /** Raises one of this component's events. */
  protected boolean raise(String eventName, Object... args) {
    return EventDispatcher.dispatchEvent(this, eventName, args);
  }
}

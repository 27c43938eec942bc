// Stand-in for the list view: its Elements are rows of (image, main text, detail text); the user's
// pick comes from the Device as AfterPicking, after `set <list> SelectionIndex <n>`.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListView extends Component {
  public ListView(Component container) {
    super(container);
    properties.put("Elements", new ArrayList<Object>());
  }

  @SuppressWarnings("unchecked")
  public List<Object> Elements() { return (List<Object>) properties.get("Elements"); }

  public void Elements(List<?> items) { properties.put("Elements", new ArrayList<Object>(items)); }

  public void AddItem(String image, String mainText, String detailText) {
    Elements().add(new ArrayList<>(List.of(image, mainText, detailText)));
  }
}

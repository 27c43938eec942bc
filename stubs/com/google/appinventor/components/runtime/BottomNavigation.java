// Stand-in for the bottom navigation bar: the user's pick comes from the Device as ItemSelected(id, title).
package com.google.appinventor.components.runtime;

public class BottomNavigation extends Component {
  public BottomNavigation(Component container) { super(container); }
}

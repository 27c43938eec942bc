// Stand-in for App Inventor's VerticalArrangement: its designer properties live in the property map.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends Component {
  public VerticalArrangement(Component container) { super(container); }
}

// Stand-in for App Inventor's HorizontalArrangement: its designer properties live in the property map.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component {
  public HorizontalArrangement(Component container) { super(container); }
}

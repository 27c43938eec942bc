// Stand-in for App Inventor's Label: its designer properties live in the property map.
package com.google.appinventor.components.runtime;

public class Label extends Component {
  public Label(Component container) { super(container); }
}

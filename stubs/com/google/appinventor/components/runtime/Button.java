// Stand-in for App Inventor's Button: its designer properties and the user's input live in the property map.
package com.google.appinventor.components.runtime;

public class Button extends Component {
  public Button(Component container) { super(container); }
}

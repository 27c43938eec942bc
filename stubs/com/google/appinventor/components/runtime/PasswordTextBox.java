// Stand-in for App Inventor's PasswordTextBox: its designer properties and the user's input live in the property map.
package com.google.appinventor.components.runtime;

public class PasswordTextBox extends Component {
  public PasswordTextBox(Component container) { super(container); }
}

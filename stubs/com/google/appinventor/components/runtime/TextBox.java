// Stand-in for App Inventor's TextBox: its designer properties and the user's input live in the property map.
package com.google.appinventor.components.runtime;

public class TextBox extends Component {
  public TextBox(Component container) { super(container); }
}

// Stand-in for the snackbar (a message at the bottom of the phone's screen): shown messages are
// printed and the last one kept; the user's tap comes from the Device as Click.
package com.google.appinventor.components.runtime;

public class Snackbar extends Component {
  public String last;

  public Snackbar(Component container) { super(container); }

  public void Show(String message) {
    last = message;
    System.out.println("Snackbar: " + message);
  }
}

// Stand-in for App Inventor's Notifier (a device dialog, not rebuilt): dialogs are printed, the last one kept.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
  public String last;

  public Notifier(Component container) { super(container); }

  public void ShowAlert(String notice) { show(notice); }

  public void CustomMessageDialog(String message, String title, String buttonText, String icon, boolean cancelable) {
    show("[" + title + "] " + message + " (" + buttonText + ")");
  }

  private void show(String text) {
    last = text;
    System.out.println("Notifier: " + text);
  }
}

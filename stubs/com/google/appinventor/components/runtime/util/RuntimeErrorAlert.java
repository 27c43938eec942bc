// Stand-in for App Inventor's RuntimeErrorAlert: the alert is printed and the last one kept.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
  public static String last;

  public static void alert(Object activity, String message, String title, String buttonText) {
    last = title + ": " + message;
    System.out.println("[alert] " + last + " (" + buttonText + ")");
  }
}

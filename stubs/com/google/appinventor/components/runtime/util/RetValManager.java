// Stand-in for App Inventor's RetValManager: errors meant for the companion are printed.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) { System.out.println("error: " + error); }
}

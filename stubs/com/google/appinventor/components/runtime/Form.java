// Stand-in for App Inventor's Form: a screen, the root of its components; the Device makes it active.
package com.google.appinventor.components.runtime;

public abstract class Form extends Component implements HandlesEventDispatching {
  static Form activeForm;

  protected Form() { super(null); }

  public static Form getActiveForm() { return activeForm; }

  @Override public Form getForm() { return this; }

  public abstract void $define();

  /** The stand-in components need no start-up work of their own. */
  public void callInitialize(Object component) { }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }
}

// Stand-in for App Inventor's ActivityStarter (a device action, not rebuilt): starting an activity
// prints the address it would open and keeps it.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends Component {
  public String started;

  public ActivityStarter(Component container) { super(container); }

  /**
   * Records and prints only. App Inventor's starts the activity.
   */
  public void StartActivity() {
    started = String.valueOf(properties.get("DataUri"));
    System.out.println("ActivityStarter: open " + started);
  }
}

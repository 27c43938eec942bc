// Stand-in for App Inventor's Clock: while TimerEnabled, raises Timer once per TimerInterval of device time.
package com.google.appinventor.components.runtime;

public class Clock extends Component {
  private long elapsed;

  public Clock(Component container) {
    super(container);
    properties.put("TimerEnabled", Boolean.TRUE);
    properties.put("TimerInterval", 1000);
  }

  /** Called by the Device as time passes. */
  void advance(long ms) {
    for (elapsed += ms; Boolean.TRUE.equals(properties.get("TimerEnabled")); elapsed -= interval()) {
      if (elapsed < interval()) return;
      raise("Timer");
    }
    elapsed = 0;
  }

  private long interval() { return Math.max(1, ((Number) properties.get("TimerInterval")).longValue()); }
}

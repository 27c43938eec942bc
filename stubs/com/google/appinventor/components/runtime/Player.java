// Stand-in for App Inventor's Player (the phone's speaker, not rebuilt): playing is printed.
package com.google.appinventor.components.runtime;

public class Player extends Component {
  public String playing;

  public Player(Component container) { super(container); }

  public void Start() {
    playing = String.valueOf(properties.get("Source"));
    System.out.println("Player: play " + playing);
  }

  public void Stop() {
    System.out.println("Player: stop " + playing);
    playing = null;
  }
}

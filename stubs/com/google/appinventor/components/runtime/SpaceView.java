// Stand-in for App Inventor's SpaceView: its designer properties live in the property map.
package com.google.appinventor.components.runtime;

public class SpaceView extends Component {
  public SpaceView(Component container) { super(container); }
}

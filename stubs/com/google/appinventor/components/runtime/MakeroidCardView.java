// Stand-in for App Inventor's MakeroidCardView: its designer properties live in the property map.
package com.google.appinventor.components.runtime;

public class MakeroidCardView extends Component {
  public MakeroidCardView(Component container) { super(container); }
}

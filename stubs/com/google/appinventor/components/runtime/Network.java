// Stand-in for the network watcher (the phone's connection, not rebuilt): the Device raises OnDisconnect.
package com.google.appinventor.components.runtime;

public class Network extends Component {
  public Network(Component container) { super(container); }
}

// Stand-in for App Inventor's Canvas: holds its sprites; a finger on it (the Device's touch) raises
// Touched(x, y) on each visible sprite under the point, then its own Touched(x, y, touchedAnySprite).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends Component {
  final List<ImageSprite> sprites = new ArrayList<>();

  public Canvas(Component container) { super(container); }

  public void touch(double x, double y) {
    boolean touchedAnySprite = false;
    for (ImageSprite sprite : new ArrayList<>(sprites)) {
      if (sprite.covers(x, y)) {
        touchedAnySprite = true;
        sprite.raise("Touched", x, y);
      }
    }
    raise("Touched", x, y, touchedAnySprite);
  }

  double size(String name) { return ((Number) properties.get(name)).doubleValue(); }
}

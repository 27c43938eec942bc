// Stand-in for App Inventor's ImageSprite: a picture at (X, Y) on its canvas. After a move that
// takes it past an edge of the canvas it raises EdgeReached(edge): top 1, bottom -1, left -3, right 3.
package com.google.appinventor.components.runtime;

public class ImageSprite extends Component {
  public ImageSprite(Component container) {
    super(container);
    ((Canvas) container).sprites.add(this);
    properties.put("Visible", Boolean.TRUE);
    properties.put("X", 0.0);
    properties.put("Y", 0.0);
  }

  public double X() { return size("X"); }

  public void X(double x) { MoveTo(x, Y()); }

  public double Y() { return size("Y"); }

  public void Y(double y) { MoveTo(X(), y); }

  public void MoveTo(double newX, double newY) {
    int before = edgesPassed();
    properties.put("X", newX);
    properties.put("Y", newY);
    int crossed = edgesPassed() & ~before;
    int[] codes = {1, -1, -3, 3};
    // Each crossed edge raises its own event here. App Inventor raises one, with a corner code.
    for (int i = 0; i < codes.length; i++) {
      if ((crossed & 1 << i) != 0) raise("EdgeReached", codes[i]);
    }
  }

  /** A bit for each canvas edge the sprite sticks out past: top, bottom, left, right. */
  private int edgesPassed() {
    Canvas canvas = (Canvas) container;
    double x = X();
    double y = Y();
    return (y < 0 ? 1 : 0) | (y + size("Height") > canvas.size("Height") ? 2 : 0)
        | (x < 0 ? 4 : 0) | (x + size("Width") > canvas.size("Width") ? 8 : 0);
  }

  boolean covers(double px, double py) {
    double x = X();
    double y = Y();
    return Boolean.TRUE.equals(properties.get("Visible"))
        && px >= x && px < x + size("Width") && py >= y && py < y + size("Height");
  }

  private double size(String name) {
    Object value = properties.get(name);
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
  }
}

// Stand-in for Open Source Physics (org.opensourcephysics.displayejs): the trace of a moving point: the points
// added to it, at most maxPoints of them, none equal to the one before with noRepeat, joined when connected.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InteractiveTrace implements DrawingPanel3D.Drawable {
  public final List<double[]> points = new ArrayList<>();
  public int maxPoints;
  public boolean visible = true, noRepeat, connected;
  public Color color = Color.BLACK;

  public void addPoint(double x, double y, double z) {
    double[] point = {x, y, z};
    if (noRepeat && !points.isEmpty() && Arrays.equals(points.get(points.size() - 1), point)) return;
    points.add(point);
    while (maxPoints > 0 && points.size() > maxPoints) points.remove(0);
  }

  public void clear() { points.clear(); }

  public void draw(DrawingPanel3D panel, Graphics2D g) {
    if (!visible) return;
    g.setColor(color);
    for (int i = 0; i < points.size(); i++) {
      panel.line(g, points.get(connected && i > 0 ? i - 1 : i), points.get(i));
    }
  }
}

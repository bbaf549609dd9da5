// Stand-in for Open Source Physics (org.opensourcephysics.displayejs): an arrow from (x, y, z) along
// (sizeX, sizeY, sizeZ), with a head unless it is a segment.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Point2D;

public class InteractiveArrow implements DrawingPanel3D.Drawable {
  public double x, y, z, sizeX, sizeY, sizeZ;
  public boolean visible = true, segment, enabledSecondary;
  public Color color = Color.BLACK, secondaryColor = Color.BLACK;
  public float stroke = 1;
  /** Runs while the tip is dragged. */
  public Runnable onDrag;

  boolean tipIsAt(DrawingPanel3D panel, Point point) {
    return visible && enabledSecondary && panel.project(x + sizeX, y + sizeY, z + sizeZ).distance(point) < 6;
  }

  public void draw(DrawingPanel3D panel, Graphics2D g) {
    if (!visible) return;
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    Point2D from = panel.project(x, y, z), to = panel.project(x + sizeX, y + sizeY, z + sizeZ);
    g.drawLine((int) from.getX(), (int) from.getY(), (int) to.getX(), (int) to.getY());
    double length = from.distance(to);
    if (segment || length < 1) return;
    double ux = (to.getX() - from.getX()) / length, uy = (to.getY() - from.getY()) / length, head = Math.min(8, length / 2);
    g.setColor(secondaryColor);
    for (int side = -1; side <= 1; side += 2) {
      g.drawLine((int) to.getX(), (int) to.getY(), (int) (to.getX() - head * (ux + side * uy / 2)),
          (int) (to.getY() - head * (uy - side * ux / 2)));
    }
  }
}

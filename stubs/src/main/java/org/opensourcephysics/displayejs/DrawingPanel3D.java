// Stand-in for Open Source Physics (org.opensourcephysics.displayejs): a panel that draws 3D elements as a plain
// projected line drawing, seen from the direction alpha (about the z axis) and beta (up or down). A drag turns it;
// a drag that starts on the tip of an arrow with enabledSecondary drags that arrow instead.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  /** What a 3D panel draws. */
  public interface Drawable {
    void draw(DrawingPanel3D panel, Graphics2D g);
  }

  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, minimumZ = -1, maximumZ = 1;
  public double alpha, beta, zoom = 1;
  public boolean axes;
  /** Runs when a drag has turned the panel. */
  public Runnable onTurn;
  private final List<Drawable> drawables = new ArrayList<>();
  private Point last;
  private InteractiveArrow dragged;

  public DrawingPanel3D() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        last = e.getPoint();
        dragged = null;
        for (Drawable drawable : drawables) {
          if (drawable instanceof InteractiveArrow && ((InteractiveArrow) drawable).tipIsAt(DrawingPanel3D.this, last)) {
            dragged = (InteractiveArrow) drawable;
          }
        }
      }

      public void mouseDragged(MouseEvent e) {
        if (dragged != null) {
          // Only runs onDrag; unlike OSP, the arrow does not follow the mouse.
          if (dragged.onDrag != null) dragged.onDrag.run();
          return;
        }
        alpha = Math.max(-Math.PI, Math.min(Math.PI, alpha - (e.getX() - last.x) * 0.01));
        beta = Math.max(-Math.PI, Math.min(Math.PI, beta + (e.getY() - last.y) * 0.01));
        last = e.getPoint();
        if (onTurn != null) onTurn.run();
        repaint();
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addDrawable(Drawable drawable) {
    drawables.add(drawable);
    repaint();
  }

  /** Where the point (x, y, z) stands on the panel: one scale for the three axes, the box's centre in the middle; at zoom 2 the box's diagonal spans the smaller side. */
  public Point2D project(double x, double y, double z) {
    x -= (minimumX + maximumX) / 2;
    y -= (minimumY + maximumY) / 2;
    z -= (minimumZ + maximumZ) / 2;
    double diagonal = Math.sqrt(Math.pow(maximumX - minimumX, 2) + Math.pow(maximumY - minimumY, 2) + Math.pow(maximumZ - minimumZ, 2));
    double scale = zoom * Math.min(getWidth(), getHeight()) / Math.max(2 * diagonal, 1e-9);
    double sa = Math.sin(alpha), ca = Math.cos(alpha), sb = Math.sin(beta), cb = Math.cos(beta);
    return new Point2D.Double(getWidth() / 2.0 + scale * (x * sa - y * ca),
        getHeight() / 2.0 - scale * ((x * ca + y * sa) * sb + z * cb));
  }

  void line(Graphics2D g, double[] from, double[] to) {
    Point2D a = project(from[0], from[1], from[2]), b = project(to[0], to[1], to[2]);
    g.drawLine((int) a.getX(), (int) a.getY(), (int) b.getX(), (int) b.getY());
  }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    if (axes) {
      g.setColor(getForeground());
      g.setStroke(new BasicStroke(1));
      line(g, new double[] {minimumX, 0, 0}, new double[] {maximumX, 0, 0});
      line(g, new double[] {0, minimumY, 0}, new double[] {0, maximumY, 0});
      line(g, new double[] {0, 0, minimumZ}, new double[] {0, 0, maximumZ});
      String[] names = {"X", "Y", "Z"};
      double[][] ends = {{maximumX, 0, 0}, {0, maximumY, 0}, {0, 0, maximumZ}};
      for (int i = 0; i < 3; i++) {
        Point2D end = project(ends[i][0], ends[i][1], ends[i][2]);
        g.drawString(names[i], (int) end.getX() + 3, (int) end.getY() - 3);
      }
    }
    for (Drawable drawable : drawables) drawable.draw(this, g);
  }
}

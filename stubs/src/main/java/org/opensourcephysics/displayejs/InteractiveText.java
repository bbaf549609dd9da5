// Stand-in for Open Source Physics (org.opensourcephysics.displayejs): a text at a point.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class InteractiveText implements DrawingPanel3D.Drawable {
  public double x, y, z;
  public String text = "";
  public Color color = Color.BLACK;
  public Font font;

  /**
   * Every paint draws the text, because this stub has no visibility flag; the library's
   * interactive elements can be hidden.
   */
  public void draw(DrawingPanel3D panel, Graphics2D g) {
    Point2D at = panel.project(x, y, z);
    g.setColor(color);
    if (font != null) g.setFont(font);
    g.drawString(text, (int) at.getX(), (int) at.getY());
  }
}

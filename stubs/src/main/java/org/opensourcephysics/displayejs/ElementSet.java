// Stand-in for Open Source Physics (org.opensourcephysics.displayejs): a set of arrows drawn together.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

public class ElementSet implements DrawingPanel3D.Drawable {
  public InteractiveArrow[] elements = new InteractiveArrow[0];

  public void draw(DrawingPanel3D panel, Graphics2D g) {
    for (InteractiveArrow element : elements) element.draw(panel, g);
  }
}

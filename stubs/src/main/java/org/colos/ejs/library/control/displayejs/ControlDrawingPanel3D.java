// Stand-in for the EJS runtime (org.colos.ejs.library.control.displayejs): a 3D drawing panel; a drag that
// turns it writes alpha and beta back to their variables.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.DrawingPanel3D;

public class ControlDrawingPanel3D extends ControlElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();

  public ControlDrawingPanel3D() {
    panel.onTurn = () -> {
      double beta = panel.beta;
      changed("alpha", panel.alpha, null);
      changed("beta", beta, null);
    };
  }

  public Object getObject() { return panel; }

  protected void add(ControlElement child) { panel.addDrawable((DrawingPanel3D.Drawable) child.getObject()); }

  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = number(value); break;
      case "maximumX": panel.maximumX = number(value); break;
      case "minimumY": panel.minimumY = number(value); break;
      case "maximumY": panel.maximumY = number(value); break;
      case "minimumZ": panel.minimumZ = number(value); break;
      case "maximumZ": panel.maximumZ = number(value); break;
      case "alpha": panel.alpha = number(value); break;
      case "beta": panel.beta = number(value); break;
      case "zoom": panel.zoom = number(value); break;
      case "decoration": panel.axes = text(value).equalsIgnoreCase("AXES"); break;
      default: super.set(property, value);
    }
    panel.repaint();
  }
}

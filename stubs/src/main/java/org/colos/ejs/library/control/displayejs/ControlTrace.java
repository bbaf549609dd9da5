// Stand-in for the EJS runtime (org.colos.ejs.library.control.displayejs): a trace in a 3D panel that adds
// the point (x, y, z) at every update of the view.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private final double[] point = new double[3];

  public Object getObject() { return trace; }

  protected void update() {
    super.update();
    trace.addPoint(point[0], point[1], point[2]);
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "x": point[0] = number(value); break;
      case "y": point[1] = number(value); break;
      case "z": point[2] = number(value); break;
      case "maxpoints": trace.maxPoints = (int) number(value); break;
      case "norepeat": trace.noRepeat = bool(value); break;
      case "connected": trace.connected = bool(value); break;
      case "visible": trace.visible = bool(value); break;
      case "color": trace.color = color(value); break;
      default: super.set(property, value);
    }
  }
}

// Stand-in for the EJS runtime (org.colos.ejs.library.control.displayejs): an arrow in a 3D panel; dragging
// its tip, where enabledSecondary allows it, runs its dragaction.
package org.colos.ejs.library.control.displayejs;

import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlElement {
  /** The properties of the arrow itself. */
  static final List<String> ARROW = List.of("x", "y", "z", "sizex", "sizey", "sizez", "visible", "enabledSecondary",
      "style", "color", "secondaryColor", "stroke");
  private final InteractiveArrow arrow = new InteractiveArrow();

  /**
   * Only runs dragaction; unlike EJS, the dragged size is not written back to variables.
   */
  public ControlArrow() { arrow.onDrag = () -> changed(null, null, "dragaction"); }

  public Object getObject() { return arrow; }

  protected void set(String property, Object value) {
    if (ARROW.contains(property)) setArrow(arrow, property, value);
    else super.set(property, value);
  }

  static void setArrow(InteractiveArrow arrow, String property, Object value) {
    switch (property) {
      case "x": arrow.x = number(value); break;
      case "y": arrow.y = number(value); break;
      case "z": arrow.z = number(value); break;
      case "sizex": arrow.sizeX = number(value); break;
      case "sizey": arrow.sizeY = number(value); break;
      case "sizez": arrow.sizeZ = number(value); break;
      case "visible": arrow.visible = bool(value); break;
      case "enabledSecondary": arrow.enabledSecondary = bool(value); break;
      case "style": arrow.segment = text(value).equalsIgnoreCase("SEGMENT"); break;
      case "color": arrow.color = color(value); break;
      case "secondaryColor": arrow.secondaryColor = color(value); break;
      case "stroke": arrow.stroke = (float) number(value); break;
      default:
    }
  }
}

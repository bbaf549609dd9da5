// Stand-in for the EJS runtime (org.colos.ejs.library.control.displayejs): a text in a 3D panel.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlElement {
  private final InteractiveText text = new InteractiveText();

  public Object getObject() { return text; }

  protected void set(String property, Object value) {
    switch (property) {
      case "x": text.x = number(value); break;
      case "y": text.y = number(value); break;
      case "z": text.z = number(value); break;
      case "text": text.text = text(value); break;
      case "color": text.color = color(value); break;
      case "font": text.font = font(value); break;
      default: super.set(property, value);
    }
  }
}

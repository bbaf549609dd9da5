// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing): a slider linked to a double.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (!slider.showing) changed("variable", slider.getDoubleValue(), "action");
    });
  }

  public Object getObject() { return slider; }

  protected void set(String property, Object value) {
    switch (property) {
      case "variable": slider.value = number(value); break;
      case "minimum": slider.minimum = number(value); break;
      case "maximum": slider.maximum = number(value); break;
      case "ticks": slider.ticks = (int) number(value); break;
      case "closest": slider.closest = bool(value); break;
      case "format": slider.format = new DecimalFormat(text(value)); break;
      case "orientation": slider.setOrientation(constant(text(value))); break;
      default:
        super.set(property, value);
        return;
    }
    slider.showValue();
  }
}

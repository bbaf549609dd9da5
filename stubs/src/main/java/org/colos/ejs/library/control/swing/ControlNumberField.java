// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing): a field that shows a number in its
// format; Enter hands a typed number on, and a text that is not a number is shown as wrong.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlNumberField extends ControlElement {
  private static final Color WRONG = new Color(255, 160, 160);
  private final JTextField field = new JTextField(4);
  private final Color normal = field.getBackground();
  private DecimalFormat format = new DecimalFormat("0.###");
  private double shown = Double.NaN;

  public ControlNumberField() {
    field.addActionListener(e -> {
      try {
        double value = Double.parseDouble(field.getText().trim());
        field.setBackground(normal);
        changed("variable", value, "action");
      } catch (NumberFormatException exc) {
        field.setBackground(WRONG);
      }
    });
  }

  public Object getObject() { return field; }

  protected void set(String property, Object value) {
    if (property.equals("variable")) show(number(value));
    else if (property.equals("format")) {
      format = new DecimalFormat(text(value));
      if (!Double.isNaN(shown)) field.setText(format.format(shown));
    } else super.set(property, value);
  }

  /** Writes the value, unless it is the one shown, so that a text being typed is not overwritten. */
  private void show(double value) {
    if (value == shown) return;
    shown = value;
    field.setText(format.format(value));
  }
}

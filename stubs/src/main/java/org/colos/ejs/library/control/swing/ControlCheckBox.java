// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing): a check box linked to a boolean.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(e -> changed("variable", checkBox.isSelected(), "action"));
  }

  public Object getObject() { return checkBox; }

  protected void set(String property, Object value) {
    if (property.equals("variable") || property.equals("selected")) checkBox.setSelected(bool(value));
    else super.set(property, value);
  }
}

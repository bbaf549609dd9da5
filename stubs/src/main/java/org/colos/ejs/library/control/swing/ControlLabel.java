// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing): a label.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }
}

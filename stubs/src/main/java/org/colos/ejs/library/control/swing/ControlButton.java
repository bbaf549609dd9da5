// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing): a button that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> changed(null, null, "action")); }

  public Object getObject() { return button; }
}

// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing): a button with two states. On, it shows
// textOn, imageOn, foreground and background, and a click runs actionOn; off, the ...Off ones and actionOff.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private final Map<String, Object> looks = new HashMap<>();
  private boolean on = true;

  public ControlTwoStateButton() {
    button.setMargin(new Insets(0, 0, 0, 0));
    button.addActionListener(e -> changed("variable", !on, on ? "actionOn" : "actionOff"));
  }

  public Object getObject() { return button; }

  protected void set(String property, Object value) {
    if (property.equals("variable")) {
      if (on == bool(value)) return; // shown already: no image search at every update
      on = bool(value);
    } else if (property.matches("(text|image)(On|Off)|(foreground|background)(Off)?")) looks.put(property, value);
    else {
      super.set(property, value);
      return;
    }
    String state = on ? "On" : "Off";
    super.set("text", looks.getOrDefault("text" + state, ""));
    super.set("image", looks.getOrDefault("image" + state, ""));
    Object foreground = looks.get(on ? "foreground" : "foregroundOff");
    Object background = looks.get(on ? "background" : "backgroundOff");
    if (foreground != null) super.set("foreground", foreground);
    if (background != null) super.set("background", background);
  }
}

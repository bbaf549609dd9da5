// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing): a window. When the view was given a frame
// and this window's name, it is no window of its own: its panel goes inside that other program's frame.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());
  private JFrame frame;
  private boolean exit;

  public Object getObject() { return frame != null ? frame : panel; }
  public Component getComponent() { return panel; }

  protected void init(EjsControl control, String name) {
    super.init(control, name);
    if (embedded(name)) return;
    frame = new JFrame();
    frame.setContentPane(panel);
    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        runAction("onExit");
        if (exit && !insideApplet()) System.exit(0);
      }
    });
  }

  /** Hands the window's content to an applet; the window is gone. */
  public Component capture() {
    if (frame != null) frame.dispose();
    frame = null;
    return panel;
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "exit": exit = bool(value); break;
      case "title": if (frame != null) frame.setTitle(text(value)); break;
      case "visible": if (frame != null) frame.setVisible(bool(value)); break;
      case "size":
        int[] size = numbers(value);
        if (frame != null) frame.setSize(size[0], size[1]);
        else panel.setPreferredSize(new Dimension(size[0], size[1]));
        break;
      case "location":
        int[] at = numbers(value);
        Rectangle screen = EjsControl.getScreenBounds();
        if (frame != null) frame.setLocation(screen.x + at[0], screen.y + at[1]);
        break;
      default: super.set(property, value);
    }
  }
}

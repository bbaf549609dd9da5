// Stand-in for the EJS runtime (org.colos.ejs.library): the applet that shows a simulation
// inside its applet host.
package org.colos.ejs.library;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;
import org.opensourcephysics.display.OSPRuntime;

@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  public void init() { OSPRuntime.appletMode = true; }

  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Moves the content of the model's window of that name into this applet; the window stays hidden. */
  public void captureWindow(Model model, String name) {
    getContentPane().add(((ControlFrame) model._getView().getElement(name)).capture());
    validate();
  }
}

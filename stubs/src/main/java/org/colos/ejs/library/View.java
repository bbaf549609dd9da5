// Stand-in for the EJS runtime (org.colos.ejs.library): what a simulation and a model ask of a view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);
  Component getComponent(String name);
  void initialize();
  void reset();
  void update();
}

// Stand-in for the EJS runtime (org.colos.ejs.library.external): hands a model's initial
// conditions to its external applications. This project's model connects none, so there is
// nothing to hand on.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) {}

  public void resetIC() {}
}

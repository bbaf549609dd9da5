// Stand-in for the EJS runtime (org.colos.ejs.library.utils): takes a view's texts from the
// resource bundle named after the simulation's class, where one is on the class path.
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass extends TranslatorUtil {
  private ResourceBundle bundle;

  public TranslatorUtilClass(Simulation simulation) {
    try { bundle = ResourceBundle.getBundle(simulation.getClass().getName()); }
    catch (MissingResourceException exc) { bundle = null; }
  }

  public String translateString(String key, String defaultValue) {
    return bundle != null && bundle.containsKey(key) ? bundle.getString(key) : defaultValue;
  }
}

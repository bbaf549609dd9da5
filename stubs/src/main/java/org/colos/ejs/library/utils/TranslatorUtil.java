// Stand-in for the EJS runtime (org.colos.ejs.library.utils): gives the texts of a view.
// In an applet there is no translation, so each key gives its default text.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
  public String translateString(String key, String defaultValue) { return defaultValue; }
}

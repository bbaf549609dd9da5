// Stand-in for Open Source Physics (org.opensourcephysics.display): the runtime flags and
// the look and feel.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean appletMode, loadTranslatorTool, loadExportTool;

  /** No launcher runs programs in this stand-in. */
  public static boolean isLauncherMode() { return false; }

  /** Sets the look and feel named by its class or by an installed look and feel's name, in any case. */
  public static void setLookAndFeel(boolean decorate, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try { UIManager.setLookAndFeel(className); }
    catch (Exception exc) { System.err.println("Look and feel not found: " + name); }
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
  }
}

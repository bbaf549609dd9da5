// Stand-in for Open Source Physics (org.opensourcephysics.tools): finds resources (images) on the
// class path and in the folders added as search paths.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>(List.of(""));

  public static void addSearchPath(String path) { searchPaths.add(path); }
  public static void addAppletSearchPath(String path) { searchPaths.add(path); }

  /** The image of that name, or null where no search path holds it. */
  public static ImageIcon getIcon(String name) {
    if (name.isEmpty()) return null;
    // Searches no URLs or archives, unlike OSP's ResourceLoader.
    for (String dir : searchPaths) {
      String path = (dir + "/" + name).replaceAll("//+", "/");
      URL url = ResourceLoader.class.getResource(path.startsWith("/") ? path : "/" + path);
      if (url != null) return new ImageIcon(url);
      if (new File(path).isFile()) return new ImageIcon(path);
    }
    return null;
  }
}

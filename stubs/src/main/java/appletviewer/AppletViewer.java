// Stand-in for an applet viewer (the JDK's former appletviewer): loads the applet class named on the command
// line, gives it a stub whose code base is the current folder, puts it in a frame of the model's applet size,
// calls init() and start(), and stop() and destroy() when that frame closes.
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;

@SuppressWarnings({"deprecation", "removal"})
public class AppletViewer {
  public static void main(String[] args) throws Exception { open(args[0]); }

  /** Shows the applet of that class in a frame of its own and starts it. */
  public static Applet open(String className) throws Exception {
    Applet applet = (Applet) Class.forName(className).getDeclaredConstructor().newInstance();
    JFrame frame = new JFrame(className);
    URL codeBase = new File(".").getCanonicalFile().toURI().toURL();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      // Always null here, unlike the JDK appletviewer, which read param tags and gave an applet
      // context.
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { applet.setSize(width, height); }
    });
    frame.add(applet);
    frame.setSize(640, 563);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
        System.exit(0);
      }
    });
    frame.setVisible(true);
    applet.init();
    applet.start();
    frame.validate();
    return applet;
  }
}

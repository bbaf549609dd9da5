/*
 * Tests the electromagnetic-wave simulation by driving its Swing controls on the event dispatch
 * thread. Each test clicks buttons, moves sliders, posts text actions or mouse events, then checks
 * the model's fields and the view elements' properties. Every window a test opens goes into a
 * list, and close pauses the model and disposes those windows after each test. Tests that play
 * rely on the simulation's timer running while the test thread sleeps, so they check ranges and
 * relations rather than exact times. Tests that change global state (security manager, System.out,
 * a system property, look and feel) restore it in finally blocks.
 */
package users.br.ahmed.users_br_ahmed_emwave_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.metal.MetalLookAndFeel;

import appletviewer.AppletViewer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.displayejs.InteractiveArrow;

/** The jobs of the simulation, driven through its Swing controls as a user would. */
class users_br_ahmed_emwaveTest {
  /**
   * Set by start, or directly by the applet test; close pauses it only when it is not null, so the
   * pane test, which never sets it, skips the pause.
   */
  private users_br_ahmed_emwave model;
  private users_br_ahmed_emwaveView view;
  /**
   * Every window that close must dispose; tests that do not call start add their own frames here.
   */
  private final java.util.List<Window> windows = new java.util.ArrayList<>();

  /** Starts the model as main does. */
  private void start(String... args) {
    // Options such as -_lookAndFeel are read here, before the model is built, and the test fails
    // at once if that step reports false.
    assertTrue(users_br_ahmed_emwave._common_initialization(args));
    model = new users_br_ahmed_emwave(args);
    view = model._view;
    windows.add((Window) view.Main);
  }

  @AfterEach
  void close() throws Exception {
    // Pausing first stops the timer, so no step runs while the windows are being disposed.
    if (model != null) model._pause();
    edt(() -> windows.forEach(Window::dispose));
  }

  /**
   * invokeAndWait blocks until the action has run on the event thread, so assertions after an edt
   * call see its effects, and an exception inside the action fails the test.
   */
  private static void edt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  /** Moves a slider's knob to a value and lets it go, as a user does. */
  private void slide(JSlider slider, double fraction) throws Exception {
    // The knob goes to the fraction of getMaximum, rounded to an int; this equals that fraction of
    // the range only when the slider's minimum is 0.
    edt(() -> slider.setValue((int) Math.round(fraction * slider.getMaximum())));
  }

  private static String title(JComponent slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

  /**
   * The first click plays and the second pauses; the number of steps taken in between depends on
   * how often the timer fires during the sleep.
   */
  private void play(long millis) throws Exception {
    edt(() -> view.startButton.doClick());
    Thread.sleep(millis);
    edt(() -> view.startButton.doClick());
  }

  @Test
  void startShowsTheWindowPausedAtTimeZero() throws Exception {
    start();
    JFrame main = (JFrame) view.Main;
    assertEquals("Electromagnetic wave", main.getTitle());
    assertTrue(main.isVisible());
    assertEquals(640, main.getWidth());
    assertEquals(540, main.getHeight());
    assertEquals(new java.awt.Point(4, 0), main.getLocation());
    assertEquals(0, model.t);
    // 150 points span 0 to 40, so dx is 40/149 and the last point, xPos[149] = 149 * dx, is 40.
    assertEquals(40.0 / 149, model.dx, 1e-12);
    assertEquals(40, model.xPos[149], 1e-9);
    assertEquals(10, model.vEy[0], 1e-12);
    assertEquals(150, view.vEy.elements.length);
    assertEquals(model.xPos[149], view.vEy.elements[149].x);
    assertTrue(view.vEy.elements[0].visible);
    assertEquals("Play", view.startButton.getText());
    assertEquals("Reset", view.resetButton.getText());
    assertEquals("Ey = 10", title(view.Ey));
    assertEquals("20", view.xp.getText());
    assertTrue(model._simulation.isPaused());
  }

  @Test
  void playMovesTheWaveAndPauseStopsIt() throws Exception {
    start();
    edt(() -> view.startButton.doClick());
    Thread.sleep(500);
    assertTrue(model._simulation.isPlaying());
    assertEquals("Pause", view.startButton.getText());
    edt(() -> view.startButton.doClick());
    double t = model.t;
    // The range allows anything from 3 to 15 steps of 0.1, because the number of timer ticks in
    // 500 ms varies by machine.
    assertTrue(t > 0.3 && t < 1.5, "about 20 steps of 0.1 a second: " + t);
    // At phase 0, Ey = 10 cos(k(x - t)), taken at point 7, where x = 7 * dx.
    assertEquals(10 * Math.cos(model.k * (model.dx * 7 - t)), model.vEy[7], 1e-9);
    // A further sleep after pausing must leave t unchanged, which proves the timer has stopped.
    Thread.sleep(200);
    assertEquals(t, model.t);
    assertEquals("Play", view.startButton.getText());
  }

  @Test
  void resetBringsEveryValueBack() throws Exception {
    start();
    edt(() -> view.TrajectoryOn.doClick());
    slide(view.Ey, 0.3);
    slide(view.Phase, 0.5);
    slide(view.Lambda, 0.2);
    slide(view.dt, 1);
    // Playing makes t non-zero, so the reset is shown to bring it back to 0.
    play(300);
    edt(() -> view.resetButton.doClick());
    assertEquals(0, model.t);
    assertEquals(10, model.Ey);
    assertEquals(10, model.Ez);
    assertEquals(10, model.lambda);
    assertEquals(0, model.deltaDegrees);
    assertEquals(0.1, model.dt);
    assertFalse(model.showTraj);
    assertTrue(model._simulation.isPaused());
    assertEquals(1, view.Trajectory.points.size());
    assertEquals("Ey = 10", title(view.Ey));
    assertEquals("\u03bb = 10", title(view.Lambda));
    assertEquals("\u0394t = 0.1", title(view.dt));
    assertFalse(view.TrajectoryOn.isSelected());
  }

  @Test
  void amplitudeSlidersChangeTheFieldAtOnceAndClearTheTrace() throws Exception {
    start();
    edt(() -> view.TrajectoryOn.doClick());
    play(300);
    assertTrue(view.Trajectory.points.size() > 1);
    slide(view.Ey, 0.42);
    // A fraction of 0.42 across the 0 to 10 range is 4.2, and the nearest tick is 4.
    assertEquals(4, model.Ey, 1e-9, "snapped to the closest of 11 ticks");
    // The field is recomputed at once without playing: at x = 0 it is 4 cos(-k t).
    assertEquals(4 * Math.cos(model.k * -model.t), model.vEy[0], 1e-9);
    assertEquals("Ey = 4", title(view.Ey));
    slide(view.Ez, 0.2);
    assertEquals(2, model.Ez, 1e-9);
    assertEquals(2 * Math.cos(model.k * -model.t), model.vEz[0], 1e-9);
    assertEquals(1, view.Trajectory.points.size());
  }

  @Test
  void phaseSliderShiftsEz() throws Exception {
    start();
    slide(view.Phase, 0.25);
    // A quarter of 12 ticks is 3 ticks of 360.1/12 degrees each, which gives 90.025 degrees.
    assertEquals(360.1 / 12 * 3, model.deltaDegrees, 1e-9);
    assertEquals(model.deltaDegrees * Math.PI / 180, model.delta, 1e-12);
    // At t = 0, Ez at point 5 is 10 cos(k x + delta), with x = 5 * dx.
    assertEquals(10 * Math.cos(model.k * model.dx * 5 + model.delta), model.vEz[5], 1e-9);
  }

  @Test
  void lambdaSliderChangesTheWavelength() throws Exception {
    start();
    slide(view.Lambda, 0.3);
    assertEquals(6, model.lambda, 1e-9);
    // For lambda 6, k = 2π/6, about 1.047.
    assertEquals(2 * Math.PI / 6, model.k, 1e-12);
    assertEquals(10 * Math.cos(model.k * model.dx * 30), model.vEy[30], 1e-9);
  }

  @Test
  void dtSliderSetsTheStep() throws Exception {
    start();
    slide(view.dt, 4 / 9.0);
    assertEquals(0.5, model.dt, 1e-9);
    play(300);
    assertTrue(model.t > 0);
    // IEEEremainder gives the distance to the nearest multiple of 0.5, so a t that has drifted
    // slightly above or below a whole number of steps still passes.
    assertEquals(0, Math.IEEEremainder(model.t, 0.5), 1e-9);
  }

  @Test
  void checkBoxesShowAndHideTheArrowSets() throws Exception {
    start();
    // Each click toggles its box: Bz goes from hidden to shown and Ey from shown to hidden.
    edt(() -> view.sBz.doClick());
    edt(() -> view.sEy.doClick());
    assertTrue(model.showBz);
    assertFalse(model.showEy);
    assertTrue(view.vBz.elements[3].visible);
    assertFalse(view.vEy.elements[3].visible);
    assertFalse(view.vB.elements[3].visible);
    // At 90 degrees Ey and Ez differ, so the loop can tell By = -Ez apart from Bz = Ey at every
    // point.
    slide(view.Phase, 0.25);
    for (int i = 0; i < model.N; i++) {
      assertEquals(-model.vEz[i], view.vBy.elements[i].sizeY);
      assertEquals(model.vEy[i], view.vBz.elements[i].sizeZ);
    }
  }

  @Test
  void pointFieldIsClampedSnappedAndKeepsItsValueOnText() throws Exception {
    start();
    // postActionEvent fires the field's action as Enter would; 55 lies beyond the line's end and
    // is clamped to 40, the last point, 149.
    edt(() -> { view.xp.setText("55"); view.xp.postActionEvent(); });
    assertEquals(40, model.xp, 1e-9);
    assertEquals(149, model.point);
    assertEquals("40", view.xp.getText());
    edt(() -> { view.xp.setText("-3"); view.xp.postActionEvent(); });
    assertEquals(0, model.xp);
    // 13 / dx = 13 * 149 / 40 = 48.425, which snaps to point 48, so xp becomes 48 * dx, about
    // 12.886.
    edt(() -> { view.xp.setText("13"); view.xp.postActionEvent(); });
    assertEquals(48, model.point);
    assertEquals(48 * model.dx, model.xp, 1e-12);
    java.awt.Color normal = view.xp.getBackground();
    // Text that is not a number leaves xp at its last value and changes the field's background
    // instead.
    edt(() -> { view.xp.setText("ten"); view.xp.postActionEvent(); });
    assertEquals(48 * model.dx, model.xp, 1e-12);
    assertNotEquals(normal, view.xp.getBackground());
  }

  @Test
  void fieldAtThePointAndItsTrajectory() throws Exception {
    start();
    edt(() -> view.Point.doClick());
    assertTrue(view.Field.visible);
    assertEquals(model.xp, view.Field.x);
    assertEquals(model.vEy[model.point], view.Field.sizeY);
    assertEquals(model.vEz[model.point], view.Field.sizeZ);
    play(200);
    edt(() -> view.TrajectoryOn.doClick());
    assertEquals(1, view.Trajectory.points.size(), "switching it on clears the trace");
    assertTrue(view.Trajectory.visible);
    play(400);
    int size = view.Trajectory.points.size();
    assertTrue(size > 3);
    for (int i = 1; i < size; i++) {
      double[] p = view.Trajectory.points.get(i);
      assertEquals(model.xp, p[0]);
      // At phase 0, Ey and Ez both have amplitude 10 and are equal, so every traced point after
      // the first lies on the line y = z.
      assertEquals(1, Math.abs(p[1] / 10 - p[2] / 10) < 1e-9 ? 1 : 0, "a line for phase 0");
    }
    // An update with no time step must not add a second copy of the last point.
    edt(() -> view.update());
    assertEquals(size, view.Trajectory.points.size(), "no repeated point");
  }

  @Test
  void slidersAndDragsTurnTheView() throws Exception {
    start();
    slide(view.Alpha, 0.75);
    assertEquals(Math.PI / 2, model.alpha, 1e-2);
    assertEquals(model.alpha, view.Panel3D.alpha);
    edt(() -> {
      // The drag moves 20 px right and 30 px down; the expected values assume 0.01 radian per
      // pixel, so alpha falls by 0.2 and beta rises from 0.5 to 0.8.
      view.Panel3D.dispatchEvent(new MouseEvent(view.Panel3D, MouseEvent.MOUSE_PRESSED, 0, 0, 20, 20, 1, false));
      view.Panel3D.dispatchEvent(new MouseEvent(view.Panel3D, MouseEvent.MOUSE_DRAGGED, 0, 0, 40, 50, 1, false));
    });
    assertEquals(Math.PI / 2 - 0.2, model.alpha, 1e-2);
    assertEquals(0.5 + 0.3, model.beta, 1e-9);
    // Maps the Beta slider's position back to an angle, checking that the slider follows the drag.
    assertEquals(model.beta, view.Beta.getMinimum() + (double) (view.Beta.getValue()) / view.Beta.getMaximum() * 2 * Math.PI - Math.PI, 1e-2);
  }

  @Test
  void draggingTheFieldTipClearsTheTrace() throws Exception {
    start();
    edt(() -> view.Point.doClick());
    edt(() -> view.TrajectoryOn.doClick());
    play(300);
    assertTrue(view.Trajectory.points.size() > 1);
    double alpha = model.alpha;
    InteractiveArrow field = view.Field;
    // The arrow's tip is at its origin plus its size; projecting it to screen coordinates lets the
    // press land on the arrow rather than on empty space.
    Point2D tip = view.Panel3D.project(field.x + field.sizeX, field.y + field.sizeY, field.z + field.sizeZ);
    edt(() -> {
      int x = (int) Math.round(tip.getX()), y = (int) Math.round(tip.getY());
      view.Panel3D.dispatchEvent(new MouseEvent(view.Panel3D, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
      view.Panel3D.dispatchEvent(new MouseEvent(view.Panel3D, MouseEvent.MOUSE_DRAGGED, 0, 0, x + 30, y, 1, false));
    });
    assertEquals(1, view.Trajectory.points.size());
    // An unchanged alpha shows that the press grabbed the arrow instead of turning the view.
    assertEquals(alpha, model.alpha, "the drag did not turn the view");
  }

  @Test
  void closingTheWindowPausesFreesMemoryAndEnds() throws Exception {
    start();
    edt(() -> view.startButton.doClick());
    int[] status = {-1};
    // Allows every permission except exit, which it records and turns into an exception so the
    // test JVM keeps running.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission permission) {}
      public void checkExit(int code) {
        status[0] = code;
        throw new SecurityException("exit");
      }
    });
    try {
      edt(() -> {
        JFrame main = (JFrame) view.Main;
        // The close handler reaches System.exit, whose exception comes back out of dispatchEvent;
        // the assertions after it check that the model was first paused and its arrays freed.
        assertThrows(SecurityException.class, () -> main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING)));
      });
    } finally {
      System.setSecurityManager(null);
    }
    assertEquals(0, status[0]);
    assertTrue(model._simulation.isPaused());
    assertNull(model.vEy);
    assertNull(model.xPos);
  }

  @Test
  void optionsSetTheLookAndFeelAndTheScreen() throws Exception {
    // No screen 7 exists, so the window is expected at the default location.
    System.setProperty("screen", "7");
    try {
      start("-_lookAndFeel", "nimbus", "-_doNotDecorateWindows");
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      assertEquals(new java.awt.Point(4, 0), view.Main.getLocation(), "no screen 7: the default one");
    } finally {
      System.clearProperty("screen");
      // Metal is restored so that later tests do not run under Nimbus.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
    }
  }

  /**
   * Depth-first search in getComponents order: returns the first match at any depth, or null if
   * none matches.
   */
  private static <T extends Component> T find(Container container, Class<T> type, java.util.function.Predicate<T> test) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child) && test.test(type.cast(child))) return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type, test) : null;
      if (found != null) return found;
    }
    return null;
  }

  @Test
  void modelPaneWorksInsideAnotherProgramsFrame() throws Exception {
    JFrame frame = new JFrame("host");
    windows.add(frame);
    JComponent pane = users_br_ahmed_emwave.getModelPane(new String[0], frame);
    edt(() -> {
      frame.add(pane);
      frame.pack();
      frame.setVisible(true);
    });
    assertEquals(new java.awt.Dimension(640, 540), pane.getPreferredSize());
    JSlider ey = find(pane, JSlider.class, s -> s.getBorder() instanceof TitledBorder && title(s).startsWith("Ey"));
    slide(ey, 0.5);
    assertEquals("Ey = 5", title(ey));
    edt(() -> find(pane, JButton.class, b -> "Reset".equals(b.getText())).doClick());
    assertEquals("Ey = 10", title(ey));
  }

  @Test
  void appletShowsTheSimulationAndStopsIt() throws Exception {
    // open builds the applet, calls init and start, and shows it in its own frame, which is then
    // registered for disposal.
    users_br_ahmed_emwaveApplet applet = (users_br_ahmed_emwaveApplet) AppletViewer.open(users_br_ahmed_emwaveApplet.class.getName());
    windows.add(applet.getParentFrame());
    model = (users_br_ahmed_emwave) applet._model;
    assertTrue(model._isApplet());
    // The view's Main component must sit inside the applet's component tree.
    assertSame(model._view.getComponent("Main"), find(applet, JComponent.class, c -> c == model._view.getComponent("Main")));
    model._play();
    Thread.sleep(200);
    model._pause();
    assertTrue(model.t > 0);
    applet._initialize();
    assertEquals(0, model.t);
    edt(() -> model._view.startButton.doClick());
    Thread.sleep(200);
    applet._reset();
    assertEquals(0, model.t);
    assertTrue(model._simulation.isPaused());
    applet.stop();
    assertNull(model.vEy);
  }

  @Test
  void pagesCanBeSwitchedOffAndOn() throws Exception {
    start();
    // Each page switch changes what initialize, reset, play and the controls do. Enabling Greek
    // gives Greek titles, Evolution off keeps t at 0, Fields off leaves the field alone when a
    // slider moves, Start off makes initialize keep t, and Point off lets 55 stay unclamped.
    model._setPageEnabled("Greek", true);
    model._initialize();
    assertEquals("\u0394t = 0.1", title(view.dt));
    assertEquals("\u03b4 = 0", title(view.Phase));
    model._reset();
    assertEquals("\u03bb = 10", title(view.Lambda));
    model._setPageEnabled("Evolution", false);
    model._setPageEnabled("Fields", false);
    play(300);
    assertEquals(0, model.t);
    slide(view.Ey, 0.5);
    assertEquals(10, model.vEy[0]);
    model._setPageEnabled("Evolution", true);
    play(300);
    double t = model.t;
    assertTrue(t > 0);
    model._setPageEnabled("Start", false);
    model._initialize();
    assertEquals(t, model.t);
    model._setPageEnabled("Start", true);
    model._initialize();
    assertEquals(0, model.t);
    model._setPageEnabled("Point", false);
    edt(() -> { view.xp.setText("55"); view.xp.postActionEvent(); });
    assertEquals(55, model.xp);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush sends the warning to the buffer at once; System.out is restored in finally even if
    // the call throws.
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("Nowhere", true);
    } finally {
      System.setOut(out);
    }
    assertEquals("_setPageEnabled() warning. Page not found: Nowhere", printed.toString().trim());
  }
}

// Stand-in for the EJS runtime (org.colos.ejs.library.control): holds a view's variables and
// elements, links the elements' properties to the variables, and runs the actions.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class EjsControl {
  private static int defaultScreen;
  final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, String> listeners = new HashMap<>();
  final Simulation simulation;
  final String windowName;
  final Frame parentFrame;
  boolean updating;
  private boolean updateSimulation = true;

  /** A view variable's value. */
  public static final class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  /** With a window name and a frame, the frame element of that name is shown inside that frame's program. */
  public EjsControl(Simulation simulation, String windowName, Frame parentFrame) {
    this.simulation = simulation;
    this.windowName = windowName;
    this.parentFrame = parentFrame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** The bounds of the default screen, where that screen exists, else of the first one. */
  public static Rectangle getScreenBounds() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    GraphicsDevice screen = defaultScreen >= 0 && defaultScreen < screens.length ? screens[defaultScreen] : screens[0];
    return screen.getDefaultConfiguration().getBounds();
  }

  public abstract void propagateValues();
  public abstract void read(String name);

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void addListener(String variable, String method) { listeners.put(variable, method); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  /** No element of this runtime has menu entries of its own. */
  public void addElementsMenuEntries() {}

  public void setValue(String name, Object value) { values.put(name, value); }
  public Value getValue(String name) { return new Value(values.get(name)); }
  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.init(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public Object getObject(String name) { return elements.get(name).getObject(); }
  public Component getComponent(String name) { return elements.get(name).getComponent(); }

  /** Shows the model's values: every variable, then every element's linked properties. */
  public void update() {
    propagateValues();
    updating = true;
    try {
      for (ControlElement element : elements.values()) element.update();
    } finally {
      updating = false;
    }
  }

  public void initialize() { resetTraces(); }
  public void reset() { resetTraces(); }

  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof InteractiveTrace) ((InteractiveTrace) element.getObject()).clear();
    }
  }

  /** Has the view read a variable that the user changed into the model. */
  public void apply(String variable) { read(variable); }

  /** Runs the model's constraints after an action, and shows them when no timer does. */
  public void updateAfterModelAction() {
    simulation.getModel()._updateModel();
    if (!simulation.isPlaying()) update();
  }

  /** A value the user gave a variable: stored, then handed to its listener. */
  void userChanged(String variable, Object value) {
    values.put(variable, value);
    call(listeners.get(variable));
  }

  boolean acceptsChanges() { return updateSimulation && !updating; }

  /** Calls "target.method()", "method(\"arg\")" or "%target.method()%" and gives back its result. */
  Object call(String expression) {
    if (expression == null) return null;
    String text = expression.replace("%", "").trim();
    int open = text.indexOf('('), dot = text.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(text.substring(0, dot));
    String method = text.substring(dot + 1, open);
    String argument = text.substring(open + 1, text.lastIndexOf(')')).replace("\"", "").trim();
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class).invoke(target, argument);
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (ReflectiveOperationException exc) {
      exc.printStackTrace();
    }
    return null;
  }
}

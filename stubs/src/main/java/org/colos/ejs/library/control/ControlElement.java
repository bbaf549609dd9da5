// Stand-in for the EJS runtime (org.colos.ejs.library.control): one element of a view. Each property
// is a constant, a view variable it is linked to, or a "%_model.method()%" expression; actions are calls.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlElement {
  private static final List<String> ACTIONS =
      List.of("action", "actionOn", "actionOff", "dragaction", "onExit", "_ejs_SecondAction_");
  protected EjsControl control;
  private final Map<String, String> links = new LinkedHashMap<>();
  private final Map<String, String> actions = new LinkedHashMap<>();
  private String position = BorderLayout.CENTER;

  public abstract Object getObject();

  public Component getComponent() {
    return getObject() instanceof Component ? (Component) getObject() : null;
  }

  protected void init(EjsControl control, String name) { this.control = control; }

  /** Whether the window of that name goes inside the frame that the view was given. */
  protected boolean embedded(String name) { return name.equals(control.windowName) && control.parentFrame != null; }

  protected boolean insideApplet() { return control.simulation.getModel()._isApplet(); }

  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if (value.startsWith("%") || control.values.containsKey(value)) {
      links.put(property, value);
      Object linked = valueOf(value);
      if (linked != null) set(property, linked);
    } else {
      links.remove(property);
      set(property, value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")
          ? value.substring(1, value.length() - 1) : value);
    }
    return this;
  }

  private Object valueOf(String link) {
    return link.startsWith("%") ? control.call(link) : control.values.get(link);
  }

  /** Shows the current values of the linked variables and expressions. */
  protected void update() {
    for (Map.Entry<String, String> link : links.entrySet()) {
      Object value = valueOf(link.getValue());
      if (value != null) set(link.getKey(), value);
    }
  }

  /** The user gave the property a new value: its variable takes it, then the action and the second action run. */
  protected void changed(String property, Object value, String action) {
    if (!control.acceptsChanges()) return;
    if (property != null && links.containsKey(property)) control.userChanged(links.get(property), value);
    runAction(action);
  }

  protected void runAction(String action) {
    control.call(actions.get(action));
    if (!"onExit".equals(action)) control.call(actions.get("_ejs_SecondAction_"));
  }

  /** Puts a child element inside this one. */
  protected void add(ControlElement child) {
    ((Container) getComponent()).add(child.getComponent(), child.position);
    getComponent().revalidate();
  }

  /** Applies one property's value: a String for constants, else the linked variable's value. */
  protected void set(String property, Object value) {
    if (property.equals("parent")) control.getElement(value.toString()).add(this);
    else if (property.equals("position")) position = value.toString().substring(0, 1).toUpperCase() + value.toString().substring(1);
    if (!(getComponent() instanceof JComponent)) return;
    JComponent component = (JComponent) getComponent();
    switch (property) {
      case "background": component.setBackground(color(value)); break;
      case "foreground": component.setForeground(color(value)); break;
      case "tooltip": component.setToolTipText(text(value)); break;
      case "visible": component.setVisible(bool(value)); break;
      case "layout": component.setLayout(layout(text(value))); break;
      case "borderType":
        component.setBorder(BorderFactory.createEtchedBorder(
            text(value).startsWith("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED));
        break;
      case "alignment": ((JLabel) component).setHorizontalAlignment(constant(text(value))); break;
      case "text":
        if (component instanceof JLabel) ((JLabel) component).setText(text(value));
        else ((AbstractButton) component).setText(text(value));
        break;
      case "mnemonic": ((AbstractButton) component).setMnemonic(text(value).charAt(0)); break;
      case "image": ((AbstractButton) component).setIcon(ResourceLoader.getIcon(text(value))); break;
      default:
    }
  }

  // --- the forms a property's value takes ---

  protected static String text(Object value) {
    return value.toString().replace("$\\delta$", "\u03b4").replace("$\\lambda$", "\u03bb").replace("$\\Delta$", "\u0394");
  }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  protected static int[] numbers(Object value) {
    String[] parts = value.toString().split(",");
    int[] result = new int[parts.length];
    for (int i = 0; i < parts.length; i++) result[i] = Integer.parseInt(parts[i].trim());
    return result;
  }

  /** "r,g,b", "r,g,b,a" or a name of java.awt.Color, in any case (DARKGRAY is DARK_GRAY). */
  protected static Color color(Object value) {
    String text = value.toString().trim();
    if (Character.isDigit(text.charAt(0))) {
      int[] c = numbers(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    try {
      return (Color) Color.class.getField(text.toUpperCase().replace("DARK", "DARK_").replace("LIGHT", "LIGHT_")).get(null);
    } catch (ReflectiveOperationException exc) {
      return Color.BLACK;
    }
  }

  /** "Dialog,BOLD,14" */
  protected static Font font(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].trim().equalsIgnoreCase("BOLD") ? Font.BOLD : parts[1].trim().equalsIgnoreCase("ITALIC") ? Font.ITALIC : Font.PLAIN;
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  /** A SwingConstants name: CENTER, RIGHT, VERTICAL ... */
  protected static int constant(String name) {
    try {
      return SwingConstants.class.getField(name.trim().toUpperCase()).getInt(null);
    } catch (ReflectiveOperationException exc) {
      return SwingConstants.CENTER;
    }
  }

  /** "border", "border:h,v" or "grid:rows,cols,h,v", in any case. */
  private static java.awt.LayoutManager layout(String value) {
    String[] parts = value.split(":");
    int[] n = parts.length > 1 ? numbers(parts[1]) : new int[0];
    if (parts[0].trim().equalsIgnoreCase("grid")) return new GridLayout(n[0], n[1], n[2], n[3]);
    return n.length > 1 ? new BorderLayout(n[0], n[1]) : new BorderLayout();
  }
}

// Stand-in for the EJS runtime (org.colos.ejs.library.control.displayejs): elementnumber arrows in a 3D panel;
// a property given an array sets element i to its [i], one given a single value sets them all.
package org.colos.ejs.library.control.displayejs;

import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrowSet extends ControlElement {
  private final ElementSet set = new ElementSet();
  private final Map<String, Object> properties = new LinkedHashMap<>();

  public Object getObject() { return set; }

  protected void set(String property, Object value) {
    if (property.equals("elementnumber")) {
      set.elements = new InteractiveArrow[(int) number(value)];
      for (int i = 0; i < set.elements.length; i++) set.elements[i] = new InteractiveArrow();
      properties.forEach(this::setAll);
    } else if (ControlArrow.ARROW.contains(property)) {
      setAll(property, value);
    } else super.set(property, value);
  }

  private void setAll(String property, Object value) {
    for (int i = 0; i < set.elements.length; i++) {
      Object own = value instanceof double[] ? (Object) ((double[]) value)[Math.min(i, ((double[]) value).length - 1)] : value;
      ControlArrow.setArrow(set.elements[i], property, own);
    }
    properties.put(property, value);
  }
}

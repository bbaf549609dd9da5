// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing): a slider over a range of doubles that
// shows its value through a format above it and, with closest, snaps to the nearest tick when released.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  double minimum = 0, maximum = 1, value;
  int ticks;
  boolean closest, showing;
  DecimalFormat format;

  JSliderDouble() { super(0, STEPS, 0); }

  /** The value where the knob stands, on the nearest tick once it is released with closest. */
  double getDoubleValue() {
    double at = minimum + (maximum - minimum) * getValue() / STEPS;
    if (!closest || ticks < 2 || getValueIsAdjusting()) return at;
    double step = (maximum - minimum) / (ticks - 1);
    return minimum + Math.round((at - minimum) / step) * step;
  }

  /** Puts the knob at the value and writes the value in the format. */
  void showValue() {
    showing = true;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
    showing = false;
    if (ticks > 1) setMajorTickSpacing(Math.max(1, STEPS / (ticks - 1)));
    setPaintTicks(ticks > 1);
    setSnapToTicks(closest);
    if (format == null) return;
    if (!(getBorder() instanceof TitledBorder)) setBorder(new TitledBorder(""));
    ((TitledBorder) getBorder()).setTitle(format.format(value));
    ((TitledBorder) getBorder()).setTitleColor(getForeground());
    repaint();
  }
}

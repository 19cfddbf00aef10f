// Stand-in for the framework class org.colos.ejs.library.control.displayejs.ControlTrace.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** A trace that adds the point of its (bound) x and y at each update */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  public Object getObject() { return trace; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": trace.setX(toDouble(value)); break;
      case "y": trace.setY(toDouble(value)); break;
      case "visible": trace.setVisible(toBoolean(value)); break;
      case "menuName": trace.setName(value.toString()); break;
      case "norepeat": trace.setNorepeat(toBoolean(value)); break;
      case "connected": trace.setConnected(toBoolean(value)); break;
      case "color": trace.setColor(toColor(value)); break;
      case "secondaryColor": trace.setSecondaryColor(toColor(value)); break;
      case "style": trace.setStyle(value.toString()); break;
      case "markersize": trace.setMarkerSize((int) toDouble(value)); break;
    }
  }

  @Override
  protected void update() { trace.addPoint(); }

  @Override
  protected void initialize() { trace.clear(); }
}

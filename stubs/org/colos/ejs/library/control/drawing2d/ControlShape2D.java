// Stand-in for the framework class org.colos.ejs.library.control.drawing2d.ControlShape2D.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** An ellipse that the user may drag unless enabledPosition is false */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() { return shape; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": shape.setX(toDouble(value)); break;
      case "y": shape.setY(toDouble(value)); break;
      case "scalex": shape.setScaleX(toDouble(value)); break;
      case "scaley": shape.setScaleY(toDouble(value)); break;
      case "fillColor": shape.setFillColor(toColor(value)); break;
      case "enabledPosition": shape.setEnabledPosition(toBoolean(value)); break;
    }
  }
}

// Stand-in for the framework class org.colos.ejs.library.control.drawing2d.ControlText2D.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

/** A text centred at (x, y) */
public class ControlText2D extends ControlElement {
  private final ElementText text = new ElementText();

  @Override
  public Object getObject() { return text; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": text.setX(toDouble(value)); break;
      case "y": text.setY(toDouble(value)); break;
      case "sizeX": text.setSizeX(toDouble(value)); break;
      case "sizeY": text.setSizeY(toDouble(value)); break;
      case "text": text.setText(value.toString()); break;
      case "font": text.setFont(toFont(value)); break;
    }
  }
}

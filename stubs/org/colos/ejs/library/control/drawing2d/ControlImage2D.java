// Stand-in for the framework class org.colos.ejs.library.control.drawing2d.ControlImage2D.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementImage;

/** A picture centred at (x, y) */
public class ControlImage2D extends ControlElement {
  private final ElementImage image = new ElementImage();

  @Override
  public Object getObject() { return image; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": image.setX(toDouble(value)); break;
      case "y": image.setY(toDouble(value)); break;
      case "sizeX": image.setSizeX(toDouble(value)); break;
      case "sizeY": image.setSizeY(toDouble(value)); break;
      case "imageFile": image.setImageFile(value.toString()); break;
    }
  }
}

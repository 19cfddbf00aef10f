// Stand-in for the framework class org.colos.ejs.library.control.drawing2d.ControlImage2D.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementImage;

/** PLACEHOLDER */
public class ControlImage2D extends ControlElement {
  private final ElementImage object = new ElementImage();

  @Override
  public Object getObject() { return object; }

  @Override
  protected void setValue(String property, Object value) {
  }

  @Override
  protected void addChild(ControlElement child) {
  }
}

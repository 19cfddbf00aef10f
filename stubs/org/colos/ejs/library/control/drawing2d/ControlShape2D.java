// Stand-in for the framework class org.colos.ejs.library.control.drawing2d.ControlShape2D.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** PLACEHOLDER */
public class ControlShape2D extends ControlElement {
  private final ElementShape object = new ElementShape();

  @Override
  public Object getObject() { return object; }

  @Override
  protected void setValue(String property, Object value) {
  }

  @Override
  protected void addChild(ControlElement child) {
  }
}

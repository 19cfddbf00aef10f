// Stand-in for the framework class org.colos.ejs.library.control.drawing2d.ControlText2D.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

/** PLACEHOLDER */
public class ControlText2D extends ControlElement {
  private final ElementText object = new ElementText();

  @Override
  public Object getObject() { return object; }

  @Override
  protected void setValue(String property, Object value) {
  }

  @Override
  protected void addChild(ControlElement child) {
  }
}

// Stand-in for the framework class org.colos.ejs.library.control.automaticcontrol.ControlTank.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.automaticcontrol.Tank;

/** PLACEHOLDER */
public class ControlTank extends ControlElement {
  private final Tank object = new Tank();

  @Override
  public Object getObject() { return object; }

  @Override
  protected void setValue(String property, Object value) {
  }

  @Override
  protected void addChild(ControlElement child) {
  }
}

// Stand-in for the framework class org.colos.ejs.library.control.automaticcontrol.ControlTank.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.automaticcontrol.Tank;

/** A tank with liquid up to its level, which the user may move and resize */
public class ControlTank extends ControlElement {
  private final Tank tank = new Tank();

  @Override
  public Object getObject() { return tank; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": tank.setX(toDouble(value)); break;
      case "y": tank.setY(toDouble(value)); break;
      case "width": tank.setWidth(toDouble(value)); break;
      case "height": tank.setHeight(toDouble(value)); break;
      case "level": tank.setLevel(toDouble(value)); break;
      case "closedOnTop": tank.setClosedOnTop(toBoolean(value)); break;
      case "movable": tank.setMovable(toBoolean(value)); break;
      case "resizable": tank.setResizable(toBoolean(value)); break;
    }
  }
}

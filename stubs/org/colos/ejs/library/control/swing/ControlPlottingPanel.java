// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlPlottingPanel.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** PLACEHOLDER */
public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D object = new PlottingPanel2D();

  @Override
  public Object getObject() { return object; }

  @Override
  protected void setValue(String property, Object value) {
  }

  @Override
  protected void addChild(ControlElement child) {
  }
}

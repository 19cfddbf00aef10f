// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlDrawingPanel.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** PLACEHOLDER */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D object = new DrawingPanel2D();

  @Override
  public Object getObject() { return object; }

  @Override
  protected void setValue(String property, Object value) {
  }

  @Override
  protected void addChild(ControlElement child) {
  }
}

// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlDataTable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.DataPanel;

/** PLACEHOLDER */
public class ControlDataTable extends ControlElement {
  private final DataPanel object = new DataPanel();

  @Override
  public Object getObject() { return object; }

  @Override
  protected void setValue(String property, Object value) {
  }

  @Override
  protected void addChild(ControlElement child) {
  }
}

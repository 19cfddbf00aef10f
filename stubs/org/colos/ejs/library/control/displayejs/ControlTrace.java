// Stand-in for the framework class org.colos.ejs.library.control.displayejs.ControlTrace.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** PLACEHOLDER */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace object = new InteractiveTrace();

  @Override
  public Object getObject() { return object; }

  @Override
  protected void setValue(String property, Object value) {
  }

  @Override
  protected void addChild(ControlElement child) {
  }
}

// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlCheckBox.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** A check box whose state is its (bound) variable */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(e -> userChange("variable", checkBox.isSelected(), "action"));
  }

  @Override
  public Object getObject() { return checkBox; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "text": checkBox.setText(value.toString()); break;
      case "selected": case "variable": checkBox.setSelected(toBoolean(value)); break;
      default: setComponentValue(checkBox, property, value);
    }
  }
}

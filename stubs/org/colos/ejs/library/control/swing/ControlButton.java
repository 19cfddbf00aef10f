// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlButton.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button that runs its action */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.setMargin(new Insets(2, 2, 2, 2));
    button.addActionListener(e -> userChange(new String[0], null, "action"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void setValue(String property, Object value) {
    if ("text".equals(property)) button.setText(value.toString());
    else setComponentValue(button, property, value);
  }
}

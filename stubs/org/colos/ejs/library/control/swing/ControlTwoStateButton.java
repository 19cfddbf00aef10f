// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlTwoStateButton.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button with a state: it shows textOn while the state is true and textOff while it is false.
 * A click while true runs actionOn and turns the state false; while false, actionOff and true.
 */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean state = true;
  private String textOn = "", textOff = "";

  public ControlTwoStateButton() {
    button.setMargin(new Insets(2, 2, 2, 2));
    button.addActionListener(e -> {
      boolean wasOn = state;
      state = !state;
      showState();
      userChange("variable", state, wasOn ? "actionOn" : "actionOff");
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": state = toBoolean(value); break;
      case "textOn": textOn = value.toString(); break;
      case "textOff": textOff = value.toString(); break;
      default: setComponentValue(button, property, value); return;
    }
    showState();
  }

  private void showState() { button.setText(state ? textOn : textOff); }
}

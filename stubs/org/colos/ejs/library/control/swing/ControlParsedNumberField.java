// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlParsedNumberField.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A field that shows its variable through a format such as "T(C) = 0.000". Enter in an editable
 * field takes either the formatted text or a plain number; other text is shown as wrong and
 * changes nothing. From the first keystroke until Enter the variable is blocked, so that a
 * running simulation does not overwrite the typing.
 */
public class ControlParsedNumberField extends ControlElement {
  private static final Color WRONG = new Color(255, 170, 170);
  private final JTextField field = new JTextField();
  private final Color background = field.getBackground();
  private DecimalFormat format = new DecimalFormat("0.000");
  private double value;

  public ControlParsedNumberField() {
    field.addActionListener(e -> enter());
    field.addKeyListener(new KeyAdapter() {
      @Override
      public void keyTyped(KeyEvent event) {
        String variable = getVariable("variable");
        if (field.isEditable() && event.getKeyChar() != '\n' && variable != null) control.blockVariable(variable);
      }
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void setValue(String property, Object newValue) {
    switch (property) {
      case "variable": case "value": value = toDouble(newValue); break;
      case "format": format = toFormat(newValue.toString()); break;
      case "editable": field.setEditable(toBoolean(newValue)); return;
      default: setComponentValue(field, property, newValue); return;
    }
    field.setText(format.format(value));
  }

  private void enter() {
    if (!field.isEditable()) return; // a readout: Enter must not write its rounded text back
    String text = field.getText().trim();
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(text, position);
    if (number == null || position.getIndex() != text.length()) {
      try {
        number = Double.valueOf(text);
      } catch (NumberFormatException exc) {
        field.setBackground(WRONG);
        return;
      }
    }
    field.setBackground(background);
    value = number.doubleValue();
    field.setText(format.format(value));
    userChange("variable", value, "action");
  }
}

// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlPanel.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/** A panel that holds other elements, with an optional (titled) border */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());
  private String border, borderType, borderTitle = "", borderPosition, borderJustification;
  private Color borderColor;

  @Override
  public Object getObject() { return panel; }

  @Override
  protected Container getContainer() { return panel; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "layout": panel.setLayout(toLayout(value, panel)); break;
      case "border": border = value.toString(); break;
      case "borderType": borderType = value.toString(); break;
      case "borderColor": borderColor = toColor(value); break;
      case "borderTitle": borderTitle = value.toString(); break;
      case "borderPosition": borderPosition = value.toString(); break;
      case "borderJustification": borderJustification = value.toString(); break;
      default: setComponentValue(panel, property, value); return;
    }
    panel.setBorder(makeBorder());
  }

  /** border "top,left,bottom,right" in borderColor (empty without one), titled when borderType is TITLED */
  private Border makeBorder() {
    if (border == null) return null;
    String[] sides = border.split(",");
    int[] width = new int[4];
    for (int i = 0; i < 4; i++) width[i] = Integer.parseInt(sides[i].trim());
    Border line = borderColor == null ? BorderFactory.createEmptyBorder(width[0], width[1], width[2], width[3])
        : BorderFactory.createMatteBorder(width[0], width[1], width[2], width[3], borderColor);
    if (!"TITLED".equals(borderType)) return line;
    TitledBorder titled = BorderFactory.createTitledBorder(line, borderTitle);
    titled.setTitleJustification(constant(borderJustification, TitledBorder.LEADING));
    titled.setTitlePosition(constant(borderPosition, TitledBorder.TOP));
    if (borderColor != null) titled.setTitleColor(borderColor);
    return titled;
  }

  /** A TitledBorder constant by its name */
  private static int constant(String name, int defaultValue) {
    try {
      return TitledBorder.class.getField(name).getInt(null);
    } catch (Exception exc) { return defaultValue; }
  }
}

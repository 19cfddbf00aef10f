// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlPlottingPanel.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A drawing panel with axes and titles */
public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override
  protected void setValue(String property, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "title": plot.setTitle(value.toString()); break;
      case "titleX": plot.setTitleX(value.toString()); break;
      case "titleY": plot.setTitleY(value.toString()); break;
      case "titleFont": plot.setTitleFont(toFont(value)); break;
      default: super.setValue(property, value);
    }
  }
}

// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlDataTable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.DataPanel;

/**
 * A table that records its input on each update: only while active, skipping an input equal to
 * the one before (norepeat; a skipped input is not counted), and keeping the first input and
 * then every stride-th.
 */
public class ControlDataTable extends ControlElement {
  private final DataPanel panel = new DataPanel();
  private Double input; // the current input, null before the first
  private Double last; // the last input taken in
  private boolean active = true, norepeat;
  private int stride = 1, count;

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "input": input = toDouble(value); break;
      case "active": active = toBoolean(value); break;
      case "norepeat": norepeat = toBoolean(value); break;
      case "stride": stride = Math.max(1, (int) toDouble(value)); break;
      case "maxPoints": panel.setMaximumPoints((int) toDouble(value)); break;
      case "showRowNumber": panel.setRowNumberVisible(toBoolean(value)); break;
      case "columnNames": panel.setColumnNames(value.toString().split(",")); break;
      case "columnFormat": panel.setColumnFormat(toFormat(value.toString())); break;
      default: setComponentValue(panel, property, value);
    }
  }

  @Override
  protected void update() {
    if (!active || input == null) return;
    if (norepeat && input.equals(last)) return;
    last = input;
    if (count++ % stride == 0) panel.appendValue(input);
  }

  @Override
  protected void initialize() {
    count = 0;
    last = null;
    panel.clearData();
  }
}

// Stand-in for the framework class org.opensourcephysics.display.DataPanel.
package org.opensourcephysics.display;

import java.awt.BorderLayout;
import java.awt.Color;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/** A table of recorded values, the newest last, with an optional first column of row numbers */
public class DataPanel extends JPanel {
  private final List<Double> values = new ArrayList<Double>();
  private String[] names = { "", "" };
  private DecimalFormat format = new DecimalFormat("0.000");
  private boolean rowNumbers;
  private int maxPoints; // 0: no limit

  private final AbstractTableModel model = new AbstractTableModel() {
    @Override
    public int getRowCount() { return values.size(); }

    @Override
    public int getColumnCount() { return rowNumbers ? 2 : 1; }

    @Override
    public String getColumnName(int column) {
      int index = rowNumbers ? column : 1;
      return index < names.length ? names[index] : "";
    }

    @Override
    public Object getValueAt(int row, int column) {
      if (rowNumbers && column == 0) return row + 1;
      return format.format(values.get(row));
    }
  };
  private final JTable table = new JTable(model);

  public DataPanel() {
    super(new BorderLayout());
    table.setFillsViewportHeight(true);
    table.setForeground(getForeground());
    add(new JScrollPane(table), BorderLayout.CENTER);
  }

  /** The values' colour is the panel's */
  @Override
  public void setForeground(Color color) {
    super.setForeground(color);
    if (table != null) table.setForeground(color); // null while JPanel's constructor runs
  }

  /** The first heads the row-number column, the second the value column */
  public void setColumnNames(String[] columnNames) {
    names = new String[columnNames.length];
    for (int i = 0; i < names.length; i++) names[i] = columnNames[i].trim();
    structureChanged();
  }

  /** The format of the values */
  public void setColumnFormat(DecimalFormat columnFormat) {
    format = columnFormat;
    model.fireTableDataChanged();
  }

  public void setRowNumberVisible(boolean visible) {
    rowNumbers = visible;
    structureChanged();
  }

  /** The columns are made anew; the row numbers need less room than the values */
  private void structureChanged() {
    model.fireTableStructureChanged();
    if (rowNumbers) table.getColumnModel().getColumn(0).setPreferredWidth(40);
  }

  /** At most this many rows (0: no limit); the newest are kept */
  public void setMaximumPoints(int max) {
    maxPoints = Math.max(0, max);
    trim();
  }

  /** Adds a row at the end and shows it */
  public void appendValue(double value) {
    values.add(value);
    trim();
    int last = values.size() - 1;
    table.scrollRectToVisible(table.getCellRect(last, 0, true));
  }

  public void clearData() {
    values.clear();
    model.fireTableDataChanged();
  }

  private void trim() {
    while (maxPoints > 0 && values.size() > maxPoints) values.remove(0);
    model.fireTableDataChanged();
  }
}

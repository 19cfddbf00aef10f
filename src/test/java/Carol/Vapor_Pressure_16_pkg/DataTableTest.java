package Carol.Vapor_Pressure_16_pkg;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.colos.ejs.library.control.ControlElement;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.DataPanel;

/** Job 5: the tables of the window "VP_vs_Time", through the program as main joins it */
class DataTableTest extends ProgramTest {
  private static JTable table(DataPanel panel) {
    return (JTable) ((JScrollPane) panel.getComponent(0)).getViewport().getView();
  }

  /** Each row as "number|value" */
  private String rows(JTable table) throws Exception {
    StringBuilder text = new StringBuilder();
    edt(() -> {
      for (int r = 0; r < table.getRowCount(); r++) text.append(table.getValueAt(r, 0)).append('|').append(table.getValueAt(r, 1)).append(';');
    });
    return text.toString();
  }

  @Test
  void stepsRecordEveryTenthValueAndResetEmpties() throws Exception {
    steps(25);
    // t = 0, 10, 20 of VP20 = 2.333 - 2.333 e^(-0.0693 t): each click updates twice (norepeat)
    JTable table = table(model._view.dataTable20C);
    assertEquals("1|P = 0.00;2|P = 1.17;3|P = 1.75;", rows(table));
    assertEquals("Time(s)", table.getColumnName(0));
    assertEquals("VP(kPa)20C", table.getColumnName(1));
    assertEquals(3, table(model._view.dataTable60C).getRowCount());
    edt(() -> model._view.Reset.doClick());
    // emptied, then the reset's own update takes in the current value as row 1
    assertEquals(1, table.getRowCount());
    assertEquals(1, table.getValueAt(0, 0));
  }

  private void feed(double... values) throws Exception {
    for (double value : values) edt(() -> {
      model.VP20 = value;
      model._view.update();
    });
  }

  @Test
  void strideCountsOnlyNewValues() throws Exception {
    ControlElement element = model._view.getElement("dataTable20C");
    edt(() -> {
      element.setProperty("stride", "3");
      model._view.initialize();
    });
    feed(1, 1, 2, 2, 3, 4, 5, 5, 6, 7);
    assertEquals("1|P = 1.00;2|P = 4.00;3|P = 7.00;", rows(table(model._view.dataTable20C)));
  }

  @Test
  void rowLimitKeepsNewestAndInactiveRecordsNothing() throws Exception {
    ControlElement element = model._view.getElement("dataTable20C");
    edt(() -> {
      element.setProperty("stride", "1").setProperty("maxPoints", "2").setProperty("columnFormat", "\"r% = 0.0\"");
      model._view.initialize();
    });
    feed(1, 2, 3, 4, 5);
    edt(() -> element.setProperty("active", "false"));
    feed(6);
    // the % is literal text, not a percent sign that multiplies by 100
    assertEquals("1|r% = 4.0;2|r% = 5.0;", rows(table(model._view.dataTable20C)));
  }
}

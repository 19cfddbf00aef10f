/*
 * Runs the program as main starts it and drives it through its own buttons, fields and window
 * events. It checks both the model's variables and the readouts' text. The play test polls with
 * sleeps and a deadline because the run loop is a Swing timer. The last test launches a second JVM
 * whose entry point is this class's main. That main starts the program with options, prints the
 * look and feel and the decoration flag, and closes the main window. Exit code 0 is required, so
 * closing must end that JVM before the fallback System.exit(3).
 */
package Carol.Vapor_Pressure_16_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.rk.CashKarp45;

/** The program started as main starts it, driven through its own windows */
class VaporPressureTest extends ProgramTest {
  /**
   * Returns the first showing frame with exactly that title, or null.
   */
  private static Frame frame(String title) {
    for (Frame frame : Frame.getFrames()) if (frame.isShowing() && title.equals(frame.getTitle())) return frame;
    return null;
  }

  @Test
  void startOpensTheMainWindowAndTheTables() {
    Frame main = frame("VP_vs_time_at_20C");
    assertNotNull(main);
    // The main window opens at 654 by 490 pixels.
    assertEquals(654, main.getWidth());
    assertEquals(490, main.getHeight());
    assertNotNull(frame("VP_vs_Time"));
    assertNull(frame("SealedTanks"));
    assertEquals("Play", view.Play_Pause.getText());
    assertEquals(Color.BLUE, view.VP_H2O_20C.getForeground());
    assertEquals(Color.GREEN, view.Molarity_H2O_60C.getForeground());
  }

  @Test
  void playRunsTheModelAndPausesItselfPastT101() throws Exception {
    edt(view.Play_Pause::doClick);
    assertEquals("Pause", view.Play_Pause.getText());
    assertTrue(model._simulation.isPlaying());
    // The 30-second deadline turns a run that never pauses into a failure rather than a hung test.
    long end = System.currentTimeMillis() + 30000;
    while (model._simulation.isPlaying() && System.currentTimeMillis() < end) Thread.sleep(100);
    assertFalse(model._simulation.isPlaying());
    // One time unit passes per step, and the run stops once t passes 101, here at 102.
    assertEquals(102, model.t, 1e-9);
    // An empty task on the event thread waits for the events already queued, so the readouts have
    // been refreshed before they are read.
    edt(() -> {});
    // The readout shows VP20 = 2.333 - 2.333 e^(-0.0693 t) to four decimals, at t = 102.
    assertEquals(String.format("VP=%.4f", 2.333 - 2.333 * Math.exp(-0.0693 * 102)), view.VP_H2O_20C.getText());
    assertEquals("[H2O]=55.408", view.Molarity_H2O_20C.getText());
    assertEquals("[H2O]=54.569", view.Molarity_H2O_60C.getText());
  }

  @Test
  void stepAdvancesOneStepWithItsReadouts() throws Exception {
    steps(6);
    assertEquals("VP=9.9950", view.VP_H2O_60C.getText());
    steps(2);
    assertEquals("VP=3.6830", view.VP_H2O_40C.getText());
    steps(1);
    assertEquals("VP=2.1167", view.VP_H2O_30C.getText());
    steps(1);
    assertEquals(10, model.t, 1e-9);
    // At t = 10, e^(-0.693) is about 0.50007, so VP20 = 2.333 × 0.49993 ≈ 1.1663.
    assertEquals("VP=1.1663", view.VP_H2O_20C.getText());
    edt(view.VP_H2O_20C::postActionEvent); // Enter in a readout leaves the model as it is
    assertEquals(2.333 - 2.333 * Math.exp(-0.0693 * 10), model.VP20, 1e-12);
    // M20 decays from 55.409 at rate 1.197833e-6 per time unit.
    assertEquals(55.409 * Math.exp(-1.197833e-6 * 10), model.M20, 1e-12);
    assertEquals(0.01 + 0.002 * 10, model.ym1, 1e-9);
    assertFalse(model._simulation.isPlaying());
    // Sets t directly; once stepped past 101, M20 must equal 55.4082 exactly instead of following
    // the decay.
    model.t = 101;
    steps(2);
    assertEquals(103, model.t, 1e-9);
    assertEquals(55.4082, model.M20, 0);
  }

  @Test
  void resetGoesBackToTheStartAndRestoresTheWindows() throws Exception {
    steps(12);
    edt(view.showTank::doClick);
    edt(view.Play_Pause::doClick);
    // Closes the data table window as a user would, so the test can see reset bring it back.
    edt(() -> view.Data_Table_VP_vs_time.dispatchEvent(new WindowEvent((Window) view.Data_Table_VP_vs_time, WindowEvent.WINDOW_CLOSING)));
    assertNull(frame("VP_vs_Time"));
    edt(view.Reset::doClick);
    assertFalse(model._simulation.isPlaying());
    assertEquals("Play", view.Play_Pause.getText());
    assertEquals(0, model.t, 0);
    assertEquals(0.01, model.ym1, 0);
    assertFalse(model.showTank);
    assertFalse(view.showTank.isSelected());
    assertNull(frame("SealedTanks"));
    // Reset pauses the run, sets t and ym1 back to their start values, unticks showTank and hides
    // its window, and reopens the data table window.
    assertNotNull(frame("VP_vs_Time"));
  }

  @Test
  void aTickedBoxReachesTheModelBeforeTheViewIsUpdatedAndClosingTheWindowUnticksIt() throws Exception {
    edt(view.showEquipment::doClick);
    assertTrue(model.showEquipment);
    assertTrue(view.showEquipment.isSelected());
    assertNotNull(frame("Equipment"));
    // Closing the Equipment window must clear the model's showEquipment and untick the box, not
    // just hide the window.
    edt(() -> view.Equipment.dispatchEvent(new WindowEvent((Window) view.Equipment, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model.showEquipment);
    assertFalse(view.showEquipment.isSelected());
    assertNull(frame("Equipment"));
  }

  @Test
  void propertyStringsAreTextsConstantsOrVariables() throws Exception {
    edt(() -> {
      // A quoted string sets literal text, a bare name such as showEquipment binds the property to
      // that model variable, and false is a constant.
      view.getElement("Reset").setProperty("text", "\"Again\"");
      view.getElement("Flasks").setProperty("visible", "showEquipment");
    });
    assertEquals("Again", view.Reset.getText());
    edt(view.showEquipment::doClick);
    // With Flasks bound to showEquipment, ticking the equipment box also shows the SealedTanks
    // window.
    assertNotNull(frame("SealedTanks"));
    edt(() -> view.getElement("Flasks").setProperty("visible", "false"));
    assertNull(frame("SealedTanks"));
    // Once the property is the constant false, ticking the box no longer shows the window.
    edt(view.showEquipment::doClick);
    edt(view.showEquipment::doClick);
    assertNull(frame("SealedTanks"));
  }

  @Test
  void enteringATemperatureGivesItsVapourPressure() throws Exception {
    edt(view.PvTgraph::doClick);
    assertNotNull(frame("frame"));
    enter("20");
    assertEquals(2.333, model.P, 5e-4);
    assertEquals("VP(kPa) = 2.333", view.VP_kPa.getText());
    // The field also accepts the "T(C) = " text it writes itself.
    enter("T(C) = 50.000");
    assertEquals(12.345, model.P, 5e-4);
    // 150 is clamped to 100 °C, where P is exactly 101.325 kPa, and the field shows the clamped
    // value.
    enter("150");
    assertEquals(101.325, model.P, 0);
    assertEquals("T(C) = 100.000", view.temp_C.getText());
    Color plain = view.temp_C.getBackground();
    // Text that cannot be read leaves T and P unchanged and marks the field with another
    // background; the next valid entry restores the plain one.
    enter("warm");
    assertEquals(100, model.T, 0);
    assertEquals(101.325, model.P, 0);
    assertNotEquals(plain, view.temp_C.getBackground());
    enter("60");
    assertEquals(plain, view.temp_C.getBackground());
  }

  private void enter(String text) throws Exception {
    edt(() -> {
      view.temp_C.setText(text);
      view.temp_C.postActionEvent();
    });
  }

  @Test
  void typingIsNotOverwrittenWhileTheModelRuns() throws Exception {
    // A key typed into the field marks it as being edited, so the three steps below must not
    // overwrite "3"; Enter hands 3 to the model, and the next step writes the formatted text.
    edt(() -> {
      view.temp_C.setText("3");
      KeyEvent typed = new KeyEvent(view.temp_C, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '3');
      for (KeyListener listener : view.temp_C.getKeyListeners()) listener.keyTyped(typed);
    });
    steps(3);
    assertEquals("3", view.temp_C.getText());
    edt(view.temp_C::postActionEvent);
    assertEquals(3, model.T, 0);
    steps(1);
    assertEquals("T(C) = 3.000", view.temp_C.getText());
  }

  @Test
  void pagesAndSolversCanBeReachedByName() throws Exception {
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      // Captures both streams so that the warnings for unknown names can be checked.
      System.setOut(new PrintStream(printed, true));
      System.setErr(new PrintStream(printed, true));
      // With both evolution pages disabled, steps change neither t nor ym1.
      model._setPageEnabled("Evol Page", false);
      model._setPageEnabled("Evol Page molecules", false);
      steps(2);
      assertEquals(0, model.t, 0);
      assertEquals(0.01, model.ym1, 0);
      model._setPageEnabled("Evol Page", true);
      model._setPageEnabled("Evol Page molecules", true);
      // Unknown page and solver names print warnings and return null instead of throwing.
      model._setPageEnabled("Nowhere", true);
      assertNull(model._getEventSolver("Nowhere"));
      assertNotNull(model._getEventSolver("Evol Page molecules"));
      model._setSolverClass("Nowhere", CashKarp45.class);
      model._setSolverClass("Evol Page molecules", CashKarp45.class);
      steps(2);
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    assertTrue(printed.toString().contains("_setPageEnabled() warning. Page not found: Nowhere"));
    assertTrue(printed.toString().contains("There is no ODE with this name Nowhere"));
    assertEquals(2, model.t, 0);
    // The two later steps ran with the pages enabled and CashKarp45 set: t = 2 and ym1 = 0.01 +
    // 0.002 × 2 = 0.014.
    assertEquals(0.014, model.ym1, 1e-9);
  }

  @Test
  void aFailedStepAsksWhetherToGoOn() throws Exception {
    // A NaN rate for ym1 makes the solver fail on the next step and ask whether to go on.
    edt(() -> model.vym1 = Double.NaN);
    // invokeLater, not edt: the step blocks the event thread inside the modal question, and the
    // test thread must stay free to answer it.
    SwingUtilities.invokeLater(view.step::doClick);
    // No goes on but leaves ym1 at its start value.
    answer("No");
    assertEquals(0.01, model.ym1, 0);
    SwingUtilities.invokeLater(view.step::doClick);
    // Yes goes on without asking again, so a further step opens no dialog within half a second.
    answer("Yes");
    steps(1);
    assertNull(dialog(500));
    edt(() -> model._reset());
    edt(() -> model.vym1 = Double.NaN);
    edt(view.Play_Pause::doClick);
    // Cancel pauses the run that Play had started.
    answer("Cancel");
    edt(() -> {});
    assertFalse(model._simulation.isPlaying());
  }

  /**
   * Polls every 50 ms until a JDialog shows or the wait runs out, then returns null.
   */
  private static JDialog dialog(long wait) throws Exception {
    long end = System.currentTimeMillis() + wait;
    do {
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog && window.isShowing()) return (JDialog) window;
      }
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
    return null;
  }

  private static void answer(String button) throws Exception {
    JDialog dialog = dialog(10000);
    assertNotNull(dialog);
    JOptionPane pane = (JOptionPane) find(dialog, JOptionPane.class, null);
    // The question's text must mention Cancel as one of its choices.
    assertTrue(pane.getMessage().toString().contains("Cancel"));
    AbstractButton choice = (AbstractButton) find(dialog, AbstractButton.class, button);
    edt(choice::doClick);
  }

  private static Component find(Container container, Class<?> type, String text) {
    for (Component child : container.getComponents()) {
      // A null text matches any component of the type, which is how the non-button JOptionPane is
      // found; otherwise the component is cast to AbstractButton to compare its text.
      if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) return child;
      if (child instanceof Container) {
        Component found = find((Container) child, type, text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Job 11 and the options of job 1, in a program of its own: the options, then the main window is closed */
  @Test
  void closingTheMainWindowEndsTheProgram() throws Exception {
    // Launches a separate JVM with the same Java and class path, so ending the process cannot take
    // the test run down with it.
    ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
        VaporPressureTest.class.getName(), "-_lookAndFeel", "NIMBUS", "-_doNotDecorateWindows");
    builder.redirectErrorStream(true);
    Process process = builder.start();
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    String output = new String(process.getInputStream().readAllBytes());
    // The child's combined output is the failure message, so a failed launch shows why.
    assertEquals(0, process.exitValue(), output);
    assertTrue(output.contains("look=Nimbus decorated=false"), output);
  }

  public static void main(String[] args) throws Exception {
    Vapor_Pressure_16.main(args);
    System.out.println("look=" + UIManager.getLookAndFeel().getName() + " decorated=" + JFrame.isDefaultLookAndFeelDecorated());
    edt(() -> {
      Frame main = frame("VP_vs_time_at_20C");
      main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING));
    });
    // If closing the main window ends the JVM, this sleep never finishes; otherwise exit code 3
    // fails the test.
    Thread.sleep(10000);
    System.exit(3);
  }
}

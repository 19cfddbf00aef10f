/*
 * Base of the program tests: before each test it runs main's start-up and keeps the model and
 * view; after it, it pauses the run and disposes every window. edt runs a task on the Swing event
 * thread and waits for it. steps clicks the step button once per call to edt, so each step
 * finishes before the next.
 */
package Carol.Vapor_Pressure_16_pkg;

import java.awt.Window;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** The program started as main starts it before each test, and its windows closed after it */
abstract class ProgramTest {
  protected Vapor_Pressure_16 model;
  protected Vapor_Pressure_16View view;

  @BeforeEach
  void start() {
    String[] args = new String[0];
    Vapor_Pressure_16._common_initialization(args);
    model = new Vapor_Pressure_16(args);
    view = model._view;
  }

  @AfterEach
  void stop() throws Exception {
    edt(() -> {
      model._pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  static void edt(Runnable task) throws Exception { SwingUtilities.invokeAndWait(task); }

  void steps(int count) throws Exception {
    for (int i = 0; i < count; i++) edt(view.step::doClick);
  }
}

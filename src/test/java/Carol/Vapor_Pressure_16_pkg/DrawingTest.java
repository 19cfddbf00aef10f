/*
 * Drives the program's drawing panels with the view's own buttons and with synthetic mouse events,
 * all sent on the event thread, and then reads back plots, traces, tanks, molecules and the
 * picture window. Each test gets a freshly started model and view from ProgramTest, and its
 * windows are closed afterwards. The mouse helpers convert world coordinates to pixels with the
 * panel's own xToPix and yToPix. A gesture therefore lands on whatever element sits at that world
 * point, whatever size the panel has been laid out at.
 */
package Carol.Vapor_Pressure_16_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

/** The plots, traces, tanks, molecules and picture, through the program as main joins it */
class DrawingTest extends ProgramTest {
  /** A left-button mouse event at the pixel of the world point (x, y) */
  private static void mouse(DrawingPanel2D panel, int id, double x, double y) throws Exception {
    // Press and release report BUTTON1; only press and drag carry the left-button down mask, and
    // drag reports NOBUTTON. Pixel positions are rounded to whole pixels, so a dragged element can
    // land up to about a pixel away from the world target, hence the tolerances further down.
    edt(() -> panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_RELEASED ? 0 : MouseEvent.BUTTON1_DOWN_MASK,
        (int) Math.round(panel.xToPix(x)), (int) Math.round(panel.yToPix(y)), 1, false, id == MouseEvent.MOUSE_DRAGGED ? MouseEvent.NOBUTTON : MouseEvent.BUTTON1)));
  }

  /**
   * Sends a press at the start, a drag to the midpoint, a drag to the end and a release there, all
   * in world coordinates.
   */
  private static void drag(DrawingPanel2D panel, double x0, double y0, double x1, double y1) throws Exception {
    mouse(panel, MouseEvent.MOUSE_PRESSED, x0, y0);
    mouse(panel, MouseEvent.MOUSE_DRAGGED, (x0 + x1) / 2, (y0 + y1) / 2);
    mouse(panel, MouseEvent.MOUSE_DRAGGED, x1, y1);
    mouse(panel, MouseEvent.MOUSE_RELEASED, x1, y1);
  }

  /**
   * Reads the trace's newest point; it throws on an empty trace, so call it only after at least
   * one point has been recorded.
   */
  private static double[] last(InteractiveTrace trace) { return trace.getPoints().get(trace.getPoints().size() - 1); }

  /**
   * Lists every trace that a press on the VP plot must clear: the four molarity traces, the four
   * VP-versus-time traces and the P-T trace.
   */
  private InteractiveTrace[] traces() {
    return new InteractiveTrace[] { view.H2O_M_20C, view.H2O_M_30C, view.H2O_M_40C, view.H2O_M_60C, view._20C_VP_vs_time,
        view._30C_VP_vs_time, view._40C_VP_vs_time, view._60C_VP_vs_time, view.trace };
  }

  @Test
  void worldMapsToPixelsWithYUpwards() throws Exception {
    edt(() -> view.showTank.doClick());
    DrawingPanel2D tanks = view.VP_at_20C, plot = view.M_vs_time_H2O_;
    // The tank panel spans x from -1 to 1 over its full width with no margin, and its y runs
    // upwards: y = 1 is pixel row 0 and y = -1 is the bottom row.
    assertEquals(0, tanks.xToPix(-1), 1e-9);
    assertEquals(tanks.getWidth(), tanks.xToPix(1), 1e-9);
    assertEquals(0, tanks.yToPix(1), 1e-9);
    assertEquals(tanks.getHeight(), tanks.yToPix(-1), 1e-9);
    assertEquals(0.3, tanks.pixToX(tanks.xToPix(0.3)), 1e-9);
    // the plot keeps margins for its axes, inside the panel
    assertTrue(0 < plot.xToPix(0) && plot.xToPix(0) < plot.xToPix(110) && plot.xToPix(110) < plot.getWidth());
    // Pixel rows grow downwards, so the larger world value 56 maps to the smaller pixel row.
    assertTrue(0 < plot.yToPix(56) && plot.yToPix(56) < plot.yToPix(54) && plot.yToPix(54) < plot.getHeight());
    assertEquals(55.2, plot.pixToY(plot.yToPix(55.2)), 1e-9);
  }

  @Test
  void tracesAddOnePointPerStepAndNoRepeats() throws Exception {
    // Counts before stepping because the trace may already hold points from start-up; each step
    // must add exactly one.
    int before = view.H2O_M_20C.getPoints().size();
    steps(3);
    assertEquals(before + 3, view.H2O_M_20C.getPoints().size());
    // After three steps t is 3, so the newest VP point must be (3, VP20).
    assertArrayEquals(new double[] { 3, model.VP20 }, last(view._20C_VP_vs_time), 1e-12);
    int pt = view.trace.getPoints().size();
    edt(() -> view.update()); // same values again: norepeat traces skip them, the P-T trace does not
    assertEquals(before + 3, view.H2O_M_20C.getPoints().size());
    assertEquals(pt + 1, view.trace.getPoints().size());
    // job 8: entering T adds (T, P) to the P-T trace
    edt(() -> { view.temp_C.setText("50"); view.temp_C.postActionEvent(); });
    // The P-T trace's new point is (50, P), and P is about 12.345 kPa at 50 °C.
    assertArrayEquals(new double[] { 50, 12.345 }, last(view.trace), 1e-3);
  }

  @Test
  void showTankShowsFourHalfFullTanksWithRisingMolecules() throws Exception {
    edt(() -> view.showTank.doClick());
    Frame flasks = (Frame) view.Flasks;
    assertTrue(flasks.isShowing());
    assertEquals("SealedTanks", flasks.getTitle());
    for (DrawingPanel2D panel : new DrawingPanel2D[] { view.VP_at_20C, view.VP_at_30C, view.VP_at_40C, view.VP_at_60C }) {
      List<Element> elements = panel.getElements();
      // Each of the four tank panels holds exactly one Tank and fifteen ElementShape molecules.
      assertEquals(1, elements.stream().filter(e -> e instanceof Tank).count());
      assertEquals(15, elements.stream().filter(e -> e instanceof ElementShape).count());
    }
    steps(5);
    // ym1 starts at 0.01 and rises by 0.002 per step, so five steps give 0.01 + 0.010 = 0.02;
    // molecule m6 then sits at that y.
    assertEquals(0.01 + 0.002 * 5, model.ym1, 1e-9);
    assertEquals(model.ym1, view.m6.getY(), 1e-12);
    // Unticking the box hides the tank window again.
    edt(() -> view.showTank.doClick());
    assertFalse(flasks.isShowing());
  }

  @Test
  void showEquipmentShowsThePictureAndCaption() throws Exception {
    edt(() -> view.showEquipment.doClick());
    Frame equipment = (Frame) view.Equipment;
    assertTrue(equipment.isShowing());
    assertEquals("Equipment", equipment.getTitle());
    // The picture loads from the relative path ./flask.gif, so this check depends on the working
    // directory the tests run in.
    assertNotNull(view.image.getImage(), "./flask.gif is found");
    assertEquals("Equipment to Measure Vapor Pressure", view.text2.getText());
  }

  @Test
  void pressOnCurvesClearsTracesOrPlays() throws Exception {
    steps(30);
    double[] p = last(view._20C_VP_vs_time);
    // Pressing on the newest point of the 20 °C VP curve empties every trace; at most one point
    // may remain, the current one recorded again.
    mouse(view.VP_vs_time_, MouseEvent.MOUSE_PRESSED, p[0], p[1]);
    for (InteractiveTrace trace : traces()) assertTrue(trace.getPoints().size() <= 1, "cleared (then the current point)");
    mouse(view.VP_vs_time_, MouseEvent.MOUSE_RELEASED, p[0], p[1]);
    // A release on the VP plot leaves the run paused, while a press and release on the molarity
    // plot below starts it playing.
    assertFalse(model._simulation.isPlaying());
    steps(5);
    double[] m = last(view.H2O_M_60C);
    mouse(view.M_vs_time_H2O_, MouseEvent.MOUSE_PRESSED, m[0], m[1]);
    mouse(view.M_vs_time_H2O_, MouseEvent.MOUSE_RELEASED, m[0], m[1]);
    assertTrue(model._simulation.isPlaying());
  }

  @Test
  void moleculesAndTanksDragAndResizeUntilReset() throws Exception {
    edt(() -> view.showTank.doClick());
    DrawingPanel2D panel = view.VP_at_20C;
    Tank tank = view.tankH2O_l_;
    double tolerance = 0.03; // a pixel or two
    // Pressing at (-0.7, 0) picks molecule m1, which starts at y 0, and dragging moves it to y
    // 0.5.
    drag(panel, -0.7, 0, -0.7, 0.5); // m1 is free
    assertEquals(0.5, view.m1.getY(), tolerance);
    double y6 = view.m6.getY();
    // Dragging m6 leaves its y exactly where it was.
    drag(panel, -0.2, y6, -0.2, 0.6); // m6 is locked
    assertEquals(y6, view.m6.getY(), 1e-12);
    assertEquals(0, tank.getX(), 1e-12);
    // The tank starts centred at x 0 with its bottom at y -0.75 and size 1.5 by 1.5, so its
    // top-right corner is (0.75, 0.75). Moving that corner to (0.5, 0.5) gives width 2 × 0.5 = 1.0
    // around the fixed centre and height 0.5 - (-0.75) = 1.25 over the fixed bottom.
    drag(panel, 0.75, 0.75, 0.5, 0.5); // the corner
    assertEquals(1.0, tank.getWidth(), tolerance);
    assertEquals(1.25, tank.getHeight(), tolerance);
    // A drag from inside the tank moves it by (0.2, 0), so x goes from 0 to 0.2 and y stays at
    // -0.75.
    drag(panel, -0.4, -0.4, -0.2, -0.4); // the tank's inside
    assertEquals(0.2, tank.getX(), tolerance);
    assertEquals(-0.75, tank.getY(), tolerance);
    // Reset restores the tank's position and size and m1's y.
    edt(() -> view.Reset.doClick());
    assertArrayEquals(new double[] { 0, -0.75, 1.5, 1.5 }, new double[] { tank.getX(), tank.getY(), tank.getWidth(), tank.getHeight() });
    assertEquals(0, view.m1.getY());
  }
}

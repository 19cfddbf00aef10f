/*
 * Checks ODEInterpolatorEventSolver around a CashKarp45 method on a state (y, t) with exceptions
 * turned off. One test checks that a decay step over 1.0 is accurate. The other two check that a
 * NaN rate, or running past the internal step cap, makes step return NaN, sets an error message
 * and leaves the state exactly as it was.
 */
package org.opensourcephysics.numerics;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BiConsumer;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.rk.CashKarp45;

class ODEInterpolatorEventSolverTest {

  /** A one-variable ODE (y, t) with the given rate for y; t has rate 1. */
  static ODE ode(double[] state, BiConsumer<double[], double[]> rateOfY) {
    return new ODE() {
      public double[] getState() { return state; }
      // Setting r[1] to 1 makes state[1] track elapsed time.
      public void getRate(double[] s, double[] r) { rateOfY.accept(s, r); r[1] = 1.0; }
    };
  }

  static ODEInterpolatorEventSolver solver(ODE ode, double tol, int maxSteps) {
    ODEInterpolatorEventSolver s = new ODEInterpolatorEventSolver(new CashKarp45(ode));
    s.initialize(1.0);
    s.setTolerances(tol, tol);
    s.setMaximumInternalSteps(maxSteps);
    s.setEnableExceptions(false);
    s.setInternalStepSize(1.0);
    // Reinitializes after the settings so that they govern the next step.
    s.reinitialize();
    return s;
  }

  @Test
  void decayStepIsAccurateAndTimeAdvancesExactly() {
    double[] state = {1.0, 0.0};
    ODEInterpolatorEventSolver s = solver(ode(state, (y, r) -> r[0] = -y[0]), 1e-8, 10000);
    assertEquals(1.0, s.step());
    assertEquals(Math.exp(-1), state[0], 1e-6);
    assertEquals(1.0, state[1]);
    assertNull(s.getErrorMessage());
  }

  @Test
  void nanRateFailsAndLeavesStateUnchanged() {
    double[] state = {1.0, 0.0};
    // The rate turns NaN once t passes 0.5, partway through the 1.0 step taken in internal steps
    // of 0.1.
    ODE ode = ode(state, (y, r) -> r[0] = y[1] < 0.5 ? -y[0] : Double.NaN);
    ODEInterpolatorEventSolver s = solver(ode, 1e-8, 10000);
    s.setInternalStepSize(0.1);
    s.reinitialize();
    assertTrue(Double.isNaN(s.step()));
    assertArrayEquals(new double[] {1.0, 0.0}, state);
    assertNotNull(s.getErrorMessage());
  }

  @Test
  void tooManyInternalStepsFailsAndLeavesStateUnchanged() {
    double[] state = {1.0, 0.0};
    // A decay at rate -1000 y under a 1e-12 tolerance needs far more than the two internal steps
    // allowed.
    ODEInterpolatorEventSolver s = solver(ode(state, (y, r) -> r[0] = -1000 * y[0]), 1e-12, 2);
    assertTrue(Double.isNaN(s.step()));
    assertArrayEquals(new double[] {1.0, 0.0}, state);
    assertNotNull(s.getErrorMessage());
  }
}

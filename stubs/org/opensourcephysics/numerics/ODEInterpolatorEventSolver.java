// Stand-in for the framework class org.opensourcephysics.numerics.ODEInterpolatorEventSolver.
package org.opensourcephysics.numerics;

/**
 * Advances an ODE by a fixed step using adaptive internal steps of an error-estimating solver.
 * No interpolation and no events: each call of step() integrates exactly one step size.
 */
public class ODEInterpolatorEventSolver {

  private final ODESolverInterpolator solver;
  private double stepSize = 0.1;
  private double internalStepSize = 0.1;
  private double currentStep = 0.1; // internal step carried from one step() to the next
  private double absTol = 1.0e-6, relTol = 1.0e-6;
  private int maxInternalSteps = 10000;
  private String errorMessage = null;
  private double[] y = new double[0], yNew = new double[0], err = new double[0];

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
    this.solver = solver;
  }

  /** Starts from the ODE's current state (read on every step) with the given step size. */
  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    internalStepSize = stepSize;
    currentStep = stepSize;
    errorMessage = null;
  }

  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }

  /** Sets the first internal step to try after initialize() or reinitialize(). */
  public void setInternalStepSize(double internalStepSize) {
    this.internalStepSize = internalStepSize;
  }

  public void setTolerances(double absolute, double relative) {
    absTol = absolute;
    relTol = relative;
  }

  public void setMaximumInternalSteps(int steps) {
    maxInternalSteps = steps;
  }

  /** Accepted for compatibility; this stand-in does not interpolate. */
  public void setBestInterpolation(boolean best) {
  }

  /** Accepted for compatibility; the first internal step is always the internal step size. */
  public void setEstimateFirstStep(boolean estimate) {
  }

  /** Kept; a failed step is always reported by NaN and getErrorMessage(), never thrown */
  public void setEnableExceptions(boolean enable) {
  }

  /** The state was changed from outside: restart the internal step from the internal step size. */
  public void reinitialize() {
    currentStep = internalStepSize;
    errorMessage = null;
  }

  /** Why the last step failed, or null if it did not. */
  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Advances the ODE's state array in place by exactly the step size and returns the new value of
   * the independent variable (the last slot). On failure the array is left unchanged and NaN is
   * returned.
   */
  public double step() {
    errorMessage = null;
    double[] state = solver.getODE().getState();
    int n = state.length;
    if (y.length != n) {
      y = new double[n]; yNew = new double[n]; err = new double[n];
    }
    System.arraycopy(state, 0, y, 0, n); // work on a copy; state is written only on success
    double t0 = state[n - 1];
    if (stepSize == 0) return t0;
    double dir = Math.signum(stepSize), total = Math.abs(stepSize);
    double h = Math.abs(currentStep);
    if (!(h > 0) || !Double.isFinite(h)) h = total;
    double done = 0;
    int count = 0;
    while (done < total) {
      if (count >= maxInternalSteps) {
        return fail("The step needed more than " + maxInternalSteps + " internal steps.");
      }
      count++;
      boolean last = total - done <= h * (1 + 1e-10); // clip the last step to end exactly
      double hTry = last ? total - done : h;
      if (!solver.trialStep(y, dir * hTry, yNew, err)) {
        return fail("A rate of the ODE was not a finite number.");
      }
      double ratio = 0; // largest error relative to its tolerance
      for (int i = 0; i < n; i++) {
        if (!Double.isFinite(yNew[i]) || !Double.isFinite(err[i])) {
          return fail("A state value of the ODE was not a finite number.");
        }
        double scale = absTol + relTol * Math.max(Math.abs(y[i]), Math.abs(yNew[i]));
        double e = Math.abs(err[i]);
        double r = scale > 0 ? e / scale : (e == 0 ? 0 : Double.POSITIVE_INFINITY);
        if (r > ratio) ratio = r;
      }
      if (ratio <= 1) { // accept, and grow the next step when the error is small
        double[] swap = y; y = yNew; yNew = swap;
        done = last ? total : done + hTry;
        y[n - 1] = t0 + dir * done; // the independent variable advances exactly
        double grow = ratio == 0 ? 5 : Math.min(5, Math.max(1, 0.9 * Math.pow(ratio, -0.2)));
        if (!(last && hTry < h)) h = hTry * grow; // a clipped last step does not shrink h
      } else { // reject and shrink
        h = hTry * Math.max(0.1, 0.9 * Math.pow(ratio, -0.25));
        if (h < total * 1e-14) return fail("The internal step size became too small.");
      }
    }
    currentStep = h;
    System.arraycopy(y, 0, state, 0, n);
    state[n - 1] = t0 + stepSize;
    return state[n - 1];
  }

  // Leaves the state unchanged, records the reason and returns NaN.
  private double fail(String message) {
    errorMessage = message;
    currentStep = internalStepSize;
    return Double.NaN;
  }
}

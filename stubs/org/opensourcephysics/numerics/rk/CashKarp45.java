// Stand-in for the framework class org.opensourcephysics.numerics.rk.CashKarp45.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/** The Cash-Karp embedded Runge-Kutta 4(5) step. The error is the 5th minus the 4th order result. */
public class CashKarp45 implements ODESolverInterpolator {

  // Butcher tableau of Cash and Karp (1990)
  private static final double A21 = 1.0 / 5.0;
  private static final double A31 = 3.0 / 40.0, A32 = 9.0 / 40.0;
  private static final double A41 = 3.0 / 10.0, A42 = -9.0 / 10.0, A43 = 6.0 / 5.0;
  private static final double A51 = -11.0 / 54.0, A52 = 5.0 / 2.0, A53 = -70.0 / 27.0, A54 = 35.0 / 27.0;
  private static final double A61 = 1631.0 / 55296.0, A62 = 175.0 / 512.0, A63 = 575.0 / 13824.0,
      A64 = 44275.0 / 110592.0, A65 = 253.0 / 4096.0;
  // 5th order weights (b2 = b5 = 0)
  private static final double B1 = 37.0 / 378.0, B3 = 250.0 / 621.0, B4 = 125.0 / 594.0, B6 = 512.0 / 1771.0;
  // 5th minus 4th order weights
  private static final double E1 = B1 - 2825.0 / 27648.0, E3 = B3 - 18575.0 / 48384.0,
      E4 = B4 - 13525.0 / 55296.0, E5 = -277.0 / 14336.0, E6 = B6 - 1.0 / 4.0;

  private final ODE ode;
  private double[] k1, k2, k3, k4, k5, k6, tmp;

  public CashKarp45(ODE ode) {
    this.ode = ode;
  }

  public ODE getODE() {
    return ode;
  }

  public boolean trialStep(double[] y, double h, double[] yNew, double[] error) {
    int n = y.length;
    if (k1 == null || k1.length != n) {
      k1 = new double[n]; k2 = new double[n]; k3 = new double[n];
      k4 = new double[n]; k5 = new double[n]; k6 = new double[n]; tmp = new double[n];
    }
    if (!rate(y, k1)) return false;
    for (int i = 0; i < n; i++) tmp[i] = y[i] + h * A21 * k1[i];
    if (!rate(tmp, k2)) return false;
    for (int i = 0; i < n; i++) tmp[i] = y[i] + h * (A31 * k1[i] + A32 * k2[i]);
    if (!rate(tmp, k3)) return false;
    for (int i = 0; i < n; i++) tmp[i] = y[i] + h * (A41 * k1[i] + A42 * k2[i] + A43 * k3[i]);
    if (!rate(tmp, k4)) return false;
    for (int i = 0; i < n; i++) tmp[i] = y[i] + h * (A51 * k1[i] + A52 * k2[i] + A53 * k3[i] + A54 * k4[i]);
    if (!rate(tmp, k5)) return false;
    for (int i = 0; i < n; i++) {
      tmp[i] = y[i] + h * (A61 * k1[i] + A62 * k2[i] + A63 * k3[i] + A64 * k4[i] + A65 * k5[i]);
    }
    if (!rate(tmp, k6)) return false;
    for (int i = 0; i < n; i++) {
      yNew[i] = y[i] + h * (B1 * k1[i] + B3 * k3[i] + B4 * k4[i] + B6 * k6[i]);
      error[i] = h * (E1 * k1[i] + E3 * k3[i] + E4 * k4[i] + E5 * k5[i] + E6 * k6[i]);
    }
    return true;
  }

  // Evaluates the rate; false if any component is NaN or infinite.
  private boolean rate(double[] state, double[] k) {
    ode.getRate(state, k);
    for (double v : k) {
      if (!Double.isFinite(v)) return false;
    }
    return true;
  }
}

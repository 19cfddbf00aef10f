// Stand-in for the framework class org.opensourcephysics.numerics.ODE.
package org.opensourcephysics.numerics;

/** A system of ordinary differential equations. The last state slot is the independent variable. */
public interface ODE {

  /** Returns the state array; solvers advance this very array in place. */
  double[] getState();

  /** Fills rate with the derivatives at the given state (the last slot's rate is 1 when it is time). */
  void getRate(double[] state, double[] rate);
}

// Stand-in for the framework class org.opensourcephysics.numerics.ODESolverInterpolator.
package org.opensourcephysics.numerics;

/** A one-step ODE solver that also estimates the error of each step. */
public interface ODESolverInterpolator {

  /** Returns the ODE this solver works on. */
  ODE getODE();

  /**
   * Takes one trial step of size h from state without changing state. Fills newState with the
   * result and error with the estimated error of each component. Returns false if a rate was not
   * finite.
   */
  boolean trialStep(double[] state, double h, double[] newState, double[] error);
}

// Stand-in for the framework class org.opensourcephysics.displayejs.InteractiveTrace.
package org.opensourcephysics.displayejs;

/** PLACEHOLDER */
public class InteractiveTrace {
  public void clear() {
  }
}

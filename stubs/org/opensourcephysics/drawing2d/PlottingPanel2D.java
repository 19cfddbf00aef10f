// Stand-in for the framework class org.opensourcephysics.drawing2d.PlottingPanel2D.
package org.opensourcephysics.drawing2d;

/** PLACEHOLDER */
public class PlottingPanel2D extends DrawingPanel2D {
}

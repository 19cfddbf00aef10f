// Stand-in for the framework class org.opensourcephysics.drawing2d.ElementShape.
package org.opensourcephysics.drawing2d;

/** PLACEHOLDER */
public class ElementShape {
}

// Stand-in for the framework class org.opensourcephysics.drawing2d.ElementText.
package org.opensourcephysics.drawing2d;

/** PLACEHOLDER */
public class ElementText {
}

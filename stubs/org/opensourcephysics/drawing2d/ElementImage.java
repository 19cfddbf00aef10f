// Stand-in for the framework class org.opensourcephysics.drawing2d.ElementImage.
package org.opensourcephysics.drawing2d;

/** PLACEHOLDER */
public class ElementImage {
}

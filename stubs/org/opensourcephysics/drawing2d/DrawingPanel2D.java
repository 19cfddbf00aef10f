// Stand-in for the framework class org.opensourcephysics.drawing2d.DrawingPanel2D.
package org.opensourcephysics.drawing2d;

/** PLACEHOLDER */
public class DrawingPanel2D extends javax.swing.JPanel {
}

// Stand-in for the framework class org.opensourcephysics.display.DataPanel.
package org.opensourcephysics.display;

/** PLACEHOLDER */
public class DataPanel extends javax.swing.JPanel {
}

// Stand-in for the framework class org.opensourcephysics.drawing2d.DrawingPanel2D.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** A panel that shows a fixed box of a world, y upwards, and draws its elements in the order added */
public class DrawingPanel2D extends JPanel {
  protected double minX = -1, maxX = 1, minY = -1, maxY = 1;
  private final List<Element> elements = new ArrayList<Element>();

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
  }

  /** Two plots side by side fit the main window */
  @Override
  public Dimension getPreferredSize() {
    return isPreferredSizeSet() ? super.getPreferredSize() : new Dimension(320, 260);
  }

  public void setMinimumX(double value) { minX = value; repaint(); }

  public void setMaximumX(double value) { maxX = value; repaint(); }

  public void setMinimumY(double value) { minY = value; repaint(); }

  public void setMaximumY(double value) { maxY = value; repaint(); }

  public void addElement(Element element) {
    elements.add(element);
    repaint();
  }

  public List<Element> getElements() { return elements; }

  /** The space around the drawing area */
  protected Insets getMargins() { return new Insets(0, 0, 0, 0); }

  // --- World to pixels and back

  public double xToPix(double x) {
    Insets m = getMargins();
    return m.left + (x - minX) * (getWidth() - m.left - m.right) / (maxX - minX);
  }

  public double yToPix(double y) {
    Insets m = getMargins();
    return m.top + (maxY - y) * (getHeight() - m.top - m.bottom) / (maxY - minY);
  }

  public double pixToX(double px) {
    Insets m = getMargins();
    return minX + (px - m.left) * (maxX - minX) / (getWidth() - m.left - m.right);
  }

  public double pixToY(double py) {
    Insets m = getMargins();
    return maxY - (py - m.top) * (maxY - minY) / (getHeight() - m.top - m.bottom);
  }

  /** Pixels of one world unit along x and along y */
  public double xPixPerUnit() { return Math.abs(xToPix(1) - xToPix(0)); }

  public double yPixPerUnit() { return Math.abs(yToPix(1) - yToPix(0)); }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    paintAxes(g);
    Insets m = getMargins();
    g.clipRect(m.left, m.top, getWidth() - m.left - m.right + 1, getHeight() - m.top - m.bottom + 1);
    for (Element element : elements) {
      if (element.isVisible()) element.draw(this, g);
    }
    g.dispose();
  }

  /** Draws what lies under the elements: nothing here */
  protected void paintAxes(Graphics2D g) {
  }
}

// Stand-in for the common base of the framework's drawing elements.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** Something a DrawingPanel2D draws at a point (x, y) of its world */
public abstract class Element {
  protected double x, y;
  protected boolean visible = true;

  public double getX() { return x; }

  public double getY() { return y; }

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public boolean isVisible() { return visible; }

  /** Draws the element (only called while visible) */
  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /** Whether the pixel (px, py) of the panel is on the element */
  public boolean isHit(DrawingPanel2D panel, int px, int py) { return false; }
}

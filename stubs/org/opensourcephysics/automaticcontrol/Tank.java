// Stand-in for the framework class org.opensourcephysics.automaticcontrol.Tank.
package org.opensourcephysics.automaticcontrol;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A tank width wide and height high whose bottom centre is (x, y), with liquid up to level above the bottom */
public class Tank extends Element {
  private static final Color LIQUID = new Color(120, 170, 255);
  private double width = 1, height = 1, level;
  private boolean closedOnTop, movable, resizable;

  public double getWidth() { return width; }

  public double getHeight() { return height; }

  public void setWidth(double width) { this.width = width; }

  public void setHeight(double height) { this.height = height; }

  public void setLevel(double level) { this.level = level; }

  public void setClosedOnTop(boolean closed) { closedOnTop = closed; }

  public void setMovable(boolean movable) { this.movable = movable; }

  public boolean isMovable() { return movable; }

  public void setResizable(boolean resizable) { this.resizable = resizable; }

  public boolean isResizable() { return resizable; }

  /** The tank's box in pixels */
  private Rectangle2D box(DrawingPanel2D panel) {
    double left = panel.xToPix(x - width / 2), right = panel.xToPix(x + width / 2);
    double top = panel.yToPix(y + height), bottom = panel.yToPix(y);
    return new Rectangle2D.Double(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top));
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Rectangle2D box = box(panel);
    double surface = panel.yToPix(y + Math.max(0, Math.min(level, height)));
    g.setColor(LIQUID);
    g.fill(new Rectangle2D.Double(box.getX(), surface, box.getWidth(), box.getMaxY() - surface));
    Path2D walls = new Path2D.Double();
    walls.moveTo(box.getX(), box.getY());
    walls.lineTo(box.getX(), box.getMaxY());
    walls.lineTo(box.getMaxX(), box.getMaxY());
    walls.lineTo(box.getMaxX(), box.getY());
    if (closedOnTop) walls.closePath();
    g.setColor(Color.BLACK);
    g.setStroke(new BasicStroke(2));
    g.draw(walls);
    g.setStroke(new BasicStroke(1));
  }

  @Override
  public boolean isHit(DrawingPanel2D panel, int px, int py) {
    Rectangle2D box = box(panel);
    return box.intersects(px - 2, py - 2, 4, 4);
  }

  /** Whether the pixel is within a few pixels of the top-right corner */
  public boolean isCornerHit(DrawingPanel2D panel, int px, int py) {
    return Math.abs(px - panel.xToPix(x + width / 2)) <= 5 && Math.abs(py - panel.yToPix(y + height)) <= 5;
  }
}

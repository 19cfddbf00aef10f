// Stand-in for the framework class org.opensourcephysics.drawing2d.ElementShape.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/** An ellipse centred at (x, y), 0.1 x 0.1 world units times scalex and scaley */
public class ElementShape extends Element {
  private static final double SIZE = 0.1;
  private double scaleX = 1, scaleY = 1;
  private Color fillColor = new Color(170, 170, 170);
  private boolean enabledPosition = true;

  public void setScaleX(double scale) { scaleX = scale; }

  public void setScaleY(double scale) { scaleY = scale; }

  public void setFillColor(Color color) { fillColor = color; }

  /** Whether the user may drag it */
  public void setEnabledPosition(boolean enabled) { enabledPosition = enabled; }

  public boolean isEnabledPosition() { return enabledPosition; }

  private Ellipse2D shape(DrawingPanel2D panel) {
    double w = SIZE * Math.abs(scaleX) * panel.xPixPerUnit(), h = SIZE * Math.abs(scaleY) * panel.yPixPerUnit();
    return new Ellipse2D.Double(panel.xToPix(x) - w / 2, panel.yToPix(y) - h / 2, w, h);
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Ellipse2D shape = shape(panel);
    g.setColor(fillColor);
    g.fill(shape);
    g.setColor(Color.BLACK);
    g.draw(shape);
  }

  @Override
  public boolean isHit(DrawingPanel2D panel, int px, int py) {
    return shape(panel).intersects(px - 2, py - 2, 4, 4); // within 2 pixels
  }
}

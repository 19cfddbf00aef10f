// Stand-in for the framework class org.opensourcephysics.displayejs.InteractiveTrace.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** The points that (x, y) has taken, drawn as a line and/or as round markers */
public class InteractiveTrace extends Element {
  private static final int TOLERANCE = 4; // pixels of a hit
  private final List<double[]> points = new ArrayList<double[]>();
  private String name;
  private boolean norepeat, connected = true, markers;
  private int markerSize = 5;
  private Color color = Color.BLACK, secondaryColor;

  public void setName(String name) { this.name = name; }

  public void setNorepeat(boolean norepeat) { this.norepeat = norepeat; }

  public void setConnected(boolean connected) { this.connected = connected; }

  public void setColor(Color color) { this.color = color; }

  public void setSecondaryColor(Color color) { secondaryColor = color; }

  /** ELLIPSE draws round markers; any other style none */
  public void setStyle(String style) { markers = "ELLIPSE".equalsIgnoreCase(style.trim()); }

  public void setMarkerSize(int size) { markerSize = size; }

  /** Adds the current point (x, y), unless norepeat and it equals the last one */
  public void addPoint() {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (norepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] { x, y });
  }

  public List<double[]> getPoints() { return points; }

  public void clear() { points.clear(); }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (connected && points.size() > 1) {
      Path2D line = new Path2D.Double();
      for (double[] p : points) {
        if (line.getCurrentPoint() == null) line.moveTo(panel.xToPix(p[0]), panel.yToPix(p[1]));
        else line.lineTo(panel.xToPix(p[0]), panel.yToPix(p[1]));
      }
      g.setColor(color);
      g.draw(line);
    }
    if (!markers) return;
    for (double[] p : points) {
      Ellipse2D marker = new Ellipse2D.Double(panel.xToPix(p[0]) - markerSize / 2.0, panel.yToPix(p[1]) - markerSize / 2.0, markerSize, markerSize);
      if (secondaryColor != null) {
        g.setColor(secondaryColor);
        g.fill(marker);
      }
      g.setColor(color);
      g.draw(marker);
    }
  }

  /** Within a few pixels of a point, or of a line between two points when connected */
  @Override
  public boolean isHit(DrawingPanel2D panel, int px, int py) {
    double[] before = null;
    for (double[] p : points) {
      double x1 = panel.xToPix(p[0]), y1 = panel.yToPix(p[1]);
      if (Math.hypot(px - x1, py - y1) <= Math.max(TOLERANCE, markers ? markerSize / 2.0 : 0)) return true;
      if (connected && before != null && Line2D.ptSegDist(panel.xToPix(before[0]), panel.yToPix(before[1]), x1, y1, px, py) <= TOLERANCE) return true;
      before = p;
    }
    return false;
  }
}

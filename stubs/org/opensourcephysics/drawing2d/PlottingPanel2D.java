// Stand-in for the framework class org.opensourcephysics.drawing2d.PlottingPanel2D.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

/** A drawing panel with axes, tick numbers and titles around its drawing area */
public class PlottingPanel2D extends DrawingPanel2D {
  private String title = "", titleX = "", titleY = "";
  private Font titleFont;
  private Insets margins;
  private List<Object> marginsFor; // what the margins were measured for

  public void setTitle(String text) { title = text; repaint(); }

  public void setTitleFont(Font font) { titleFont = font; repaint(); }

  public void setTitleX(String text) { titleX = text; repaint(); }

  public void setTitleY(String text) { titleY = text; repaint(); }

  private Font titleFont() { return titleFont != null ? titleFont : getFont(); }

  /** Room for the title above, tick numbers and titleX below, tick numbers and titleY at the left */
  @Override
  protected Insets getMargins() {
    List<Object> key = Arrays.asList(getFont(), titleFont(), minY, maxY);
    if (key.equals(marginsFor)) return margins;
    marginsFor = key;
    int tick = getFontMetrics(getFont()).getHeight(), head = getFontMetrics(titleFont()).getHeight();
    int labels = 0;
    for (double v : ticks(minY, maxY)) labels = Math.max(labels, getFontMetrics(getFont()).stringWidth(format(v, minY, maxY)));
    return margins = new Insets(head + 8, labels + tick + 10, 2 * tick + 8, 12);
  }

  @Override
  protected void paintAxes(Graphics2D g) {
    Insets m = getMargins();
    int left = m.left, top = m.top, right = getWidth() - m.right, bottom = getHeight() - m.bottom;
    g.setFont(getFont());
    FontMetrics fm = g.getFontMetrics();
    for (double v : ticks(minX, maxX)) {
      int px = (int) Math.round(xToPix(v));
      g.setColor(Color.LIGHT_GRAY);
      g.drawLine(px, top, px, bottom);
      g.setColor(Color.BLACK);
      g.drawLine(px, bottom, px, bottom + 4);
      String text = format(v, minX, maxX);
      g.drawString(text, px - fm.stringWidth(text) / 2, bottom + 4 + fm.getAscent());
    }
    for (double v : ticks(minY, maxY)) {
      int py = (int) Math.round(yToPix(v));
      g.setColor(Color.LIGHT_GRAY);
      g.drawLine(left, py, right, py);
      g.setColor(Color.BLACK);
      g.drawLine(left - 4, py, left, py);
      String text = format(v, minY, maxY);
      g.drawString(text, left - 6 - fm.stringWidth(text), py + fm.getAscent() / 2 - 1);
    }
    g.drawRect(left, top, right - left, bottom - top);
    g.drawString(titleX, (left + right - fm.stringWidth(titleX)) / 2, getHeight() - fm.getDescent() - 2);
    Graphics2D rotated = (Graphics2D) g.create();
    rotated.rotate(-Math.PI / 2);
    rotated.drawString(titleY, -(top + bottom + fm.stringWidth(titleY)) / 2, fm.getAscent() + 2);
    rotated.dispose();
    g.setFont(titleFont());
    fm = g.getFontMetrics();
    g.drawString(title, (left + right - fm.stringWidth(title)) / 2, fm.getAscent() + 3);
  }

  /** Round values between min and max, about five of them */
  private static double[] ticks(double min, double max) {
    double step = step(min, max);
    int first = (int) Math.ceil(min / step - 1e-9), last = (int) Math.floor(max / step + 1e-9);
    double[] values = new double[Math.max(0, last - first + 1)];
    for (int i = 0; i < values.length; i++) values[i] = (first + i) * step;
    return values;
  }

  private static double step(double min, double max) {
    double raw = (max - min) / 5, power = Math.pow(10, Math.floor(Math.log10(raw)));
    double unit = raw / power;
    return (unit < 1.5 ? 1 : unit < 3.5 ? 2 : unit < 7.5 ? 5 : 10) * power;
  }

  private static String format(double value, double min, double max) {
    int digits = Math.max(0, (int) Math.ceil(-Math.log10(step(min, max)) - 1e-9));
    return new DecimalFormat(digits == 0 ? "0" : "0." + "0".repeat(digits)).format(value);
  }
}

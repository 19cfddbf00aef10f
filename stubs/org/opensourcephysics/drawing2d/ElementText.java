// Stand-in for the framework class org.opensourcephysics.drawing2d.ElementText.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** A text centred at (x, y); with a size, its font is scaled to fit sizeX x sizeY world units */
public class ElementText extends Element {
  private String text = "";
  private Font font = new Font("Dialog", Font.PLAIN, 12);
  private double sizeX, sizeY;

  public void setText(String text) { this.text = text; }

  public String getText() { return text; }

  public void setFont(Font font) { this.font = font; }

  public void setSizeX(double size) { sizeX = size; }

  public void setSizeY(double size) { sizeY = size; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    FontMetrics fm = g.getFontMetrics(font);
    if (sizeX > 0 && sizeY > 0 && fm.stringWidth(text) > 0) {
      double scale = Math.min(sizeX * panel.xPixPerUnit() / fm.stringWidth(text), sizeY * panel.yPixPerUnit() / fm.getHeight());
      fm = g.getFontMetrics(font.deriveFont((float) (font.getSize2D() * scale)));
    }
    g.setFont(fm.getFont());
    g.setColor(Color.BLACK);
    g.drawString(text, (float) (panel.xToPix(x) - fm.stringWidth(text) / 2.0), (float) (panel.yToPix(y) + (fm.getAscent() - fm.getDescent()) / 2.0));
  }
}

// Stand-in for the framework class org.opensourcephysics.drawing2d.ElementImage.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

import org.opensourcephysics.tools.ResourceLoader;

/** A picture, found by ResourceLoader, drawn into sizeX x sizeY world units centred at (x, y) */
public class ElementImage extends Element {
  private String imageFile;
  private Image image;
  private double sizeX = 1, sizeY = 1;

  /** Loads the picture; one that is missing draws nothing and is reported once */
  public void setImageFile(String name) {
    if (name.equals(imageFile)) return;
    imageFile = name;
    image = null;
    URL url = ResourceLoader.getResource(name);
    try {
      if (url != null) image = ImageIO.read(url);
    } catch (Exception exc) { /* reported below */ }
    if (image == null) System.err.println("The image " + name + " was not found.");
  }

  /** The loaded picture, or null */
  public Image getImage() { return image; }

  public void setSizeX(double size) { sizeX = size; }

  public void setSizeY(double size) { sizeY = size; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (image == null) return;
    double w = sizeX * panel.xPixPerUnit(), h = sizeY * panel.yPixPerUnit();
    g.drawImage(image, (int) Math.round(panel.xToPix(x) - w / 2), (int) Math.round(panel.yToPix(y) - h / 2), (int) Math.round(w), (int) Math.round(h), panel);
  }
}

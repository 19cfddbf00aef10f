// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlDrawingPanel.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * A panel that draws its child elements. A press on a trace runs its press action; a free shape
 * or a movable tank is dragged, a resizable tank's top-right corner resizes it; the release runs
 * the element's action.
 */
public class ControlDrawingPanel extends ControlElement {
  private static final String[] NONE = new String[0];
  protected final DrawingPanel2D panel;
  private final List<ControlElement> children = new ArrayList<ControlElement>();
  private ControlElement pressed; // the child under the mouse since the press
  private boolean resizing;
  private double grabX, grabY; // the pressed point less the element's position

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    this.panel = panel;
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) { press(e); }

      @Override
      public void mouseDragged(MouseEvent e) { drag(e); }

      @Override
      public void mouseReleased(MouseEvent e) { release(); }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
  }

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "minimumX": panel.setMinimumX(toDouble(value)); break;
      case "maximumX": panel.setMaximumX(toDouble(value)); break;
      case "minimumY": panel.setMinimumY(toDouble(value)); break;
      case "maximumY": panel.setMaximumY(toDouble(value)); break;
      case "autoscaleX": case "autoscaleY": break; // always false here: the box is fixed
      default: setComponentValue(panel, property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    children.add(child);
    panel.addElement((Element) child.getObject());
  }

  @Override
  protected void update() { panel.repaint(); }

  /** The topmost visible child that the pixel hits decides: a trace, a free shape or a tank */
  private void press(MouseEvent e) {
    pressed = null;
    if (e.getButton() != MouseEvent.BUTTON1) return;
    for (int i = children.size() - 1; i >= 0; i--) {
      ControlElement child = children.get(i);
      Element element = (Element) child.getObject();
      if (!element.isVisible()) continue;
      boolean corner = element instanceof Tank && ((Tank) element).isResizable() && ((Tank) element).isCornerHit(panel, e.getX(), e.getY());
      if (!corner && !element.isHit(panel, e.getX(), e.getY())) continue;
      if (element instanceof InteractiveTrace) {
        pressed = child;
        child.userChange(NONE, NONE, "pressaction");
      }
      else if (corner || (element instanceof Tank && ((Tank) element).isMovable())
          || (element instanceof ElementShape && ((ElementShape) element).isEnabledPosition())) {
        pressed = child;
        resizing = corner;
        grabX = panel.pixToX(e.getX()) - element.getX();
        grabY = panel.pixToY(e.getY()) - element.getY();
      }
      if (element instanceof InteractiveTrace || element instanceof Tank || element instanceof ElementShape) return;
    }
  }

  /** Moves the pressed element, or resizes the pressed tank, and writes the change back */
  private void drag(MouseEvent e) {
    if (pressed == null || pressed.getObject() instanceof InteractiveTrace) return;
    Element element = (Element) pressed.getObject();
    double mx = panel.pixToX(e.getX()), my = panel.pixToY(e.getY());
    if (resizing) {
      Tank tank = (Tank) element;
      tank.setWidth(Math.max(0.01, 2 * Math.abs(mx - tank.getX())));
      tank.setHeight(Math.max(0.01, my - tank.getY()));
      pressed.userChange(new String[] { "width", "height" }, new Object[] { tank.getWidth(), tank.getHeight() }, null);
    }
    else {
      element.setX(mx - grabX);
      element.setY(my - grabY);
      pressed.userChange(new String[] { "x", "y" }, new Object[] { element.getX(), element.getY() }, null);
    }
    panel.repaint();
  }

  private void release() {
    if (pressed == null) return;
    ControlElement child = pressed;
    pressed = null;
    child.userChange(NONE, NONE, "action");
  }
}

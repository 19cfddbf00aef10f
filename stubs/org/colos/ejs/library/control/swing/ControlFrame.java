// Stand-in for the framework class org.colos.ejs.library.control.swing.ControlFrame.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/**
 * A window of the view. The frame that the control is asked to replace is built as a panel
 * with the same layout and children instead, for another program to place.
 */
public class ControlFrame extends ControlElement {
  private JFrame frame;
  private Container content;
  private boolean visible, waitForReset, resetDone, exit;

  @Override
  protected void setControl(EjsControl control, String name) {
    super.setControl(control, name);
    if (isReplaced()) {
      content = new JPanel(new BorderLayout());
      return;
    }
    frame = new JFrame();
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    content = frame.getContentPane();
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { closing(); }
    });
  }

  @Override
  public Object getObject() { return frame != null ? frame : content; }

  @Override
  protected Container getContainer() { return content; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "layout": content.setLayout(toLayout(value, content)); break;
      case "background": content.setBackground(toColor(value)); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "exit": exit = toBoolean(value); break;
      case "visible": visible = toBoolean(value); show(); break;
      case "title": if (frame != null) frame.setTitle(value.toString()); break;
      case "size":
        Dimension size = toDimension(value);
        if (size == null) break;
        if (frame != null) frame.setSize(size);
        else content.setPreferredSize(size);
        break;
      case "location":
        Dimension at = toDimension(value);
        Rectangle screen = screenBounds();
        if (frame != null && at != null) frame.setLocation(at.width + (screen == null ? 0 : screen.x), at.height + (screen == null ? 0 : screen.y));
        break;
    }
  }

  private void show() {
    if (frame == null) {
      content.setVisible(visible);
      return;
    }
    // A frame waiting for reset stays hidden until then; one whose content an applet took stays hidden
    if ((waitForReset && !resetDone) || frame.getContentPane() != content) return;
    if (frame.isVisible() != visible) frame.setVisible(visible);
  }

  @Override
  protected void reset() {
    resetDone = true;
    show();
  }

  /** The user closes the window: an exit window ends the program, any other one hides */
  private void closing() {
    if (exit) {
      runAction("onExit");
      frame.dispose();
      if (!OSPRuntime.isLauncherMode()) System.exit(0);
      return;
    }
    visible = false;
    frame.setVisible(false);
    userChange("visible", Boolean.FALSE, null);
  }
}

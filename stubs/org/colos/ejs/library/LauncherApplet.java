// Stand-in for the framework class org.colos.ejs.library.LauncherApplet.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Stand-in for the applet host of a web page (no browser runs applets now): a JApplet
 * that can take a window's content in place of that window.
 */
@SuppressWarnings("removal")
public class LauncherApplet extends javax.swing.JApplet {

  /** Moves the content of the model's named window into this applet and hides the window */
  public void captureWindow(Model model, String window) {
    Component component = model._getView().getComponent(window);
    if (!(component instanceof JFrame)) return;
    JFrame frame = (JFrame) component;
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    frame.setVisible(false);
    setContentPane(content);
    validate();
  }
}

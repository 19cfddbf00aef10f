// Stand-in for the framework class org.opensourcephysics.display.OSPRuntime.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Run-time settings of the program */
public class OSPRuntime {

  /** True only when a launcher hosts the program; no launcher runs this one, so a closed main window ends it */
  public static boolean isLauncherMode() {
    return false;
  }

  /**
   * Sets the look and feel: CROSS_PLATFORM or METAL, SYSTEM or DEFAULT, NIMBUS, or a class name.
   * An unknown name prints an error and keeps the current look.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    String className = name;
    switch (name.toUpperCase()) {
      case "CROSS_PLATFORM": case "METAL": className = UIManager.getCrossPlatformLookAndFeelClassName(); break;
      case "SYSTEM": case "DEFAULT": className = UIManager.getSystemLookAndFeelClassName(); break;
      case "NIMBUS": className = "javax.swing.plaf.nimbus.NimbusLookAndFeel"; break;
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
    }
  }
}

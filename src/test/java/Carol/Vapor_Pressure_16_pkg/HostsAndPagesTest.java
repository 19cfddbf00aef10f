/*
 * Starts the program in three ways other than ProgramTest's. One test uses the main-style start to
 * reach the right-click menu, one embeds the model pane in a host JFrame, and one runs the model
 * inside a LauncherApplet; each then checks which windows show. Each test builds its own model, so
 * cleanup lives here: every window is disposed on the event thread after each test. The helpers
 * find a button by its text in a component tree and look up a showing frame by its title.
 */
package Carol.Vapor_Pressure_16_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The description pages, the pane for another program's window and the applet host */
class HostsAndPagesTest {

  @AfterEach
  void stop() throws Exception {
    // Disposes every window, those of other model instances included, so a frame left from one
    // test cannot satisfy showing() in the next.
    SwingUtilities.invokeAndWait(() -> {
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  /**
   * Searches the tree depth first and returns the first match; the cast to AbstractButton means
   * the type passed in must be a button type.
   */
  private static Component find(Container container, Class<?> type, String text) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child) && text.equals(((javax.swing.AbstractButton) child).getText())) return child;
      if (child instanceof Container) {
        Component found = find((Container) child, type, text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static boolean showing(String title) {
    for (Frame frame : Frame.getFrames()) if (frame.isShowing() && title.equals(frame.getTitle())) return true;
    return false;
  }

  @Test
  void theRightClickMenuOpensEachDescriptionPage() throws Exception {
    String[] args = new String[0];
    Vapor_Pressure_16._common_initialization(args);
    Vapor_Pressure_16 model = new Vapor_Pressure_16(args);
    JButton reset = model._view.Reset;
    // A right-button press with the popup-trigger flag set on the Reset button opens the popup
    // menu, which then heads the selected menu path.
    SwingUtilities.invokeAndWait(() -> reset.dispatchEvent(
        new MouseEvent(reset, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON3_DOWN_MASK, 5, 5, 1, true, MouseEvent.BUTTON3)));
    MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
    assertTrue(path.length > 0);
    MenuElement[] items = path[0].getSubElements();
    // There are two entries, one per description page; clicking the second opens the Instructions
    // page in a dialog.
    assertEquals(2, items.length);
    assertEquals("Simulation of Vapor Pressure of Water at Different Temperatures", ((JMenuItem) items[0]).getText());
    SwingUtilities.invokeAndWait(((JMenuItem) items[1])::doClick);
    JDialog page = null;
    for (Window window : Window.getWindows()) if (window instanceof JDialog && window.isShowing()) page = (JDialog) window;
    assertEquals("Instructions", page.getTitle());
    // The dialog takes the width and height the page was registered with, 540 by 337.
    assertEquals(540, page.getWidth());
    assertEquals(337, page.getHeight());
    JEditorPane text = (JEditorPane) ((javax.swing.JScrollPane) page.getContentPane().getComponent(0)).getViewport().getView();
    assertTrue(text.getText().contains("PvTgraph"));
  }

  @Test
  void anotherProgramPlacesTheModelPaneInItsOwnWindow() throws Exception {
    JFrame host = new JFrame("host");
    JComponent pane = Vapor_Pressure_16.getModelPane(new String[0], host);
    SwingUtilities.invokeAndWait(() -> {
      host.add(pane);
      host.pack();
      host.setVisible(true);
    });
    // Embedded, the main window does not show as a frame of its own, while the data table window
    // still does.
    assertFalse(showing("VP_vs_time_at_20C"));
    assertTrue(showing("VP_vs_Time"));
    JButton play = (JButton) find(pane, JButton.class, "Play");
    SwingUtilities.invokeAndWait(play::doClick);
    assertEquals("Pause", play.getText());
    // Lets the run go for half a second so the VP readout moves off its start value before
    // pausing.
    Thread.sleep(500);
    SwingUtilities.invokeAndWait(play::doClick);
    // Takes the first component of the pane's third child as the readout text field and checks
    // that it has left its start value.
    assertNotEquals("VP=0.0000", ((javax.swing.JTextField) ((Container) pane.getComponent(2)).getComponent(0)).getText());
    SwingUtilities.invokeAndWait(((JCheckBox) find(pane, JCheckBox.class, "showTank"))::doClick);
    assertTrue(showing("SealedTanks"));
  }

  @Test
  void anAppletTakesTheMainWindowsContent() throws Exception {
    LauncherApplet applet = new LauncherApplet();
    Vapor_Pressure_16 model = new Vapor_Pressure_16(null, null, null, applet, new String[0], false);
    // Passing an applet makes _isApplet true.
    assertTrue(model._isApplet());
    assertFalse(showing("VP_vs_time_at_20C"));
    // The Play button found in the applet's content pane is the very button object held by the
    // view.
    assertSame(model._view.Play_Pause, find(applet.getContentPane(), JButton.class, "Play"));
    SwingUtilities.invokeAndWait(model._view.Reset::doClick);
    // Reset must not bring the main window back as a separate frame.
    assertFalse(showing("VP_vs_time_at_20C"));
  }
}

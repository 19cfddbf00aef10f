// Stand-in for the framework class org.colos.ejs.library.control.EjsControl.
package org.colos.ejs.library.control;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Holds the elements of a view and the values of the model variables they show. A value set
 * here goes to every element property bound to its variable; a user change goes the other way,
 * through the variable's listeners and the element's actions.
 */
public class EjsControl {
  private static final Pattern CALL = Pattern.compile("\\s*(?:(\\w+)\\.)?(\\w+)\\s*\\((.*)\\)\\s*;?\\s*");
  private static int defaultScreen = -1;
  private static URL userCodebase;

  private final Object defaultTarget;
  private final String replaceName;
  private final Frame replaceOwner;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, List<Object[]>> bound = new HashMap<String, List<Object[]>>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;

  /**
   * @param defaultTarget the object of the actions that name no target
   * @param replaceName the frame that is built as a panel, for another program to place
   * @param replaceOwner the owner of the program's dialogs, where another program holds the panel
   */
  public EjsControl(Object defaultTarget, String replaceName, Frame replaceOwner) {
    this.defaultTarget = defaultTarget;
    this.replaceName = replaceName;
    this.replaceOwner = replaceOwner;
  }

  /** Windows are placed on this screen; a number with no such screen is ignored */
  public static void setDefaultScreen(int screen) {
    if (screen >= 0 && screen < GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length) defaultScreen = screen;
  }

  /** The bounds of the default screen, or null for the primary one */
  static Rectangle getDefaultScreenBounds() {
    if (defaultScreen < 0) return null;
    return GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[defaultScreen].getDefaultConfiguration().getBounds();
  }

  /** A base for relative resources */
  public static void setUserCodebase(URL url) { userCodebase = url; }

  public static URL getUserCodebase() { return userCodebase; }

  String getReplaceName() { return replaceName; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.setControl(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    Object object = element == null ? null : element.getObject();
    return object instanceof Component ? (Component) object : null;
  }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<String>()).add(action);
  }

  // --- Variables and bindings

  void bind(String variable, ControlElement element, String property) {
    bound.computeIfAbsent(variable, v -> new ArrayList<Object[]>()).add(new Object[] { element, property });
    Object value = values.get(variable);
    if (value != null) element.setValue(property, value);
  }

  void unbind(String variable, ControlElement element, String property) {
    List<Object[]> list = bound.get(variable);
    if (list != null) list.removeIf(pair -> pair[0] == element && pair[1].equals(property));
  }

  private void store(String variable, Object value) {
    values.put(variable, value);
    List<Object[]> list = bound.get(variable);
    if (list != null) for (Object[] pair : list) ((ControlElement) pair[0]).setValue((String) pair[1], value);
  }

  public void setValue(String variable, double value) { store(variable, value); }

  public void setValue(String variable, boolean value) { store(variable, value); }

  public double getDouble(String variable) {
    Object value = values.get(variable);
    return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
  }

  public boolean getBoolean(String variable) {
    return Boolean.TRUE.equals(values.get(variable));
  }

  /** While false, user changes are kept but run no action */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /**
   * A user changed properties of an element: their variables take the new values, then the
   * variables' listeners run, then the element's own action, then its second action.
   */
  void userChange(ControlElement element, String[] properties, Object[] newValues, String actionProperty) {
    List<String> changed = new ArrayList<String>();
    for (int i = 0; i < properties.length; i++) {
      String variable = properties[i] == null ? null : element.getVariable(properties[i]);
      if (variable == null) continue;
      store(variable, newValues[i]);
      changed.add(variable);
    }
    if (!updateSimulation) return;
    for (String variable : changed) {
      for (String action : listeners.getOrDefault(variable, new ArrayList<String>())) invokeAction(action);
    }
    if (actionProperty != null) invokeAction(element.getAction(actionProperty));
    invokeAction(element.getAction("_ejs_SecondAction_"));
  }

  /** Runs a call such as "_model._onExit()" or "apply(\"T\")" on its target */
  void invokeAction(String action) {
    if (action == null) return;
    Matcher call = CALL.matcher(action);
    if (!call.matches()) {
      System.err.println("Wrong action: " + action);
      return;
    }
    Object target = call.group(1) == null ? defaultTarget : targets.get(call.group(1));
    List<String> args = new ArrayList<String>();
    Matcher literal = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(call.group(3));
    while (literal.find()) args.add(literal.group(1));
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(call.group(2)) || method.getParameterCount() != args.size()) continue;
      try {
        method.setAccessible(true);
        method.invoke(target, args.toArray());
      } catch (InvocationTargetException exc) {
        exc.getCause().printStackTrace();
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      return;
    }
    System.err.println("No method for the action: " + action);
  }

  // --- The view's cycle

  /** Sends the model's values, then each element takes them in */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Empties every trace and table */
  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  /** The base part of a reset: the frames that wait for it are shown */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Clears every trace */
  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof InteractiveTrace) element.initialize();
    }
  }

  /** Gives the main window a popup menu with an entry for each description page of the simulation */
  public void addElementsMenuEntries() {
    if (!(defaultTarget instanceof Simulation)) return;
    Simulation simulation = (Simulation) defaultTarget;
    Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
      MouseEvent mouse = (MouseEvent) event;
      Component main = getComponent(simulation.getMainWindow());
      if (!mouse.isPopupTrigger() || main == null || !SwingUtilities.isDescendingFrom(mouse.getComponent(), main)) return;
      JPopupMenu menu = new JPopupMenu();
      for (Simulation.DescriptionPage page : simulation.getDescriptionPages()) {
        JMenuItem item = new JMenuItem(page.title);
        item.addActionListener(e -> showPage(page, main));
        menu.add(item);
      }
      menu.show(mouse.getComponent(), mouse.getX(), mouse.getY());
    }, AWTEvent.MOUSE_EVENT_MASK);
  }

  private void showPage(Simulation.DescriptionPage page, Component main) {
    Frame owner = replaceOwner != null ? replaceOwner : (Frame) SwingUtilities.getAncestorOfClass(Frame.class, main);
    if (main instanceof Frame) owner = (Frame) main;
    JDialog dialog = new JDialog(owner, page.title);
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try {
      pane.setPage(ResourceLoader.getResource(page.path));
    } catch (Exception exc) {
      pane.setText("The page " + page.path + " was not found.");
    }
    dialog.add(new JScrollPane(pane));
    dialog.setSize(page.width, page.height);
    dialog.setLocationRelativeTo(main);
    dialog.setVisible(true);
  }

  // --- Overridden by the view

  public void read() {
  }

  public void read(String variable) {
  }

  public void propagateValues() {
  }

  public void blockVariable(String variable) {
  }
}

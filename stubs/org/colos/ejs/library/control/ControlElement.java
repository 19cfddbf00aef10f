// Stand-in for the framework class org.colos.ejs.library.control.ControlElement.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

/**
 * One element of a view. Its properties come as strings: a quoted string is a text, numbers and
 * true/false are constants, and a bare name in a property that holds a number or a boolean names
 * a model variable, which binds the property to it. Action properties keep their call.
 */
public abstract class ControlElement {
  private static final List<String> ACTIONS = Arrays.asList("action", "pressaction", "actionOn", "actionOff", "onExit", "_ejs_SecondAction_");
  private static final List<String> VARIABLE_PROPERTIES = Arrays.asList("x", "y", "variable", "visible", "input", "selected", "value",
      "level", "enabledPosition", "sizeX", "sizeY", "width", "height", "scalex", "scaley", "enabled", "editable", "active");

  protected EjsControl control;
  protected String name;
  protected String position;
  private final Map<String, String> actions = new HashMap<String, String>();
  private final Map<String, String> bindings = new HashMap<String, String>();

  /** The Swing or drawing object of this element */
  public abstract Object getObject();

  /** Takes in the value of a property: a String, a Double or a Boolean */
  protected abstract void setValue(String property, Object value);

  /** Called when the element is added to its control under its name */
  protected void setControl(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if ("position".equals(property)) position = value;
    else if ("parent".equals(property)) control.getElement(value).addChild(this);
    else {
      String variable = bindings.remove(property);
      if (variable != null) control.unbind(variable, this, property);
      Object constant = constant(value);
      if (constant == null && VARIABLE_PROPERTIES.contains(property)) {
        bindings.put(property, value);
        control.bind(value, this, property);
      }
      else setValue(property, constant == null ? value : constant);
    }
    return this;
  }

  /** The model variable the property is bound to, or null */
  protected String getVariable(String property) { return bindings.get(property); }

  protected String getAction(String property) { return actions.get(property); }

  /** The container that children are added to, or null */
  protected Container getContainer() { return null; }

  protected void addChild(ControlElement child) {
    Container container = getContainer();
    Component component = (Component) child.getObject();
    if (container.getLayout() instanceof BorderLayout) container.add(component, borderPosition(child.position));
    else container.add(component);
    container.revalidate();
  }

  /** The model's values are in: take them in (a trace adds a point, a table a row) */
  protected void update() {
  }

  /** Empties what the element has recorded */
  protected void initialize() {
  }

  /** The base part of a view's reset */
  protected void reset() {
  }

  /** Runs the call kept in the action property */
  public void runAction(String property) { control.invokeAction(getAction(property)); }

  /** Whether this is the frame that the control builds as a panel */
  protected boolean isReplaced() { return name.equals(control.getReplaceName()); }

  /** The bounds of the default screen, or null for the primary one */
  protected static Rectangle screenBounds() { return EjsControl.getDefaultScreenBounds(); }

  /**
   * A user changed properties of this element (none: null): their variables take the values,
   * then the variables' listeners run, then the action in actionProperty (if any), then the
   * second action.
   */
  public void userChange(String[] properties, Object[] values, String actionProperty) {
    control.userChange(this, properties, values, actionProperty);
  }

  public void userChange(String property, Object value, String actionProperty) {
    userChange(new String[] { property }, new Object[] { value }, actionProperty);
  }

  // --- Reading property values

  /** A quoted text, true or false, or a number; null for anything else */
  static Object constant(String value) {
    if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
    if ("true".equals(value) || "false".equals(value)) return Boolean.valueOf(value);
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException exc) { return null; }
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  /** A color by its name in java.awt.Color: BLUE, red, WHITE... */
  protected static Color toColor(Object value) {
    try {
      return (Color) Color.class.getField(value.toString().trim()).get(null);
    } catch (Exception exc) { return Color.BLACK; }
  }

  /** A font given as "Name,STYLE,size" */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = Font.PLAIN;
    try {
      style = Font.class.getField(parts[1].trim()).getInt(null);
    } catch (Exception exc) { /* plain */ }
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  /** "w,h", or null for anything else */
  protected static Dimension toDimension(Object value) {
    String[] parts = value.toString().split(",");
    if (parts.length != 2) return null;
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /** A pattern's text before its number, the number, and the text after it */
  private static final Pattern PARTS = Pattern.compile("(.*?)([#0,]*[#0](?:\\.[#0]*)?(?:E0+)?)([^#0]*)");

  /** A DecimalFormat whose text around the number is taken literally, so "[H2O]=0.000" keeps its 2 */
  protected static DecimalFormat toFormat(String pattern) {
    Matcher parts = PARTS.matcher(pattern);
    if (!parts.matches()) return new DecimalFormat(pattern);
    return new DecimalFormat(quote(parts.group(1)) + parts.group(2) + quote(parts.group(3)));
  }

  private static String quote(String text) {
    return text.isEmpty() ? "" : "'" + text.replace("'", "''") + "'";
  }

  /** FLOW:align,hgap,vgap, GRID:rows,cols,hgap,vgap, VBOX, HBOX or BORDER */
  protected static LayoutManager toLayout(Object value, Container target) {
    String[] spec = value.toString().split(":");
    String[] args = spec.length > 1 ? spec[1].split(",") : new String[0];
    switch (spec[0].trim().toUpperCase()) {
      case "FLOW":
        int align = "left".equals(args[0]) ? FlowLayout.LEFT : "right".equals(args[0]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new FlowLayout(align, Integer.parseInt(args[1]), Integer.parseInt(args[2]));
      case "GRID":
        return new GridLayout(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
      case "VBOX":
        return new BoxLayout(target, BoxLayout.Y_AXIS);
      case "HBOX":
        return new BoxLayout(target, BoxLayout.X_AXIS);
      default:
        return new BorderLayout();
    }
  }

  private static String borderPosition(String position) {
    if (position == null) return BorderLayout.CENTER;
    switch (position) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }

  /** The properties that all Swing elements share; false if the property is none of them */
  protected boolean setComponentValue(JComponent component, String property, Object value) {
    switch (property) {
      case "size":
        Dimension size = toDimension(value);
        if (size != null) component.setPreferredSize(size);
        component.revalidate();
        return true;
      case "visible": component.setVisible(toBoolean(value)); return true;
      case "enabled": component.setEnabled(toBoolean(value)); return true;
      case "foreground": component.setForeground(toColor(value)); return true;
      case "background": component.setBackground(toColor(value)); return true;
      case "font": component.setFont(toFont(value)); return true;
      case "tooltip": component.setToolTipText(value.toString()); return true;
      default: return false;
    }
  }
}

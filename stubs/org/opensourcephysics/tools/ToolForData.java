// Stand-in for the framework class org.opensourcephysics.tools.ToolForData.
package org.opensourcephysics.tools;

/**
 * The framework's separate data-analysis program; not rebuilt. It only keeps the tool that
 * the model puts in place.
 */
public class ToolForData {
  private static ToolForData tool = new ToolForData();

  public static void setTool(ToolForData newTool) { tool = newTool; }

  public static ToolForData getTool() { return tool; }
}

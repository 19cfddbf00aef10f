// Stand-in for the framework class org.opensourcephysics.tools.ToolForDataFull.
package org.opensourcephysics.tools;

/** The full data-analysis program; not rebuilt (see ToolForData). */
public class ToolForDataFull extends ToolForData {
}

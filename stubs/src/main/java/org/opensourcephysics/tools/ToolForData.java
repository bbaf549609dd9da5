// Stand-in for Open Source Physics (org.opensourcephysics.tools): the tool that a view hands its
// data to. No data tool is rebuilt here; the model only registers one.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}

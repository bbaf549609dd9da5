// Stand-in for Open Source Physics (org.opensourcephysics.tools): the full data tool.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {}

// Stand-in for the EJS runtime (org.colos.ejs.library): the base of a generated model,
// with only the members that this project's code calls.
package org.colos.ejs.library;

public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _resetSolvers();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }

  public void _onExit() {
    _pause();
    _freeMemory();
  }

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
}

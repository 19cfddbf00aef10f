// Stand-in for the framework class org.colos.ejs.library.Model.
package org.colos.ejs.library;

/**
 * The base of a generated model: the model overrides the steps and the run commands
 * hand on to its Simulation.
 */
public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _reset() { _getSimulation().reset(); }
  public void _step() { _getSimulation().step(); }

  public void _println(String text) { System.out.println(text); }

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  /** The main window's close action: stop the run and let the model free what it holds */
  public void _onExit() {
    _pause();
    _freeMemory();
  }
}

// Stand-in for the framework class org.colos.ejs.library.Simulation.
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Runs a model and keeps its view in step. The run loop is a Swing timer, so the model's
 * steps and the user's actions all run on the event thread.
 */
public abstract class Simulation {
  private static String pathToLibrary;

  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;

  private Model model;
  private View view;
  private boolean underEjs;
  private URL codebase;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private final Timer timer = new Timer(100, e -> step());
  private final List<DescriptionPage> descriptionPages = new ArrayList<DescriptionPage>();

  /** A page that describes the simulation, offered in the main window's popup menu */
  public static class DescriptionPage {
    public final String title, path;
    public final int width, height;

    DescriptionPage(String title, String path, int width, int height) {
      this.title = title;
      this.path = path;
      this.width = width;
      this.height = height;
    }
  }

  /** Keeps the path of the framework's own files; no folder is read from it */
  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean under) { underEjs = under; }

  public void setCodebase(URL url) { codebase = url; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  /** Frames a second of the run loop */
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  /** Model steps a frame */
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  /** Whether reset ends by playing */
  public void setAutoplay(boolean play) { autoplay = play; }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.initialize();
    view.update();
    if (autoplay) play();
  }

  /** A user changed the variable in the view: the model takes it */
  public void apply(String variable) { view.read(variable); }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public String translateString(String key, String defaultValue) {
    return translatorUtil.translateString(key, defaultValue);
  }

  /** The framework's own texts */
  public String getEjsString(String key) {
    if ("ODEError.Continue".equals(key)) {
      return "The solver of a differential equation failed. Go on without asking again (Yes), go on and ask again (No), or pause (Cancel)?";
    }
    return key;
  }

  public void addDescriptionPage(String title, String path, int width, int height) {
    descriptionPages.add(new DescriptionPage(title, path, width, height));
  }

  public List<DescriptionPage> getDescriptionPages() { return descriptionPages; }

  /** This program's options are read in the model's _common_initialization, so there are none here */
  public void processArguments(String[] args) {
  }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** Reapplies translated texts; there are no translations, so nothing to do here */
  protected void setViewLocale() {
  }
}

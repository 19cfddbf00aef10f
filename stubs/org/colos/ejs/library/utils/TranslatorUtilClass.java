// Stand-in for the framework class org.colos.ejs.library.utils.TranslatorUtilClass.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

/** Translates the view's texts. The program ships no translation files, so each text is its default. */
public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) {
  }

  public String translateString(String key, String defaultValue) {
    return defaultValue;
  }
}

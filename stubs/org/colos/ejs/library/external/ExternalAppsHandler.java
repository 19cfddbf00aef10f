// Stand-in for the framework class org.colos.ejs.library.external.ExternalAppsHandler.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

/** Keeps a model's links to outside programs. None is linked here, so there is nothing to reset. */
public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) {
  }

  public void resetIC() {
  }
}

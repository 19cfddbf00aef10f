// Stand-in for the framework class org.opensourcephysics.tools.ResourceLoader.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.EjsControl;

/** Finds the program's resources: on the class path under each search path, then the user codebase, then the file system */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /** Returns the URL of the named resource, or null where it is nowhere */
  public static URL getResource(String name) {
    String plain = name.startsWith("./") ? name.substring(2) : name;
    for (String path : searchPaths) {
      URL url = ResourceLoader.class.getClassLoader().getResource(path + plain);
      if (url != null) return url;
    }
    try {
      URL codebase = EjsControl.getUserCodebase();
      if (codebase != null) {
        URL url = new URL(codebase, plain);
        url.openStream().close();
        return url;
      }
    } catch (Exception exc) { /* not there either */ }
    File file = new File(name);
    try {
      return file.exists() ? file.toURI().toURL() : null;
    } catch (Exception exc) { return null; }
  }
}

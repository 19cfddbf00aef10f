// Stand-in for the framework class org.colos.ejs.library.utils.VideoUtilClass.
package org.colos.ejs.library.utils;

/** The framework's video capture of a running simulation; not rebuilt: nothing here records video. */
public class VideoUtilClass {
}

// Stand-in for the framework interface org.colos.ejs.library.external.ExternalApp.
package org.colos.ejs.library.external;

/** A link to an outside program. This program links none, so it has no members. */
public interface ExternalApp {
}

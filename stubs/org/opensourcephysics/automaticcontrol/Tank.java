// Stand-in for the framework class org.opensourcephysics.automaticcontrol.Tank.
package org.opensourcephysics.automaticcontrol;

/** PLACEHOLDER */
public class Tank {
}

// Stand-in for the framework interface org.colos.ejs.library.View.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** What a model and its simulation ask of a view */
public interface View {
  Component getComponent(String name);
  ControlElement getElement(String name);
  void update();
  void initialize();
  void reset();
  void read();
  void read(String variable);
  void propagateValues();
  void blockVariable(String variable);
  void resetTraces();
}

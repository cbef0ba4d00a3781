/*
 * Single-method callback interface; each implementer supplies the work that run performs.
 */
package app.ui.base;

public interface Action {
  void run();
}

/*
 * Callback the view receives once a login has completed.
 */
package app.ui.base;

public interface MelmeVanBaseView {
  void onLoginComplete();
}

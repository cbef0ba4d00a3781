/*
 * View contract with calls to show and dismiss a dialog.
 */
package app.telvira;

import app.ui.base.MelmeVanView;

public interface ProofAttachView extends MelmeVanView {
  void showDialog();
  void dismissDialog();
}

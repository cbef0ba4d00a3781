/*
 * View contract that adds one navigation call to the base view.
 */
package app.telvira;

import app.ui.base.MelmeVanView;

public interface ChangeAccountOwnerView extends MelmeVanView {
  void navigateToChangeAccountOwner();
}

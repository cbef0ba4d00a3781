/*
 * View type the account owner presenter attaches; adds nothing to MelmeVanView.
 */
package app.telvira;

import app.ui.base.MelmeVanView;

public interface ChangeAccountOwnerView2 extends MelmeVanView {

}

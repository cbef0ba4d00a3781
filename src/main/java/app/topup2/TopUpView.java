/*
 * Marker for the top-up screen; TopUpPresenter casts it to BaseActivity and TopUpActivity.
 */
package app.topup2;

import app.ui.base.MelmeVanView;

public interface TopUpView extends MelmeVanView {

}

package app.onboarding;

import app.ui.base.MelmeVanView;

/**
 * View interface of the onboarding screen.
 */

public interface OnBoardingView extends MelmeVanView {
}

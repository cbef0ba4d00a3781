package app.onboarding;

import app.ui.base.MelmeVanView;

/**
 * View interface of the onboarding screen.
 */

public interface OnBoardingView extends MelmeVanView {
    void openLogin();

    /** Onboarding was seen to its end: on to the login. */
    default void completeOnBoarding() {
        openLogin();
    }

    /** Onboarding was closed early: on to the login all the same. */
    default void cancelOnBoarding() {
        openLogin();
    }
}

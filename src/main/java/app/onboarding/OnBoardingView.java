package app.onboarding;

import app.ui.base.MelmeVanView;

/**
 * View interface of the onboarding screen.
 */

public interface OnBoardingView extends MelmeVanView {
    void openLogin();

    /** Closes the onboarding: the splash under it goes on (SplashActivity.onActivityResult). */
    void finish();

    /** Onboarding was seen to its end: back to the splash, which goes on to the login. */
    default void completeOnBoarding() {
        finish();
    }

    /** Onboarding was closed early: back to the splash all the same. */
    default void cancelOnBoarding() {
        finish();
    }
}

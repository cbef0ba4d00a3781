package app.splash.check;

import app.splash.SplashView;

/**
 * One step of the splash sequence. SplashPresenter asks each step in turn; the first one that
 * wants to show is shown, and it hands control back to the presenter when it is done.
 */
public interface SplashCheck {
    boolean shouldShow();

    void show(SplashView view);
}

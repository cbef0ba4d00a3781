/*
 * Drives the persistent-login setup screen. Every action method except onBiometricCheck and
 * closeSetup first tracks an event through trackingHelper, then either shows a popup built with
 * localizer or calls the view directly. Closing goes through closeSetup, reached from the No
 * button and from confirming the cancel warning. The view comes from setView, attachView or
 * onEvent and must be set before any action method runs, because those methods dereference it;
 * lifecycle methods delegate to MelmeVanPresenterKt.
 */
package app.melmevan.setup;

import app.dialog.b2p.listener.ClickAction;
import app.dialog.b2p.model.DialogIcon;
import app.moe.update.TextResolver;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

/**
 * Presenter of higher login persistent setup screen
 */
public final class MelmeVanSetupPresenter implements MelmeVanSetupContract {

    public final TextResolver localizer;
    public final Tracker trackingHelper;

    /**
     * The view interface
     */
    public MelmeVanSetupView view;


    /**
     * Both collaborators are fixed here; the view arrives later through setView.
     */
    public MelmeVanSetupPresenter(final TextResolver localizer, final Tracker trackingHelper) {
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
    }

    @Override
    public void setView(final MelmeVanSetupView view) {
        this.view = view;
    }

    /**
     * The OK callback reads this.view at click time, not the local copy, so it uses whichever view
     * is set when it is clicked.
     */
    @Override
    public void showAutoLoginWarning() {
        trackingHelper.trackEvent(TrackingEvent.HIGHER_LOGIN_SET_LOGIN_AUTO);
        MelmeVanSetupView view = this.view;
        PopupBuilder popup = new PopupBuilder(localizer);
        popup.setTitleResource(R.string.popup_melmevan_setup_automaticlogin_warning_header);
        popup.setMessageResource(R.string.popup_melmevan_setup_automaticlogin_warning_text);
        popup.style = DialogIcon.NONE;
        popup.setPositiveText(R.string.popup_generic_ok);
        popup.setPositiveCallback(new ClickAction() {
            @Override
            public final void perform() {
                MelmeVanSetupPresenter.this.view.showLoginSuccess();
            }
        });
        view.showDialog(popup);
    }

    /**
     * Only OK closes the setup, through CancelWarningListener; the cancel button gets no callback
     * here.
     */
    @Override
    public void onCancelClicked() {
        trackingHelper.trackEvent(TrackingEvent.HIGHER_LOGIN_SET_LOGIN_CLOSE);
        MelmeVanSetupView view = this.view;
        PopupBuilder popup = new PopupBuilder(localizer);
        popup.setTitleResource(R.string.popup_melmevan_setup_cancel_warning_header);
        popup.setMessageResource(R.string.popup_melmevan_setup_cancel_warning_text);
        popup.style = DialogIcon.NONE;
        popup.setPositiveText(R.string.popup_generic_ok);
        popup.setNegativeText(R.string.popup_generic_cancel);
        popup.setPositiveCallback(new CancelWarningListener(this));
        view.showDialog(popup);
    }

    /**
     * No closes the setup at once, with no warning.
     */
    @Override
    public void onNoClicked() {
        trackingHelper.trackEvent(TrackingEvent.HIGHER_LOGIN_SET_LOGIN_NO);
        closeSetup();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    /**
     * The biometric prompt appears only when the localized flag, which defaults to false, is set
     * and the device supports it; showSetupSuccess follows in every case.
     */
    @Override
    public void onBiometricCheck() {
        boolean biometricEnabled = localizer.getFlag(R.string.properties_melmevan_persistent_biometric_enabled, false);
        if (biometricEnabled) {
            MelmeVanSetupView view = this.view;
            boolean isAvailable = view.isBiometricAvailable();
            if (isAvailable) {
                MelmeVanSetupView view2 = this.view;
                view2.showBiometricPrompt();
            }
        }
        MelmeVanSetupView view = this.view;
        view.showSetupSuccess();
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    /**
     * Throws ClassCastException for any view that is not a MelmeVanSetupView.
     */
    @Override
    public void attachView(final Object view) {
        setView((MelmeVanSetupView) view);
    }

    /**
     * The event's view replaces the current one.
     */
    @Override
    public void onEvent(final MelmeVanSetupView view) {
        setView(view);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    /**
     * Tracked as the biometric choice, but it asks the view for its cancel prompt.
     */
    @Override
    public void onBiometricClicked() {
        trackingHelper.trackEvent(TrackingEvent.HIGHER_LOGIN_SET_LOGIN_BIOMETRIC);
        MelmeVanSetupView view = this.view;
        view.showCancelPrompt();
    }

    /**
     * Asks for the password prompt before finishing the view; onNoClicked and
     * CancelWarningListener both call it.
     */
    public final void closeSetup() {
        MelmeVanSetupView view = this.view;
        view.showPasswordPrompt();
        MelmeVanSetupView view2 = this.view;
        view2.finishView();
    }
}

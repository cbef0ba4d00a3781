package app.melmevan.setup;

import android.net.Uri;

import java.util.Map;

import app.moe.update.TextResolver;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Presenter of the "not registered" sheet of the higher login: opens the registration or goes
 * back from the higher login.
 */
public final class MelmeVanSetupRouterImpl implements MelmeVanSetupRouter {
    public final TextResolver localizer;
    public final Tracker trackingHelper;
    public final MelmeVanView b2pView;
    public MelmeVanSetupListener view;

    public MelmeVanSetupRouterImpl(TextResolver localizer, Tracker trackingHelper, MelmeVanView b2pView) {
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.b2pView = b2pView;
    }

    @Override
    public void navigateBack() {
        b2pView.goBack();
    }

    @Override
    public void openRegistration() {
        b2pView.openUri(Uri.parse(localizer.getTextById(R.string.properties_registration_url)));
    }

    @Override
    public void attachView(Object view) {
        onEvent((MelmeVanSetupListener) view);
    }

    @Override
    public void onEvent(MelmeVanSetupListener view) {
        this.view = view;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }
}

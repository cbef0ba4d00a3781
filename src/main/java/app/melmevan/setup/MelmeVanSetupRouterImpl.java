/*
 * Carries out the "not registered" sheet's two actions through the shared MelmeVanView: opening
 * the registration address taken from the remote texts, and going back. Attaching a view only
 * stores it.
 */
package app.melmevan.setup;

import android.net.Uri;

import app.moe.update.TextResolver;
import app.tracking2.Tracker;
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
        // The address is read from the remote texts on each tap, so a changed text applies to the
        // next tap without rebuilding this presenter.
        b2pView.openUri(Uri.parse(localizer.getTextById(R.string.properties_registration_url)));
    }

    @Override
    public void attachView(Object view) {
        // The cast makes attaching any object that is not a MelmeVanSetupListener throw
        // ClassCastException.
        onEvent((MelmeVanSetupListener) view);
    }

    @Override
    public void onEvent(MelmeVanSetupListener view) {
        this.view = view;
    }
}

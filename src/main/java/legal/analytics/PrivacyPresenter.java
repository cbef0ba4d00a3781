/*
 * Drives the analytics opt-in switch of the privacy screen. onCreate pushes the tracker's current
 * enabled state and two HTML texts into the view. setAnalyticsEnabled then reacts to switch
 * changes: it logs the change, updates the tracker and shows a confirmation through the
 * MelmeVanView. The tracking screen is fixed as PRIVACY_PROTECTION, and the remaining hooks
 * delegate to MelmeVanPresenterKt.
 */
package legal.analytics;

import android.text.SpannableString;

import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.dialog.b2p.factory.DialogStatus;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class PrivacyPresenter implements PresenterLifecycle {

    public final PrivacyView view;
    public final Tracker tracker;
    public final MelmeVanView dialogs;
    public final TextResolver strings;

    public PrivacyPresenter(PrivacyView view, Tracker tracker, MelmeVanView dialogs, TextResolver strings) {
        this.view = view;
        this.tracker = tracker;
        this.dialogs = dialogs;
        this.strings = strings;
    }

    @Override
    public void onCreate() {
        // The view may forward this value straight back to setAnalyticsEnabled, as PrivacyDialog
        // does through its switch listener.
        view.setAnalyticsChecked(tracker.isEnabled());
        view.setTexts(strings.getHtmlText(R.string.doc_data_protection1), strings.getHtmlText(R.string.doc_data_protection2));
    }

    public void setAnalyticsEnabled(boolean enabled) {
        // Stops echoes. When onCreate syncs the switch to the tracker's state, the listener calls
        // back with the same value, and this return keeps that call from logging an event or
        // opening the dialog.
        if(tracker.isEnabled() == enabled) return;

        // The event is sent while the tracker still has its old setting. For example, turning the
        // switch off sends analyticsActive=no and only then disables tracking.
        tracker.trackEvent(TrackingEvent.ANALYTICS_SWITCH, ImmutableMap.of("analyticsActive", enabled ? "yes" : "no"));
        tracker.setEnabled(enabled);

        String title = strings.getTextById(R.string.b2plabel_dialog_advice);
        String desc = strings.getTextById(R.string.b2plabel_myinformation_analytics_confirmation);
        // The confirmation goes through the injected MelmeVanView, not PrivacyView. It has a null
        // third argument and uses the generic OK label.
        dialogs.showSpannableMessage(title, new SpannableString(desc), null, R.string.popup_generic_ok, DialogStatus.NONE);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.PRIVACY_PROTECTION;
    }

    @Override
    public void onEvent(Object stateObject) {
        MelmeVanPresenterKt.onEvent(this, stateObject);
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
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }
}

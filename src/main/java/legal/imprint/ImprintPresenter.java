/*
 * Shows the imprint HTML text on every onStart call. The presenter assumes its view is an
 * ImprintActivity: it casts the view to reach the activity's contentView and passes the activity
 * as context for linkifying. The tracking screen and all other hooks come from
 * MelmeVanPresenterKt.
 */
package legal.imprint;

import android.text.Spanned;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.moe.update.TextResolver;
import app.client.support.LinkTextHelper;

import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

/**
 * Fills the imprint text on start; every other hook delegates to MelmeVanPresenterKt.
 */
public class ImprintPresenter implements PresenterLifecycle {
    public ImprintView view;
    public TextResolver strings;

    public ImprintPresenter(ImprintView view, TextResolver strings) {
        this.view = view;
        this.strings = strings;

    }

    @Override
    public void onStart() {
        // Resolved again on each onStart, so the text is rewritten every time the hook runs.
        Spanned aboutText = strings.getHtmlText(R.string.doc_about_text);
        // Requires the view to be an ImprintActivity, otherwise a ClassCastException is thrown.
        // ImprintView has no methods, so the text is written into the activity's contentView
        // directly.
        ImprintActivity activity = (ImprintActivity) view;
        LinkTextHelper.setLinkifiedText(activity.contentView, aboutText, R.color.default_color, activity);
    }

    @Override
    public void onEvent(Object stateObject) {
        MelmeVanPresenterKt.onEvent(this, stateObject);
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
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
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

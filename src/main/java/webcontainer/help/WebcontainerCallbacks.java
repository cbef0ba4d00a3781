/*
 * Serves as the presenter of the web container screen: it keeps the view it is built with and
 * answers every lifecycle, event and tracking call by handing itself to the matching
 * MelmeVanPresenterKt function.
 */
package webcontainer.help;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the web container screen; every lifecycle call keeps the default behaviour.
 */
public final class WebcontainerCallbacks implements PresenterLifecycle {

    /**
     * Held for the presenter's lifetime; none of the methods shown here read it.
     */
    public final WebcontainerView view;

    public WebcontainerCallbacks(WebcontainerView view) {
        // A null view is rejected with an exception that names "webcontainerView", not the Java
        // parameter name.
        if (view != null) {
            this.view = view;
        } else {
            Intrinsics.checkNotNullParameter(null, "webcontainerView");
            throw null;
        }
    }

    /**
     * Every override delegates to MelmeVanPresenterKt with this presenter, so any change made
     * there applies here too.
     */
    @Override public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    /**
     * The event object is passed on unchanged; this class adds no handling of its own.
     */
    @Override public void onEvent(Object obj) {

        MelmeVanPresenterKt.onEvent(this, obj);
    }

    @Override public void onStart() {

        MelmeVanPresenterKt.onStart(this);
    }

    @Override public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override public void onResume() {

        MelmeVanPresenterKt.onResume(this);
    }

    @Override public void onPause() {

        MelmeVanPresenterKt.onPause(this);
    }

    @Override public void onStop() {

        MelmeVanPresenterKt.onStop(this);
    }

    @Override public void onCreate() {

        MelmeVanPresenterKt.onCreate(this);
    }

    @Override public void onDestroy() {

        MelmeVanPresenterKt.onDestroy(this);
    }
}

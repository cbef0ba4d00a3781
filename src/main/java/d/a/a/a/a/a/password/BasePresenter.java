/*
 * Implements the presenter lifecycle by forwarding creation, start, resume, pause, stop, destroy,
 * events and tracking lookups to the shared helpers in MelmeVanPresenterKt, passing itself along.
 * The constructor ignores its params, and onViewCreated does nothing.
 */
package d.a.a.a.a.a.password;

import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.tracking.TrackingScreen;

import java.util.Map;

public class BasePresenter implements PresenterLifecycle {
    public BasePresenter(PresenterParams params) {
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onViewCreated() {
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
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    /**
     * No view reference is kept here, so a subclass that needs the view must store it in an
     * override.
     */
    @Override
    public void attachView(Object obj) {
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public void onEvent(Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public Map<String, Object> getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }
}

package account.change;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

/**
 * Lifecycle implementation with no state of its own. Every callback is forwarded to the shared
 * MelmeVanPresenterKt helpers with this object as the presenter.
 */
public class BasePresenter implements PresenterLifecycle {

  @Override
  public void onEvent(Object view) { MelmeVanPresenterKt.onEvent(this, view); }

  @Override
  public TrackingScreen getTrackingScreen() {
    return MelmeVanPresenterKt.getTrackingScreen(this);
  }

  @Override
  public void onStart() {
    MelmeVanPresenterKt.onStart(this);
  }

  @Override
  public void onStop() { MelmeVanPresenterKt.onStop(this); }

  @Override
  public void onCreate() { MelmeVanPresenterKt.onCreate(this); }

  @Override
  public void onResume() { MelmeVanPresenterKt.onResume(this); }

  @Override
  public void onPause() { MelmeVanPresenterKt.onPause(this); }

  @Override
  public Map getTrackingParams() { return MelmeVanPresenterKt.getTrackingParams(this); }

  @Override
  public void onDestroy() { MelmeVanPresenterKt.onDestroy(this); }
}

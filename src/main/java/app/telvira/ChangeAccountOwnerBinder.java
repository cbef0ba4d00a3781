/*
 * Lifecycle binder for the change-account-owner screen: attachView keeps the view as a
 * ChangeAccountOwnerView, and the other lifecycle, tracking and event calls pass straight to the
 * MelmeVanPresenterKt defaults with this binder as receiver.
 */
package app.telvira;

import app.moe.update.TextResolver;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

/**
 * Every lifecycle and tracking call goes to the shared MelmeVanPresenterKt defaults, so this
 * binder keeps no state but the view.
 */
public final class ChangeAccountOwnerBinder implements PresenterLifecycle{
  public ChangeAccountOwnerView view;
  /**
   * The localizer is accepted but not kept, so nothing here resolves text.
   */
  public ChangeAccountOwnerBinder(TextResolver localizer) {
  }
  @Override
  public void attachView(Object baseView) {
    // The cast throws ClassCastException unless the passed view is a ChangeAccountOwnerView; view
    // stays null until then.
    this.view = (ChangeAccountOwnerView)baseView;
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
  public void onStop() {
    MelmeVanPresenterKt.onStop(this);
  }
  @Override
  public void onDestroy() {
    MelmeVanPresenterKt.onDestroy(this);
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
  public Map getTrackingParams() {
    return MelmeVanPresenterKt.getTrackingParams(this);
  }

  @Override
  public void onEvent(Object event) {
    MelmeVanPresenterKt.onEvent(this, event);
  }
}

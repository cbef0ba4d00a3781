package app.ui.base;

import java.util.Map;

import app.tracking.TrackingScreen;

import com.google.common.collect.ImmutableMap;

/**
 * Default bodies of the presenter lifecycle hooks, for presenters written in Java: the hooks do
 * nothing, the screen is not tracked and there are no tracking parameters.
 */
public final class PresenterLifecycleDefaults {
  private PresenterLifecycleDefaults() {
  }

  public static void attachView(Object presenter, Object view) {
  }

  public static void handleEvent(Object presenter, Object event) {
  }

  public static void onCreate(Object presenter) {
  }

  public static void onStart(Object presenter) {
  }

  public static void onResume(Object presenter) {
  }

  public static void onPause(Object presenter) {
  }

  public static void onStop(Object presenter) {
  }

  public static void onDestroy(Object presenter) {
  }

  public static TrackingScreen getTrackingScreen(Object presenter) {
    return TrackingScreen.DO_NOT_TRACK;
  }

  public static TrackingScreen getCurrentState(Object presenter) {
    return getTrackingScreen(presenter);
  }

  public static Map getTrackingData(Object presenter) {
    return ImmutableMap.of();
  }

  public static Map getExtras(Object presenter) {
    return getTrackingData(presenter);
  }
}

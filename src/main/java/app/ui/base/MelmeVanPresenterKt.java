/*
 * Static default implementations of the PresenterLifecycle hooks that MelmeVanPresenter delegates
 * to. The lifecycle and event hooks do nothing, the tracking screen is DO_NOT_TRACK, and the
 * tracking parameters are an empty immutable map.
 */
package app.ui.base;

import java.util.Map;

import app.tracking.TrackingScreen;

import com.google.common.collect.ImmutableMap;

public final class MelmeVanPresenterKt {
  public static TrackingScreen getTrackingScreen(PresenterLifecycle presenter) {
    return TrackingScreen.DO_NOT_TRACK;
  }

  public static void onCreate(PresenterLifecycle presenter) {
  }

  public static void onStart(PresenterLifecycle presenter) {
  }

  public static void onPause(PresenterLifecycle presenter) {
  }

  public static void onStop(PresenterLifecycle presenter) {
  }

  public static void onDestroy(PresenterLifecycle presenter) {
  }

  public static void onResume(PresenterLifecycle presenter) {
  }

  public static Map getTrackingParams(PresenterLifecycle presenter) {
    return ImmutableMap.of();
  }

  public static Map getTrackingParameters(PresenterLifecycle presenter) {
    // Goes back through the presenter, so for MelmeVanPresenter this ends in getTrackingParams
    // here and yields the empty map.
    return presenter.getTrackingParams();
  }

  public static void onEvent(PresenterLifecycle presenter, Object event) {
  }

  public static void onViewCreated(PresenterLifecycle presenter) {
  }

  public static void attachView(PresenterLifecycle presenter, Object view) {
  }
}

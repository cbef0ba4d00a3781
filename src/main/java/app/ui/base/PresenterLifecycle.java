package app.ui.base;

import java.util.Map;

import app.tracking.TrackingScreen;

import com.google.common.collect.ImmutableMap;

/**
 * Lifecycle and tracking hooks; T is the type of event passed to onEvent. Every hook has a default
 * (nothing happens, the screen is not tracked, no tracking parameters), as in MelmeVanPresenterKt.
 */
public interface PresenterLifecycle<T> {
  default void onEvent(T event) {
  }

  default TrackingScreen getTrackingScreen() {
    return TrackingScreen.DO_NOT_TRACK;
  }

  default void onCreate() {
  }

  default void onStart() {
  }

  default void onResume() {
  }

  default void onPause() {
  }

  default void onStop() {
  }

  default Map getTrackingParams() {
    return ImmutableMap.of();
  }

  default void onDestroy() {
  }

  // Hooks of presenters shown in a BaseFragment; they do nothing unless a presenter overrides them.
  default void attachView(Object view) {
  }

  default void onCreateView() {
  }

  default void onViewCreated() {
  }

  default void onRestoreState(Object stateObject) {
  }

  default Map getTrackingParameters() {
    return getTrackingParams();
  }
}

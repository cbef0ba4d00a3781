package app.ui.base;

import java.util.Map;

import app.tracking.TrackingScreen;

/**
 * Lifecycle and tracking hooks; T is the type of event passed to onEvent.
 */
public interface PresenterLifecycle<T> {
  void onEvent(T event);

  TrackingScreen getTrackingScreen();

  void onCreate();

  void onStart();

  void onResume();

  void onPause();

  void onStop();

  Map getTrackingParams();

  void onDestroy();

  // Hooks of presenters shown in a BaseFragment; they do nothing unless a presenter overrides them.
  default void attachView(Object view) {
  }

  default void onCreateView() {
  }

  default void onViewCreated() {
  }

  default Map getTrackingParameters() {
    return getTrackingParams();
  }
}

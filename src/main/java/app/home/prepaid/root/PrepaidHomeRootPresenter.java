/*
 * Holds a BaseTimingOperations and starts user timing whenever onStart runs; the attached
 * PrepaidHomeRootView is kept in a public field.
 */
package app.home.prepaid.root;

import kotlin.jvm.internal.Intrinsics;
import app.timing.tracking.BaseTimingOperations;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;


/**
 * Presenter for the prepaid home root. Only onStart has its own behaviour; every other lifecycle
 * call goes to the shared MelmeVanPresenterKt defaults.
 */
public final class PrepaidHomeRootPresenter implements PresenterLifecycle {
   public PrepaidHomeRootView view;
   public final BaseTimingOperations performanceTimingManager;
   
   public PrepaidHomeRootPresenter(BaseTimingOperations performanceTimingManager) {
      // Kotlin's Intrinsics check throws for the null argument, so construction fails on a null
      // timing manager.
      if(performanceTimingManager == null) {
         Intrinsics.checkParameterIsNotNull(null, "performanceTimingManager");
         throw null;
      } else {
         this.performanceTimingManager = performanceTimingManager;
      }
   }
   
   @Override
   public void attachView(Object view) {
      // The attached object must implement PrepaidHomeRootView, or the cast throws
      // ClassCastException.
      this.view = (PrepaidHomeRootView)view;
   }
   
   @Override
   public TrackingScreen getTrackingScreen() {
      // Uses the default tracking screen, unlike the content presenter's fixed HOME_PREPAID.
      return MelmeVanPresenterKt.getTrackingScreen(this);
   }
   
   @Override
   public void onStart() {
      this.performanceTimingManager.startUserTiming();
   }
   
   @Override
   public void onStop() {
      MelmeVanPresenterKt.onStop(this);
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
   public void onEvent(Object event) {
      MelmeVanPresenterKt.onEvent(this, event);
   }
   
   @Override
   public void onResume() {
      MelmeVanPresenterKt.onResume(this);
   }
   
   @Override
   public Map getTrackingParams() {
      return MelmeVanPresenterKt.getTrackingParams(this);
   }
   
   @Override
   public void onDestroy() {
      MelmeVanPresenterKt.onDestroy(this);
   }
}

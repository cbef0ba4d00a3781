/*
 * Presenter for the web bottom sheet. It keeps the view passed to attachView and forwards close()
 * to that view's closeBottomSheet. All other lifecycle and tracking calls go to the shared
 * defaults in MelmeVanPresenterKt. attachView must run before close.
 */
package app.dorrarex;

import kotlin.jvm.internal.Intrinsics;
import app.tracking.TrackingScreen;

import app.ui.base.MelmeVanPresenterKt;

import java.util.Map;


public final class WebBottomSheetPresenterImpl implements WebBottomSheetPresenter {

    public WebBottomSheetView webBottomSheetView;

    @Override
    public void close() {
        WebBottomSheetView view = this.webBottomSheetView;
        if (view == null) {
            // Calling close before attachView throws Kotlin's uninitialized-property exception
            // naming webBottomSheetView; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("webBottomSheetView");
            throw null;
        }
        view.closeBottomSheet();
    }

    @Override
    public void attachView(Object view) {
        // Throws ClassCastException if the given view is not a WebBottomSheetView.
        this.webBottomSheetView = (WebBottomSheetView) view;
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
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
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
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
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

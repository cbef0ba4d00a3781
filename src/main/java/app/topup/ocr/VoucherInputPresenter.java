package app.topup.ocr;

import app.moe.update.TextResolver;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class VoucherInputPresenter implements PresenterLifecycle {
    public VoucherInputView view;
    private boolean voucherViewSetUp;

    public VoucherInputPresenter(TextResolver textResolver) {
    }

    public void onEvent(Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    public void attachView(@NotNull Object view) {
        // Throws ClassCastException unless the view implements VoucherInputView.
        this.view = (VoucherInputView) view;
    }

    public void onCreateView() {
        // A new view has an empty container, so the voucher view is set up again.
        voucherViewSetUp = false;
    }

    @NotNull
    public TrackingScreen getTrackingScreen() {
        // Reports a fixed screen instead of delegating like the other tracking calls.
        return TrackingScreen.RECHARGE_DEBIT;
    }

    public void onStart() {
        // View setup runs on the first start after each view creation, not on attach. attachView must come first, or this
        // throws NullPointerException.
        if (!voucherViewSetUp) {
            view.setupVoucherView();
            voucherViewSetUp = true;
        }
    }

    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @NotNull
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }


}

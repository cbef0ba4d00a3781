/*
 * Runs a voucher-scanning screen: it shows a spinning progress indicator, builds a text recognizer
 * and records a tracking page. A timeout posted in onResume and cancelled in onPause ends the
 * screen with result code 101 and no voucher. finishWithResult stops the presenter's scanning,
 * then returns any voucher code to the caller under the "voucherinput" extra. onStop stops the
 * camera source if one is set. Views are looked up through a lazily created cache keyed by id.
 */
package de.symetix.mappecc.client.android.feature.voucherinput.camera;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import app.packdetails.ViewIds;
import app.tracking.TrackingScreen;
import app.voucher.camera.CameraHost;
import app.voucher.camera.CameraScanner;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.text.TextRecognizer;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

public final class CameraActivity extends B2PActivity<CameraScanner> implements CameraHost {
    public TextRecognizer textRecognizer;
    public CameraSource cameraSource;
    public ObjectAnimator rotationAnimator;
    public HashMap<Integer, View> viewCache;
    public Handler timeoutHandler = new Handler();
    public Handler delayHandler = new Handler();

    static {
        new Loader();
    }

    @Override
    public void initViews() {
        // One full turn from 0 to 360 degrees every 2000 ms, linear and restarting forever, so the
        // indicator spins at a steady 180 degrees per second.
        ObjectAnimator animator = ObjectAnimator.ofFloat((ImageView) getViewById(ViewIds.progress_view), "rotation",
                0.0F, 360.0F);
        animator.setDuration(2000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
        rotationAnimator = animator;
        textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();
        tracker.trackPage(TrackingScreen.VOUCHER_PROMOTION_ACTIVSCAN);
    }

    public void setPresenter(CameraScanner presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public int getTitleResId() {
        // A caller can set the title with the "TITLE_RESID_TEXT_EXTRA" int extra; without it, the
        // default camera title resource is used.
        return getIntent().getIntExtra("TITLE_RESID_TEXT_EXTRA", R.string.screen_navigation_voucherinput_camera_title);
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * The map is created on the first call, and each id is resolved by findViewById once and then
     * served from the map. A null result is also stored, but get still returns null, so the next
     * call looks that id up again.
     */
    public View getViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Scanning is stopped first, when a presenter is set, and then the result is set and the
     * activity finishes. With a null voucherCode the Intent carries no extra; the timeout path,
     * for example, returns code 101 with an empty Intent.
     */
    public final void finishWithResult(int resultCode, String voucherCode) {
        CameraScanner presenter = this.presenter;
        if (presenter != null) {
            presenter.stopScanning();
        }
        Intent result = new Intent();
        if (voucherCode != null) {
            result.putExtra("voucherinput", voucherCode);
        }
        setResult(resultCode, result);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every pending callback, so the timeout cannot fire while paused;
        // because onResume posts a new one, the countdown restarts from zero after each resume.
        timeoutHandler.removeCallbacksAndMessages(null);
        delayHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        // The localized value is in seconds with 15 as the fallback, so by default the delay is 15
        // * 1000 = 15000 ms before the screen closes with code 101.
        super.onResume();
        // stop camera after the configured scan timeout in seconds
        timeoutHandler.postDelayed(() -> finishWithResult(101, null),
                localizer.getInt(R.string.properties_voucherinput_scantimeout, 15) * 1000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Nothing is stopped if no camera source has been set.
        CameraSource source = cameraSource;
        if (source != null) {
            source.stop();
        }
    }

    public static final class Loader {}
}

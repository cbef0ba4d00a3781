/*
 * Presenter for the camera screen: it wires the camera source and text recognizer, times each scan
 * for tracking, and turns recognized text into a voucher code. onCreate starts scanning only if
 * the recognizer is operational. startScanning connects a new CameraSource, the surface callback
 * and a DetectionProcessor to the activity. Recognized text returns through onCodeDetected, which
 * matches the configured regex, strips configured substrings and, for the first 16-character
 * result, shows the check icon and posts the result. The other lifecycle calls forward to
 * MelmeVanPresenterKt.
 */
package app.voucher.camera;

import timber.log.Timber;
import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;

import app.packdetails.ViewIds;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.text.TextRecognizer;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VoucherCodeScanner implements CameraScanner {
	public CameraHost view;
	public TextResolver localizer;
	public final Tracker tracker;

	/**
	 * Starts true and is cleared by the first accepted code, so later frames can never post a
	 * second result.
	 */
	public boolean codePending;
	/**
	 * Long.MAX_VALUE marks that no scan is running; startScanning stores the current time in
	 * milliseconds.
	 */
	public long scanStartTime;

	public VoucherCodeScanner(CameraHost view, TextResolver localizer, Tracker tracker) {
		this.view = view;
		this.localizer = localizer;
		this.tracker = tracker;
		codePending = true;
		scanStartTime = Long.MAX_VALUE;
	}

	// Camera =====

	@Override
	public void startScanning() {
		CameraActivity activity = (CameraActivity) view;
		// On API 23 and later an existing source is first restarted on the surface, and an
		// IOException is only logged. A new source is built below and replaces it in every case.
		if (Build.VERSION.SDK_INT >= 23) {
			try {
				if (activity.cameraSource != null) {
					CameraSource existingSource = activity.cameraSource;
					if (existingSource != null) {
						SurfaceView surfaceView = (SurfaceView) activity.getViewById(ViewIds.camera_surface);
						existingSource.start(surfaceView.getHolder());
					}
				}
			} catch (IOException e) {
				Timber.w(e);
			}
		}
		// builds a new camera source that feeds its frames to the text recognizer
		Context applicationContext = activity.getApplicationContext();
		TextRecognizer textRecognizer = activity.textRecognizer;
		CameraSource cameraSource = new CameraSource.Builder(applicationContext, textRecognizer)
				.setFacing(CameraSource.CAMERA_FACING_BACK)
				.setAutoFocusEnabled(true)
				.build();
		activity.cameraSource = cameraSource;
		SurfaceView surfaceView = (SurfaceView) activity.getViewById(ViewIds.camera_surface);
		// The callback sizes the surface on change and starts the new source once the surface
		// exists.
		surfaceView.getHolder().addCallback(new CameraSurfaceCallback(activity));
		// replaces the detector's processor, releasing the previous one
		// The old processor is released and the new one stored under the detector's lock.
		activity.textRecognizer.setProcessor(new DetectionProcessor(activity));
		// stopScanning measures the tracked scan time from this point.
		scanStartTime = new Date().getTime();
	}

	@Override
	public void stopScanning() {
		// Sends elapsed milliseconds as text, e.g. start 10000 and stop 12500 give "2500". Without
		// a prior start, now minus Long.MAX_VALUE produces a large negative number.
		tracker.trackEvent(TrackingEvent.OCR_CAMERA_SCANTIME, Collections.singletonMap("scanTime", String.valueOf(new Date().getTime() - scanStartTime)));
		scanStartTime = Long.MAX_VALUE;
	}

	// Lifecycle =====
	@Override
	public void onCreate() {
		CameraActivity activity = (CameraActivity) view;
		TextRecognizer textRecognizer = activity.textRecognizer;
		// Scanning starts only when the recognizer is operational. Otherwise the message is
		// logged and nothing starts.
		boolean operational = textRecognizer.isOperational();
		if (operational) {
			// Goes through activity.presenter rather than this, so scanning starts on whichever
			// scanner the activity holds.
			CameraScanner scanner = activity.presenter;
			if (scanner != null) {
				scanner.startScanning();
			}
		} else {
			Timber.d("Detector Dependencies are not available.", new Object[0]);
		}
	}

	@Override
	public void onCodeDetected(String text) {
		// The pattern and the removal list are read from localized text on every call, that is,
		// for every frame with detections.
		Pattern pattern = Pattern.compile(localizer.getTextById(R.string.properties_voucherinput_camera_regex));
		Matcher matcher = pattern.matcher(text);
		String barcode = "";
		// split with limit -1 keeps trailing empty entries: "a,b," gives "a", "b" and "". Each
		// entry is used as a regex in replaceAll, and an empty entry removes nothing.
		List<String> vSplit = Arrays.asList(localizer.getTextById(R.string.properties_voucherinput_camera_regex_replaced_string)
				.split(",", -1));

		// Each match is cleaned and checked in turn, so within one call the first match that
		// reaches 16 characters wins.
		while (matcher.find()) {
			barcode = matcher.group();
			for (String subString : vSplit) {
				barcode = barcode.replaceAll(subString, "");
			}
			// Length is checked after removal: "ABCD-EFGH-IJKL-MNOP" has 19 characters and, with
			// "-" in the list, becomes 16 and is accepted.
			if (barcode.length() == 16 && codePending) {
				codePending = false;
				CameraActivity activity = (CameraActivity) view;
				// runOnUiThread puts the view change on the main thread, whichever thread
				// delivered the text.
				activity.runOnUiThread(new CheckIconRunnable(activity));
				CameraActivity host = (CameraActivity) view;
				Number delay = 1000L;
				Timber.d("Detected voucher code: $text", new Object[0]);
				if (delay != null) {
					long delayMillis = delay.longValue();
					// Clears the pending timeout. The result goes through delayHandler 1000 ms
					// later, which leaves the check icon visible in the meantime.
					host.timeoutHandler.removeCallbacksAndMessages(null);
					host.delayHandler.postDelayed(new ResultDeliveryRunnable(host, barcode), delayMillis);
				}
			}
		}

	}

	@Override
	public void onEvent(Object arguments) {
		// The remaining lifecycle and tracking calls forward to the shared MelmeVanPresenterKt
		// helpers.
		MelmeVanPresenterKt.onEvent(this, arguments);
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
	public void onStart() {
		MelmeVanPresenterKt.onStart(this);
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

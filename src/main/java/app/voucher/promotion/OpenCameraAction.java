/*
 * Kotlin no-argument function that opens the camera screen from the voucher promotion screen. It
 * passes along the screen's title resource, tracks the camera start with the promotion name as
 * context, and starts CameraActivity expecting a result.
 */
package app.voucher.promotion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import app.tracking.TrackingEvent;
import app.tracking2.Tracker;

import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;

import java.util.Collections;
import java.util.Map;

public final class OpenCameraAction extends Lambda<Unit> implements Function0<Unit> {
	public final VoucherPromotionActivity activity;

	public OpenCameraAction(VoucherPromotionActivity activity) {
		// super(0) gives the lambda an arity of zero, matching Function0.
		super(0);
		this.activity = activity;
	}

	@Override
	public Unit invoke() {
		Intent intent = new Intent(activity, CameraActivity.class);
		intent.putExtra("TITLE_RESID_TEXT_EXTRA", activity.getTitleResId());
		Tracker tracker = activity.tracker;
		String promotionName = activity.promotionName;
		Map<String, String> parameters = Collections.singletonMap("context", promotionName);
		tracker.trackEvent(TrackingEvent.OCR_CAMERA_START_CAMERA, parameters);
		// Request code 1001 lets the promotion activity tell this camera result apart when it
		// comes back.
		activity.startActivityForResult(intent, 1001);
		return Unit.INSTANCE;
	}
}

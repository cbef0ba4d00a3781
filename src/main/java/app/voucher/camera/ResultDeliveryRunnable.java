/*
 * Posted with a delay after a match; finishes the camera activity with RESULT_OK and the cleaned
 * voucher code.
 */
package app.voucher.camera;

import android.app.Activity;

import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;

public final class ResultDeliveryRunnable implements Runnable {
	public final CameraActivity activity;
	public final String code;

	public ResultDeliveryRunnable(CameraActivity activity, String code) {
		this.activity = activity;
		this.code = code;
	}

	@Override
	public final void run() {
		activity.finishWithResult(Activity.RESULT_OK, code);
	}
}

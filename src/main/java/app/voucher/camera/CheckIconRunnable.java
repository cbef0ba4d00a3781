/*
 * Runs on the UI thread once a voucher code is accepted: it ends any running rotation animation
 * and replaces the progress image with a check icon.
 */
package app.voucher.camera;

import androidx.core.content.ContextCompat;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class CheckIconRunnable implements Runnable {
	public final CameraActivity activity;

	public CheckIconRunnable(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		ObjectAnimator rotationAnimator = activity.rotationAnimator;
		if (rotationAnimator != null) {
			// end() moves the animation to its final value instead of leaving the icon
			// mid-rotation.
			rotationAnimator.end();
		}
		((ImageView) activity.getViewById(ViewIds.progress_view)).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icons_xxl_check_inverse));
	}
}

/*
 * Sizes the camera preview surface and starts or stops the activity's camera source as the surface
 * is created, changed and destroyed. All three callbacks read the source from the activity field
 * that VoucherCodeScanner.startScanning assigns, so none of them touches a camera while that field
 * is still null.
 */
package app.voucher.camera;

import timber.log.Timber;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;

import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;

import java.io.IOException;

import app.packdetails.ViewIds;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
	public final CameraActivity activity;

	public CameraSurfaceCallback(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Both dimensions fall back to 0 while there is no camera source or no preview size yet.
		Size previewSize = activity.cameraSource != null ? activity.cameraSource.getPreviewSize() : null;
		int cameraSourceWidth = previewSize != null ? previewSize.getWidth() : 0;
		int cameraSourceHeight = previewSize != null ? previewSize.getHeight() : 0;
		DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager windowManager = activity.getWindowManager();
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		int screenWidth = displayMetrics.widthPixels;
		// Height is screen width scaled by preview width over preview height, e.g. 1080 * (1920 /
		// 1080.0) gives 1920. With no preview size both are 0, 0.0/0 is NaN, and the int cast
		// turns NaN into a height of 0.
		int surfaceViewHeight = (int) (screenWidth * ((double) cameraSourceWidth / cameraSourceHeight));
		((SurfaceView) activity.getViewById(ViewIds.camera_surface)).getLayoutParams().height = surfaceViewHeight;
		((SurfaceView) activity.getViewById(ViewIds.camera_surface)).getLayoutParams().width = screenWidth;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		CameraSource cameraSource = activity.cameraSource;
		if (cameraSource != null) {
			// Only stops the preview; the source stays in the activity field, so a later
			// surfaceCreated can start it again on the new holder.
			cameraSource.stop();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			CameraSource cameraSource = activity.cameraSource;
			if (cameraSource != null) {
				SurfaceView surfaceView = (SurfaceView) activity.getViewById(ViewIds.camera_surface);
				// The start waits for this callback because the source needs a created surface
				// holder to draw its preview into.
				cameraSource.start(surfaceView.getHolder());
			}
		} catch (IOException e) {
			// The IOException from attaching the holder is logged, and no retry follows.
			Timber.w(e);
		}
	}
}

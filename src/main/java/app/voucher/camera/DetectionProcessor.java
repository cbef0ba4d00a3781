/*
 * Receives the text recognizer's results for each processed frame, flattens every detected block
 * into one string and hands it to the activity's presenter. Lines inside a block are joined with
 * newlines, while blocks follow each other with no separator.
 */
package app.voucher.camera;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;

import java.util.List;

import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;

public final class DetectionProcessor implements Detector.Processor<TextBlock> {
	public final CameraActivity activity;

	public DetectionProcessor(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void receiveDetections(Detector.Detections<TextBlock> detections) {
		SparseArray<TextBlock> detectedTextItems = detections.getDetectedItems();
		// Frames with no detections return early, so the presenter is never called with empty
		// text.
		if (detectedTextItems.size() != 0) {
			StringBuilder stringBuilder = new StringBuilder();
			int size = detectedTextItems.size();
			for (int index = 0; index < size; index++) {
				TextBlock item = detectedTextItems.valueAt(index);
				List<? extends Text> components = item.getComponents();
				String text;
				if (components.isEmpty()) {
					text = "";
				} else {
					// joins the text of all components of the block, one per line
					StringBuilder builder = new StringBuilder(components.get(0).getValue());
					for (int j = 1; j < components.size(); j++) {
						builder.append("\n");
						builder.append(components.get(j).getValue());
					}
					text = builder.toString();
				}
				// Blocks "AB" and "CD" become "ABCD", so a pattern can match across a block
				// boundary.
				stringBuilder.append(text);
			}
			CameraScanner presenter = activity.presenter;
			if (presenter != null) {
				presenter.onCodeDetected(stringBuilder.toString());
			}
		}
	}

	@Override
	public void release() {
	}
}

package app.voucher.camera;

import android.util.SparseArray;

import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;

/**
 * Receives each batch of detections and hands their combined text to the activity's presenter.
 */
public final class DetectionProcessor implements u.c.a.b.q.b.b_2<u.c.a.b.q.f.a> {
	public final CameraActivity activity;

	public DetectionProcessor(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void b(u.c.a.b.q.b.a<u.c.a.b.q.f.a> detections) {
		SparseArray<u.c.a.b.q.f.a> detectedTextItems = detections.a;
		// An empty batch makes no call to the presenter at all.
		if (detectedTextItems.size() != 0) {
			StringBuilder stringBuilder = new StringBuilder();
			int size = detectedTextItems.size();
			for (int index = 0; index < size; index++) {
				u.c.a.b.q.f.a item = detectedTextItems.valueAt(index);
				u.c.a.b.j.m.c[] components = item.a;
				String text;
				if (components.length == 0) {
					text = "";
				} else {
					// joins the text of all components of the block, one per line
					StringBuilder builder = new StringBuilder(components[0].i);
					for (int j = 1; j < item.a.length; j++) {
						builder.append("\n");
						builder.append(item.a[j].i);
					}
					text = builder.toString();
				}
				// Blocks are appended with no separator between them, unlike the newline placed
				// between components within a block.
				stringBuilder.append(text);
			}
			CameraScanner presenter = CameraActivity.accessPresenter(activity);
			// The text is dropped while the activity has no presenter.
			if (presenter != null) {
				presenter.onCodeDetected(stringBuilder.toString());
			}
		}
	}

	@Override
	public void a() {
	}
}

/*
 * Gives the voucher input card a pressed look while it is touched. On a release inside the touched
 * view it starts the camera permission check. It never consumes the event.
 */
package app.voucher;

import android.view.MotionEvent;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.packdetails.ViewIds;

public final class VoucherTouchListener implements View.OnTouchListener {
	public final VoucherInputView activity;

	public VoucherTouchListener(VoucherInputView activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
			// Action 0 is ACTION_DOWN.
			case 0:
				CardView cardView = (CardView) this.activity.findViewById(ViewIds.cv_voucherinput);
				cardView.setPressed(true);
				return false;
			// Action 1 is ACTION_UP; the card is unpressed before the tap test.
			case 1:
				CardView cardView2 = (CardView) this.activity.findViewById(ViewIds.cv_voucherinput);
				cardView2.setPressed(false);
				// only a release inside the touched view counts as a tap
				boolean insideView = event.getX() >= 0 && event.getX() <= view.getWidth()
						&& event.getY() >= 0 && event.getY() <= view.getHeight();
				if (insideView) {
					this.activity.getVoucherInputPresenter().checkCameraPermission();
				}
				break;
			// A cancelled gesture only clears the pressed look and counts as no tap.
			case MotionEvent.ACTION_CANCEL:
				CardView cardView3 = (CardView) this.activity.findViewById(ViewIds.cv_voucherinput);
				cardView3.setPressed(false);
				break;
		}
		// Returning false leaves the event to the view's own handling.
		return false;
	}
}

/*
 * Screen operations the voucher presenter and its listeners call: button state, messages,
 * progress, camera access and code input.
 */
package app.voucher;

import android.text.Spannable;

public interface VoucherView {
	void setTopupLoadButtonActiveState(boolean inputValid);

	void showInvalidCode();

	void showMessage(Spannable messageText);

	void showDialog();

	void setInputEnabled(boolean enabled);

	void openCamera();

	void showProgress();

	void hideProgress();

	void setVoucherInput(String barcode);

	void requestCameraPermission();
}

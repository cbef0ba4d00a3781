package app.voucher;

import android.text.Editable;

import app.ui.textfilter.InputTextWatcher;

import org.apache.commons.lang3.StringUtils;

/**
 * Enables the top-up button only for a code that is 16 characters long without whitespace.
 */
public final class VoucherTextWatcher extends InputTextWatcher {
	public final VoucherInputView activity;

	public VoucherTextWatcher(VoucherInputView activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		boolean validLength = true;
		VoucherPresenter presenter = this.activity.getVoucherInputPresenter();
		String input = editable.toString();
		// a complete voucher code has 16 characters
		if (input == null || StringUtils.deleteWhitespace(input).length() != 16) {
			validLength = false;
		}
		// Checked again on every edit, so shortening the code disables the button again.
		presenter.inputValid = validLength;
		presenter.view.setTopupLoadButtonActiveState(validLength);
	}
}

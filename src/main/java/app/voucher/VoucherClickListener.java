/*
 * Handles a tap on the submit button: it validates the whitespace-free code and, when the code is
 * valid, starts timing and the voucher redemption through the presenter.
 */
package app.voucher;

import android.view.View;

import app.client.support.CodeValidation;
import app.timing.tracking.PerformanceTimingBuilder;
import app.timing.tracking.PerformanceTimingKey;
import app.tracking.TrackingEvent;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public final class VoucherClickListener implements View.OnClickListener {
	public final VoucherInputView activity;

	public VoucherClickListener(VoucherInputView activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Timber.d("entered...");
		VoucherPresenter presenter = this.activity.getVoucherInputPresenter();
		String voucherCode = String.valueOf(this.activity.getVoucherEditText().getText());
		// Only the tap that flips submitting from false to true proceeds, so taps during a pending
		// redemption do nothing, not even tracking. The flag is reset below for an invalid code,
		// and otherwise in the presenter's afterHandle.
		if (presenter.submitting.compareAndSet(false, true)) {
			presenter.getTrackingHelper().trackEvent(TrackingEvent.PROMOTION_KASSENAKTION_SUBMIT_CODE);
			// Uses the same whitespace removal as the text watcher, so the code that is validated and
			// the code that is sent match.
			String cleanInput = StringUtils.deleteWhitespace(voucherCode);
			CodeValidation.ValidationResult valid = presenter.codeValidation.validate(cleanInput);
			if (valid != CodeValidation.ValidationResult.OK) {
				presenter.view.showInvalidCode();
				presenter.submitting.set(false);
				return;
			}
			presenter.useCaseHost.showLoading();
			PrepaidVoucherModel voucherModel = new PrepaidVoucherModel();
			voucherModel.code(cleanInput);
			// This timing is ended in redeemVoucher's afterHandle.
			presenter.timingOperations.beginTiming(new PerformanceTimingBuilder(PerformanceTimingKey.TOP_UP_BY_VOUCHER));
			presenter.redeemVoucher(voucherModel);
		}
	}
}

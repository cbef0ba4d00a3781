/*
 * Drives the voucher top-up screen: it redeems a code, picks the success message, checks camera
 * permission and capability, and navigates on after the success dialog. Its dependencies are
 * injected in the constructor before the view fields are set. Listeners share state with it. The
 * text watcher writes inputValid, which updateTopupButtonState reads. The click listener sets
 * submitting and starts a timing, and redeemVoucher's afterHandle clears the flag and ends the
 * timing whatever the outcome.
 */
package app.voucher;

import android.content.pm.PackageManager;
import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import app.client.support.AppConfig;
import app.client.support.CodeValidation;
import app.client.support.PermissionHelper;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.locale.HtmlUtils;
import app.navigation.DeepLinkNavigator;
import app.moe.update.TextResolver;
import app.remote.api.PrepaidTopupService;
import app.timing.tracking.BaseTimingOperations;
import app.timing.tracking.PerformanceTimingKey;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

public final class VoucherPresenter implements PresenterLifecycle {
	@Inject
	public TextResolver localizer;
	@Inject
	public CodeValidation codeValidation;
	@Inject
	public Tracker tracker;
	@Inject
	public PermissionHelper permissionHelper;
	@Inject
	public UserPreferences userPreferences;
	@Inject
	public AppConfig appConfig;
	@Inject
	public PrepaidTopupService topupsRepository;
	@Inject
	public BaseTimingOperations timingOperations;
	public final VoucherView view;
	public final MelmeVanView useCaseHost;
	/**
	 * Target passed to DeepLinkNavigator when the success dialog closes.
	 */
	public String screenName = "homePrepaid";
	/**
	 * Written by the text watcher; true only for a 16-character whitespace-free code.
	 */
	public boolean inputValid;
	/**
	 * Guards against parallel redemptions: set by the click listener's compareAndSet, and cleared
	 * in afterHandle or after a failed validation.
	 */
	public AtomicBoolean submitting = new AtomicBoolean(false);

	public VoucherPresenter(VoucherView view, MelmeVanView useCaseHost) {
		// Injection runs first, so the injected fields are ready before any other call.
		B2PApplication.component.inject(this);
		this.view = view;
		this.useCaseHost = useCaseHost;
	}

	public final void redeemVoucher(PrepaidVoucherModel voucherModel) {
		// Each call registers a new handler bound to this model, which onRetry reuses to send the
		// same code again.
		this.topupsRepository.redeemVoucher(voucherModel, new BaseResponseHandler<PrepaidVoucherModel>(this.useCaseHost, BaseResponseHandler.ErrorDisplayMode.JUST_DIALOG) {
			@Override
			public void handleServerFailure(ResponseResult box7Result) {
				Timber.d("entered...");
				TrackingEvent trackingEvent = TrackingEvent.PROMOTION_KASSENAKTION_SUBMIT_CODE_FAILURE;
				// The reason is the error code as text, or the string "null" when the result
				// carries no error model.
				VoucherPresenter.this.getTrackingHelper().trackEvent(trackingEvent, ImmutableMap.of("reason", String.valueOf(box7Result.error != null ? box7Result.error.getErrorCode() : null)));
				this.view.hideLoading();
				// On failure both the host's loading state and the view's own progress are hidden.
				VoucherPresenter.this.view.hideProgress();
			}

			@Override
			public void onSuccess(PrepaidVoucherModel prepaidVoucherModel) {
				Timber.d("entered...");
				VoucherPresenter.this.getTrackingHelper().trackEvent(TrackingEvent.PROMOTION_KASSENAKTION_SUBMIT_CODE_SUCCESS);
				this.view.hideLoading();
				SpannableString message;
				// hasAmount is true only when the response, its money model and the amount value
				// are all present.
				boolean hasAmount = false;
				if ((prepaidVoucherModel != null ? prepaidVoucherModel.getAmount() : null) != null) {
					MoneyModel amount = prepaidVoucherModel.getAmount();
					if (amount.getAmount() != null) {
						hasAmount = true;
					}
				}
				// Three messages are possible. No amount gives the text without an amount, a zero
				// amount gives the pack-voucher text, and any other amount gives the voucher
				// header; the last two fill in the formatted amount.
				if (hasAmount) {
					MoneyModel amount2 = prepaidVoucherModel.getAmount();
					// compareTo ignores scale, so 0.00 from the server counts as zero here, where
					// equals would not.
					boolean amountIsZero = amount2.getAmount().compareTo(BigDecimal.ZERO) == 0;
					if (amountIsZero) {
						Spanned fromHtml = HtmlUtils.fromHtml(VoucherPresenter.this.getLocalizer().formatText(R.string.popup_success_recharge_successful_packvoucher_text, ImmutableMap.of("amount", formatMoney(prepaidVoucherModel.getAmount()))));
						message = new SpannableString(fromHtml);
					} else {
						Spanned fromHtml2 = HtmlUtils.fromHtml(VoucherPresenter.this.getLocalizer().formatText(R.string.popup_success_recharge_voucher_header, ImmutableMap.of("amount", formatMoney(prepaidVoucherModel.getAmount()))));
						message = new SpannableString(fromHtml2);
					}
				} else {
					Spanned fromHtml3 = HtmlUtils.fromHtml(VoucherPresenter.this.getLocalizer().getTextById(R.string.popup_success_recharge_voucher_without_amount_header));
					message = new SpannableString(fromHtml3);
				}
				VoucherPresenter.this.view.showMessage(message);
			}

			@Override
			public void onRetry() {
				this.view.showLoading();
				// Resends the same voucher model; the submitting flag is not touched here.
				VoucherPresenter.this.redeemVoucher(voucherModel);
			}

			@Override
			public void afterHandle(ResponseResult box7Result, PrepaidVoucherModel prepaidVoucherModel) {
				// The base handling runs before the tracking and resets below.
				super.afterHandle(box7Result, prepaidVoucherModel);
				Timber.d("entered...");
				ErrorModel restErrorModel = box7Result.error;
				de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel;
				if (restErrorModel != null) {
					errorModel = ErrorModelMapper.toDomain(restErrorModel);
				} else {
					errorModel = null;
				}
				TrackingEvent trackingEvent = TrackingEvent.RECHARGE_COUPON;
				// Tracked for every outcome, with the mapped domain error or null and the success
				// flag.
				VoucherPresenter.this.getTrackingHelper().trackError(trackingEvent, ImmutableMap.of(), errorModel, box7Result.isSuccess());
				// Clearing the flag lets the click listener accept the next tap; without it,
				// submission stays blocked.
				VoucherPresenter.this.submitting.set(false);
				// Closes the timing that the click listener began.
				VoucherPresenter.this.timingOperations.endTiming(PerformanceTimingKey.TOP_UP_BY_VOUCHER);
			}
		});
	}

	// formats the amount with its currency in the default locale, or returns "" without an amount
	private static String formatMoney(MoneyModel money) {
		String formatted = "";
		BigDecimal value = money.getAmount();
		if (value != null) {
			String currencyCode = money.getCurrency();
			Locale locale = Locale.getDefault();
			String language = locale.getLanguage();
			new Locale(language);
			Currency currency = null;
			// With no code, the default locale's currency is taken; a code that getInstance
			// rejects leaves currency null.
			if (currencyCode != null) {
				try {
					currency = Currency.getInstance(currencyCode);
				} catch (Exception e) {
					// unknown currency code: the locale's currency is kept
				}
			} else {
				currency = Currency.getInstance(locale);
			}
			NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
			if (currency != null) {
				currencyInstance.setCurrency(currency);
			}
			// At least two decimals are shown: an amount of 5 appears as 5.00, with the currency
			// sign placed by the locale.
			currencyInstance.setMinimumFractionDigits(2);
			formatted = currencyInstance.format(value);
		}
		return formatted;
	}

	public void checkCameraPermission() {
		PermissionHelper permissionHelper = this.permissionHelper;
		// Uses the helper's context to check the camera permission at call time; if it is granted
		// the camera opens, otherwise the view asks for it.
		boolean hasPermission = ContextCompat.checkSelfPermission(permissionHelper.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
		if (hasPermission) {
			this.view.openCamera();
		} else {
			this.view.requestCameraPermission();
		}
	}

	public void updateTopupButtonState() {
		// Reapplies the last inputValid from the text watcher, which is false until the watcher
		// first runs.
		this.view.setTopupLoadButtonActiveState(this.inputValid);
	}

	/** The camera icon is offered only on a device with a camera. */
	public void checkCameraCapability() {
		// FEATURE_CAMERA_ANY covers any front, back or external camera, and the result enables or
		// disables the input.
		this.view.setInputEnabled(this.permissionHelper.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY));
	}

	/** After the success popup the user goes on to the screen this input was opened for. */
	public void onChargingOkDialogClosed() {
		// A new navigator is created per call; it uses screenName, which is homePrepaid unless
		// changed.
		new DeepLinkNavigator().navigate(this.screenName, this.useCaseHost);
	}

	public final Tracker getTrackingHelper() {
		return this.tracker;
	}

	public final TextResolver getLocalizer() {
		return this.localizer;
	}

	@Override
	public void onEvent(Object data) {
		MelmeVanPresenterKt.onEvent(this, data);
	}

	@Override
	public TrackingScreen getTrackingScreen() {
		return MelmeVanPresenterKt.getTrackingScreen(this);
	}

	@Override
	public void onPause() {
		MelmeVanPresenterKt.onPause(this);
	}

	@Override
	public void onCreate() {
		MelmeVanPresenterKt.onCreate(this);
	}

	@Override
	public void onResume() {
		MelmeVanPresenterKt.onResume(this);
	}

	@Override
	public void onStop() {
		MelmeVanPresenterKt.onStop(this);
	}

	@Override
	public void onDestroy() {
		MelmeVanPresenterKt.onDestroy(this);
	}

	@Override
	public Map getTrackingParams() {
		return MelmeVanPresenterKt.getTrackingParams(this);
	}

	@Override
	public void onStart() {
		MelmeVanPresenterKt.onStart(this);
	}
}

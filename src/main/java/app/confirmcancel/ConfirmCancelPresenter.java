/*
 * Cancels one pack. onViewCreated shows the pack's name, teaser and deactivation date, and
 * cancelPack sends the cancellation through PackService with an inline response handler. On
 * success, that handler clears the cached subscription in MyTariffState and shows the
 * confirmation. afterHandle tracks the outcome with the pack's service item code, and failures end
 * in an error dialog or a call to onActionSelected. attachView and the packData field must both be
 * set before onViewCreated, cancelPack or getTrackingParams, since each of them dereferences both.
 */
package app.confirmcancel;

import com.google.common.collect.ImmutableMap;
import timber.log.Timber;
import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;

import app.client.support.ErrorMessageMapper;
import app.dialog.b2p.factory.DialogStatus;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.remote.api.PackService;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;


public class ConfirmCancelPresenter implements PresenterLifecycle {
	public final PackService serviceClient;
	public final Tracker screenNavigator;
	public final ErrorMessageMapper errorFormatter;
	public final MyTariffState subscriptionState;
	public ConfirmCancelView view;
	public PackDataModel packData;


	@Override public Map<String, Object> getTrackingParams() {
		String escapedServiceItemCode = packData.getEscapedServiceItemCode();
		// Guava's ImmutableMap.of rejects null values, so a missing escaped code is tracked as an
		// empty string instead.
		if(escapedServiceItemCode == null) escapedServiceItemCode = "";
		return ImmutableMap.of("serviceItemCode", escapedServiceItemCode);
	}

	@Override public TrackingScreen getTrackingScreen() {
		return TrackingScreen.CONFIRM_CANCEL_PACK;
	}

	public ConfirmCancelPresenter(PackService serviceClient, Tracker screenNavigator,
						   MyTariffState subscriptionState, ErrorMessageMapper errorFormatter) {
		this.serviceClient = serviceClient;
		this.screenNavigator = screenNavigator;
		this.subscriptionState = subscriptionState;
		this.errorFormatter = errorFormatter;
	}

	@Override public void attachView(Object view) {
		this.view = (ConfirmCancelView)view;
	}

	@Override public void onViewCreated() {
		view.showPackInfo(packData.getPackNameForCancel(), packData.getPackNameCancelTeaserHeader(), packData.getPackNameCancelTeaser(), packData.getPackDeactivationDateForCancel());
	}

	public void cancelPack() {
		view.onCancel3();
		serviceClient.cancelPack(packData.getPackModel().getServiceItemCode(), new BaseResponseHandler(view) {
			@Override public void onSuccess(Object data) {
				Timber.d("entered...", new Object[0]);
				// Clears the cached subscription so that MyTariffState no longer holds the state
				// from before the cancellation.
				subscriptionState.subscription = null;
				ConfirmCancelPresenter.this.view.showCancelConfirmed();
			}

			@Override public void afterHandle(ResponseResult result, Object data) {
				super.afterHandle(result, (SubscriptionModel)data);
				ConfirmCancelPresenter.this.view.hideLoading();
				Timber.d("entered...", new Object[0]);

				// errorModel stays null when the result carries no error; it is passed to
				// trackError with result.isSuccess() and the raw, unescaped service item code.
				de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = null;
				final ErrorModel error = result.error;
				if(error != null) {
					errorModel = ErrorModelMapper.toDomain(error);
				}
				screenNavigator.trackError(TrackingEvent.CANCEL_PACK, ImmutableMap.of("serviceItemCode",
							packData.getPackModel().getServiceItemCode()),
							errorModel,
						result.isSuccess());
			}

			public final void showFailure(ResponseResult result) {
				Timber.d("entered...", new Object[0]);
				final ErrorModel error = result.error;
				// A dialog is shown only when the error has a message: the subCode and message are
				// mapped to a string resource id and shown as a FAILURE dialog under the
				// cancel-failed header; otherwise the view gets onActionSelected(null).
				if(error != null && error.getMessage() != null) {
					int subCode = result.subCode;
					String errorMessage = error.getMessage();
					int messageId = errorFormatter.getErrorMessageId(subCode, errorMessage, true);
					ConfirmCancelPresenter.this.view.showResIdMessage(R.string.productAction_Cancel_failed_header, messageId, null, 0, DialogStatus.FAILURE);
				} else {
					ConfirmCancelPresenter.this.view.onActionSelected(null);
				}
			}

			// Server failures and timeouts share showFailure, so both end in the same dialog or
			// fallback.
			@Override public void handleServerFailure(ResponseResult result) {
				showFailure(result);
			}

			@Override public void handleTimeout(ResponseResult result) {
				showFailure(result);
			}

			@Override public void onRetry() {
				// Retrying reruns cancelPack, which calls onCancel3 again and sends a new request
				// with a fresh handler.
				cancelPack();
			}
		});
	}

	@Override public void onCreate() {
		MelmeVanPresenterKt.onCreate(this);
	}

	@Override public void onEvent(Object event) {
		MelmeVanPresenterKt.onEvent(this, event);
	}

	@Override public void onResume() {
		MelmeVanPresenterKt.onResume(this);
	}

	@Override public void onDestroy() {
		MelmeVanPresenterKt.onDestroy(this);
	}

	@Override public void onPause() {
		MelmeVanPresenterKt.onPause(this);
	}

	@Override public void onStart() {
		MelmeVanPresenterKt.onStart(this);
	}

	@Override public void onStop() {
		MelmeVanPresenterKt.onStop(this);
	}
}

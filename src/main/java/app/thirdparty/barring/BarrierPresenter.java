/*
 * Lets the user bar or unbar third-party service types and save the result. load fetches the
 * settings, wraps them in a BarrierState and hands the original model to the list adapter.
 * applyBarredToAll edits that same model in place and compares it with the cloned copy to decide
 * whether saving is enabled. submit sends the edited original and closes the screen after the
 * success message. The state field is shared by all three and exists only after a successful load,
 * and the view passed in must be the concrete barring activity, since every UI call casts to it.
 */
package app.thirdparty.barring;

import android.text.SpannableString;

import app.dialog.b2p.factory.DialogStatus;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.moe.update.TextResolver;
import app.remote.api.ThirdPartyServiceSettingsService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierAdapter;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

import timber.log.Timber;

public class BarrierPresenter implements PresenterLifecycle {

	public final BarrierView activity;
	public final MelmeVanView settingsSource;
	public final TextResolver localizer;
	public final ThirdPartyServiceSettingsService useCase;
	/**
	 * Null until the first successful load; every load replaces it, discarding unsaved edits.
	 */
	public BarrierState state;

	public BarrierPresenter(BarrierView activity, MelmeVanView settingsSource, TextResolver localizer, ThirdPartyServiceSettingsService useCase) {
		this.activity = activity;
		this.settingsSource = settingsSource;
		this.localizer = localizer;
		this.useCase = useCase;
	}

	/**
	 * Needs a loaded state. Writes directly into the original model the adapter displays, so a
	 * refresh is enough to show the change; the copy, cloned at load time, stays untouched and
	 * serves as the baseline.
	 */
	public void applyBarredToAll(boolean barred) {
		for (ThirdPartyServiceTypeModel serviceTypeModel : state.original.getServiceTypes()) {
			serviceTypeModel.setIsBarred(barred);
		}
		((BarrierActivity)activity).adapter.notifyDataSetChanged();
		// saving is only possible when the selection differs from the loaded settings
		boolean changed = !state.original.getServiceTypes().equals(state.copy.getServiceTypes());
		((BarrierActivity)activity).saveButton.setEnabled(changed);
	}

	/**
	 * Texts are resolved once per call; on retry submit runs again, showing the loading state anew
	 * and resending whatever the original model holds at that moment.
	 */
	public void submit() {
		String header = localizer.getTextById(R.string.serviceArea_thirdpartybarringssubmitted_header);
		String successText = localizer.getTextById(R.string.serviceArea_thirdpartybarringssubmitted_successful_true_text);
		settingsSource.showLoading();
		useCase.updateSettings(state.original, new BaseResponseHandler<ThirdPartyServiceSettingsModel>(settingsSource) {
			@Override
			public void onSuccess(ThirdPartyServiceSettingsModel thirdPartySettings) {
				view.hideLoading();
				BarrierActivity barrierActivity = (BarrierActivity) BarrierPresenter.this.activity;
				// Confirming the success dialog closes the screen.
				barrierActivity.showSpannableMessageNoTitle(header, new SpannableString(successText), () -> barrierActivity.finish(), 0, false, DialogStatus.NONE);
			}

			@Override
			public void onRetry() {
				submit();
			}
		});
	}

	public void load() {
		settingsSource.showLoading();
		Timber.d("entered...");
		// Errors here use the close mode, while submit uses the handler's default mode.
		useCase.fetchSettings(new BaseResponseHandler<ThirdPartyServiceSettingsModel>(settingsSource, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE) {
			@Override
			public void onSuccess(ThirdPartyServiceSettingsModel thirdPartySettings) {
				view.hideLoading();
				state = new BarrierState(thirdPartySettings);
				BarrierActivity barrierActivity = (BarrierActivity) BarrierPresenter.this.activity;
				// With no service types, finish is handed to closeIfEmpty, and the adapter below
				// is not set (copy's list is empty also when the loaded list is missing).
				if (state.copy.getServiceTypes().isEmpty()) {
					barrierActivity.closeIfEmpty(() -> barrierActivity.finish());
					return;
				}
				// The adapter gets the original model, not the copy, so toggles made in the list
				// land in the model that submit sends.
				BarrierAdapter adapter = new BarrierAdapter(state.original, barrierActivity, BarrierPresenter.this.localizer);
				barrierActivity.adapter = adapter;
				barrierActivity.barrierRecyclerView.setAdapter(adapter);
			}

			@Override
			public void onRetry() {
				load();
			}
		});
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

	/**
	 * Every view creation triggers a fresh fetch.
	 */
	@Override
	public void onViewCreated() {
		load();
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

/*
 * Presenter behind the bottom sheet for one blocked connection: it fills in name and number, asks
 * for confirmation before unblocking, then removes the relationship through CommunityService.
 * attachView must run before any view-facing call, because every UI update goes through the stored
 * connectionDetailBottomSheetView. The confirm button starts unblockConnection, which shows
 * loading on b2pView and then reports the result through onUnblockFinished. Cancelling reports
 * false the same way.
 */
package app.community.block.detail;

import app.community.box7.CommunityCallHandler;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.listener.ClickAction;
import app.dialog.b2p.model.DialogIcon;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * Presenter for the detail of one blocked connection. Lifecycle and tracking calls are all
 * delegated to MelmeVanPresenterKt.
 */
public final class ConnectionDetailPresenter implements ConnectionDetailContract {

	public final TextResolver localizer;
	public final CommunityService communityRepository;
	public final MelmeVanView b2pView;
	/**
	 * Set only by attachView and stays null until then, so showConnectionDetail,
	 * showUnblockConfirmation and onUnblockFinished need an attached view first.
	 */
	public ConnectionDetailView connectionDetailBottomSheetView;

	public ConnectionDetailPresenter(CommunityService communityRepository, TextResolver localizer,
	                                 MelmeVanView b2pView) {
		this.communityRepository = communityRepository;
		this.localizer = localizer;
		this.b2pView = b2pView;
	}

	@Override public void attachView(Object view) {
		// Any object that is not a ConnectionDetailView fails here with a ClassCastException.
		connectionDetailBottomSheetView = (ConnectionDetailView) view;
	}

	@Override
	public void showUnblockConfirmation(final String relationshipId) {
		final PopupBuilder b2pDialogBuilder = new PopupBuilder(localizer);
		b2pDialogBuilder.setTitleResource(R.string.popup_question_community_unblockmsisdn_header);
		b2pDialogBuilder.setMessageResource(R.string.popup_question_community_unblockmsisdn_text);
		b2pDialogBuilder.style = DialogIcon.NONE;
		b2pDialogBuilder.setPositiveText(R.string.popup_generic_ok);
		// The callback captures relationshipId, so a later confirm still unblocks the connection
		// this dialog was built for.
		b2pDialogBuilder.setPositiveCallback(new ClickAction() {
			@Override public void perform() {
				unblockConnection(relationshipId);
			}
		});
		b2pDialogBuilder.setNegativeText(R.string.popup_generic_cancel);
		b2pDialogBuilder.setNegativeCallback(new ClickAction() {
			@Override public void perform() {
				// Cancel takes the same exit as a finished unblock, with false, so the view gets
				// setLoading(false).
				onUnblockFinished(false);
			}
		});

		connectionDetailBottomSheetView.showDialog(b2pDialogBuilder);
	}

	/**
	 * Triggers unblocking of a connection.
	 * @param relationshipId used to identify which connection to unblock
	 */
	public final void unblockConnection(final String relationshipId) {
		b2pView.showLoading();
		final CommunityService repository = communityRepository;
		// The current time is taken on each attempt, so a retry sends a fresh timestamp rather
		// than the first one.
		final DateTime now = DateTime.now();
		repository.removeFriend(now, relationshipId, new CommunityCallHandler<CommunityConnectionsModel>(b2pView, localizer, false) {
			@Override public void onSuccess(CommunityConnectionsModel communityConnectionsModel) {
				onUnblockFinished(true);
				// Only the success path hides the loading state here. onUnblockFinished runs
				// first, so the view updates before the loading is removed.
				if (activityView != null) {
					activityView.hideLoading();
				}
			}

			@Override public void onRetry() {
				// A retry runs the whole method again, including showLoading and a new request
				// with the same relationshipId.
				unblockConnection(relationshipId);
			}
		});
	}

	@Override public void showConnectionDetail(LocalCommunityConnectionModel connectionModel) {
		// Only a null name falls back to the unknown-user text. An empty or blank name is passed
		// through as it is.
		String contactName = localizer.getTextById(R.string.screen_community_unknownuser);
		if (connectionModel.getName() != null) {
			contactName = connectionModel.getName();
		}
		connectionDetailBottomSheetView.showNameAndNumber(contactName, connectionModel.getPhonenumber());
	}

	@Override public void onUnblockFinished(boolean success) {
		// The success flag goes straight to setLoading: a completed removal passes true and a
		// cancel passes false.
		connectionDetailBottomSheetView.setLoading(success);
	}

	@Override
	public void onEvent(ConnectionDetailView event) {
		MelmeVanPresenterKt.onEvent(this, event);
	}

	@Override
	public TrackingScreen getTrackingScreen() {
		return MelmeVanPresenterKt.getTrackingScreen(this);
	}

	@Override
	public void onCreate() {
		MelmeVanPresenterKt.onCreate(this);
	}

	@Override
	public void onStart() {
		MelmeVanPresenterKt.onStart(this);
	}

	@Override
	public void onResume() {
		MelmeVanPresenterKt.onResume(this);
	}

	@Override
	public void onPause() {
		MelmeVanPresenterKt.onPause(this);
	}

	@Override
	public void onStop() {
		MelmeVanPresenterKt.onStop(this);
	}

	@Override
	public Map getTrackingParams() {
		return MelmeVanPresenterKt.getTrackingParams(this);
	}

	@Override
	public void onDestroy() {
		MelmeVanPresenterKt.onDestroy(this);
	}
}

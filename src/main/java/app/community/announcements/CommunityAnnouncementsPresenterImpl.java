/*
 * Connects the notification settings screen to CommunityService: loading fetches the current
 * settings, and saving sends both child-switch flags back. onViewCreated starts loadSettings. Each
 * request shows the loading indicator first and hides it on success or on a generic error. A
 * failed fetch shows an error popup whose button sends the user back, while a failed save reverts
 * the switches and shows the same popup without a callback. Retry in both handlers fetches again
 * rather than repeating the save. attachView must run before any request, because every step reads
 * the view field unchecked.
 */
package app.community.announcements;

import app.community.box7.CommunityCallHandler;

import d.a.a.a.a.b.error.state.ResponseResult;

import app.moe.update.TextResolver;

import app.remote.api.CommunityService;

import app.tracking.TrackingScreen;

import app.ui.base.MelmeVanPresenterKt;

import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.b2p.listener.ClickAction;
import app.dialog.b2p.model.DialogIcon;

import app.dialog.progress.ProgressListener;

import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

public final class CommunityAnnouncementsPresenterImpl implements CommunityAnnouncementsPresenter {
    /**
     * Set only by attachView. Callbacks read it through requireView when the response arrives, so
     * they reach whatever view is attached at that moment.
     */
    public CommunityAnnouncementsView view;
    public final CommunityService communityRepository;
    public final TextResolver localizer;

    @Override
    public void saveCommunicationSettings(boolean invitationSwitchChecked, boolean bonusSwitchChecked) {
        // Built from the two flags alone, so a save with (true, false) sends friendRequest true
        // and bonusThreshold false.
        CommunicationSettingsModel communicationSettingsModel = (new CommunicationSettingsModel()).friendRequest(invitationSwitchChecked).bonusThreshold(bonusSwitchChecked);
        ProgressListener progressView = this.view;
        progressView.showLoading();
        CommunityService communityService = this.communityRepository;
        CommunityAnnouncementsView announcementsView = this.view;
        TextResolver localizer = this.localizer;
        // Save handler: by the time it runs, the switches are already toggled in the view, so a
        // failure has to undo that change there.
        CommunityCallHandler callHandler = new CommunityCallHandler(announcementsView, localizer, false) {
            @Override
            public void handleGenericError(ResponseResult responseResult) {
                // The switches are reset before any new model is stored, so
                // restorePreviousSettings uses the model from the last successful fetch or save.
                requireView(CommunityAnnouncementsPresenterImpl.this).hideLoading();
                requireView(CommunityAnnouncementsPresenterImpl.this).restorePreviousSettings();
                PopupCallbacks popupCallbacks = requireView(CommunityAnnouncementsPresenterImpl.this);
                PopupBuilder errorDialog = CommunityAnnouncementsPresenterImpl.this.createErrorDialog();
                popupCallbacks.onPopupReady(errorDialog);
            }

            @Override
            public void onRetry() {
                // Retry reloads from the server instead of resending, so the switches end up
                // showing the server's state.
                CommunityAnnouncementsPresenterImpl.this.loadSettings();
            }

            @Override
            public void onSuccess(Object result) {
                CommunicationSettingsModel settings = (CommunicationSettingsModel) result;
                requireView(CommunityAnnouncementsPresenterImpl.this).hideLoading();
                // A null result only hides loading; the stored model keeps its previous value,
                // which a later failed save would revert to.
                if (settings != null) {
                    requireView(CommunityAnnouncementsPresenterImpl.this).onSettingsSaved(settings);
                }

            }
        };
        communityService.updateCommunicationSettings(communicationSettingsModel, callHandler);
    }

    /**
     * The lifecycle and tracking calls all delegate to the MelmeVanPresenterKt helpers.
     */
    @Override
    public void attachView(Object view) {
        this.view = (CommunityAnnouncementsView) view;
    }

    @Override
    public void onViewCreated() {
        this.loadSettings();
    }

    /**
     * Shared by both handlers; only loadSettings adds a positive callback to it.
     */
    public final PopupBuilder createErrorDialog() {
        TextResolver localizer = this.localizer;
        PopupBuilder popupBuilder = new PopupBuilder(localizer);
        popupBuilder.setTitleResource(R.string.popup_error_community_notificationsettings_generic_header);
        popupBuilder.setMessageResource(R.string.popup_error_community_notificationsettings_generic_text);
        popupBuilder.style = DialogIcon.NONE;
        popupBuilder.setPositiveText(R.string.popup_error_community_notificationsettings_generic_button);
        return popupBuilder;
    }

    /**
     * Static accessor for the anonymous handlers; it returns the field as it is, with no null
     * check.
     */
    public static final CommunityAnnouncementsView requireView(CommunityAnnouncementsPresenterImpl presenter) {
        return presenter.view;
    }

    public void loadSettings() {
        ProgressListener progressView = this.view;
        progressView.showLoading();
        CommunityService communityService = this.communityRepository;
        CommunityAnnouncementsView announcementsView = this.view;
        TextResolver localizer = this.localizer;
        // Fetch handler: the screen content stays hidden until a non-null result arrives.
        CommunityCallHandler callHandler = new CommunityCallHandler(announcementsView, localizer, true) {
            @Override
            public void handleGenericError(ResponseResult responseResult) {
                requireView(CommunityAnnouncementsPresenterImpl.this).hideLoading();
                PopupCallbacks popupCallbacks = requireView(CommunityAnnouncementsPresenterImpl.this);
                PopupBuilder errorDialog = CommunityAnnouncementsPresenterImpl.this.createErrorDialog();
                // Without fetched settings the screen has nothing to show, so the popup's button
                // leaves it through goBack.
                errorDialog.setPositiveCallback(new ClickAction() {
                    @Override
                    public final void perform() {
                        CommunityAnnouncementsPresenterImpl.requireView(CommunityAnnouncementsPresenterImpl.this).goBack();
                    }
                });
                popupCallbacks.onPopupReady(errorDialog);
            }

            @Override
            public void onRetry() {
                // Retry calls this method again, which shows loading once more and builds a new
                // handler.
                CommunityAnnouncementsPresenterImpl.this.loadSettings();
            }

            @Override
            public void onSuccess(Object result) {
                CommunicationSettingsModel settings = (CommunicationSettingsModel) result;
                requireView(CommunityAnnouncementsPresenterImpl.this).hideLoading();
                // showContent runs before showSettings; a null result leaves the content hidden
                // and shows no popup.
                if (settings != null) {
                    requireView(CommunityAnnouncementsPresenterImpl.this).showContent();
                    requireView(CommunityAnnouncementsPresenterImpl.this).showSettings(settings);
                }

            }

        };
        communityService.getCommunicationSettings(callHandler);
    }

    /**
     * No view is set here; attachView supplies it later.
     */
    public CommunityAnnouncementsPresenterImpl(TextResolver localizer, CommunityService communityRepository) {
        this.localizer = localizer;
        this.communityRepository = communityRepository;
    }

    @Override
    public void onEvent(CommunityAnnouncementsView event) {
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

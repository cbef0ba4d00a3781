/*
 * Drives the community terms screen. When the view is created, it asks the view for the license
 * text and its hash. Accepting sends that hash to the community service. Declining shows a popup
 * whose confirm button leaves the community. Each server call first fires the view's onCancel3
 * progress hook and then answers through a local response handler that hides loading and routes by
 * error code. attachView must run before any other call, because every method reads the view
 * field.
 */
package app.community.acceptterms.presenter;


import app.client.support.PermissionHelper;
import app.config.ConfigSource;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;
import app.dialog.progress.ProgressListener;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.moe.update.TextResolver;
import app.offline.cache.CommunityConnectionRepository;
import app.remote.api.CommunityService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;

import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.JoinCommunityModel;

import java.util.Map;

import kotlin.Unit;

public final class CommunityTermsPresenterImpl implements CommunityTermsPresenter {
    public final CommunityConnectionRepository connectionStorage;
    public final ConfigSource dispatcherProvider;
    public final TextResolver localizer;
    /**
     * Reset to empty by each loadTerms and set by its callback; acceptTerms sends whatever value
     * it holds at that moment.
     */
    public String lastLicenseHash = "";
    public final CommunityService repository;
    public CommunityTermsView view;

    public CommunityTermsPresenterImpl(CommunityService communityRepository, TextResolver localizer, PermissionHelper permissionUtils, CommunityConnectionRepository communityConnectionStorageManager, ConfigSource dispatcherProvider) {
        this.repository = communityRepository;
        this.localizer = localizer;
        this.connectionStorage = communityConnectionStorageManager;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public void attachView(Object communityTermsView) {
        // The cast is unchecked, so passing anything other than a CommunityTermsView throws
        // ClassCastException.
        this.view = (CommunityTermsView) communityTermsView;
    }

    @Override
    public void onViewCreated() {
        // Starts the license load as soon as the view exists, and this load is what fills
        // lastLicenseHash.
        loadTerms();
    }

    @Override
    public void acceptTerms() {
        // The hash is captured here, so a reload that finishes while this request is pending does
        // not change what this request sends.
        JoinCommunityModel model = new JoinCommunityModel(this.lastLicenseHash);
        ProgressListener progressListener = this.view;
        progressListener.onCancel3();
        CommunityService communityService = this.repository;
        CommunityTermsView communityTermsView = this.view;

        // The handler gets the view captured above, while its overrides read the presenter's view
        // field at the time the response arrives.
        final class AcceptTermsHandler extends BaseResponseHandler {
            AcceptTermsHandler(CommunityTermsView communityTermsView) {
                super(communityTermsView);
            }

            @Override
            public void onSuccess(Object result) {
                CommunityTermsPresenterImpl.this.view.hideLoading();
                CommunityTermsPresenterImpl.this.view.onTermsAccepted();
            }

            @Override
            public void handleServerFailure(ResponseResult box7Result) {
                CommunityTermsPresenterImpl.this.view.hideLoading();
                ErrorModel errorModel = box7Result.error;
                if (errorModel != null) {
                    Integer errorCode = errorModel.getErrorCode();
                    if (errorCode != null && errorCode.intValue() == 2001) {
                        CommunityTermsPresenterImpl.this.view.showJoinError();
                        return;
                    } else if (errorCode != null && errorCode.intValue() == 2005) {
                        // the terms changed in the meantime, so load the current ones again
                        CommunityTermsPresenterImpl.this.loadTerms();
                        return;
                    }
                }
                showServerError();
            }

            @Override
            public void onRetry() {
                // Retry re-runs the whole accept, including the progress hook, and sends the
                // then-current lastLicenseHash.
                CommunityTermsPresenterImpl.this.acceptTerms();
            }
        }

        communityService.acceptTermsAndConditions(model, new AcceptTermsHandler(communityTermsView));
    }

    @Override
    public void showDeclinePopup() {
        CommunityTermsView communityTermsView = this.view;
        // The popup has no icon. Only the positive leave button gets a callback here; the stay
        // button gets text only.
        PopupBuilder builder = new PopupBuilder(this.localizer);
        builder.setTitleResource(R.string.popup_question_community_termsofuse_decline_header);
        builder.setMessageResource(R.string.popup_question_community_termsofuse_decline_text);
        builder.style = DialogIcon.NONE;
        builder.setPositiveText(R.string.popup_question_community_termsofuse_decline_button_leavecommunity);
        // The listener holds this presenter and calls leaveCommunity when the leave button is
        // clicked.
        builder.setPositiveCallback(new LeaveCommunityListener(this));
        builder.setNegativeText(R.string.popup_question_community_termsofuse_decline_button_stay);
        communityTermsView.onPopupReady(builder);
    }

    @Override
    public void onClose() {
        CommunityTermsView communityTermsView = this.view;
        communityTermsView.closeView();
    }

    /**
     * Calls the service's deleteCommunity. It is reached from the decline popup through
     * LeaveCommunityListener, and its handler closes the view on success.
     */
    public final void leaveCommunity() {
        ProgressListener progressListener = this.view;
        progressListener.onCancel3();
        CommunityService communityService = this.repository;
        CommunityTermsView communityTermsView = this.view;

        final class LeaveCommunityHandler extends BaseResponseHandler {
            LeaveCommunityHandler(CommunityTermsView communityTermsView) {
                super(communityTermsView);
            }

            @Override
            public void onSuccess(Object result) {
                // starts the cleanup coroutine without waiting for it
                new ClearCacheCoroutine(CommunityTermsPresenterImpl.this).invokeSuspend();
                CommunityTermsPresenterImpl.this.view.hideLoading();
                CommunityTermsPresenterImpl.this.view.close();
            }

            @Override
            public void handleServerFailure(ResponseResult box7Result) {
                CommunityTermsPresenterImpl.this.view.hideLoading();
                ErrorModel errorModel = box7Result.error;
                if (errorModel != null) {
                    Integer errorCode = errorModel.getErrorCode();
                    if (errorCode != null && errorCode.intValue() == 2001) {
                        CommunityTermsPresenterImpl.this.view.showJoinError();
                        return;
                    }
                }
                showServerError();
            }

            @Override
            public void onRetry() {
                // Retry repeats the full leave call, firing the progress hook again.
                CommunityTermsPresenterImpl.this.leaveCommunity();
            }
        }

        communityService.deleteCommunity(new LeaveCommunityHandler(communityTermsView));
    }

    public final void loadTerms() {
        // The hash is cleared before the view is asked for the license, so an accept sent during
        // loading does not carry the previous terms' hash.
        this.lastLicenseHash = "";
        CommunityTermsView communityTermsView = this.view;
        // The view calls back with the license text first and its hash second. The hash is stored
        // before the text is shown, and Unit is returned because the callback is a Kotlin
        // Function2.
        communityTermsView.loadLicense((license, lastLicenseHash) -> {
            this.lastLicenseHash = lastLicenseHash;
            this.view.showLicense(license);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onEvent(CommunityTermsView event) {
        // These lifecycle and tracking overrides all delegate to the MelmeVanPresenterKt helpers,
        // passing this presenter.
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

/*
 * Joins the community after the user has seen a license, keeping the license hash in the public
 * field lastLicenseHash, which LicenseAcceptHandler fills. onStart clears the hash and asks the
 * view for the license, passing a LicenseAcceptHandler that stores the hash and shows the text.
 * onJoinClicked runs joinCommunity, which sends that hash and handles the reply: success shows a
 * popup whose OK runs PermissionResultCallback, and failures are mapped by error code. The view
 * may be unset, so every use of it is null-checked, and the other lifecycle and tracking calls
 * pass through to MelmeVanPresenterKt.
 */
package app.community.join;

import app.client.support.PermissionHelper;
import app.dialog.b2p.model.DialogIcon;
import app.dialog.progress.ProgressListener;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;

import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.JoinCommunityModel;

import java.util.Map;

public final class JoinPresenterImpl implements JoinPresenter {

    /**
     * Written by LicenseAcceptHandler, read by joinCommunity, and reset both in onStart and on
     * error 2005 before the license is requested again.
     */
    public String lastLicenseHash;
    /**
     * Set by attachView and also read by LicenseAcceptHandler and PermissionResultCallback; it is
     * null until a view is attached.
     */
    public JoinView view;
    public final CommunityService communityRepository;
    public final TextResolver localizer;
    /**
     * Read by PermissionResultCallback to decide between requesting the contacts permission and
     * reporting it as granted.
     */
    public final PermissionHelper permissionUtils;

    public JoinPresenterImpl(CommunityService communityRepository, TextResolver localizer, PermissionHelper permissionUtils) {
        this.communityRepository = communityRepository;
        this.localizer = localizer;
        this.permissionUtils = permissionUtils;
        lastLicenseHash = "";
    }

    @Override
    public void attachView(Object joinView) {
        // Unchecked cast, so an argument that is not a JoinView throws ClassCastException here.
        view = (JoinView) joinView;
    }

    @Override
    public void onStart() {
        final JoinView joinView = view;
        // Reset before each new license request so that a hash from an earlier start is not sent;
        // the handler writes the new one when the view invokes it.
        lastLicenseHash = "";
        if (joinView != null) {
            joinView.requestLicense(new LicenseAcceptHandler(this));
        }
    }

    @Override
    public void onCancel() {
        final JoinView joinView = view;
        if (joinView != null) {
            joinView.dismiss();
        }
    }

    /**
     * Sends the accepted license hash to join the community. The handler shows success
     * or error messages.
     */
    public final void joinCommunity() {
        // The model takes the hash as it is at call time; a retry calls joinCommunity again and
        // reads the field afresh.
        final JoinCommunityModel joinCommunityModel = new JoinCommunityModel(lastLicenseHash);
        final ProgressListener progressListener = view;
        if (progressListener != null) {
            progressListener.showLoading();
        }
        // The handler is given the view as it is now, and only failure, success and retry are
        // overridden here.
        communityRepository.joinCommunity(joinCommunityModel, new BaseResponseHandler(view) {

            @Override
            public void handleServerFailure(ResponseResult box7Result) {
                // Loading is hidden first so every branch below, including the early returns,
                // leaves it off.
                final ProgressListener progressListener = JoinPresenterImpl.this.view;
                if (progressListener != null) {
                    progressListener.hideLoading();
                }
                // Code 2008 goes to showMaxMembersError, 2001 to showAlreadyMember, and 2005
                // restarts the license flow. A null error, a null code or any other code falls
                // through to showServerError; for example, a code of null fails all three checks.
                if (box7Result.error != null) {
                    final ErrorModel errorModel = box7Result.error;
                    final Integer errorCode = errorModel.getErrorCode();
                    // The null check must come first because comparing an Integer with 2008
                    // unboxes it and would throw on null.
                    if (errorCode != null && errorCode == 2008) {
                        final JoinView joinView = JoinPresenterImpl.this.view;
                        if (joinView != null) {
                            joinView.showMaxMembersError();
                        }
                        return;
                    }
                    if (errorCode != null && errorCode == 2001) {
                        final JoinView joinView = JoinPresenterImpl.this.view;
                        if (joinView != null) {
                            joinView.showAlreadyMember();
                        }
                        return;
                    }
                    // Repeats what onStart does, so the user has to accept a license again before
                    // the next join sends a hash.
                    if (errorCode != null && errorCode == 2005) {
                        final JoinPresenterImpl joinPresenterImpl = JoinPresenterImpl.this;
                        joinPresenterImpl.lastLicenseHash = "";
                        final JoinView joinView = joinPresenterImpl.view;
                        if (joinView != null) {
                            joinView.requestLicense(new LicenseAcceptHandler(joinPresenterImpl));
                        }
                        return;
                    }
                }
                showServerError();
            }

            @Override
            public void onSuccess(Object data) {
                final ProgressListener progressListener = JoinPresenterImpl.this.view;
                if (progressListener != null) {
                    progressListener.hideLoading();
                }
                // this.view is the handler's own field, given the presenter's view when
                // joinCommunity built the handler, not the presenter field read just above.
                final PopupCallbacks popupView = this.view;
                if (popupView != null) {
                    final PopupBuilder popupDialog = new PopupBuilder(JoinPresenterImpl.this.localizer);
                    popupDialog.setTitleResource(R.string.popup_success_community_tutorial_joined_header);
                    popupDialog.setMessageResource(R.string.popup_success_community_tutorial_joined_text);
                    popupDialog.style = DialogIcon.NONE;
                    popupDialog.setPositiveText(R.string.popup_generic_ok);
                    // Pressing OK moves on to the contacts permission check.
                    popupDialog.setPositiveCallback(new PermissionResultCallback(JoinPresenterImpl.this));
                    popupView.onPopupReady(popupDialog);
                }
            }

            @Override
            public void onRetry() {
                // Reruns the whole call, which shows loading again and builds a new model.
                JoinPresenterImpl.this.joinCommunity();
            }
        });
    }

    @Override
    public void onJoinClicked() {
        joinCommunity();
    }

    @Override
    public void onEvent(JoinView event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    /**
     * Apart from onStart, which requests the license, these lifecycle and tracking methods only
     * pass through to MelmeVanPresenterKt.
     */
    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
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

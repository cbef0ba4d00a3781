/*
 * Loads the community terms and conditions and reports the outcome to a CommunityView.
 * fetchTermsAndConditions shows loading, asks the CommunityService for the terms and handles the
 * reply in an anonymous response handler. A success passes the text and its SHA-256 hex digest to
 * the caller's callback. Known error codes map to dedicated popups, and an empty success offers a
 * retry that re-enters the same method. The public view and repository fields must be assigned
 * before fetching; lifecycle and tracking methods add no logic of their own.
 */
package app.community.terms2;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.remote.api.CommunityService;
import app.dialog.progress.ProgressListener;
import app.ui.dialog.popup.PopupCallbacks;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;

import com.google.common.hash.Hashing;

import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.TermsAndConditionsModel;

import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lifecycle, header and view calls are all forwarded unchanged to the shared
 * MelmeVanPresenterKt helpers.
 */
public class TermsPresenter<T extends CommunityView> implements PresenterLifecycle<Object> {
    public T view;
    public CommunityService repository;

    /**
     * Fetches terms and conditions from server.
     */
    public final void fetchTermsAndConditions(Function2<? super String, ? super String, Unit> onTermsAndConditionsLoaded) {
        // Loading is shown on the view before the request is sent. The response callbacks re-read
        // the view through getView and check it for null.
        ProgressListener communityBaseActivityView = this.view;
        communityBaseActivityView.showLoading();
        CommunityService communityRepository = this.repository;
        communityRepository.getTermsAndConditions(new BaseResponseHandler(this.view) {
            @Override
            public void handleServerFailure(ResponseResult box7Result) {
                // Loading is hidden first, so every failure path, including the popups, leaves the
                // indicator off.
                ProgressListener loadingView = TermsPresenter.this.getView();
                if (loadingView != null) {
                    loadingView.hideLoading();
                }

                ErrorModel error = box7Result.error;
                if (error != null) {
                    Integer errorCode = error.getErrorCode();
                    // 2007 maps to the terms-of-use popup and 2001 to the inactive popup. Each
                    // returns early, so showServerError runs only for other codes, a null code or
                    // a missing error model.
                    if (errorCode != null && errorCode == 2007) {
                        CommunityView communityView = TermsPresenter.this.getView();
                        if (communityView != null) {
                            communityView.showTermsOfUseError();
                        }

                        return;
                    }

                    if (errorCode != null && errorCode == 2001) {
                        CommunityView communityView = TermsPresenter.this.getView();
                        if (communityView != null) {
                            communityView.showInactiveError();
                        }

                        return;
                    }
                }

                showServerError();
            }

            @Override
            public void onRetry() {
                // Re-runs the whole fetch with the same callback, which shows loading again and
                // sends a new request.
                TermsPresenter.this.fetchTermsAndConditions(onTermsAndConditionsLoaded);
            }

            @Override
            public void onSuccess(Object responseObject) {
                TermsAndConditionsModel jsonModel = (TermsAndConditionsModel) responseObject;
                ProgressListener loadingView = TermsPresenter.this.getView();
                if (loadingView != null) {
                    loadingView.hideLoading();
                }

                if (jsonModel != null) {
                    // Guava's HashCode.toString gives the digest as 64 lowercase hex characters,
                    // computed over the UTF-8 bytes of the terms text.
                    String termsAndConditionsHash = Hashing.sha256().hashString(jsonModel.getTermsAndConditions(), Charset.forName("UTF-8")).toString();

                    onTermsAndConditionsLoaded.invoke(jsonModel.getTermsAndConditions(), termsAndConditionsHash);
                } else {
                    // Inside the anonymous handler, this.view is the handler's own view field, not
                    // the presenter's. The ShowTermsCallback it receives calls onRetry, which
                    // loops back into fetchTermsAndConditions.
                    PopupCallbacks popupView = this.view;
                    if (popupView != null) {
                        popupView.onPositiveClick(new ShowTermsCallback(this));
                    }

                }
            }
        });
    }

    public final T getView() {
        return this.view;
    }

    @Override
    public void onEvent(Object event) {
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

/*
 * Drives a screen that picks SMS or email verification and requests a one-time code for a login
 * name. onViewCreated picks the flow from SIM readiness and airplane mode and records it in
 * factorType. requestOtp then updates the login account through the repository, and its response
 * handler tracks the result, retries on demand and, on success, branches on factorType. attachView
 * must run before onViewCreated or requestOtp, because both use the view field it sets.
 */
package d.a.a.a.a.a.password.factor;

import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;

import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.remote.api.LoginAccountRepositoryImpl;
import app.client.support.ConnectivityHelper;
import app.client.support.DataStore;
import app.client.support.HtmlUtil;
import app.client.support.SimCardHelper;
import app.tracking2.Tracker;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.common.restclient.models.AuthenticationFactorModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

import com.google.common.collect.ImmutableMap;
import timber.log.Timber;

public class FactorSelectionPresenter implements PresenterLifecycle {

    /**
     * Passed through to navigateToNext. Nothing here sets it, so it stays false unless assigned
     * from outside.
     */
    public boolean rememberLogin;
    /**
     * Defaults to SMS until onViewCreated picks the flow. requestOtp reads it both for tracking
     * and to choose the success path.
     */
    public AuthenticationFactorModel.FactorTypeEnum factorType = AuthenticationFactorModel.FactorTypeEnum.SMS;

    @Override
    public void onViewCreated() {
        // The button starts disabled until updateOptionVisibility accepts the login name.
        view.setButtonEnabled(false);

        // SMS needs both a ready SIM and airplane mode off. For example, a ready SIM with airplane
        // mode on falls to the email flow.
        if (sessionStore.isSimReady() && !capabilityChecker.isAirplaneModeOn()) {
            view.showSmsFlow();
            factorType = AuthenticationFactorModel.FactorTypeEnum.SMS;
        } else {
            view.showEmailFlow();
            factorType = AuthenticationFactorModel.FactorTypeEnum.EMAIL;
        }

    }

    public void updateOptionVisibility(String loginName) {
        // Enables the button only when HtmlUtil.hasMinLength accepts the name against a minimum of
        // 7; otherwise disables it again.
        if (HtmlUtil.hasMinLength(loginName, 7)) {
            view.setButtonEnabled(true);
        } else {
            view.setButtonEnabled(false);
        }
    }

    public void requestOtp(final String loginName, final LoginAccountModel loginAccount) {
        // The handler shows errors as dialogs only, and its callbacks run once the update returns.
        factorService.updateLoginAccount(loginName, loginAccount, new BaseResponseHandler<LoginAccountModel>(navigator, BaseResponseHandler.ErrorDisplayMode.JUST_DIALOG) {
            @Override
            public void afterHandle(ResponseResult response, LoginAccountModel result) {
                super.afterHandle(response, result);
                Timber.d("entered...", new Object[0]);
                ErrorModel error = response.error;
                de.symetix.mappecc.client.common.domain.models.ErrorModel baseError = null;
                if (error != null) {
                    baseError = ErrorModelMapper.toDomain(error);
                }
                // Every response, success or not, is tracked under the chosen method, with the
                // server error converted to the domain model when present.
                tracker.trackError(TrackingEvent.REQUEST_OTP, ImmutableMap.of("method", factorType.toString()), baseError, response.isSuccess());
            }

            @Override
            public void handleMaintenance() {
                navigator.showMaintenanceDialog();
            }

            @Override
            public void handleNoInternet() {
                // Hands onRetry to the navigator, so a retry sends the same request again with the
                // same arguments.
                navigator.onLinkClick(this::onRetry);
            }

            @Override
            public void onRetry() {
                requestOtp(loginName, loginAccount);
            }

            @Override
            public void onSuccess(LoginAccountModel loginAccountModel) {
                Timber.d("entered...success", new Object[0]);
                view.hideLoading();
                // Only a REGISTERED account goes on; any other status just hides the loading
                // indicator.
                if (LoginAccountModel.StatusEnum.REGISTERED.equals(loginAccountModel.getStatus())) {
                    // Branches on enum position: ordinal 0 navigates straight on with the returned
                    // login name, ordinal 1 shows the code input, and any other value does
                    // nothing.
                    int ordinal = factorType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            FactorSelectionPresenter.this.view.showOtpInput();
                        }
                    } else {
                        FactorSelectionPresenter.this.view.navigateToNext(loginAccountModel.getLoginName(), rememberLogin);
                    }
                }
            }

            @Override
            public void handleServerFailure(ResponseResult responseResult) {
                Timber.d("entered...", new Object[0]);
                view.hideLoading();
                int errorTextId = 0;
                // The error message is searched for field error keys.
                // loginName:invalid_notRegistered is tested before loginName:invalid because it
                // contains it; a message with the notRegistered key therefore gets that text
                // rather than the plain invalid one.
                String errorsJson = responseResult.error.getMessage();
                if (errorsJson.contains("loginName:invalid_notRegistered")) {
                    errorTextId = R.string.popup_error_pw_forgotten_msisdn_invalidnotregistered_text;
                } else if (errorsJson.contains("loginName:invalid")) {
                    errorTextId = R.string.popup_error_pw_forgotten_msisdn_invalid_text;
                } else if (errorsJson.contains("loginName:tooLong")) {
                    errorTextId = R.string.popup_error_pw_forgotten_msisdn_toolong_text;
                } else if (errorsJson.contains("loginName:tooShort")) {
                    errorTextId = R.string.popup_error_pw_forgotten_msisdn_tooshort_text;
                }

                // Zero means no known key matched, so the generic server error is shown instead.
                if (errorTextId != 0) {
                    FactorSelectionPresenter.this.view.showErrorMessage(errorTextId);
                } else{
                    showServerError();
                }
            }
        });
    }

    public SimCardHelper sessionStore;
    public LoginAccountRepositoryImpl factorService;
    public ConnectivityHelper capabilityChecker;
    public TextResolver requestService;
    public Tracker tracker;

    public MelmeVanView navigator;
    public FactorSelectionView view;

    @Override
    public void attachView(Object obj) {
        this.view = (FactorSelectionView) obj;
    }

    public FactorSelectionPresenter(SimCardHelper sessionStore, ConnectivityHelper capabilityChecker, DataStore dataStore,
                                    LoginAccountRepositoryImpl factorService,
                                    Tracker tracker, TextResolver requestService, MelmeVanView navigator) {
        this.sessionStore = sessionStore;
        this.capabilityChecker = capabilityChecker;
        this.factorService = factorService;
        this.tracker = tracker;
        this.requestService = requestService;
        this.navigator = navigator;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public void onEvent(Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public Map<String, Object> getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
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
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

}

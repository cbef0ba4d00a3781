/*
 * Handles a forgotten-password screen. resetPassword sends the activation code and new password as
 * a PASSWORD_FORGOTTEN login account update. On success it offers a dialog whose action calls
 * retryReset, which runs requestReset with the saved login name and password. requestReset starts
 * the scanner controller with the remain-online choice from the view and maps its events onto
 * loading, close, finish and maintenance popups. attachView must run first, because requestReset,
 * onViewCreated and the tracking in resetPassword all read the view.
 */
package d.a.a.a.a.a.password.forgot;

import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;

import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.dialog.b2p.factory.DialogStatus;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.remote.api.LoginAccountUpdater;
import app.tracking2.Tracker;
import app.scanner.ScannerController;
import app.scanner.ScannerEvents;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class ForgotPasswordPresenter implements PresenterLifecycle {
    public ForgotPasswordView view;

    /**
     * Read only by getTrackingParams to choose the tracking source.
     */
    public boolean melmeVanFlow;

    public final MelmeVanView popupView;
    public final TextResolver requestSender;
    public final LoginAccountUpdater passwordService;
    public final Tracker trackingService;

    public String loginName;

    /**
     * The controller that requestReset starts with the login name, password and remain-online
     * choice.
     */
    public final ScannerController tracker;

    @Override
    public void attachView(Object view) {
        this.view = (ForgotPasswordView) view;
    }

    public ForgotPasswordPresenter(MelmeVanView popupView, LoginAccountUpdater passwordService, ScannerController tracker,
                                   Tracker trackingService, TextResolver requestSender) {
        this.popupView = popupView;
        this.passwordService = passwordService;
        this.tracker = tracker;
        this.trackingService = trackingService;
        this.requestSender = requestSender;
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

    public void requestReset(final String loginName, final String password) {
        // Loading shows before the start, and most events below hide it again; onVisible does
        // nothing, and onLoaded shows the maintenance dialog without hiding it.
        popupView.showLoading();
        tracker.start(loginName, password, view.isRemainOnline(), new ScannerEvents() {
            @Override
            public void onVisible() {
            }

            @Override
            public void onPrepared() {
                // Routes to onProgress, so preparing closes the popup the same way; the -1 is
                // ignored there.
                onProgress(-1);
            }

            @Override
            public void onHidden() {
                // Hiding is the only event that ends in finishWithOk.
                popupView.hideLoading();
                popupView.finishWithOk();
            }

            @Override
            public void onProgress(int number) {
                popupView.hideLoading();
                popupView.close();
            }

            @Override
            public void onLoaded() {
                popupView.showMaintenanceDialog();
            }

            @Override
            public void onRetry() {
                // Also routes to onProgress, ignoring the -2, so a retry event closes the popup
                // rather than starting again.
                onProgress(-2);
            }
        });
    }

    @Override
    public void onViewCreated() {
        // Shows the login error as soon as the view exists, before any request.
        view.showLoginError();
    }

    public void retryReset(String loginName, String password) {
        requestReset(loginName, password);
    }

    public void resetPassword(String loginName, String activationCode, String password, String passwordConfirmation) {
        // Kept so the success dialog's action can pass the same name and new password to
        // retryReset.
        final String savedLoginName = loginName;
        final String savedPassword = password;
        LoginAccountModel loginAccountModel = new LoginAccountModel();
        loginAccountModel.setActivationCode(activationCode);
        loginAccountModel.setPassword(password);
        loginAccountModel.setPasswordConfirmation(passwordConfirmation);
        loginAccountModel.setLoginName(loginName);
        // The use case marks which flow the update belongs to. All four fields come straight from
        // the arguments without checks.
        loginAccountModel.setUseCase(LoginAccountModel.UseCaseEnum.PASSWORD_FORGOTTEN);
        popupView.showLoading();
        passwordService.updateLoginAccount(savedLoginName, loginAccountModel, new BaseResponseHandler<LoginAccountModel>(popupView) {
            @Override
            public void afterHandle(ResponseResult response, LoginAccountModel data) {
                super.afterHandle(response, data);
                ErrorModel serverError = response.error;
                de.symetix.mappecc.client.common.domain.models.ErrorModel error = null;
                if (serverError != null) {
                    error = ErrorModelMapper.toDomain(serverError);
                }
                // Each response is tracked as a forgot-process password set, with remainOnline
                // read from the view at response time as yes or no.
                trackingService.trackError(TrackingEvent.SET_PASSWORD, ImmutableMap.of("process", "forgot", "remainOnline", ForgotPasswordPresenter.this.view.isRemainOnline() ? "yes" : "no"), error, response.isSuccess());
            }

            @Override
            public void handleFlightMode() {
                // Flight mode and lost connection both offer onRetry, which sends the same four
                // arguments again.
                popupView.onSingleButtonClick(this::onRetry);
            }

            @Override
            public void handleMaintenance() {
                popupView.showMaintenanceDialog();
            }

            @Override
            public void handleNoInternet() {
                popupView.onLinkClick(this::onRetry);
            }

            @Override
            public void onRetry() {
                resetPassword(loginName, activationCode, password, passwordConfirmation);
            }

            @Override
            public void onSuccess(LoginAccountModel accountModel) {
                popupView.hideLoading();
                // The dialog's action calls retryReset with the saved name and new password,
                // leading into requestReset.
                popupView.showResIdMessage(0, R.string.popup_success_change_pw_header, () -> retryReset(savedLoginName, savedPassword), 0, DialogStatus.SUCCESS);
            }

            @Override
            public void handleServerFailure(ResponseResult r) {
                popupView.hideLoading();
                ErrorModel error = r.error;
                // A missing error becomes an empty string, so the key search below fails and the
                // generic failure header is used.
                String errorsJson = error != null ? error.getMessage() : "";
                // Only an invalid activation code gets its own message: a message containing
                // activationCode:invalid shows the wrong-code header, and anything else shows the
                // unsuccessful header.
                if (errorsJson.contains("activationCode:invalid")) {
                    popupView.showResIdMessage(0, R.string.popup_error_change_pw_wrong_otp_header, null, 0, DialogStatus.FAILURE);
                } else {
                    popupView.showResIdMessage(0, R.string.popup_error_change_unsuccessful_header, null, 0, DialogStatus.FAILURE);
                }
            }
        });
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // Returns a fixed screen instead of asking MelmeVanPresenterKt.
        return TrackingScreen.FORGOT_PASSWORD;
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
        // melmeVanFlow starts false, so the source is "login" unless it is set.
        String source = melmeVanFlow ? "melmeVan" : "login";
        return ImmutableMap.of("source", source);
    }
}

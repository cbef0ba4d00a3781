/*
 * Drives the change-password screen. changePassword checks the three inputs, sendPasswordChange
 * posts a LoginAccountModel with the current, new and repeated password, and the response handler
 * shows the outcome. onCreate must have loaded customerData first, because the login name comes
 * from it and sendPasswordChange returns silently without it. The login name and new password are
 * kept in fields so that startAuthentication and the inner callbacks can log in again with them.
 * SmsAuthCallback follows the scanner events of that login and, for automatic or biometric login,
 * hands off to BiometricAuthCallback.
 */
package account.change;

import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;

import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.network.client.SessionService;
import app.login.session.SessionManager;
import app.login.higher.MelmeVanCallback;
import app.login.higher.MelmeVanManager;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.moe.update.TextResolver;
import app.remote.api.CustomerSource;
import app.remote.api.LoginAccountUpdater;
import app.client.support.PasswordValidatorKt;
import settings.LoginSession;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;
import app.dialog.b2p.factory.DialogStatus;
import app.tracking2.Tracker;
import app.scanner.ScannerController;
import app.scanner.ScannerEvents;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

import com.google.common.collect.ImmutableMap;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;

public class ChangePasswordPresenter implements PresenterLifecycle {
    public final ScreenMarker view;
    public final LoginAccountUpdater passwordRepository;
    public final TextResolver configuration;
    /**
     * Set by sendPasswordChange from the cached customer; it is null until then, and
     * startAuthentication passes it on as is.
     */
    public String loginName;
    public final Tracker eventTracker;
    public final SessionService logoutUseCase;
    public final MelmeVanView baseView;
    public CustomerDataModel customerData;
    public CustomerSource customerUseCase;
    public final ScannerController loginUseCase;
    public final LoginSession biometricSettings;
    public final MelmeVanManager biometricAuth;
    /**
     * The new password from the last send. BiometricAuthCallback uses it for password login, and
     * the retry handler resends it.
     */
    public String newPassword;

    public ChangePasswordPresenter(final ScreenMarker pView,
                                   final MelmeVanView superView,
                                   final TextResolver pConfiguration,
                                   final LoginAccountUpdater passwordRepository,
                                   final Tracker eventTracker,
                                   final SessionService logoutUseCase,
                                   final CustomerSource customerUseCase,
                                   final ScannerController loginUseCase,
                                   final SessionManager sessionManager,
                                   final LoginSession biometricSettings,
                                   final MelmeVanManager biometricAuth) {

        this.view = pView;
        this.baseView = superView;
        this.configuration = pConfiguration;
        this.passwordRepository = passwordRepository;
        this.eventTracker = eventTracker;
        this.logoutUseCase = logoutUseCase;
        this.customerUseCase = customerUseCase;
        this.loginUseCase = loginUseCase;
        this.biometricSettings = biometricSettings;
        this.biometricAuth = biometricAuth;
    }

    public void changePassword(String oldPassword, String pNewPassword, String pRepeatedPassword) {
        boolean isInvalidPasswords;

        // oldPassword must not be null, since equals is called on it. Only an exactly empty string
        // counts as missing, so a single space passes this check.
        if (oldPassword.equals("")) {
            this.baseView.showResIdMessage(
                    0, R.string.popup_error_change_pw_invalid_pw_header,
                    null, R.string.popup_generic_ok,
                    DialogStatus.FAILURE);

        } else {
            // Any nonzero result from StringUtils.compare counts as a mismatch. Checks run in order (empty current
            // password, mismatch, rules), and each failure shows one dialog and sends nothing.
            isInvalidPasswords = StringUtils.compare(pNewPassword, pRepeatedPassword) != 0;

            if (isInvalidPasswords) {
                this.baseView.showResIdMessage(
                        0, R.string.popup_error_change_pw_pw_dont_match_header,
                        null, R.string.popup_generic_ok,
                        DialogStatus.FAILURE);
            } else {
                Timber.d("entered...", new Object[0]);
                // The rule check runs only after the two new values match; the TextResolver is
                // handed to the validator.
                if (PasswordValidatorKt.isPasswordValid(pNewPassword, this.configuration)) {
                    this.sendPasswordChange(oldPassword, pNewPassword, pRepeatedPassword);
                } else {
                    PopupBuilder popupBuilder = new PopupBuilder(this.configuration)
                            .setTitleResource(R.string.label_eccRegistration_error_default_title)
                            .setMessageResource(R.string.b2perror_passwordvalidation_generic);
                    // style is set directly as a field after the builder chain, marking the popup
                    // as a failure.
                    popupBuilder.style = DialogIcon.FAILURE;
                    this.baseView.onPopupReady(popupBuilder);
                }
            }
        }
    }

    public void startAuthentication() {
        Timber.d("entered...", new Object[0]);
        this.baseView.onCancel3();

        // Uses the loginName and newPassword fields, so sendPasswordChange must have run first;
        // otherwise both are null.
        this.loginUseCase.start(
                this.loginName,
                this.newPassword,
                this.view.isCredentialsSaved(),
                new SmsAuthCallback());
    }

    @Override
    public void onCreate() {
        // CustomerLoadCallback3 stores the result in customerData, which sendPasswordChange needs
        // before it will send anything.
        this.customerUseCase.fetchCustomer(new CustomerLoadCallback3(this, this.baseView, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }

    public void sendPasswordChange(final String oldPassword, final String pNewPassword, final String pRepeatedPassword) {

        Timber.d("entered...", new Object[0]);
        // Without a loaded customer the request is dropped silently: no dialog, no tracking, no
        // loading call.
        if (null == this.customerData) {
            return;
        }

        // The fields are updated before the request, so the retry and the later login callbacks
        // see this attempt's values.
        this.loginName = this.customerData.getCustomerModel().getLoginName();
        this.newPassword = pNewPassword;

        final LoginAccountModel loginAccount = new LoginAccountModel();
        loginAccount.setCurrentPassword(oldPassword);
        loginAccount.setLoginName(this.loginName);
        loginAccount.setPassword(this.newPassword);
        loginAccount.setPasswordConfirmation(pRepeatedPassword);

        this.baseView.onCancel3();
        this.passwordRepository.updateLoginAccount(this.loginName, loginAccount, new BaseResponseHandler(this.baseView) {
            @Override
            public void handleServerFailure(ResponseResult responseResult) {
                Timber.d("entered...", new Object[0]);
                this.view.hideLoading();

                final ErrorModel error = responseResult.error;
                // containsAny matches either substring anywhere in the message.
                // "currentPassword:invalid", or any text containing "BAD", gives the
                // wrong-current-password dialog. A missing error or empty message gives the
                // generic failure dialog.
                boolean isInvalidPassword = null != error && StringUtils.isNotEmpty(error.getMessage())
                        && StringUtils.containsAny(error.getMessage(), "BAD", "currentPassword:invalid");

                if (isInvalidPassword) {
                    this.view.showResIdMessage(
                            0, R.string.popup_error_change_pw_invalid_pw_header,
                            null, R.string.popup_generic_ok,
                            DialogStatus.FAILURE);
                } else {
                    this.view.showResIdMessage(
                            0, R.string.popup_error_change_unsuccessful_header,
                            null, R.string.popup_generic_ok,
                            DialogStatus.FAILURE);
                }
            }

            @Override
            public void afterHandle(ResponseResult responseResult, Object entity) {
                super.afterHandle(responseResult, (LoginAccountModel) entity);
                Timber.d("entered...", new Object[0]);
                final ErrorModel error = responseResult.error;
                final de.symetix.mappecc.client.common.domain.models.ErrorModel privacyError =
                        null != error ? ErrorModelMapper.toDomain(error) : null;

                // Tracks SET_PASSWORD with the same process=change parameter as getTrackingParams,
                // plus the mapped error and the success flag.
                ChangePasswordPresenter.this.eventTracker.trackError(
                        TrackingEvent.SET_PASSWORD, ImmutableMap.of("process", "change"), privacyError, responseResult.isSuccess());
            }

            @Override
            public void onSuccess(Object entity) {
                LoginAccountModel loginAccount = (LoginAccountModel) entity;
                Timber.d("entered...", new Object[0]);
                view.hideLoading();

                // If the user did not keep saved credentials, the session is cleared after a
                // successful change.
                if (!ChangePasswordPresenter.this.view.isCredentialsSaved()) {
                    logoutUseCase.clearSession();
                }

                // view must be a ChangePasswordActivity; the success dialog's OK runs
                // onResetClicked on it.
                final ChangePasswordActivity activity = (ChangePasswordActivity) ChangePasswordPresenter.this.view;
                activity.showResIdMessage(
                        0, R.string.popup_success_change_pw_header,
                        () -> activity.onResetClicked(), R.string.popup_generic_ok,
                        DialogStatus.SUCCESS);
            }

            @Override
            public void onRetry() {
                // Resends using the newPassword field, which this call already set to pNewPassword
                // before sending.
                sendPasswordChange(oldPassword, newPassword, pRepeatedPassword);
            }
        });
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.CHANGE_PASSWORD;
    }

    @Override
    public Map<String, Object> getTrackingParams() {
        return ImmutableMap.of("process", "change");
    }

    public class SmsAuthCallback implements ScannerEvents {

        @Override
        public void onPrepared() {
            // onPrepared and onRetry both go through onProgress, which ignores the value and
            // closes, so -1 and -2 lead to the same result.
            onProgress(-1);
        }

        @Override
        public void onVisible() {
            baseView.hideLoading();
            // Replaces the loading indicator with the SMS progress text.
            baseView.setProgress(R.string.clientLogin_sms_progress_text);
        }

        @Override
        public void onLoaded() {
            baseView.hideLoading();
            baseView.onCancel2();
        }

        @Override
        public void onProgress(int progress) {
            Timber.d("entered...", new Object[0]);
            baseView.close();
        }

        @Override
        public void onRetry() {
            onProgress(-2);
        }

        @Override
        public void onHidden() {
            Timber.d("entered...", new Object[0]);
            baseView.hideLoading();
            // Only AUTOMATIC and BIOMETRIC selections log in again; any other selection, including
            // null, just closes.
            final LoginSession.LoginSelection loginSelection = biometricSettings.getLoginSelection();
            if ((loginSelection == LoginSession.LoginSelection.AUTOMATIC) ||
                    (loginSelection == LoginSession.LoginSelection.BIOMETRIC)) {
                // reset the stored login model and log in again with the persistent cookie
                biometricSettings.loginModel = null;
                // A fresh BiometricAuthCallback receives the outcome of the persistent-cookie
                // login.
                biometricAuth.loginWithPersistentCookie(new BiometricAuthCallback(), false, true);
            } else {
                baseView.close();
            }
        }
    }

    public class BiometricAuthCallback implements MelmeVanCallback {

        @Override
        public void onPasswordRequired() {
            // Falls back to password login with the newly set password, reusing this callback for
            // the result.
            biometricAuth.loginWithPassword(newPassword, true, false, this);
        }

        @Override
        public void onSuccess() {
            // When credentials were not saved, the user is logged out again before closing.
            if (!view.isCredentialsSaved()) {
                logoutUseCase.logout();
            }
            baseView.close();
        }

        @Override
        public void onFailure(int errorCode) {
            // Failure only closes; errorCode is not inspected.
            baseView.close();
        }

        @Override
        public void onStayLoggedIn() {
            // Retries through the persistent-setting login, again reporting back to this callback.
            biometricAuth.loginWithPersistentSetting(true, false, true, this);
        }

        @Override
        public void onLogout() {
            baseView.close();
        }
    }
}

/*
 * Drives the login screen from view callbacks to the home screen. Input arrives in username,
 * password and rememberLogin through setters. onLoginClicked or onAutoLoginClicked hand a
 * LoginEvents object to the login controller, whose callbacks end in onLoginSucceeded,
 * onLoginFailed or a retry popup. Every successful path, including the kept-session start in
 * onCreate, runs through proceedToHome, which loads the brand tariff type and finishes the screen.
 * onDestroy cancels the controller.
 */
package login;

import app.client.support.ErrorMessageMapper;
import app.client.support.SimCardHelper;
import app.dialog.b2p.factory.DialogStatus;
import app.locale.UpdateRequester;
import app.login.logout.LogoutHandler;
import app.moe.update.TextResolver;
import app.remote.api.BrandTariffTypeSource;
import app.scanner.ScannerController;
import app.scanner.ScannerEvents;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import settings.LoginSession;
import settings.MoeUpdateStore;

import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.Collections;
import java.util.Map;

import okhttp3.Cache;
import timber.log.Timber;

/**
 * Logic of the login screen: the login with login name and password ("stay logged in" keeps the
 * session), the network/SMS login behind the auto-login button, the automatic login with a kept
 * session at start, and the way on to the home screen once the user is known.
 */
public class LoginPresenter implements PresenterLifecycle {
    public final LoginScreen view;
    public final MelmeVanView melmeVanView;
    public final ScannerController loginController;
    public final LoginSession loginPreferences;
    public final MoeUpdateStore moeUpdateStore;
    public final MainThreadDispatcher dispatcher;
    public final Tracker tracker;
    public final ErrorMessageMapper errorMessageMapper;
    public final SimCardHelper simCardHelper;
    public final UserPreferences userPreferences;
    public final TextResolver localizer;
    public final LogoutHandler logoutHandler;
    public final MyTariffState myTariffState;
    public final Cache cache;
    public final BrandTariffTypeSource brandTariffTypeSource;
    public final UserModel userModel;
    public final UpdateRequester homeScreenDataFactory;
    public final SettingsModel settingsModel;

    /** Set when the screen was opened after a logout: no automatic login then. */
    public boolean loginStartSuppressed;
    /**
     * Set from the view, and stored as the remembered flag only after a successful login.
     */
    public boolean rememberLogin;
    /**
     * These never become null, because the setters map null to an empty string. proceedToHome
     * calls length and indexOf on username without a null check.
     */
    public String username = "";
    public String password = "";

    public LoginPresenter(LoginScreen view, MelmeVanView melmeVanView, ScannerController loginController,
                          LoginSession loginPreferences, MoeUpdateStore moeUpdateStore,
                          MainThreadDispatcher dispatcher, Tracker tracker, ErrorMessageMapper errorMessageMapper,
                          SimCardHelper simCardHelper, UserPreferences userPreferences, TextResolver localizer,
                          LogoutHandler logoutHandler, MyTariffState myTariffState, Cache cache,
                          BrandTariffTypeSource brandTariffTypeSource, UserModel userModel,
                          UpdateRequester homeScreenDataFactory, SettingsModel settingsModel) {
        this.view = view;
        this.melmeVanView = melmeVanView;
        this.loginController = loginController;
        this.loginPreferences = loginPreferences;
        this.moeUpdateStore = moeUpdateStore;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.errorMessageMapper = errorMessageMapper;
        this.simCardHelper = simCardHelper;
        this.userPreferences = userPreferences;
        this.localizer = localizer;
        this.logoutHandler = logoutHandler;
        this.myTariffState = myTariffState;
        this.cache = cache;
        this.brandTariffTypeSource = brandTariffTypeSource;
        this.userModel = userModel;
        this.homeScreenDataFactory = homeScreenDataFactory;
        this.settingsModel = settingsModel;
    }

    public void setRememberLogin(boolean rememberLogin) {
        this.rememberLogin = rememberLogin;
    }

    public void setUsername(String username) {
        // Trims surrounding spaces, so " 12345 " is stored as "12345".
        this.username = username == null ? "" : username.trim();
    }

    public void setPassword(String password) {
        // The password is kept exactly as typed, spaces included.
        this.password = password == null ? "" : password;
    }

    /**
     * A kept session ("stay logged in" at the last login) logs in at once, unless the screen was
     * opened after a logout; otherwise the form is shown.
     */
    @Override
    public void onCreate() {
        // The auto-login layout appears only when a SIM card is present. This check is separate
        // from the choice below.
        if (simCardHelper.hasSimCard()) {
            view.showAutoLoginLayout();
        }
        // All three conditions must hold: the screen was not opened after a logout, the last login
        // chose to be remembered, and the controller reports itself active. Here proceedToHome
        // runs with username still empty, so no MSISDN is set.
        if (!loginStartSuppressed && userPreferences.isRemembered() && loginController.isActive()) {
            Timber.d("kept session, logging in automatically", new Object[0]);
            melmeVanView.showLoading();
            proceedToHome();
        } else {
            view.showLoginContent();
        }
    }

    /** The form has checked that neither field is empty. */
    public void onLoginClicked() {
        melmeVanView.showLoading();
        // The retry passed with the events repeats this same login with the current username and
        // password.
        loginController.start(username, password, rememberLogin, new LoginEvents(this::onLoginClicked));
    }

    /** Network login: by the mobile network, or by a code sent as SMS. */
    public void onAutoLoginClicked() {
        melmeVanView.showLoading();
        // Unlike onLoginClicked, this only registers the events object. A retry from a popup runs
        // this method again.
        loginController.setListener(new LoginEvents(this::onAutoLoginClicked));
    }

    public void onRegisterClicked() {
        view.openLink(false, localizer.getTextById(R.string.properties_registration_url));
    }

    public void onProductInfoClicked() {
        view.openLink(localizer.getFlag(R.string.properties_public_area_access, true),
                localizer.getTextById(R.string.properties_public_area_url));
    }

    /** Stores the "stay logged in" choice and goes on. */
    public void onLoginSucceeded() {
        // Stored before going on, so the next onCreate sees whether this session should be kept.
        userPreferences.setRemembered(rememberLogin);
        proceedToHome();
    }

    /** Learns the user's tariff type and goes on to the home screen. */
    public void proceedToHome() {
        // The tariff type comes from the key tariff_type of the login session store, with null
        // passed as the default for a missing key.
        userModel.setTarifftype(loginPreferences.store.getString("tariff_type", null));
        if (username.length() > 0 && username.indexOf('@') < 0) {
            userModel.setMsisdn(username);
        }
        brandTariffTypeSource.fetchBrandTariffTypeProperty(new BaseResponseHandler<BrandTariffTypePropertyModel>(melmeVanView) {
            @Override
            public void onSuccess(BrandTariffTypePropertyModel model) {
                // The tariff type property is stored in the shared tariff state before the loading
                // view closes and the screen finishes.
                myTariffState.brandTariffType = model;
                melmeVanView.hideLoading();
                melmeVanView.close();
                LoginPresenter.this.view.finish();
            }

            @Override
            public void onRetry() {
                // Starts the whole step again, re-reading the tariff type and re-sending the
                // request.
                proceedToHome();
            }
        });
    }

    public void onLoginFailed(int errorCode) {
        Timber.d("login failed: " + errorCode, new Object[0]);
        melmeVanView.hideLoading();
        view.showLoginContent();
        // The form is shown again before the failure message appears. The message id is looked up
        // from the error code.
        melmeVanView.showResIdMessage(0, errorMessageMapper.getLoginErrorMessageId(errorCode, false), null, 0,
                DialogStatus.FAILURE);
    }

    /** What the login controller reports, turned into the screen's answers. */
    public class LoginEvents implements ScannerEvents {
        /**
         * The action a popup's retry button runs: onLoginClicked or onAutoLoginClicked, depending
         * on which one created this object.
         */
        public final PopupRetry retry;

        public LoginEvents(PopupRetry retry) {
            this.retry = retry;
        }

        @Override
        public void onHidden() {
            onLoginSucceeded();
        }

        @Override
        public void onProgress(int errorCode) {
            onLoginFailed(errorCode);
        }

        @Override
        public void onPrepared() {
            // Reports a failure that comes without a code, passing -1 to the error-message lookup.
            onLoginFailed(-1);
        }

        @Override
        public void onRetry() {
            melmeVanView.hideLoading();
            // Loading ends before the maintenance popup opens, and its button re-runs the original
            // login through retry.
            view.showPopup(view.createMaintenancePopup(retry::retry));
        }

        @Override
        public void onLoaded() {
            melmeVanView.hideLoading();
            // Same pattern as onRetry, but with the no-server popup.
            view.showPopup(view.createNoServerPopup(retry::retry));
        }

        @Override
        public void onVisible() {
            // the SMS with the code is on its way; the loading stays up until it is answered
            melmeVanView.showLoading();
        }
    }

    /**
     * A method reference such as this::onLoginClicked is stored as this interface and called later
     * from a popup.
     */
    public interface PopupRetry {
        void retry();
    }

    @Override
    public void onEvent(Object event) {
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // The screen key that tracking reports for this presenter.
        return TrackingScreen.FIRST_LOGIN;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public Map getTrackingParams() {
        // This screen adds no extra tracking values.
        return Collections.emptyMap();
    }

    @Override
    public void onDestroy() {
        // Passes cancel on to the login controller when the screen ends.
        loginController.cancel();
    }
}

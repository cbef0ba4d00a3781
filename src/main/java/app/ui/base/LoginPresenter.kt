package app.ui.base

import android.app.Activity
import account.change.SubscriptionView
import app.client.support.ConnectivityHelper
import app.client.support.ErrorMessageMapper
import app.dialog.b2p.factory.DialogStatus
import app.login.higher.MelmeVanManager
import app.moe.update.TextResolver
import app.tracking2.Tracker
import de.symetix.mappecc.client.android.spicemobile.R
import settings.LoginSession

/**
 * Subclasses supply error, completion and dismiss handling. Biometric support is off unless
 * isBiometricLoginEnabled is overridden.
 */
abstract class LoginPresenter(
    private val view: SubscriptionView,
    @JvmField val loginInteractor: MelmeVanManager,
    private val authSettings: LoginSession,
    private val tracker: TextResolver,
    private val resourceProvider: ErrorMessageMapper,
    private val networkChecker: ConnectivityHelper,
    private val config: Tracker
) {

    /**
     * The three persistent-setting logins pass this value for both biometric flags.
     */
    open fun isBiometricLoginEnabled(): Boolean = false
    abstract fun onLoginError(err: Int)
    abstract fun onLoginCompleted()
    abstract fun onErrorDialogDismissed()

    fun onLoginClicked2(password: String, useNativeNumber: Boolean = false, isAdditionalLogin: Boolean = false) {
        a0.a.a.d.a("onLoginClicked() entered...")
        // If this check on the password fails, nothing happens: no progress call, no login and no
        // callback.
        if (z.a.a.c.h.n(password)) {
            view.N()
            loginInteractor.loginWithPassword(password, useNativeNumber, isAdditionalLogin,
                object : PresenterCallback(view, this) {
                    override fun onFailure(err: Int) {
                        a0.a.a.d.a("onLoginFailure() entered... errorcode: $err")
                        // When the device is offline, a retry dialog replaces the mapped error
                        // message, so the error code is not shown.
                        if (!networkChecker.isNetworkConnected) {
                            view.g()
                            view.g5(
                                headline = R.string.popup_error_no_internet_connection_header,
                                message = R.string.popup_error_no_internet_connection_text,
                                cancelCallback = object : MelmeVanView.ConfirmListener {
                                    override fun onConfirm() {
                                        // Retry passes only the password, so useNativeNumber and
                                        // isAdditionalLogin fall back to false.
                                        onLoginClicked2(password)
                                    }
                                },
                                cancelLabel = R.string.popup_error_no_internet_connection_button_retry,
                                confirmCallback = object : MelmeVanView.ConfirmListener {
                                    override fun onConfirm() {
                                        view.A()
                                    }
                                },
                                confirmLabel = R.string.popup_error_no_internet_connection_button_overview,
                                DialogStatus.NONE
                            )
                        } else {
                            // Only failures while connected reach onLoginFailure2, which
                            // subclasses may override.
                            onLoginFailure2(err)
                        }
                    }
                })
        }
    }

    open fun onLoginFailure2(err: Int) {
        a0.a.a.d.a("onLoginFailure() entered...")

        view.g()

        val dialogDismissedListener = object : MelmeVanView.ConfirmListener {
            override fun onConfirm() {
                onErrorDialogDismissed()
            }
        }

        val status = DialogStatus.FAILURE

        // The message id comes from getLoginErrorMessageId(err, true). Confirming the dialog
        // routes to the abstract onErrorDialogDismissed.
        view.H0(
            0,
            resourceProvider.getLoginErrorMessageId(err, true),
            dialogDismissedListener,
            0,
            status
        )
    }

    open fun performLogin(
        rememberLogin: Boolean = false,
        isAdditionalLogin: Boolean = false
    ) {
        // reset persistent setting
        loginInteractor.clearPersistentSetting()
        // The persistent setting is cleared before either branch runs. The biometric branch casts
        // view to Activity, so it fails with a ClassCastException when view is not one.
        @Suppress("IMPLICIT_CAST_TO_ANY")
        if (authSettings.loginSelection != LoginSession.LoginSelection.BIOMETRIC) {
            performPasswordLogin(rememberLogin, isAdditionalLogin)
        } else {
            // the biometric login is started on the UI thread of the hosting activity
            (view as Activity).runOnUiThread(
                BiometricUnlockTask(
                    this,
                    "dummy", //acts as dummy variable
                    rememberLogin,
                    isAdditionalLogin
                )
            )
        }
    }

    fun performPasswordLogin(
        rememberLogin: Boolean,
        isAdditionalLogin: Boolean
    ) {
        // Each call gets a fresh PresenterCallback bound to this presenter.
        loginInteractor.loginWithPersistentCookie(
            PresenterCallback(view, this@LoginPresenter), rememberLogin, isAdditionalLogin
        )
    }

    fun loginAutomatic() {
        a0.a.a.d.a("entered...")
        // performLogin branches on loginSelection, so this assignment decides which path a later
        // performLogin takes.
        authSettings.loginSelection = LoginSession.LoginSelection.AUTOMATIC

        // The first argument is true here and in loginBiometric, and false only in
        // loginAskForPassword.
        loginInteractor.loginWithPersistentSetting(
            true,
            isBiometricLoginEnabled(),
            isBiometricLoginEnabled(),
            PresenterCallback(view, this)
        )
    }

    fun loginAskForPassword() {
        a0.a.a.d.a("entered...")
        authSettings.loginSelection = LoginSession.LoginSelection.ASK_FOR_PWD

        loginInteractor.loginWithPersistentSetting(
            false,
            isBiometricLoginEnabled(),
            isBiometricLoginEnabled(),
            PresenterCallback(view, this)
        )
    }

    fun loginBiometric() {
        a0.a.a.d.a("entered...")
        authSettings.loginSelection = LoginSession.LoginSelection.BIOMETRIC

        loginInteractor.loginWithPersistentSetting(
            true,
            isBiometricLoginEnabled(),
            isBiometricLoginEnabled(),
            PresenterCallback(view, this)
        )
    }
}

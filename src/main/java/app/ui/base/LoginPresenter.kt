/*
 * Drives login from a SubscriptionView by calling MelmeVanManager and routing failures to error
 * dialogs. Password login comes in through onLoginClicked2. On failure it first checks
 * connectivity and offers retry or back when offline; otherwise it calls onLoginFailure2, which
 * shows the mapped error message. The loginAutomatic, loginAskForPassword and loginBiometric
 * methods store the chosen LoginSelection in authSettings before starting a persistent-setting
 * login, and performLogin later reads that selection to pick the password or biometric path.
 * Subclasses supply completion, error and dialog-dismiss handling.
 */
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
import org.apache.commons.lang3.StringUtils
import timber.log.Timber

abstract class LoginPresenter(
    @JvmField val view: SubscriptionView,
    @JvmField val loginInteractor: MelmeVanManager,
    @JvmField val authSettings: LoginSession,
    @JvmField val tracker: TextResolver,
    @JvmField val resourceProvider: ErrorMessageMapper,
    @JvmField val networkChecker: ConnectivityHelper,
    @JvmField val config: Tracker
) {

    /**
     * Passed twice to each persistent-setting login, so overriding it changes both flags at once.
     */
    open fun isBiometricLoginEnabled(): Boolean = false
    abstract fun onLoginError(err: Int)
    abstract fun onLoginCompleted()
    abstract fun onErrorDialogDismissed()

    /**
     * A blank password returns at once without showing loading or calling the interactor.
     */
    fun onLoginClicked2(password: String, useNativeNumber: Boolean = false, isAdditionalLogin: Boolean = false) {
        Timber.d("onLoginClicked() entered...")
        if (StringUtils.isNotBlank(password)) {
            view.showLoading()
            loginInteractor.loginWithPassword(password, useNativeNumber, isAdditionalLogin,
                object : MelmeVanPresenter.PresenterCallback(view, this) {
                    override fun onFailure(err: Int) {
                        Timber.d("onLoginFailure() entered... errorcode: $err")
                        // Connectivity is checked only after a failure, so an offline failure
                        // shows the retry dialog instead of the mapped error.
                        if (!networkChecker.isNetworkConnected) {
                            view.hideLoading()
                            view.showResIdTitleMessage(
                                R.string.popup_error_no_internet_connection_header,
                                R.string.popup_error_no_internet_connection_text,
                                object : MelmeVanView.ConfirmListener {
                                    override fun onConfirm() {
                                        // Retry repeats the login with the same password and flags.
                                        onLoginClicked2(password, useNativeNumber, isAdditionalLogin)
                                    }
                                },
                                R.string.popup_error_no_internet_connection_button_retry,
                                object : MelmeVanView.ConfirmListener {
                                    override fun onConfirm() {
                                        view.goBack()
                                    }
                                },
                                R.string.popup_error_no_internet_connection_button_overview,
                                DialogStatus.NONE
                            )
                        } else {
                            // With a connection, the error code goes to the overridable failure
                            // handler.
                            onLoginFailure2(err)
                        }
                    }
                })
        }
    }

    /**
     * Hides loading, then shows a failure dialog whose text comes from getLoginErrorMessageId(err,
     * true), with no title or button resource given; confirming it calls onErrorDialogDismissed.
     */
    open fun onLoginFailure2(err: Int) {
        Timber.d("onLoginFailure() entered...")

        view.hideLoading()

        val dialogDismissedListener = object : MelmeVanView.ConfirmListener {
            override fun onConfirm() {
                onErrorDialogDismissed()
            }
        }

        val status = DialogStatus.FAILURE

        view.showResIdMessage(
            0,
            resourceProvider.getLoginErrorMessageId(err, true),
            dialogDismissedListener,
            0,
            status
        )
    }

    /**
     * Failures of the persistent-setting, cookie and biometric logins; subclasses may override.
     */
    open fun onMelmeVanFailure(err: Int) {
        onLoginFailure2(err)
    }

    /**
     * The persistent setting is cleared on every call, before the login path is chosen.
     */
    open fun performLogin(
        rememberLogin: Boolean = false,
        isAdditionalLogin: Boolean = false
    ) {
        // reset persistent setting
        loginInteractor.clearPersistentSetting()
        // The biometric branch casts view to Activity, so that path requires the view to be an
        // Activity.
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

    /**
     * Starts a persistent-cookie login with a PresenterCallback bound to this presenter, passing
     * both flags through.
     */
    fun performPasswordLogin(
        rememberLogin: Boolean,
        isAdditionalLogin: Boolean
    ) {
        loginInteractor.loginWithPersistentCookie(
            MelmeVanPresenter.PresenterCallback(view, this@LoginPresenter), rememberLogin, isAdditionalLogin
        )
    }

    fun loginAutomatic() {
        Timber.d("entered...")
        // The selection is stored before the call, so a later performLogin sees AUTOMATIC and
        // takes the password path.
        authSettings.loginSelection = LoginSession.LoginSelection.AUTOMATIC

        // The first argument is true here and for loginBiometric, but false for
        // loginAskForPassword.
        loginInteractor.loginWithPersistentSetting(
            true,
            isBiometricLoginEnabled(),
            isBiometricLoginEnabled(),
            MelmeVanPresenter.PresenterCallback(view, this)
        )
    }

    fun loginAskForPassword() {
        Timber.d("entered...")
        // Storing ASK_FOR_PWD also leads performLogin to the password path.
        authSettings.loginSelection = LoginSession.LoginSelection.ASK_FOR_PWD

        loginInteractor.loginWithPersistentSetting(
            false,
            isBiometricLoginEnabled(),
            isBiometricLoginEnabled(),
            MelmeVanPresenter.PresenterCallback(view, this)
        )
    }

    fun loginBiometric() {
        Timber.d("entered...")
        // With BIOMETRIC stored, a later performLogin runs BiometricUnlockTask instead of the
        // password login.
        authSettings.loginSelection = LoginSession.LoginSelection.BIOMETRIC

        loginInteractor.loginWithPersistentSetting(
            true,
            isBiometricLoginEnabled(),
            isBiometricLoginEnabled(),
            MelmeVanPresenter.PresenterCallback(view, this)
        )
    }
}

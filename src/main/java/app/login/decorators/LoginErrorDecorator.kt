/*
 * Wraps another ResultSource and returns its fetch result unchanged, but when that result is a
 * LoginError it first logs it and updates the view. The view work runs inside the
 * dispatcherProvider.second context before fetch returns. Which view update happens depends only
 * on the ordinal of the error's type.
 */
package app.login.decorators

import timber.log.Timber
import app.config.ConfigSource
import app.fetch.ResultSource
import app.ui.base.MelmeVanView
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.withContext
import app.dialog.b2p.factory.DialogStatus

class LoginErrorDecorator<T : Any>(
    private val interactor: ResultSource<T>,
    private val iB2pView: MelmeVanView,
    private val dispatcherProvider: ConfigSource
) : ResultSource<T> {

    override suspend fun fetch(): ResultWrapper<T> {
        val result = interactor.fetch()
        if (result is ResultWrapper.LoginError) {
            withContext(dispatcherProvider.second) {
                Timber.d("Login Error $result")
                // branches follow the declaration order of the login error types
                when (result.type.ordinal) {
                    1 -> {
                        iB2pView.showMaintenanceDialog()
                    }
                    // This ordinal shows the SMS progress indicator instead of an error dialog.
                    5 -> {
                        iB2pView.showLoading(
                            R.string.clientLogin_sms_progress_text
                        )
                    }
                    // These ordinals share the expired-login failure dialog; confirming it logs
                    // out and redirects.
                    0, 2, 3 -> {
                        iB2pView.showResIdMessage(
                            0,
                            R.string.popup_error_login_expired_text,
                            object : MelmeVanView.ConfirmListener {
                                override fun onConfirm() {
                                    iB2pView.logoutAndRedirect()
                                }
                            },
                            0,
                            DialogStatus.FAILURE
                        )

                    }
                    else -> {
                    }
                }
            }
        }
        return result
    }
}

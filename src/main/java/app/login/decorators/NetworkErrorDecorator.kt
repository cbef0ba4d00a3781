/*
 * Wraps another ResultSource so a network error holds the caller behind a no-internet dialog. Any
 * other result is returned unchanged. On a NetworkError, the coroutine launched on
 * dispatcherProvider.second waits for a dialog button, and fetch returns either the original error
 * or the result of a repeated fetch.
 */
package app.login.decorators

import app.config.ConfigSource
import app.dialog.b2p.factory.DialogStatus
import app.fetch.ResultSource
import app.ui.base.MelmeVanView
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NetworkErrorDecorator<T : Any>(
  val decoratedInteractor: ResultSource<T>,
  val dialogView: MelmeVanView,
  val dispatcherProvider: ConfigSource)
    : ResultSource<T> {

  override suspend fun fetch(): ResultWrapper<T> {
    var toRet = decoratedInteractor.fetch()

    if (toRet is ResultWrapper.NetworkError) {
      CoroutineScope(dispatcherProvider.second).launch {

        // Suspends until a dialog button resumes with its choice; choice 1 runs the call again
        when (suspendCoroutine<Int> { continuation ->
          dialogView.showResIdTitleMessage(
            R.string.popup_error_no_internet_connection_header, R.string
            .popup_error_no_internet_connection_text,
            { continuation.resume(0) }, R.string.popup_error_no_internet_connection_button_retry,
            { continuation.resume(1) }, R.string.popup_error_no_internet_connection_button_overview,
            DialogStatus.NONE)
        }) {
          // The result stays the NetworkError, which fetch returns after going back.
          0 -> dialogView.goBack()
          1 -> CoroutineScope(dispatcherProvider.first)
              .launch {
                // This recursive call shows the dialog again on another NetworkError, repeating
                // until another result arrives or choice 0 is taken.
                toRet = fetch()
              }
              .join()
        }
      }.join()
    }

    return toRet
  }

  companion object
}

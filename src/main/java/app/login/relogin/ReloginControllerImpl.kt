/*
 * Retries a suspending request once after logging in again when it fails with HTTP 401. It also
 * turns the scanner controller's listener callbacks into a single suspended login result.
 * loginWrapped calls login only on a 401 GenericError. login registers a listener on
 * lowerLoginManager and waits until one of its events resumes it.
 */
package app.login.relogin

import app.scanner.ScannerController
import app.scanner.ScannerEvents
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReloginControllerImpl : LoginService {

    @Inject
    lateinit var lowerLoginManager: ScannerController

    override suspend fun <T : Any> loginWrapped(
        dispatcher: CoroutineDispatcher,
        block: suspend () -> ResultWrapper<T>
    ): ResultWrapper<T> {
        // Example: block returns GenericError with code 401 and login succeeds, so block runs a
        // second time and that result is returned as is, even if it is another 401.
        return when (val response = block()) {
            is ResultWrapper.GenericError -> when (response.code) {
                // A failed login becomes a LoginError carrying the login's result type. A network
                // failure passes through. Any other login result returns the original 401
                // response.
                401 -> when (val loginResponse = login(dispatcher)) {
                    is ResultWrapper.Success -> block()
                    is ResultWrapper.GenericError -> ResultWrapper.LoginError(loginResponse.type)
                    is ResultWrapper.NetworkError -> ResultWrapper.NetworkError
                    else -> response
                }
                else -> response
            }
            else -> response
        }
    }

    override suspend fun login(dispatcher: CoroutineDispatcher): ResultWrapper<LoginResultState> {
        return withContext(dispatcher) {
            // Each ScannerEvents callback maps to one result. onVisible resumes nothing, so the
            // coroutine stays suspended until another event arrives.
            suspendCoroutine {cont ->
                lowerLoginManager.setListener(object : ScannerEvents {
                    override fun onProgress(progress: Int) {
                        // The progress value becomes the error's code.
                        cont.resume(ResultWrapper.GenericError(progress, type = LoginResultState.FAILURE))
                    }
                    override fun onLoaded() {
                        cont.resume(ResultWrapper.GenericError(type = LoginResultState.MAINTENANCEMODE))

                    }

                    override fun onRetry() {
                        cont.resume(ResultWrapper.GenericError(type = LoginResultState.NETWORKFAILURE))
                    }

                    override fun onPrepared() {
                        cont.resume(ResultWrapper.GenericError(type = LoginResultState.FAILURE))
                    }

                    override fun onVisible() {
                    }

                    override fun onHidden() {
                        cont.resume(ResultWrapper.Success(LoginResultState.SUCCESS))
                    }
                })
            }
        }
    }
}

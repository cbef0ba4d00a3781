/*
 * Posts an empty JSON request to the applogin/issuetoken path on the session service's base URL
 * and suspends the caller until the HTTP callback reports back. Each callback outcome becomes an
 * IssueTokenModel that carries a LoginResultState. The work runs in the coroutine context taken
 * from config.first. loginClient must be assigned before issueToken is called.
 */
package app.consents.token

import app.config.ConfigSource
import app.net.interceptor.LoggingInterceptor
import app.network.callback.LoginResultCallback
import app.network.client.JsonRequestBuilder
import app.network.client.SessionService
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IssueTokenInteractorImpl : IssueTokenSource {

    /**
     * Lateinit: reading it before assignment throws UninitializedPropertyAccessException, so it
     * must be set before issueToken runs.
     */
    lateinit var loginClient: SessionService

    override suspend fun issueToken(config: ConfigSource): IssueTokenModel {
        return withContext(config.first) {
            // Suspends until one of the callback methods calls resume; resuming the same
            // continuation a second time would throw IllegalStateException.
            suspendCoroutine { cont ->

                val callback = object : LoginResultCallback() {
                    override fun onError() {
                        // Outcomes without a usable server response use -1 as the response code
                        // and null for the third field.
                        cont.resume(IssueTokenModel(LoginResultState.FAILURE, -1, null))
                    }

                    override fun onErrorResponse(piranhaModel: IssueTokenModel) {
                        // Keeps the server's response code from the error model but discards its
                        // third field.
                        cont.resume(IssueTokenModel(LoginResultState.FAILURE, piranhaModel.responseCode, null))
                    }

                    override fun onMaintenance() {
                        cont.resume(IssueTokenModel(LoginResultState.MAINTENANCEMODE, -1, null))
                    }

                    override fun onConnectionError() {
                        cont.resume(IssueTokenModel(LoginResultState.NETWORKFAILURE, -1, null))
                    }

                    override fun onSuccess(model: IssueTokenModel) {
                        // On success the server's model is returned unchanged, including its
                        // state.
                        cont.resume(model)
                    }
                }

                // Written to a single shared field before the request is built, not stored per
                // request.
                LoggingInterceptor.correlationId = "issueToken"
                // An empty JSON POST.
                JsonRequestBuilder.newJsonRequest()
                        .url(loginClient.urlProvider.getBaseUrl(loginClient.config)
                                + "applogin/issuetoken")
                        .addApiVersionHeader()
                        .newCall(loginClient.httpClient)
                        .enqueue(callback)
            }

        }
    }

    companion object {
        @JvmField
        var HANDOVER_TOKEN_HEADER = "X-handover_token"
    }
}

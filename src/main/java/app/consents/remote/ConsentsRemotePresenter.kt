/*
 * Runs a remote consent page. On start it gets an issue token, turns it into a token-login URL for
 * the view to load, and closes the screen on any failure it cannot retry. Control goes from
 * getIssueToken to the success or failure handler, then to buildWebviewUrl; onRelogin re-enters
 * either step depending on whether pendingMsisdn already holds a token. Background calls run on
 * dispatcherProvider.first, and view calls switch to dispatcherProvider.second. Timing starts in
 * onStart, one resource timing opens when the URL is built, and every closeConsents call reports
 * the user timing.
 */
package app.consents.remote

import app.consents.hosturl.HostUrlSource
import app.consents.token.IssueTokenSource
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import app.config.ConfigSource
import app.login.relogin.LoginService
import app.network.client.SessionService
import app.tracking2.UserPreferences
import app.timing.TimingRepository as MonitoringHandler
import app.timing.analytics.AnalyticsTracker
import app.timing.tracking.ExtendedTimingOperations
import app.timing.tracking.PerformanceTimingBuilder
import app.timing.tracking.PerformanceTimingKey
import app.ui.base.PresenterLifecycle
import app.util.UrlHelper
import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel
import de.symetix.mappecc.client.common.domain.models.UserModel
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import timber.log.Timber
import java.net.URLEncoder
import java.util.LinkedHashMap
import javax.inject.Inject

class ConsentsRemotePresenter : PresenterLifecycle<Any> {
    /**
     * Relogin budget for a 401 from the loaded page, spent in handleHttpError; the start value of
     * 1 allows exactly one retry.
     */
    @JvmField
    var retryCount = 1
    /**
     * Separate relogin budget for a 401 from the issue-token call, spent in
     * handlePiranhaIssueTokenFailure.
     */
    @JvmField
    var tokenRetryCount = 1

    companion object {
        /**
         * Kept in the companion, so every instance shares the last value set by buildWebviewUrl;
         * checkRedirectUrl tests page URLs against it.
         */
        @JvmField
        var lastRedirectUrl: String? = null
    }

    @Inject
    lateinit var box7ClientConfig: AnalyticsTracker

    @Inject
    lateinit var dispatcherProvider: ConfigSource

    @Inject
    lateinit var reloginController: LoginService

    @Inject
    lateinit var comsGotoURLInteractor: HostUrlSource

    @Inject
    lateinit var consentsRemoteView: ConsentsRemoteCallbacks

    @Inject
    lateinit var getIssueTokenInteractor: IssueTokenSource

    @Inject
    lateinit var performanceTimingManager: ExtendedTimingOperations

    @Inject
    lateinit var userModel: UserModel

    /** The stored endpoint choice: with the CUSTOM group, its login endpoint takes the token login. */
    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Set when the page reaches the stored redirect URL, and cleared again by onStart.
     */
    @JvmField
    var isTokenFailed = false
    /**
     * Set when buildWebviewUrl opens a resource timing and cleared by finishTiming, so that timing
     * is added at most once.
     */
    private var trackingActive = false
    /**
     * Filled from the "traceid" entry of the goto result and used as the transaction id when
     * reporting.
     */
    @JvmField
    var traceId = ""
    private var timingModel = ResourceTimingModel()

    /**
     * Last token from a successful issue-token result; once it is non-blank, onRelogin rebuilds
     * the URL with it instead of fetching a new token.
     */
    private var pendingMsisdn = ""

    override fun onStart() {
        startTiming()
        isTokenFailed = false
        trackingActive = false
        getIssueToken()
    }

    private fun startTiming() {
        val eventKey = PerformanceTimingBuilder(PerformanceTimingKey.COMS_REMOTE)
        eventKey.addProperty("UserType", "OnlineUser")
        if (!userModel.isPostpaid)
            eventKey.addProperty("UserId", consentsRemoteView.msisdn)
        else
            eventKey.addProperty("CustomerId", consentsRemoteView.customerNumber)
        eventKey.addProperty("stream", "consent process")
        performanceTimingManager.beginTiming(eventKey)
    }

    fun finishTiming(status: Int) {
        if (!trackingActive) return
        timingModel.status = status
        timingModel.finishedAt = DateTime.now()
        performanceTimingManager.addResourceTiming(timingModel)
        trackingActive = false
    }

    fun stopTimingAndReport() {
        performanceTimingManager.setTransactionId(traceId)
        performanceTimingManager.finalizeStatus()
        performanceTimingManager.markConsentProcess()
        performanceTimingManager.finishUserTiming()
    }

    private fun getIssueToken() {

        // Runs on the calling thread before the coroutine starts, so it happens before any result
        // handling.
        consentsRemoteView.onCancel3()

        // The fetch runs on the first dispatcher, and the result is handled on the second, where
        // the view is touched.
        CoroutineScope(dispatcherProvider.first).launch {
            val result = getIssueTokenInteractor.issueToken(dispatcherProvider)
            withContext(dispatcherProvider.second) {
                when (result.loginResultState) {
                    // Any state that gives no usable token ends the flow without a retry.
                    LoginResultState.AUTOMATICLOGINNOTPOSSIBLE,
                    LoginResultState.ICCIDSUCCESS,
                    LoginResultState.UNKOWN -> {
                        Timber.d("AUTOMATICLOGINNOTPOSSIBLE, IccIdSuccess, Unkown")
                        closeConsents()
                    }
                    LoginResultState.MAINTENANCEMODE -> {
                        Timber.d("onMaintenanceMode")
                        closeConsents()
                    }
                    LoginResultState.NETWORKFAILURE -> {
                        Timber.d("onNetworkError")
                        closeConsents()
                    }
                    LoginResultState.FAILURE -> {
                        Timber.d("onFailure")
                        // Only this branch can lead to a relogin, and only for a 401 response
                        // code.
                        handlePiranhaIssueTokenFailure(result.responseCode)
                    }
                    LoginResultState.SUCCESS -> {
                        Timber.d("onSuccessful")
                        handlePiranhaIssueTokenSuccess(result.issueToken ?: "")
                    }
                }
            }
        }
    }

    private suspend fun handlePiranhaIssueTokenSuccess(msisdn: String) {
        pendingMsisdn = msisdn
        // A blank token cannot build a login URL, so the screen closes; loading is hidden in both
        // cases once the URL work has finished.
        if (!msisdn.isBlank()) {
            buildWebviewUrl(msisdn)
        } else {
            withContext(dispatcherProvider.second) {
                closeConsents()
            }
        }

        withContext(dispatcherProvider.second) {
            consentsRemoteView.hideLoading()
        }
    }

    internal suspend fun handlePiranhaIssueTokenFailure(responseCode: Int) {
        // 401 token refresh
        if (tokenRetryCount > 0) {
            // With the starting budget of 1, a first 401 triggers one relogin; a second 401
            // reaches the outer else and closes.
            if (responseCode == 401) {
                tokenRetryCount--
                onRelogin()
            } else {
                withContext(dispatcherProvider.second) {
                    closeConsents()
                }
            }
        } else {
            // re-attempt both login and token get done: close consents screen
            withContext(dispatcherProvider.second) {
                closeConsents()
            }
        }
    }

    private suspend fun buildWebviewUrl(msisdn: String) {

        withContext(dispatcherProvider.first) {
            when (val result = comsGotoURLInteractor.fetch()) {
                is ResultWrapper.Success -> {
                    lastRedirectUrl = result.value.url
                    traceId = result.value.map["traceid"] ?: ""
                    // Missing map entries become empty strings, so transaction info is always set
                    // with four values.
                    performanceTimingManager.setTransactionInfo(traceId, result.value.map["channel"] ?: "", result.value.map["lifecycle"] ?: "", result.value.map["mode"] ?: "")
                    val params = LinkedHashMap<String, String>()
                    params.run {
                        put("token", msisdn)
                        // The goto target is URL-encoded so that its own query parameters stay
                        // inside the single "goto" value.
                        put("goto", URLEncoder.encode(result.value.urlWithQueryParameter, "utf-8"))
                    }

                    // Gives the base URL for the piranha endpoint plus "auth/tokenlogin", with
                    // token then goto appended in insertion order, which the LinkedHashMap keeps.
                    val url = UrlHelper.appendParams(SessionService.UrlProvider(userPreferences, box7ClientConfig.brand).getBaseUrl(box7ClientConfig.piranhaEndpoint) + "auth/tokenlogin", params)
                    // Opens the resource timing that finishTiming later closes with the page's
                    // status.
                    trackingActive = true
                    timingModel = ResourceTimingModel().apply {
                        startedAt = DateTime.now()
                        requestStartedAt = DateTime.now()
                        this.url = url
                        method = ResourceTimingModel.MethodEnum.GET
                        connectionType = performanceTimingManager.connectionType
                        transactionId = traceId
                        requestType = "auth/tokenlogin"
                        putPropertiesItem("stream", "consent process")
                    }
                    withContext(dispatcherProvider.second) {
                        consentsRemoteView.loadUrl(url)
                    }
                }
                else -> {
                    if (result is ResultWrapper.GenericError) {
                        // For a GenericError, the error message is passed to the monitoring
                        // singleton before closing.
                        MonitoringHandler.getInstance().resourceKey = result.error?.Message
                    }

                    // Status 444 marks a failed URL fetch in the report; checkRedirectUrl uses the
                    // same code.
                    performanceTimingManager.setHttpStatus(444)
                    withContext(dispatcherProvider.second) {
                        closeConsents()
                    }
                }
            }
        }
    }

    fun checkRedirectUrl(url: String?) {
        if (url == null) return
        lastRedirectUrl?.let {
            // A substring match suffices, so the redirect URL with any added query still counts as
            // a failed token login.
            if (url.contains(it)) {
                isTokenFailed = true
                finishTiming(444)
                closeConsents()
            }
        }
    }

    /**
     * Launches its own scope, so callers on any thread return at once; result types not listed
     * leave the screen open.
     */
    fun onRelogin() {
        CoroutineScope(dispatcherProvider.first).launch {
            val result = reloginController.login(dispatcherProvider.first)
            if (result is ResultWrapper.Success) {
                if (pendingMsisdn.isBlank()) {
                    getIssueToken()
                } else {
                    buildWebviewUrl(pendingMsisdn)
                }
            } else if (result is ResultWrapper.NetworkError || result is ResultWrapper.GenericError || result is ResultWrapper.LoginError) {
                withContext(dispatcherProvider.second) {
                    closeConsents()
                }
            }
        }
    }

    fun handleHttpError(httpStatusCode: Int?): Boolean {
        var handled = false
        when {
            httpStatusCode == 400 -> {
                handled = true
                performanceTimingManager.setHttpStatus(400)
                closeConsents()
            }
            // Only 401 matches the inner when. Other codes up to 401, such as 200 or 302, select
            // this branch yet match nothing, so they return false; 400 was caught above.
            httpStatusCode != null && httpStatusCode <= 401 -> when (httpStatusCode) {
                401 -> {
                    handled = true
                    performanceTimingManager.setHttpStatus(401)
                    // One retry under the starting budget: a first 401 relogs in and rebuilds the
                    // URL, and a second 401 closes.
                    if (retryCount > 0) {
                        retryCount--
                        onRelogin()
                    } else {
                        closeConsents()
                    }
                }
            }
            // Any code above 401, e.g. 404 or 500, closes the screen and counts as handled.
            httpStatusCode != null -> {
                handled = true
                closeConsents()
            }
            httpStatusCode == null -> {
                // Ignore
            }
        }
        return handled
    }

    /**
     * Hides loading and the web view, hands the view a goBack action, then reports timing; every
     * failure path and the redirect match end here.
     */
    fun closeConsents() {
        consentsRemoteView.hideLoading()
        consentsRemoteView.hideWebView()
        consentsRemoteView.onActionSelected(
            FunctionActionAdapter(consentsRemoteView::goBack)
        )
        stopTimingAndReport()
    }
}

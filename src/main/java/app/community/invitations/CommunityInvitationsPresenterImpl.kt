/*
 * Drives the community invitations screen by loading sent and received connection requests from
 * CommunityService, caching them, and rendering whichever tab the incoming flag selects. Load,
 * accept and remove success handlers each overwrite sentConnections, receivedConnections and
 * connectionsModel. Load and incoming removal then redraw through onRequestRemoved, which resolves
 * local contact names in a coroutine on the first context of dispatcherProvider and switches to
 * its second context for view calls. Accept and remove repeat themselves from onRetry with the
 * same relationship id. attachView must run before anything else, since every view access goes
 * through a lateinit field.
 */
package app.community.invitations

import android.os.Build
import app.client.support.PermissionHelper
import app.community.ContactManagerImpl
import app.community.CommunityMarker
import app.community.box7.CommunityCallHandler
import app.config.ConfigSource
import app.dialog.b2p.listener.ClickAction
import app.dialog.b2p.model.DialogIcon
import app.moe.update.TextResolver
import app.remote.api.CommunityService
import app.tracking2.UserPreferences
import app.ui.base.MelmeVanView
import app.ui.dialog.popup.PopupBuilder
import app.ui.dialog.popup.PopupCallbacks
import d.a.a.a.a.b.error.state.ResponseResult
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import de.symetix.mappecc.client.android.common.restclient.models.ReceivedModel
import de.symetix.mappecc.client.android.common.restclient.models.SentModel
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import app.tracking.TrackingScreen
import app.ui.base.MelmeVanPresenterKt
import android.app.Activity
import timber.log.Timber

internal class CommunityInvitationsPresenterImpl(
    private val communityRepository: CommunityService,
    private val localizer: TextResolver,
    private val contactManager: CommunityMarker,
    private val dispatcherProvider: ConfigSource,
    private val permissionUtils: PermissionHelper,
    private val userPreferences: UserPreferences
) : CommunityInvitationsPresenter {

    /**
     * Set only by attachView; reading it earlier throws UninitializedPropertyAccessException, so
     * attachView must precede any request or lifecycle call that touches the view.
     */
    private lateinit var communityInvitationsView: CommunityInvitationsView

    /**
     * Last non-null response from load, accept or remove; null until the first one arrives, which
     * getConnections covers with an empty model.
     */
    private var connectionsModel: CommunityConnectionsModel? = null
    /**
     * Becomes true only when a load returns a non-null body and is never reset to false here.
     */
    private var loaded = false
    /**
     * Selected tab: true shows received requests, false shows sent ones; written only by
     * onHeaderToggled and read by every redraw and success message.
     */
    private var incoming = true
    /**
     * Cached lists that redraws read, so switching tabs needs no network call; each is replaced
     * wholesale on every successful response.
     */
    private var sentConnections: List<SentModel> = ArrayList()
    private var receivedConnections: List<ReceivedModel> = ArrayList()

    /**
     * The cast throws ClassCastException for any other view type.
     */
    override fun attachView(view: Any) {
        this.communityInvitationsView = view as CommunityInvitationsView
    }

    /**
     * Renders one tab from the cached lists. An empty list clears both visible lists at once;
     * otherwise models are built with a null name, the contact manager fills in local names, and
     * the view is updated. Example: incoming with two received requests shows those two rows, sets
     * the incoming hint from connections.isEmpty(), and clears the outgoing list.
     */
    override fun onRequestRemoved(incoming: Boolean) {
        if (incoming) {
            requireView().setHeaderState(true)
            if (receivedConnections.isEmpty()) {
                requireView().displayOutgoing(emptyList())
                requireView().setOutgoingEmpty(false)
                requireView().displayIncoming(emptyList())
                requireView().setIncomingHint(true, true)
            } else {
                // The launch runs in its own CoroutineScope, not as a child of runBlocking, so
                // runBlocking returns without waiting and the view is updated later.
                runBlocking {
                    // Resolves local contact names in the background, then updates the view
                    CoroutineScope(dispatcherProvider.first).launch {
                        val models = receivedConnections.map {
                            LocalCommunityConnectionModel(
                                it.relationshipId,
                                it.msisdn,
                                null,
                                it.personalizedMessage
                            )
                        }
                        // The cast throws ClassCastException if any other CommunityMarker
                        // implementation is injected.
                        val connections = (contactManager as ContactManagerImpl).getBaseLocalNamesForMSISDN(models)
                        withContext(dispatcherProvider.second) {
                            requireView().displayIncoming(connections)
                            requireView().setIncomingHint(connections.isEmpty(), true)
                            requireView().displayOutgoing(emptyList())
                            requireView().setOutgoingEmpty(false)
                        }
                    }
                }
            }
        } else {
            requireView().setHeaderState(false)
            // Sent tab: the outgoing-empty flag carries the empty state, and both incoming hint
            // flags are false in either branch.
            if (sentConnections.isEmpty()) {
                requireView().displayOutgoing(emptyList())
                requireView().setOutgoingEmpty(true)
                requireView().displayIncoming(emptyList())
                requireView().setIncomingHint(false, false)
            } else {
                runBlocking {
                    CoroutineScope(dispatcherProvider.first).launch {
                        val models = sentConnections.map {
                            LocalCommunityConnectionModel(
                                it.relationshipId,
                                it.msisdn,
                                null,
                                it.personalizedMessage
                            )
                        }
                        val connections = (contactManager as ContactManagerImpl).getBaseLocalNamesForMSISDN(models)
                        withContext(dispatcherProvider.second) {
                            requireView().displayOutgoing(connections)
                            requireView().setOutgoingEmpty(false)
                            requireView().displayIncoming(emptyList())
                            requireView().setIncomingHint(false, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a confirmation popup for removing an incoming request; only the OK button leads to
     * removal, and cancel gets no callback here.
     */
    override fun onSearchChanged(relationshipId: String) {
        val builder = PopupBuilder(localizer)
        builder.setTitleResource(R.string.popup_question_community_remove_incoming_request_header)
        builder.setMessageResource(R.string.popup_question_community_remove_incoming_request_text)
        builder.style = DialogIcon.NONE
        builder.setPositiveText(R.string.popup_generic_ok)
        builder.setPositiveCallback(object : ClickAction {
            override fun perform() {
                onConnectionSelected(relationshipId, ConnectionDirection.INCOMING)
            }
        })
        builder.setNegativeText(R.string.popup_generic_cancel)
        communityInvitationsView.onPopupReady(builder)
    }

    /**
     * The remove request is sent with the current time and a callback whose retryable flag is
     * false; the direction decides how the callback reports success and failure.
     */
    override fun onConnectionSelected(relationshipId: String, requestType: ConnectionDirection) {
        communityInvitationsView.onCancel3()
        communityRepository.removeFriend(
            DateTime.now(),
            relationshipId,
            RemoveRequestCallback(requestType, relationshipId, communityInvitationsView, localizer, false)
        )
    }

    /**
     * Accepts a request. On success the lists are replaced but not redrawn, and the view gets
     * showAcceptSuccess with the current tab flag; both error paths end in showFailure.
     */
    override fun onQueryChanged(relationshipId: String) {
        communityInvitationsView.onCancel3()
        communityRepository.acceptFriend(
            DateTime.now(),
            relationshipId,
            object : CommunityCallHandler<CommunityConnectionsModel>(communityInvitationsView, localizer, false) {
                override fun onSuccess(resp: CommunityConnectionsModel?) {
                    requireView().hideLoading()
                    // A null body leaves all cached state unchanged, though loading is already
                    // hidden.
                    resp?.run {
                        // Reads connections without the null check that the load handler uses.
                        sentConnections = connections.sent
                        receivedConnections = connections.received
                        connectionsModel = this
                        requireView().showAcceptSuccess(incoming)
                    }
                }

                override fun onRetry() {
                    onQueryChanged(relationshipId)
                }

                override fun handleGenericError(result: ResponseResult) {
                    showFailure()
                }

                override fun onErrorResponse(box7Result: ResponseResult) {
                    showFailure()
                }
            })
    }

    /**
     * Loads all connections. The handler is created with retryable true, and onRetry repeats the
     * whole load.
     */
    override fun onContactsGranted() {
        communityInvitationsView.onCancel3()
        communityRepository.getConnections(
            DateTime.now(),
            object : CommunityCallHandler<CommunityConnectionsModel>(communityInvitationsView, localizer, true) {
                override fun onSuccess(resp: CommunityConnectionsModel?) {
                    requireView().hideLoading()
                    requireView().setHeaderVisibility(true)
                    resp?.run {
                        Timber.d(toString())
                        // When connections is null, only the model and the loaded flag change and
                        // the previous lists stay.
                        connections?.also {
                            sentConnections = it.sent
                            receivedConnections = it.received
                        }
                        connectionsModel = this
                        loaded = true
                        // Redraws the tab the user had selected, not always the incoming one.
                        onRequestRemoved(incoming)
                    }
                }

                override fun onRetry() {
                    onContactsGranted()
                }

                override fun handleGenericError(result: ResponseResult) {
                    showFailure()
                }
            })
    }

    /**
     * Records the denial in preferences. If the rationale should be shown, the remembered flag is
     * set; otherwise, if needsContactsRationale holds for the activity and preferences, offline
     * mode is set. Nothing is stored when neither check passes.
     */
    override fun onPermissionsDenied(activity: Activity) {
        if (permissionUtils.shouldShowContactsRationale(activity)) {
            userPreferences.setRemembered(true)
        } else {
            if (permissionUtils.needsContactsRationale(
                    activity,
                    userPreferences
                )
            ) {
                userPreferences.setOfflineMode(true)
            }
        }
    }

    override fun onHeaderToggled(incoming: Boolean) {
        // Stored before redrawing so that later responses and success messages use the same tab.
        this.incoming = incoming
        onRequestRemoved(incoming)
    }

    /**
     * Failure path shared by both accept error handlers; loading is hidden first.
     */
    private fun showFailure() {
        requireView().hideLoading()
        requireView().showAcceptIncomingFailure()
    }

    // Each resume asks for the contacts permission again if it is missing.
    override fun onResume() {
        // API level 23 is the first with runtime permissions, so older devices skip the check.
        if (Build.VERSION.SDK_INT >= 23 && !permissionUtils.hasReadContactsPermission()) {
            communityInvitationsView.retry()
        }
    }

    override fun isFriendListEnabled(): Boolean = loaded

    // An empty model until the first load, so the send-request screen always gets a value.
    override fun getConnections(): CommunityConnectionsModel = connectionsModel ?: CommunityConnectionsModel()

    // Each start reloads the lists.
    override fun onStart() {
        onContactsGranted()
    }

    /**
     * These lifecycle and tracking calls forward to MelmeVanPresenterKt, passing this presenter.
     */
    override fun onEvent(event: CommunityInvitationsView) = MelmeVanPresenterKt.onEvent(this, event)

    override fun getTrackingScreen(): TrackingScreen = MelmeVanPresenterKt.getTrackingScreen(this)

    override fun onCreate() = MelmeVanPresenterKt.onCreate(this)

    override fun onPause() = MelmeVanPresenterKt.onPause(this)

    override fun onStop() = MelmeVanPresenterKt.onStop(this)

    override fun getTrackingParams(): Map<*, *> = MelmeVanPresenterKt.getTrackingParams(this)

    override fun onDestroy() = MelmeVanPresenterKt.onDestroy(this)

    /**
     * Returns the lateinit field directly, so it throws the same way before attachView.
     */
    private fun requireView(): CommunityInvitationsView =
        communityInvitationsView

    /**
     * Declared inner so that a success can overwrite the presenter's caches and call
     * onRequestRemoved; the stored direction and id select the outcome and are reused on retry.
     */
    inner class RemoveRequestCallback(
        val direction: ConnectionDirection,
        val relationshipId: String,
        view: MelmeVanView,
        localizer: TextResolver,
        retryable: Boolean
    ) :
        CommunityCallHandler<CommunityConnectionsModel>(view, localizer, retryable) {
        override fun onSuccess(resp: CommunityConnectionsModel?) {
            requireView().hideLoading()
            resp?.run {
                sentConnections = connections.sent
                receivedConnections = connections.received
                connectionsModel = this
                // Incoming removal redraws the current tab. Outgoing removal calls only
                // showRemoveSuccess, with the cached lists already updated.
                if (direction == ConnectionDirection.INCOMING) {
                    onRequestRemoved(incoming)
                } else {
                    requireView().showRemoveSuccess(incoming)
                }
            }
        }

        override fun onRetry() {
            onConnectionSelected(relationshipId, direction)
        }

        /**
         * For an incoming request, activityView from the base handler, if non-null, gets a
         * runnable that repeats the same removal on a positive click; outgoing shows the removal
         * failure. Loading is hidden in both cases, after the error is shown.
         */
        override fun handleGenericError(result: ResponseResult) {
            if (direction == ConnectionDirection.INCOMING) {
                activityView?.onPositiveClick(object :
                    PopupCallbacks.Runnable {
                    override fun run() {
                        onConnectionSelected(relationshipId, direction)
                    }
                })
            } else {
                requireView().showRemoveFailure()
            }
            requireView().hideLoading()
        }

        /**
         * Incoming falls back to showGenericError from the base handler, while outgoing uses the
         * same removal failure as the generic error path.
         */
        override fun onErrorResponse(box7Result: ResponseResult) {
            if (direction == ConnectionDirection.INCOMING) {
                showGenericError()
            } else {
                requireView().showRemoveFailure()
            }
            requireView().hideLoading()
        }
    }
}

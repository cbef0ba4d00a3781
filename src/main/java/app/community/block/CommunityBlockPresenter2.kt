/*
 * Runs the community block screen. Each resume fetches the user's connections, caches the latest
 * non-null model, and shows either the blocked entries or an empty list. A block request first
 * checks the cached model: a number already blocked, an active friend or a sent request each gets
 * a popup, and only other numbers are sent to the server. Unblocking asks for confirmation, then
 * removes the relationship through BlockCallback. attachView must run before any other call,
 * because every method uses the lateinit view.
 */
package app.community.block

import app.client.support.PhoneNumbers
import app.community.CommunityMarker
import app.community.ContactManagerImpl
import app.community.box7.CommunityCallHandler
import app.config.ConfigSource
import app.dialog.b2p.listener.ClickAction
import app.dialog.b2p.model.DialogIcon
import app.moe.update.TextResolver
import app.remote.api.CommunityService
import app.tracking.TrackingScreen
import app.ui.base.MelmeVanView
import app.ui.base.MelmeVanPresenterKt
import app.ui.dialog.popup.PopupBuilder
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToBlockFriendRequest
import de.symetix.mappecc.client.android.spicemobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import timber.log.Timber

/**
 * contactManager is cast to ContactManagerImpl when blocked entries are shown, so any other
 * CommunityMarker fails with a ClassCastException. dispatcherProvider's first value is the
 * dispatcher for converting entries and its second is the one for updating the view.
 */
internal class CommunityBlockPresenter2(private val communityRepository: CommunityService, private val localizer: TextResolver,
                                        internal val contactManager: CommunityMarker,
                                        internal val dispatcherProvider: ConfigSource) : CommunityBlockPresenter {
  /**
   * Set only by attachView; reading it earlier throws UninitializedPropertyAccessException.
   */
  internal lateinit var view: CommunityBlockView

  /**
   * Holds the last non-null model from getConnections, blockFriend or removeFriend. While it is
   * null, filterConnections finds no match and sends a block request straight away.
   */
  private var connectionsModel: CommunityConnectionsModel? = null

  override fun getTrackingParams(): Map<*, *> = MelmeVanPresenterKt.getTrackingParams(this)

  override fun onEvent(event: CommunityBlockView) = MelmeVanPresenterKt.onEvent(this, event)

  override fun attachView(view: Any) {
    // Throws ClassCastException if the attached object is not a CommunityBlockView.
    this.view = view as CommunityBlockView
  }

  override fun getTrackingScreen(): TrackingScreen = MelmeVanPresenterKt.getTrackingScreen(this)

  override fun onCreate() {
    MelmeVanPresenterKt.onCreate(this)
  }

  // the list exists only once the view is created: the adapters are attached to it then
  override fun onViewCreated() {
    view.setupAdapters()
  }

  override fun onStart() = MelmeVanPresenterKt.onStart(this)

  override fun onResume() {
    // The connections are fetched again on every resume, not once in onCreate.
    loadConnections()
  }

  override fun onPause() = MelmeVanPresenterKt.onPause(this)

  override fun onStop() = MelmeVanPresenterKt.onStop(this)

  override fun onDestroy() = MelmeVanPresenterKt.onDestroy(this)

  /**
   * The checks run in order (blocked, active, sent) and the first match wins, so a number in both
   * active and sent gets the friend popup. Numbers are compared with PhoneNumbers.isSameNumber,
   * not with string equality.
   */
  override fun filterConnections(msisdn: String) {
    when {
      connectionsModel?.connections?.blocked?.any { PhoneNumbers.isSameNumber(it.msisdn, msisdn) } == true -> {
        val popup = PopupBuilder(localizer).apply {
          setTitleResource(R.string.popup_error_community_blockmsisdn_blockeduser_header)
          setMessageResource(R.string.popup_error_community_blockmsisdn_blockeduser_text)
          style = DialogIcon.FAILURE
        }
        view.onPopupReady(popup)
      }
      connectionsModel?.connections?.active?.any { PhoneNumbers.isSameNumber(it.msisdn, msisdn) } == true -> {
        val popup = PopupBuilder(localizer).apply {
          setTitleResource(R.string.popup_question_community_blockmsisdn_isfriend_header)
          setMessageResource(R.string.popup_question_community_blockmsisdn_isfriend_text)
          style = DialogIcon.NONE

          setPositiveText(R.string.popup_generic_ok)
          // OK hands this presenter and the number as typed to UnblockConfirmAction; Cancel has no
          // callback.
          setPositiveCallback(UnblockConfirmAction(this@CommunityBlockPresenter2, msisdn))
          setNegativeText(R.string.popup_generic_cancel)
        }
        view.onPopupReady(popup)
      }
      connectionsModel?.connections?.sent?.any { PhoneNumbers.isSameNumber(it.msisdn, msisdn) } == true -> {
        val popup = PopupBuilder(localizer).apply {
          setTitleResource(R.string.popup_question_community_blockmsisdn_outgoingfriend_header)
          setMessageResource(R.string.popup_question_community_blockmsisdn_outgoingfriend_text)
          style = DialogIcon.NONE

          setPositiveText(R.string.popup_generic_ok)
          // OK hands this presenter and the number as typed to UnblockDialogAction.
          setPositiveCallback(UnblockDialogAction(this@CommunityBlockPresenter2, msisdn))
          setNegativeText(R.string.popup_generic_cancel)
        }
        view.onPopupReady(popup)
      }
      else -> sendBlockRequest(msisdn)
    }
  }

  /**
   * Sends nothing until the user presses OK, which calls sendUnblockRequest with the same
   * relationshipId.
   */
  override fun unblockConnection(relationshipId: String) {
    val popup = PopupBuilder(localizer).apply {
      setTitleResource(R.string.popup_question_community_unblockmsisdn_header)
      setMessageResource(R.string.popup_question_community_unblockmsisdn_text)
      style = DialogIcon.NONE

      setPositiveText(R.string.popup_generic_ok)
      setPositiveCallback(object : ClickAction {
        override fun perform() {
          sendUnblockRequest(relationshipId)
        }
      })
      setNegativeText(R.string.popup_generic_cancel)
    }
    view.onPopupReady(popup)
  }

  private fun loadConnections() {
    view.showLoading()
    val time = DateTime.now()
    // The third argument is the flag that BlockCallback forwards as shouldUserRetryOn401; it is
    // true only for this load.
    communityRepository.getConnections(time, object : CommunityCallHandler<CommunityConnectionsModel>(view, localizer, true) {
      override fun onSuccess(response: CommunityConnectionsModel?) {
        updateConnections(response)
      }

      override fun onRetry() {
        // A retry calls loadConnections again, which takes a fresh timestamp and shows the loading
        // state again.
        loadConnections()
      }
    })
  }

  /**
   * A null response keeps the cached model, but the display follows the argument, so a null
   * response still shows the empty list.
   */
  private fun updateConnections(connectionsModel: CommunityConnectionsModel?) {
    Timber.d(connectionsModel.toString())
    if (connectionsModel != null) {
      this.connectionsModel = connectionsModel
    }
    val blocked = connectionsModel?.connections?.blocked
    if (!blocked.isNullOrEmpty()) {
      // The launch uses its own CoroutineScope, so runBlocking returns without waiting for it. The
      // entries are converted on the first dispatcher and shown on the second, and hideLoading may
      // run before they appear.
      runBlocking {
        CoroutineScope(dispatcherProvider.first).launch {
          val connectionListModel = (contactManager as ContactManagerImpl).convertBlockedConnections(blocked)
          withContext(dispatcherProvider.second) {
            view.showBlockedConnections(connectionListModel)
          }

        }
      }
    } else {
      view.showEmptyList()
    }
    // Reached in both branches, so loading is hidden whether the list is empty or not.
    view.hideLoading()
  }

  fun sendBlockRequest(msisdn: String) {
    // Normalizing here means a retry can pass the raw number again and still send the same value.
    val normalizedMsisdn = PhoneNumbers.normalizeNumber(msisdn)
    view.showLoading()
    val body = TheRequestModelNeededToBlockFriendRequest()
        .msisdn(normalizedMsisdn)
    communityRepository.blockFriend(body, object : CommunityCallHandler<CommunityConnectionsModel>(view, localizer, false) {
      override fun onSuccess(response: CommunityConnectionsModel?) {
        updateConnections(response)
        // The success popup comes after updateConnections, so the list already shows the new
        // block.
        this@CommunityBlockPresenter2.view.showSuccessPopup()
      }

      override fun onRetry() {
        sendBlockRequest(msisdn)
      }
    })
  }

  private fun sendUnblockRequest(relationshipId: String) {
    view.showLoading()
    val time = DateTime.now()
    // The relationshipId goes into BlockCallback's msisdn parameter, so a retry unblocks the same
    // relationship.
    communityRepository.removeFriend(time, relationshipId, BlockCallback(relationshipId, view, localizer))
  }

  /**
   * Caches a non-null response like updateConnections does. When there are blocked entries it
   * hands them to BlockListLoader instead of calling the view's list methods itself.
   */
  internal inner class BlockCallback(private val msisdn: String, view: MelmeVanView, localizer: TextResolver,
                                     shouldUserRetryOn401: Boolean = false) : CommunityCallHandler<CommunityConnectionsModel>(view, localizer,
      shouldUserRetryOn401) {

    /**
     * Exposes the outer presenter to code that holds this callback.
     */
    val presenter: CommunityBlockPresenter2
      get() = this@CommunityBlockPresenter2


    override fun onSuccess(response: CommunityConnectionsModel?) {
      if (response != null) {
        connectionsModel = response
      }

      val blocked = response?.connections?.blocked
      if (!blocked.isNullOrEmpty()) {
        BlockListLoader(blocked, this).start()
        // Skips hideLoading here when there are blocked entries; the loader hides it.
        return
      }
      this@CommunityBlockPresenter2.view.hideLoading()
    }

    override fun onRetry() {
      // msisdn holds the relationshipId here, so this repeats the same removeFriend request.
      sendUnblockRequest(msisdn)
    }
  }

}

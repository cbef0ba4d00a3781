/*
 * Shows one community connection in a bottom sheet and removes it after the user confirms.
 * attachView must run first, because the other view calls use the lateinit bottomSheetView.
 * showConnectionAdded stores the model that the confirmation popup from showEmptyState later
 * reads. The popup's positive button passes that model's relationshipId to removeConnection, which
 * calls CommunityService.removeFriend and turns on refreshing when it succeeds. Contact lookups
 * run on dispatcherProvider.first and switch to getSecond() before they touch the view, while
 * lifecycle and tracking calls go to MelmeVanPresenterKt.
 */
package app.community.connection.detail2

import android.app.Activity
import android.os.Build
import app.client.support.PermissionHelper
import app.community.CommunityMarker
import app.community.ContactManagerImpl
import app.community.box7.CommunityCallHandler
import app.config.ConfigSource
import app.dialog.b2p.listener.ClickAction
import app.dialog.b2p.model.DialogIcon
import app.moe.update.TextResolver
import app.remote.api.CommunityService
import app.tracking.TrackingScreen
import app.tracking2.UserPreferences
import app.ui.base.MelmeVanView
import app.ui.base.MelmeVanPresenterKt
import app.ui.dialog.popup.PopupBuilder
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * Presenter of the community connection detail bottom sheet, which displays connection details
 * and removes a connection.
 */
class CommunityConnectionDetailBottomSheetPresenter(
    val communityRepository: CommunityService,
    val localizer: TextResolver,
    val permissionUtils: PermissionHelper,
    val b2pView: MelmeVanView,
    val contactManager: CommunityMarker,
    val dispatcherProvider: ConfigSource,
    val userPreferences: UserPreferences
) :
    ConnectionListView {

    /**
     * Assigned only in attachView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetView: PhoneContactsView

    /**
     * Holds the model from the last showConnectionAdded call; while it is still null, confirming
     * removal does nothing.
     */
    private var connectionModel: LocalCommunityConnectionModel? = null

    override fun attachView(targetScreen: Any) {
        // targetScreen must be a PhoneContactsView; any other type makes this cast throw
        // ClassCastException.
        this.bottomSheetView = targetScreen as PhoneContactsView
    }

    override fun showConnectionRemoved(localCommunityConnectionModel: LocalCommunityConnectionModel) {
        // Each call starts a new scope; the view is switched to refreshing only after
        // updateLocalNamesForMSISDN has returned.
        CoroutineScope(dispatcherProvider.first).launch {
            (contactManager as ContactManagerImpl).updateLocalNamesForMSISDN(
                localCommunityConnectionModel
            )
            withContext(dispatcherProvider.getSecond()) {
                bottomSheetView.setRefreshing(true)
            }
        }
    }

    override fun showError() {
        // Runtime permissions start at API 23 (M), so older devices skip the contacts-permission
        // check and always get the empty-contacts state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && !permissionUtils.hasReadContactsPermission()
        ) {
            bottomSheetView.showLoading()
        } else {
            bottomSheetView.showContactsEmpty()
        }
    }

    override fun onCreate() {
        MelmeVanPresenterKt.onCreate(this)
    }

    override fun onEvent(event: PhoneContactsView) {
        MelmeVanPresenterKt.onEvent(this, event)
    }

    override fun onResume() {
        MelmeVanPresenterKt.onResume(this)
    }

    override fun onStart() {
        MelmeVanPresenterKt.onStart(this)
    }

    override fun setLoadingState(show: Boolean) {
        bottomSheetView.setRefreshing(show)
    }

    override fun showConnectionAdded(localCommunityConnectionModel: LocalCommunityConnectionModel) {
        this.connectionModel = localCommunityConnectionModel
        // Falls back to localized text: a model with name null shows the unknown-user string, and
        // any non-null name is shown unchanged next to the phone number.
        var name = localizer.getTextById(R.string.screen_community_unknownuser)
        if (localCommunityConnectionModel.name != null) {
            name = localCommunityConnectionModel.name!!
        }

        bottomSheetView.showContactInfo(name, localCommunityConnectionModel.phonenumber)
    }

    override fun showEmptyState() {
        // asks for confirmation before removing the current connection
        val dialogBuilder = PopupBuilder(localizer)
        dialogBuilder.setTitleResource(R.string.popup_question_community_remove_contact_header)
        dialogBuilder.setMessageResource(R.string.popup_question_community_remove_contact_text)
        dialogBuilder.style = DialogIcon.NONE
        dialogBuilder.setPositiveText(R.string.popup_generic_ok)
        dialogBuilder.setPositiveCallback(object : ClickAction {
            override fun perform() {
                // The model is read when the button is clicked, not when the dialog is built, so a
                // showConnectionAdded call in between changes which relationship is removed.
                val model = connectionModel
                if (model != null) {
                    removeConnection(model.relationshipId)
                }
            }
        })
        dialogBuilder.setNegativeText(R.string.popup_generic_cancel)
        // The cancel button gets a callback that does nothing, so cancelling runs no presenter
        // code.
        dialogBuilder.setNegativeCallback(NoOpNegativeCallback)

        bottomSheetView.showDialog(dialogBuilder)
    }

    override fun showConfirmDialog(shouldUpdateUi: Boolean, activity: Activity) {

        // When the first check is true, only setRemembered(true) runs and needsContactsRationale
        // is never called; otherwise needsContactsRationale decides whether offline mode is set.
        // Both run whatever the value of shouldUpdateUi.
        if (permissionUtils.shouldShowContactsRationale(activity)) {
            userPreferences.setRemembered(true)
        } else if (permissionUtils.needsContactsRationale(activity, userPreferences)) {
            userPreferences.setOfflineMode(true)
        }

        if (shouldUpdateUi) {
            val dialogBuilder = PopupBuilder(localizer)
            dialogBuilder.setTitleResource(R.string.popup_permission_error_contacts_denied_header)
            dialogBuilder.setMessageResource(R.string.popup_permission_error_contacts_denied_text)
            dialogBuilder.style = DialogIcon.NONE
            dialogBuilder.setPositiveText(R.string.popup_permission_error_generic_positive)
            dialogBuilder.setNegativeText(R.string.popup_permission_error_generic_negative)
            // Only the negative button gets a callback here, a RetryClickListener bound to this
            // presenter; the positive button gets only its text.
            dialogBuilder.setNegativeCallback(RetryClickListener(this))

            bottomSheetView.showDialog(dialogBuilder)
        }
    }

    override fun onStop() {
        MelmeVanPresenterKt.onStop(this)
    }

    override fun onDestroy() {
        MelmeVanPresenterKt.onDestroy(this)
    }

    override fun onPause() {
        MelmeVanPresenterKt.onPause(this)
    }

    override fun showConnectionUpdated(localCommunityConnectionModel: LocalCommunityConnectionModel) {
        CoroutineScope(dispatcherProvider.first).launch {
            val pairLocalContact = localCommunityConnectionModel.phonenumber
            val contactManagerImpl = contactManager as ContactManagerImpl
            // Looks up the contact by the connection's phone number on the first dispatcher, then
            // hands the result to the view on the second.
            val pairLookupContact = contactManagerImpl.lookupPhoneContact(pairLocalContact)

            withContext(dispatcherProvider.getSecond()) {
                bottomSheetView.showContact(pairLookupContact)
            }
        }
    }

    override fun getTrackingScreen(): TrackingScreen {
        return MelmeVanPresenterKt.getTrackingScreen(this)
    }

    override fun getTrackingParams(): Map<*, *> {
        return MelmeVanPresenterKt.getTrackingParams(this)
    }

    fun removeConnection(relationshipId: String) {
        // Every attempt shows loading and takes a new timestamp, so a retry through onRetry shows
        // loading again and sends a later requestTime.
        b2pView.showLoading()
        val requestTime = DateTime.now()

        communityRepository.removeFriend(
            requestTime,
            relationshipId,
            object : CommunityCallHandler<CommunityConnectionsModel>(b2pView, localizer, false) {
                // Retries with the same relationshipId by calling removeConnection again.
                override fun onRetry() {
                    removeConnection(relationshipId)
                }

                override fun onSuccess(result: CommunityConnectionsModel?) {
                    // activityView comes from CommunityCallHandler; when it is null, hiding the
                    // loading indicator is skipped but refreshing is still turned on.
                    val ui = activityView
                    ui?.hideLoading()
                    bottomSheetView.setRefreshing(true)
                }
            }
        )
    }

    /**
     * ClickListener for NEGATIVE popup button, with no behavior.
     */
    private object NoOpNegativeCallback : ClickAction {
        override fun perform() {
            // do nothing
        }
    }
}

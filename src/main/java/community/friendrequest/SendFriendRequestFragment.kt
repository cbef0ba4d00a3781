/*
 * Lets the user send a friend request to a phone number, either typed in or picked from the
 * contacts. The fragment passes input to the presenter: number edits, the send tap with both
 * fields' text, permission requests and the picked contact's number and name. The presenter
 * answers through the SendFriendRequestView methods, which switch between the number field and the
 * contact card and enable or disable sending. Picking uses an ACTION_PICK intent with request code
 * 1, and onActivityResult reads the result. On Android M and above the read-contacts permission is
 * checked before the picker opens.
 */
package community.friendrequest

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.text.Editable
import android.view.View
import app.client.support.PermissionHelper
import app.ui.base.BaseFragment
import app.ui.dialog.popup.PopupBuilder
import app.dialog.b2p.model.DialogIcon
import app.ui.textfilter.InputTextWatcher
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import de.symetix.mappecc.client.android.spicemobile.R
import timber.log.Timber

class SendFriendRequestFragment : BaseFragment<SendFriendRequestPresenter>(), SendFriendRequestView {

    override fun hasBottomNavigation() = true

    override fun getLayoutResId() = R.layout.fragment_community_sendfriendrequest

    override fun getToolbarResId(): Int = R.string.screen_community_sendfriendrequest_title

    /**
     * These views are bound in setupViews, and every listener and view method below expects that
     * to have run first.
     */
    lateinit var sendFriendRequestButton: MoeButton
    lateinit var msisdnInput: MSISDNSelectionMoeInputForm
    lateinit var messageInput: MoeInputForm
    lateinit var contactCellCard: MoeCellCardView
    lateinit var permissionUtils: PermissionHelper

    override fun setupViews(view: View) {
        sendFriendRequestButton = view.findViewById(R.id.bt_community_sendfriendrequest_sendbutton)
        msisdnInput = view.findViewById(R.id.if_community_sendfriendrequest_msisdn)
        messageInput = view.findViewById(R.id.if_community_sendfriendrequest_message)
        contactCellCard = view.findViewById(R.id.ccv_community_contact)

        // Tapping the card's arrow only tells the presenter to disable sending. The presenter then
        // decides how the screen changes.
        contactCellCard.setArrowClickListener {
            presenter.disableSendButton()
        }

        // The raw text of both fields goes to the presenter, which checks existing connections
        // before anything is sent.
        sendFriendRequestButton.setOnClickListener {
            presenter.checkExistingConnections(msisdnInput.text.toString(), messageInput.text.toString())
        }

        // Sending starts disabled and turns on only when the presenter calls enableConfirm or
        // setSendEnabled(true).
        sendFriendRequestButton.isEnabled = false

        msisdnInput.addTextWatcher(object : InputTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onMsisdnChanged(editable.toString())
            }
        })

        // The icon works as a toggle. In ADD_MSISDN mode it opens the contact picker. In any other
        // mode it clears the number and switches back to ADD_MSISDN.
        msisdnInput.setIconClickListener {
            if (msisdnInput.iconType == MSISDNSelectionMoeInputForm.IconType.ADD_MSISDN) {
                // Runtime permissions exist only from API 23, so older versions open the picker
                // straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // check only in Marshmallow branch
                    if (permissionUtils.hasReadContactsPermission()) {
                        startContactPicker()
                    } else {
                        presenter.showContactsPermissionPopup()
                    }
                } else {
                    startContactPicker()
                }
            } else {
                msisdnInput.setText("")
                msisdnInput.iconType = MSISDNSelectionMoeInputForm.IconType.ADD_MSISDN
            }
        }
        // This argument is optional. When it is present it must be a CommunityConnectionsModel, or
        // the cast throws a ClassCastException.
        val incomingdata = arguments?.get("ARG_FRIENDLIST")
        if (incomingdata != null) {
            presenter.setConnectionsModel(incomingdata as CommunityConnectionsModel)
        }
    }

    private fun startContactPicker() {
        val startContacts = Uri.parse("content://contacts")
        // setType clears the data URI passed to the constructor, so the picker is selected by the
        // phone content type alone.
        val intent = Intent(Intent.ACTION_PICK, startContacts).apply {
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        }
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(intent, 1)
    }

    override fun setPresenter(presenter: SendFriendRequestPresenter) {
        super.setPresenter(presenter)
    }

    /**
     * true hides the number field, shows the contact card and enables sending. false clears the
     * number, shows the field again, hides the card and disables sending.
     */
    override fun setSendEnabled(enabled: Boolean) {
        if (enabled) {
            msisdnInput.visibility = View.GONE
            contactCellCard.visibility = View.VISIBLE
            enableConfirm()
        } else if (!enabled) {
            msisdnInput.setText("")
            msisdnInput.visibility = View.VISIBLE
            contactCellCard.visibility = View.GONE
            disableConfirm()
        }
    }

    override fun setInputMode(iconType: MSISDNSelectionMoeInputForm.IconType) {
        msisdnInput.iconType = iconType
    }

    override fun showInvalidRecipient(msisdn: String) {
        msisdnInput.setText(msisdn)
    }

    /**
     * Dexter reports the outcome through this listener. A grant opens the picker. A rationale
     * request simply continues the request without its own explanation. A denial goes to the
     * presenter and shows a popup.
     */
    override fun launchContactPicker() {
        val activity = requireActivity()
        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                Timber.d("onPermissionsGranted for Caontact")
                startContactPicker()
            }

            override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                Timber.d("Storage permission rationale should be shown")
                token.continuePermissionRequest()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                Timber.d("Storage permission denied")
                presenter?.checkContactsPermission(requireActivity())
                val mob =
                    PopupBuilder(localizer)
                        .setTitleResource(R.string.popup_permission_error_contacts_denied_header)
                        .setMessageResource(R.string.popup_permission_error_contacts_denied_text)
                        .apply { style = DialogIcon.NONE }
                        .setPositiveText(R.string.popup_permission_error_generic_positive)
                        .setNegativeText(R.string.popup_permission_error_generic_negative)
                // The negative button runs a PermissionCheckAction bound to this fragment.
                mob.setNegativeCallback(PermissionCheckAction(this@SendFriendRequestFragment))
                onPopupReady(mob)
            }
        }

        // The host activity must be a B2PActivity, or this cast throws.
        Dexter.withActivity(activity as B2PActivity<*>)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(permissionListener).check()
    }

    override fun retry() {
        // TODO retry action
    }

    override fun disableConfirm() {
        sendFriendRequestButton.isEnabled = false
    }

    override fun enableConfirm() {
        sendFriendRequestButton.isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results the user confirmed from this picker are handled. Cancelling leaves the
        // fields unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            var message: String? = null
            var name: String? = null
            var phoneIndex: Int?
            var nameIndex: Int?

            val uri = data?.data
            val projection: Array<String> = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            // The query result is null when the intent, its URI or the activity is missing. In
            // that case the presenter receives null for both number and name.
            val contacts = uri?.let { activity?.contentResolver?.query(it, projection, null, null, null) }

            contacts?.apply {
                // Only the first row of the cursor is read, which is the single picked phone
                // entry.
                moveToFirst()
                phoneIndex = contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                message = phoneIndex?.let { contacts.getString(it) }

                nameIndex = getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                name = nameIndex?.let {
                    getString(it)
                }
            }
            // The presenter receives the number and name, either of which may be null, and decides
            // how the recipient is shown.
            presenter.showRecipient(message, name)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * desc fills both the number field and the card description, and arrow becomes the card title.
     */
    override fun showRecipientWithMessage(desc: String, arrow: String) {
        msisdnInput.setText(desc)
        contactCellCard.setTitle(arrow)
        contactCellCard.setDescription(desc)
    }

    /**
     * The presenter supplies the character limit for the message field.
     */
    override fun setMessageMaxLength(maxLength: Int) {
        messageInput.maxLength = maxLength
    }
}

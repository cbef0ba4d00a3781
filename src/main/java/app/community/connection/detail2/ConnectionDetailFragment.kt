/*
 * A bottom sheet for an active connection that links it with the device's contacts app.
 * onCreateView reads the connection from the arguments, passes it to the presenter and keeps it.
 * The presenter drives the flow: showLoading asks for READ_CONTACTS, a grant or an empty contact
 * list reports showConnectionUpdated, and showContact opens the contacts app to edit or insert.
 * Returning from that app with this fragment's request code reports showConnectionRemoved, and
 * setRefreshing sets the activity result and closes the sheet.
 */
package app.community.connection.detail2

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.client.support.PermissionHelper
import app.client.support.PhoneNumbers
import app.moe.update.TextResolver
import de.symetix.mappecc.client.android.common.base.B2PActivity
import app.ui.base.BaseBottomSheetDialogFragment
import app.ui.base.MelmeVanView
import app.ui.dialog.popup.PopupBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import de.symetix.mappecc.client.common.domain.models.PhoneContactModel
import timber.log.Timber

class ConnectionDetailFragment : BaseBottomSheetDialogFragment<PhoneContactsView, ConnectionListView>(), PhoneContactsView {

   /**
    * Tags the contacts-app launch so that onActivityResult reacts only to its own return.
    */
   private val requestCode: Int = 100
   private lateinit var nickNameInput: MoeInputForm
   private lateinit var phoneNumberText: MoeTextView
   private var confirmButton: MoeButton? = null
   private var connectionModel: LocalCommunityConnectionModel? = null
   @JvmField var contactHelper: PermissionHelper? = null
   @JvmField var contactsPermissionHelper: MelmeVanView? = null
   @JvmField var analyticsTracker: TextResolver? = null

   override fun showContact(contactModel: PhoneContactModel?) {
      contactModel?.let {
         Intent(Intent.ACTION_EDIT ).apply {
            putExtra(ContactsContract.Intents.Insert.NAME, connectionModel?.name)
            data = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactModel.id)
         }.also {
            startActivityForResult(it, requestCode)
         }
      } ?: kotlin.run {
         Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, connectionModel?.name)
            // orEmpty keeps the phone extra a non-null String when the conversion returns null.
            putExtra(ContactsContract.Intents.Insert.PHONE, PhoneNumbers.toE164Number(connectionModel?.phonenumber).orEmpty())
         }.also {
            startActivityForResult(it, requestCode)
         }
      }
   }

   /**
    * resultCode and data are ignored, so a cancelled edit also triggers showConnectionRemoved.
    */
   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      if (requestCode == this.requestCode){
         connectionModel?.let { presenter?.showConnectionRemoved(it) }
      }
   }

   /**
    * Requests READ_CONTACTS through Dexter; the outcome is reported to the presenter in the
    * listener below.
    */
   override fun showLoading() {
      Timber.d("entered...")
      Dexter.withContext(requireContext())
         .withPermission(Manifest.permission.READ_CONTACTS)
         .withListener(object : PermissionListener {
            override fun onPermissionDenied(response: PermissionDeniedResponse) {
               Timber.d("Contacts permission denied")
               // Passes whether the denial is permanent, together with the host activity.
               presenter?.showConfirmDialog(response.isPermanentlyDenied, requireActivity())
            }

            override fun onPermissionGranted(response: PermissionGrantedResponse) {
               Timber.d("onPermissionsGranted for Contacts")
               connectionModel?.let { presenter?.showConnectionUpdated(it) }
            }

            override fun onPermissionRationaleShouldBeShown(
               request: PermissionRequest,
               token: PermissionToken
            ) {
               Timber.d("Contacts permission rational should be shown")
               // Continues straight to the system permission prompt without showing a rationale
               // first.
               token.continuePermissionRequest()
            }
         }).check()
   }

   /**
    * An empty contact list takes the same presenter path as a granted permission.
    */
   override fun showContactsEmpty() {
      connectionModel?.let { presenter?.showConnectionUpdated(it) }
   }

   override fun showContactInfo(name: String, msisdn: String) {
      nickNameInput.setText(name)
      phoneNumberText.setText(PhoneNumbers.toNationalNumber(msisdn))
   }

   @Suppress("UNCHECKED_CAST", "SwallowedException")
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {



      // As with the block sheet, run always executes, so super.onCreateView is called even without
      // a valid argument.
      return arguments?.getSerializable("community_active_connection_item")?.also {
         if (it is LocalCommunityConnectionModel){
            this@ConnectionDetailFragment.presenter?.showConnectionAdded(it)
            connectionModel =  it
         }
      }.run {
         return@run super.onCreateView(inflater, container, savedInstanceState)
      }
   }

   override fun setupViews(view: View) {
      nickNameInput = view.findViewById(R.id.et_community_connection_detail_bottomsheet_nickname)
      phoneNumberText = view.findViewById(R.id.mtv_community_connection_detail_bottomsheet_phone_number)
      confirmButton = view.findViewById(R.id.bt_community_connection_detail_bottomsheet)
      // Each control only forwards to the presenter; the close icon passes false to
      // setLoadingState.
      confirmButton?.setOnClickListener { presenter?.showError() }
      view.findViewById<MoeImageView>(R.id.miv_community_connection_detail_bottomsheet_close)
         .setOnClickListener { presenter?.setLoadingState(false) }
      view.findViewById<MoeTextView>(R.id.mtv_community_connection_detail_bottomsheet_bottom_text)
         .setOnClickListener { presenter?.showEmptyState() }
   }

   /**
    * The host activity must be a B2PActivity, or this cast throws.
    */
   override fun showDialog(c: PopupBuilder) {
      (activity as B2PActivity<*>).onPopupReady(c)
   }

   override fun releaseViews() {}

   override fun getLayoutResId(): Int = R.layout.fragment_community_connection_detail_bottomsheet

   /**
    * true sets RESULT_OK and false sets RESULT_CANCELED, then the sheet closes; the call is
    * skipped when the fragment is detached.
    */
   override fun setRefreshing(isRefreshing: Boolean) {
      if(activity != null && isAdded) {
         when (isRefreshing) {
            true -> activity!!.setResult(Activity.RESULT_OK)
            else -> activity!!.setResult(Activity.RESULT_CANCELED)
         }
         notifyDismissAndClose()
      }
   }

   override fun onDestroyView() {
      super.onDestroyView()
   }

   companion object {
      /** Passes the connection under the key onCreateView reads. */
      @JvmStatic
      fun newInstance(connection: LocalCommunityConnectionModel) = ConnectionDetailFragment().apply {
         // The key must match the one read in onCreateView.
         arguments = Bundle().apply { putSerializable("community_active_connection_item", connection) }
      }
   }
}

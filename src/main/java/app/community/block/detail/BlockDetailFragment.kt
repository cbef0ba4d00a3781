/*
 * A bottom sheet that shows one blocked connection and lets the user start unblocking it. The
 * connection arrives in the arguments bundle, and onCreateView hands it to the presenter and keeps
 * a copy. The presenter then calls back with showNameAndNumber to fill the views, showDialog for
 * popups, and setLoading to set the activity result and close the sheet. The confirm button sends
 * the connection's relationshipId to the presenter, and the close icon reports
 * onUnblockFinished(false).
 */
package app.community.block.detail

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.client.support.PhoneNumbers
import de.symetix.mappecc.client.android.common.base.B2PActivity
import app.ui.base.BaseBottomSheetDialogFragment
import app.ui.dialog.popup.PopupBuilder
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel

class BlockDetailFragment : BaseBottomSheetDialogFragment<ConnectionDetailView, ConnectionDetailContract>(), ConnectionDetailView {

   /**
    * Assigned in setupViews; calling showNameAndNumber before that throws
    * UninitializedPropertyAccessException.
    */
   private lateinit var nickNameInput: MoeInputForm
   private lateinit var phoneNumberText: MoeTextView
   private var confirmButton: MoeButton? = null
   /**
    * Set only when the argument is a LocalCommunityConnectionModel; otherwise it stays null and
    * the confirm click does nothing.
    */
   private var connectionModel: LocalCommunityConnectionModel? = null



   override fun showNameAndNumber(name: String, msisdn: String) {
      nickNameInput.setText(name)
      // The msisdn is converted to national format before it is shown.
      phoneNumberText.setText(PhoneNumbers.toNationalNumber(msisdn))
   }

   @Suppress("UNCHECKED_CAST")
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      // run is not a safe call, so super.onCreateView always runs, even when arguments or the
      // serialized item are missing or of another type.
      return arguments?.getSerializable("community_block_connection_item")?.also {
         if (it is LocalCommunityConnectionModel){
            this@BlockDetailFragment.presenter?.showConnectionDetail(it)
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
      confirmButton?.setOnClickListener {
         // Forwards only when both the model and its relationshipId are non-null.
         connectionModel?.relationshipId?.also { presenter?.showUnblockConfirmation(it) }
      }
      view.findViewById<MoeImageView>(R.id.miv_community_connection_detail_bottomsheet_close).setOnClickListener { presenter?.onUnblockFinished(false) }
   }

   /**
    * The host activity must be a B2PActivity, or this cast throws.
    */
   override fun showDialog(c: PopupBuilder) {
      (activity as B2PActivity<*>).onPopupReady(c)
   }

   override fun releaseViews() {}

   override fun getLayoutResId(): Int = R.layout.fragment_community_block_detail_bottomsheet

   /**
    * true maps to RESULT_OK and false to RESULT_CANCELED, and either way the sheet closes; when
    * detached, nothing is set or closed.
    */
   override fun setLoading(isLoading: Boolean) {
         if (activity != null && isAdded) {
            if (isLoading) {
               activity!!.setResult(Activity.RESULT_OK)
            } else {
               activity!!.setResult(Activity.RESULT_CANCELED)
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
      fun newInstance(connection: LocalCommunityConnectionModel) = BlockDetailFragment().apply {
         // The key must match the one read in onCreateView, or the sheet opens without a
         // connection.
         arguments = Bundle().apply { putSerializable("community_block_connection_item", connection) }
      }
   }
}

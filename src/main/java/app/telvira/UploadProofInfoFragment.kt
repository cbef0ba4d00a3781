/*
 * Shows the upload-proof info screen: a linkified description, linkified expandable details with
 * an info icon, and a button that leads to UploadProofFragment. The button handler calls
 * navigateToChangeAccountOwner on the presenter's view, which opens UploadProofFragment when that
 * view is this fragment.
 */
package app.telvira

import android.view.View
import androidx.core.content.ContextCompat
import app.client.support.LinkTextHelper
import app.packdetails.ViewIds
import app.ui.base.BaseFragment
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.spicemobile.R

class UploadProofInfoFragment : BaseFragment<ChangeAccountOwnerBinder>(), ChangeAccountOwnerView {

    /**
     * sets up all view elements
     *
     * @param view
     * View for the inflated fragment
     */
    override fun setupViews(view: View) {
        // The description comes from the localizer as HTML text, while the details text below
        // comes from getTextById; both are linkified with default_color.
        LinkTextHelper.setLinkifiedText(view.findViewById<MoeTextView>(ViewIds.tv_uploadproofinfo_description),
                localizer.getHtmlText(R.string.doc_telvira_uploadproofinfo_description), R.color.default_color, requireContext())

        LinkTextHelper.setLinkifiedText(view.findViewById<MoeTextView>(ViewIds.tv_uploadproofinfo_expandable_details),
                localizer.getTextById(R.string.screen_telvira_uploadproofinfo_expandable_details),
                R.color.default_color, requireContext())

        // The icon is loaded with the fragment's context, so requireContext throws if the fragment
        // is not attached.
        view.findViewById<ExpandableAndroidView>(ViewIds.expandable_upload_proof_info).titleIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icons_s_navigation_info_default)


        // The click goes through the presenter's view rather than calling
        // navigateToChangeAccountOwner on this fragment directly.
        view.findViewById<MoeButton>(ViewIds.btn_uploadproofinfo).setOnClickListener {
            presenter.view.navigateToChangeAccountOwner()
        }

    }

    /**
     * The host activity must be a B2PActivity; a null activity or any other type makes the cast
     * throw. Each call puts a new UploadProofFragment into fl_container.
     */
    override fun navigateToChangeAccountOwner() {
        (activity as B2PActivity<*>).replaceFragment(R.id.fl_container, UploadProofFragment())
    }


    /**
     * Only delegates to the base class; no view references are cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Uses the same toolbar title string as TelviRaNoActionFragment.
     */
    override fun getToolbarResId(): Int = R.string.screen_personal_data_cellview_young_people_bonus

    override fun getLayoutResId(): Int = R.layout.fragment_upload_proof_info

    /**
     * The bottom navigation stays visible on this screen.
     */
    override fun hasBottomNavigation(): Boolean = true
}

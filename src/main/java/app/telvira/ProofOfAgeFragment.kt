/*
 * Offers the user a legal-age card and an underage card, each of which leads to another screen. A
 * tap goes through the presenter's view to showDialog or dismissDialog. These swap the host
 * activity's fl_container content for ChangeAccountOwnerFragment or UploadProofInfoFragment, so
 * the host must be a B2PActivity.
 */
package app.telvira

import android.os.Bundle
import android.view.View
import app.packdetails.ViewIds
import app.ui.base.BaseFragment
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView
import de.symetix.mappecc.client.android.spicemobile.R

class ProofOfAgeFragment : BaseFragment<ProofAttachBinder>(), ProofAttachView {

    override fun getLayoutResId() = R.layout.fragment_proof_of_age

    override fun getToolbarResId() = R.string.screen_personal_data_cellview_young_people_bonus

    override fun hasBottomNavigation() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The legal-age card routes to showDialog and the underage card to dismissDialog.
        requireView().findViewById<MoeCellCardView>(ViewIds.ccv_proofofage_legalage).setOnClickListener {
            presenter.view.showDialog()
        }

        requireView().findViewById<MoeCellCardView>(ViewIds.ccv_proofofage_underage).setOnClickListener {
            presenter.view.dismissDialog()
        }
    }

    /**
     * Both screen switches reuse the same container id, so the new fragment takes this one's
     * place.
     */
    override fun dismissDialog() {
        (activity as B2PActivity<*>).replaceFragment(R.id.fl_container, UploadProofInfoFragment())
    }

    override fun showDialog() {
        (activity as B2PActivity<*>).replaceFragment(R.id.fl_container, ChangeAccountOwnerFragment())
    }
}

package app.telvira

import android.view.View
import app.packdetails.ViewIds
import app.ui.base.BaseFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.spicemobile.R

class TelviRaNoActionFragment : BaseFragment<NoActionNavigationPresenter>(), TelviRaMarker {

    /**
     * sets up all view elements
     *
     * @param view
     * View for the inflated fragment
     */
    override fun setupViews(view: View) {

        // Callers must put a TelviRaNoActionViewModel under ARG_VIEW_MODEL. Missing arguments,
        // a missing key or a wrong type make the cast throw.
        val viewModel = arguments?.run { get(ARG_VIEW_MODEL) } as TelviRaNoActionViewModel

        view.findViewById<MoeTextView>(ViewIds.tv_no_action_headline).text = viewModel.headline
        view.findViewById<MoeTextView>(ViewIds.tv_no_action_description).text = viewModel.description
        view.findViewById<MoeTextView>(ViewIds.tv_no_action_subtitle).text = viewModel.subtitle
        view.findViewById<MoeButton>(ViewIds.btn_no_action).text = viewModel.buttonText

        // The listener holds this fragment and reads its presenter only when clicked.
        view.findViewById<MoeButton>(ViewIds.btn_no_action).setOnClickListener(NoActionButtonClickListener(this, viewModel))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getToolbarResId(): Int = R.string.screen_personal_data_cellview_young_people_bonus

    override fun getLayoutResId(): Int = R.layout.fragment_telvira_no_action

    override fun hasBottomNavigation(): Boolean = true

    companion object {
        /**
         * Bundle key under which the screen's view model is passed.
         */
        const val ARG_VIEW_MODEL = "arg_viewModel"
    }
}

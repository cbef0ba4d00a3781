/*
 * Shows details for one VasModel in views that the setters fill, each found through
 * findCachedView. onCreateView hands the model to the presenter, and the info button asks the
 * presenter to load the partner pack connector. openExternalUrl opens a URI through the activity.
 * If that throws, it shows a no-connection-to-server popup whose OK goes back. The model outlives
 * recreation through the saved state under VASMODEL_OBJ, and its id also picks the toolbar title
 * resource.
 */
package app.pack.vas

import app.dialog.b2p.model.DialogIcon
import app.ui.dialog.popup.PopupBuilder
import timber.log.Timber
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import app.dialog.b2p.listener.ClickAction
import app.packdetails.ViewIds
import app.ui.base.BaseFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.feature.pack.vas.VasModel
import de.symetix.mappecc.client.android.spicemobile.R
import java.util.HashMap

class VasInfoFragment : BaseFragment<VasPresenter>(), VasInfoView {

    /**
     * Must be assigned before onCreateView unless state is being restored; otherwise the presenter
     * assignment there throws UninitializedPropertyAccessException.
     */
    lateinit var vasModel: VasModel

    public override fun attachPresenter(presenter: VasPresenter) {
        super.attachPresenter(presenter)
    }

    public override fun onCreateView(inflater: LayoutInflater,
                                     container: ViewGroup?,
                                     inState: Bundle?): View? {

        // On recreation, the saved model replaces any assigned one, so the model always comes from
        // the bundle in that case.
        if (inState != null) {
            Timber.d("restoring vasModel from savedInstanceState")
            vasModel = inState.getSerializable(VASMODEL_OBJ) as VasModel
        }

        // The presenter gets the model before the base class builds the view.
        presenter.vasModel = vasModel

        return super.onCreateView(inflater, container, inState)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Drops references to the destroyed views so that a new view hierarchy is looked up
        // afresh.
        viewCache?.clear()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(VASMODEL_OBJ, vasModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedView(ViewIds.btn_vas_info_button) as MoeButton).setOnClickListener { _ -> presenter.loadPartnerPackConnector() }
    }

    // Looks up views of the fragment's root view by id and caches them.
    fun findCachedView(@IdRes resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![resId]
        if (view == null) {
            // Before the view exists or after it is destroyed, the lookup returns null and nothing
            // is cached.
            val rootView = this.view ?: return null
            view = rootView.findViewById(resId)
            viewCache!![resId] = view
        }
        return view
    }

    var viewCache: HashMap<Int, View?>? = null
    /**
     * The setters need a live view: findCachedView would return null, and casting null to a
     * non-null view type throws.
     */
    override fun setBodyText(text: String?) {
        (findCachedView(ViewIds.tv_vas_info_text) as MoeTextView).text = text
    }

    override fun setNextButtonText(text: String?) {
        (findCachedView(ViewIds.btn_vas_info_button) as MoeButton).text = text

    }

    override fun setSubtitleText(text: String?) {
        (findCachedView(ViewIds.tv_vas_info_headline_small) as MoeTextView).text = text
    }

    override fun setHeaderText(text: String?) {
        (findCachedView(ViewIds.tv_vas_info_headline) as MoeTextView).text = text
    }

    public override fun openExternalUrl(url: String?) {
        Timber.d(url)
        try {
            activity.openUri(Uri.parse(url))
        } catch (e: Exception) {
            Timber.e(e)
            // Confirming the popup calls onDialogConfirmed, which goes back.
            showDialog(ClickAction { onDialogConfirmed() })
        }
    }

    override fun showDialog(onConfirm: ClickAction) {
        onPopupReady(PopupBuilder(localizer).apply {
            setTitleResource(R.string.popup_error_no_connection_to_server_header)
            setMessageResource(R.string.popup_error_no_connection_to_server_text)
            style = DialogIcon.FAILURE
            setPositiveText(R.string.popup_generic_ok)
            // OK runs the given action; for example, openExternalUrl passes one that leaves the
            // screen.
            setPositiveCallback(onConfirm)
        })
    }

    override fun onDialogConfirmed() {
        goBack()
    }

    public override fun getLayoutResId(): Int {
        return R.layout.fragment_vas_info
    }

    public override fun hasBottomNavigation(): Boolean {
        return true
    }

    public override fun getToolbarResId(): Int {
        // The string is looked up by a name built from the model id; for id 7 the name is
        // externalOfferDetails_offer_7_navigation_header. getIdentifier returns 0 when no such
        // string exists.
        val resourceId = resources.getIdentifier("externalOfferDetails_offer_${vasModel.id}_navigation_header", "string", activity?.packageName)
        return resourceId
    }

    companion object {

        /**
         * Bundle key that onSaveInstanceState writes and onCreateView reads back.
         */
        private const val VASMODEL_OBJ = "VASMODEL_OBJ"

    }
}

/*
 * Inflates a card layout into this LinearLayout and fills its title, description and icon when
 * showProminentOption is called. A tap on the card goes through ProminentOptionClickListener.
 * showGroup packs the display group and its packs into serialized arguments for a new
 * DrataNoFragment, which then replaces the content of fl_container on the hosting B2PActivity.
 * Child views are found lazily by findCachedView, which keeps each lookup in viewCache, so
 * repeated updates skip the view tree search.
 */
package app.pack.overview

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import app.dratano.DrataNoFragment
import app.packdetails.ViewIds
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel
import de.symetix.mappecc.client.android.common.restclient.models.PackModel
import de.symetix.mappecc.client.android.spicemobile.R
import java.util.ArrayList
import java.util.HashMap

/**
 * Card for one prominent option. Tapping the card goes through ProminentOptionClickListener, and
 * showGroup swaps in a DrataNoFragment for the chosen group.
 */
class PackOverviewView : LinearLayout, ProminentOptionView {

    @JvmField
    var callback: ProminentOptionGroup? = null

    constructor(context: Context) : super(context, null, 0) {
        init()
    }

    private fun init() {
        // Inflation has to happen first, because the cached lookup below searches the children it
        // adds.
        LinearLayout.inflate(context, R.layout.layout_pack_overview, this)
        (findCachedView(ViewIds.family_item_layout) as CardView).setOnClickListener(ProminentOptionClickListener(this))
    }

    override fun showProminentOption(name: String, teaser: String, icon: String) {
        (findCachedView(ViewIds.tv_pack_overview_title) as MoeTextView).text = name
        (findCachedView(ViewIds.tv_pack_overview_description) as MoeTextView).text = teaser
        (findCachedView(ViewIds.iv_pack_overview_icon) as MoeImageView).loadImageByKey(icon, null)
    }

    override fun showGroup(displayGroupModel: DisplayGroupModel, displayGroupPackList: List<PackModel>) {
        val drataNoFragment = DrataNoFragment()
        val bundle = Bundle()
        bundle.putSerializable("arg_display_group", displayGroupModel)
        // Copied into an ArrayList because putSerializable needs a Serializable, and the List
        // interface is not declared Serializable.
        val packArrayList = ArrayList<PackModel>()
        packArrayList.addAll(displayGroupPackList)
        bundle.putSerializable("arg_packmodels", packArrayList)
        drataNoFragment.arguments = bundle
        (context as B2PActivity<*>).replaceFragment(R.id.fl_container, drataNoFragment)
    }


    // Looks up child views by id and caches them.
    fun findCachedView(@IdRes resId: Int): View? {
        // The cache is created on first use.
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![resId]
        // A missing entry and a stored null are treated alike, so an id that is not in the layout
        // is searched again on every call.
        if (view == null) {
            view = findViewById(resId)
            viewCache!![resId] = view
        }
        return view
    }

    var viewCache: HashMap<Int, View?>? = null

    /**
     * Always null; the only constructor takes no attributes.
     */
    val attrs: AttributeSet? = null

}

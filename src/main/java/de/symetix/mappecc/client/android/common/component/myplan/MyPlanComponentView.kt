/*
 * Wraps a card layout of one plan: its header title, tariff text, tariff icon, bullet list and an
 * info link, plus an info dialog it can open. Each setter looks up its child by view id and fills
 * it or shows or hides it. Lookups go through a per-id map that is filled on first use. The layout
 * is inflated in the constructor, so child lookups work from then on.
 */
package de.symetix.mappecc.client.android.common.component.myplan

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.packdetails.ViewIds
import app.ui.dialog.InfoDialog
import de.symetix.mappecc.client.android.common.component.infolink.InfoLinkComponent
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.spicemobile.R

class MyPlanComponentView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {
    private val viewCache: HashMap<Int, View> = HashMap()

    /**
     * The first request for an id runs findViewById and stores the result. Later requests for that
     * id return the stored view without searching the hierarchy again.
     */
    private fun findCachedView(layoutId: Int): View? {
        return viewCache.getOrPut(layoutId) { findViewById<View>(layoutId) }
    }

    init {
        // Attaches the inflated layout to this card, so every id used by the setters below
        // resolves among its children.
        inflate(context, R.layout.layout_my_plan, this)
    }

    /**
     * Adapts a plain lambda to a click listener. The clicked view is ignored.
     */
    internal class DetailClickListener(private val onClicked: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View) {
            this.onClicked()
        }
    }

    public fun setInfoLinkVisible(visible: Int) {
        // Only VISIBLE shows the container; any other value, INVISIBLE included, becomes GONE. The
        // change applies to the inner info_link_container, not to the link component itself.
        if (visible == View.VISIBLE) {
            (findCachedView(ViewIds.myplan_link_container) as InfoLinkComponent)
                    .findViewById<ConstraintLayout>(ViewIds.info_link_container).setVisibility(View.VISIBLE)
        } else {
            (findCachedView(ViewIds.myplan_link_container) as InfoLinkComponent)
                    .findViewById<ConstraintLayout>(ViewIds.info_link_container).setVisibility(View.GONE)
        }
    }

    fun showInfoDialog(title: String?, message: String, btnText: String, linkMobileUrl: String?) {
        val dialog = InfoDialog(context)
        dialog.setTitle(title as String)
        dialog.setMessage(message)
        // The link button is added only when both the button text and the URL are non-empty.
        // Otherwise the dialog shows just the title and the message.
        if (btnText.isNotEmpty() && !linkMobileUrl.isNullOrEmpty()) {
            dialog.showLink(btnText, linkMobileUrl)
        }
        dialog.show()
    }

    public fun setBulletList(values: List<String>) {
        // An empty list leaves the bullet list as it was, so it is never hidden here. A non-empty
        // list is filled and then made visible.
        if (values.isNotEmpty()) {
            (findCachedView(ViewIds.bullet_list_myplan_container) as CheckBulletListView).setBulletList(values)
            (findCachedView(ViewIds.bullet_list_myplan_container) as CheckBulletListView).setVisibility(View.VISIBLE)
        }
    }

    public fun setDisplayLinkText(text: String) {
        (findCachedView(ViewIds.myplan_link_container) as InfoLinkComponent).setLinkText(text)
    }

    public fun setOnDetailClickListener(onClicked: () -> Unit) {
        val listener = DetailClickListener(onClicked)
        (findCachedView(ViewIds.myplan_link_container) as InfoLinkComponent).setOnClickListener(listener)
    }

    public fun setTariffIcon(key: String?) {
        // A null key leaves the icon untouched. Otherwise the icon is made visible and its image
        // is loaded by key.
        if (key != null) {
            (findCachedView(ViewIds.miv_tariff_icon) as MoeImageView).setVisibility(View.VISIBLE)
            (findCachedView(ViewIds.miv_tariff_icon) as MoeImageView).loadImageByKey(key, null)
        }
    }

    public fun setText(text: String?) {
        // A null text keeps whatever text was shown before.
        if (text != null)
            (findCachedView(ViewIds.mtv_tariff_text) as MoeTextView).text = text
    }

    public fun setTextVisibility(visibility: Int) {
        (findCachedView(ViewIds.mtv_tariff_text) as MoeTextView).setVisibility(visibility)
    }

    /**
     * The title on top of the my plan component
     */
    public fun setTitle(tariffTitle: String) {
        // A blank title such as "  " hides the whole header container. Any other title shows the
        // header and sets it as the headline.
        if (tariffTitle.isBlank()) {
            (findCachedView(ViewIds.myplan_header_container) as ConstraintLayout).setVisibility(View.GONE)
        } else {
            (findCachedView(ViewIds.myplan_header_container) as ConstraintLayout).setVisibility(View.VISIBLE)
            (findCachedView(ViewIds.mtv_tariff_headline) as MoeTextView).text = tariffTitle
        }
    }

}

package de.symetix.mappecc.client.android.common.component.expandableview

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import de.symetix.mappecc.client.android.spicemobile.R

/**
 * Before the first frame: shows the arrow for the current state and closes the content container
 * when the view starts collapsed. Runs once, then removes itself.
 */
class ExpandPreDrawListener(private val view: ExpandableAndroidView) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val content = view.findViewById<LinearLayout>(R.id.ll_expendable)
        content.viewTreeObserver.removeOnPreDrawListener(this)
        if (view.expanded) {
            view.setUpArrowIcon()
        } else {
            val layoutParams = content.layoutParams
            layoutParams.height = 0
            content.layoutParams = layoutParams
            view.setDownArrowIcon()
        }
        return true
    }
}

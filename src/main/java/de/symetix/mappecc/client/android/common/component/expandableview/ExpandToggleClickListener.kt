package de.symetix.mappecc.client.android.common.component.expandableview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import de.symetix.mappecc.client.android.spicemobile.R

/**
 * Title click: collapses an expanded view to height 0 or expands a collapsed one to its content
 * height, animating the content container and turning the arrow.
 */
class ExpandToggleClickListener(private val view: ExpandableAndroidView) : View.OnClickListener {

    override fun onClick(v: View?) {
        val content = view.findViewById<LinearLayout>(R.id.ll_expendable)
        view.heightAnimator?.cancel()
        if (view.expanded) {
            val animator = view.createHeightAnimator(content.height, 0)
            view.heightAnimator = animator
            view.expanded = false
            view.setDownArrowIcon()
            animator.start()
            view.expandableListener?.onCollapse()
        } else {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(content.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            content.measure(widthSpec, heightSpec)
            val animator = view.createHeightAnimator(content.height, content.measuredHeight)
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // once open, the container follows its content again
                    if (view.expanded) {
                        val layoutParams = content.layoutParams
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        content.layoutParams = layoutParams
                    }
                }
            })
            view.heightAnimator = animator
            view.expanded = true
            view.setUpArrowIcon()
            animator.start()
            view.expandableListener?.onExpand()
        }
    }
}

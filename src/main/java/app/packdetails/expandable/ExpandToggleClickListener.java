/*
 * Toggles the expandable view on each click, choosing the branch by its expanded flag. Opening
 * shows the content container, starts the animator from the pre-draw listener, shows the up arrow
 * and bottom line and calls onExpand. Closing builds a new shrinking animator with a collapse
 * listener that hides the container at the end, shows the down arrow, hides the bottom line and
 * calls onCollapse. The flag is written last, after the branch that read it.
 */
package app.packdetails.expandable;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;


public final class ExpandToggleClickListener implements View.OnClickListener {

    public final ExpandableAndroidView expandableView;

    public ExpandToggleClickListener(ExpandableAndroidView expandableView) {
        this.expandableView = expandableView;
    }

    @Override
    public final void onClick(View it) {

        // new value of the flag: opening the view clears it, collapsing sets it
        boolean nextState = false;
        Object[] logArgs = new Object[0];
        Timber.d("entered...", logArgs);
        ExpandableAndroidView expandableAndroidView = this.expandableView;
        // A true flag takes the opening branch and a false flag the closing one.
        if (expandableAndroidView.expanded) {
            LinearLayout linearLayout = (LinearLayout) expandableAndroidView.findCachedView(ViewIds.ll_expendable);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_expendable");
            // The container is made VISIBLE before its animator starts, because the pre-draw or
            // collapse listener left it GONE.
            linearLayout.setVisibility(View.VISIBLE);
            ValueAnimator valueAnimator = expandableAndroidView.animator;
            // The animator stays null until the pre-draw listener has run; in that case the
            // container is only made visible.
            if (valueAnimator != null) {
                valueAnimator.start();
            }
            expandableAndroidView.setUpArrowIcon();
            View findCachedView = expandableAndroidView.findCachedView(ViewIds.v_bottom_line);
            Intrinsics.checkExpressionValueIsNotNull(findCachedView, "v_bottom_line");
            findCachedView.setVisibility(View.VISIBLE);
            ExpandableAndroidView.ExpandableListener expandableListener = expandableAndroidView.expandableListener;
            if (expandableListener != null) {
                expandableListener.onExpand();
            }
        } else {
            LinearLayout linearLayout2 = (LinearLayout) expandableAndroidView.findCachedView(ViewIds.ll_expendable);
            // The current height is the starting point, so the collapse shrinks from what is on
            // screen: a 480 px container animates down to 0.
            int height = linearLayout2.getHeight();
            ValueAnimator createHeightAnimator = expandableAndroidView.createHeightAnimator(height, 0);
            // Each close gets a new animator and listener, and the listener hides the container
            // when that animation ends.
            createHeightAnimator.addListener(new CollapseAnimatorListener(expandableAndroidView));
            // The closing animator is kept local and the animator field is not replaced, so the
            // next open reuses the animator built by the pre-draw listener.
            createHeightAnimator.start();
            expandableAndroidView.setDownArrowIcon();
            View findCachedView2 = expandableAndroidView.findCachedView(ViewIds.v_bottom_line);
            Intrinsics.checkExpressionValueIsNotNull(findCachedView2, "v_bottom_line");
            findCachedView2.setVisibility(View.GONE);
            ExpandableAndroidView.ExpandableListener expandableListener2 = expandableAndroidView.expandableListener;
            if (expandableListener2 != null) {
                expandableListener2.onCollapse();
            }
            nextState = true;
        }
        expandableAndroidView.expanded = nextState;
    }
}

/*
 * Prepares the expand animation on the next pre-draw pass after it is registered. It unregisters
 * itself, hides the content container, measures the container's natural height at its current
 * width, and stores a 0-to-that-height animator in the expandable view. The toggle click listener
 * later starts that stored animator when opening.
 */
package app.packdetails.expandable;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;


public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableAndroidView expandableView;

    public ExpandPreDrawListener(ExpandableAndroidView expandableView) {
        this.expandableView = expandableView;
    }

    @Override
    public boolean onPreDraw() {
        LinearLayout linearLayout = (LinearLayout) this.expandableView.findCachedView(ViewIds.ll_expendable);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_expendable");
        // Removing itself first makes this work run once; otherwise every frame would measure
        // again and replace the animator.
        linearLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        ((LinearLayout) this.expandableView.findCachedView(ViewIds.ll_expendable)).setVisibility(View.GONE);

        // measure the hidden content's full height to build the expand animation
        LinearLayout linearLayout2 = (LinearLayout) this.expandableView.findCachedView(ViewIds.ll_expendable);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "ll_expendable");
        int width = linearLayout2.getWidth();
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the height is not capped and the measured height
        // is the full content height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);

        ((LinearLayout) this.expandableView.findCachedView(ViewIds.ll_expendable)).measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), heightSpec);
        ExpandableAndroidView expandableAndroidView = this.expandableView;
        LinearLayout linearLayout3 = (LinearLayout) expandableAndroidView.findCachedView(ViewIds.ll_expendable);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "ll_expendable");
        // The animator is only created and stored here; the click listener starts it when the view
        // opens.
        expandableAndroidView.animator = expandableAndroidView.createHeightAnimator(0, linearLayout3.getMeasuredHeight());
        // Returning true lets the current draw go ahead.
        return true;
    }
}

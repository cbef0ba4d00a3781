/*
 * A ViewPager that takes its height from its pages: onMeasure measures every child at the pager's
 * width, then fixes its own height to the largest result. It also keeps the AttributeSet it was
 * built with.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class WrapContentHeightViewPager extends ViewPager {
    public final AttributeSet attrs;

    public WrapContentHeightViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.attrs = attributeSet;
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    /** Sizes the pager to the height of its tallest child. */
    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int childCount = getChildCount();
        int i3 = 0;
        for (int i4 = 0; i4 < childCount; i4++) {
            View childAt = getChildAt(i4);
            // A size-0 UNSPECIFIED spec lets each child report its natural height.
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            childAt.measure(i, makeMeasureSpec);
            int measuredHeight = childAt.getMeasuredHeight();
            if (measuredHeight > i3) {
                i3 = measuredHeight;
            }
        }
        // 1073741824 is MeasureSpec.EXACTLY. With children of 120 and 200 px the pager is
        // remeasured at exactly 200; with no children its height becomes 0.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(i3, 1073741824));
    }
}

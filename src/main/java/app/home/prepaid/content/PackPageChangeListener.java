/*
 * Keeps the SwipePackView's navigation arrows in step with the selected pack page. The scroll
 * callbacks only write Timber debug messages.
 */
package app.home.prepaid.content;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.SwipePackView;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.WrapContentHeightViewPager;


public final class PackPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SwipePackView packView;

    public PackPageChangeListener(SwipePackView swipePackView) {
        this.packView = swipePackView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Object[] args = new Object[0];
        Timber.d("OnPageChangeListener onPageScrolled", args);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Object[] args = new Object[0];
        Timber.d("OnPageChangeListener onPageScrollStateChanged", args);
    }

    @Override
    public void onPageSelected(int position) {
        Object[] args = new Object[0];
        Timber.d("OnPageChangeListener onPageSelected", args);
        // Looks the pager up through the owning view on each selection. It passes the pager's
        // attached child count together with the new position, so arrow visibility follows the
        // page views the pager currently holds.
        SwipePackView swipePackView = this.packView;
        ViewGroup viewPager = (WrapContentHeightViewPager) swipePackView.findCachedView(ViewIds.pack_viewpager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "pack_viewpager");
        swipePackView.updateArrowVisibility(viewPager.getChildCount(), position);
    }
}

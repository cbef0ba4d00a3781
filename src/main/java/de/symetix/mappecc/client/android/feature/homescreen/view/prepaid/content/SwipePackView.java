/*
 * Shows a list of packs as swipeable pages in a pager, with a tab-style page indicator and
 * optional previous/next arrows. setPacks decides on each call whether the indicator and arrows
 * appear, installs a fresh page-change listener in arrow mode, and then replaces the pager adapter
 * and links the indicator to it. updateArrowVisibility sets each arrow from the page count and
 * current position, and showPage moves the pager when an arrow is tapped. Every child view is
 * reached through findCachedView, which memoizes findViewById by id.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.packdetails.ViewIds;
import app.home.prepaid.content.PackPageChangeListener;
import app.home.prepaid.content.PackPagerAdapter;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public final class SwipePackView extends LinearLayout {
    /**
     * Maps view id to view. It is created lazily on the first findCachedView call, so it stays
     * null until then.
     */
    public HashMap viewCache;
    /**
     * Kept so the next setPacks call can detach it before attaching a new one; without that,
     * repeated calls would stack listeners on the same pager.
     */
    private ViewPager.OnPageChangeListener packPageChangeListener;

    public final void setPacks(List<PackViewModel> list, MelmeVanView melmeVanView, boolean z) {
        Mode mode;
        if (z) {
            mode = Mode.ARROW_NAVIGATION;
        } else {
            mode = Mode.DEFAULT;
        }
        int size = list.size();
        // the page indicator is only shown when there is more than one pack
        int indicatorVisibility;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE: with 0 or 1 packs the indicator is
        // hidden, and with 2 or more it is shown.
        if (size != 0 && size != 1) {
            indicatorVisibility = 0;
        } else {
            indicatorVisibility = 8;
        }
        TabLayout tabLayout = (TabLayout) findCachedView(ViewIds.pack_progress_indicator);
        tabLayout.setVisibility(indicatorVisibility);
        // Arrows are only wired when arrow mode was requested and there are at least two packs; a
        // single pack in arrow mode falls through to the else branch and hides both arrows.
        if (Mode.ARROW_NAVIGATION == mode && 8 != indicatorVisibility) {
            Object[] objArr = new Object[0];
            Timber.i("PackView Arrow Navigation activated", objArr);
            // Starts as if on page 0: for 3 packs the previous arrow is hidden and the next arrow
            // is shown.
            updateArrowVisibility(size, 0);
            ViewPager viewPager = (WrapContentHeightViewPager) findCachedView(ViewIds.pack_viewpager);
            if (viewPager != null) {
                if (packPageChangeListener != null) {
                    viewPager.removeOnPageChangeListener(packPageChangeListener);
                }
                packPageChangeListener = new PackPageChangeListener(this);
                viewPager.addOnPageChangeListener(packPageChangeListener);
            }
        } else {
            // GONE rather than INVISIBLE, so unused arrows take no space.
            ImageView imageView = (ImageView) findCachedView(ViewIds.iv_pack_progress_arrow_previouspage);
            imageView.setVisibility(8);
            ImageView imageView2 = (ImageView) findCachedView(ViewIds.iv_pack_progress_arrow_nextpage);
            imageView2.setVisibility(8);
        }
        WrapContentHeightViewPager wrapContentHeightViewPager = (WrapContentHeightViewPager) findCachedView(ViewIds.pack_viewpager);
        Context context = getContext();
        // A new adapter is built from the given list on every call; the indicator is linked
        // afterwards so that its tabs match this adapter's pages.
        wrapContentHeightViewPager.setAdapter(new PackPagerAdapter(context, list, melmeVanView));
        ((TabLayout) findCachedView(ViewIds.pack_progress_indicator)).setupWithViewPager((WrapContentHeightViewPager) findCachedView(ViewIds.pack_viewpager));
    }

    public final void updateArrowVisibility(int i, int i2) {
        int i3;
        int i4;
        boolean z = true;
        // i is the page count and i2 the current position. The previous arrow shows for any
        // position after the first; otherwise it becomes INVISIBLE (4) and keeps its space.
        if (i2 > 0) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        ImageView imageView = (ImageView) findCachedView(ViewIds.iv_pack_progress_arrow_previouspage);
        if (i3 != 0) {
            i4 = 0;
        } else {
            i4 = 4;
        }
        imageView.setVisibility(i4);
        // The next arrow hides from the last position on: with i = 3, positions 0 and 1 show it
        // and position 2 hides it. With i = 0 or 1 it is already hidden at position 0.
        if (i2 >= i - 1) {
            z = false;
        }
        ImageView imageView2 = (ImageView) findCachedView(ViewIds.iv_pack_progress_arrow_nextpage);
        ImageView imageView3 = imageView2;
        int i5 = 0;
        if (!z) {
            i5 = 4;
        }
        imageView3.setVisibility(i5);
    }

    /** The arrows move the pager one page back (-1) or forward (1). */
    public final void showPage(int step) {
        ViewPager viewPager = (WrapContentHeightViewPager) findCachedView(ViewIds.pack_viewpager);
        viewPager.setCurrentItem(viewPager.getCurrentItem() + step, true);
    }

    public enum Mode {
        DEFAULT,
        ARROW_NAVIGATION
    }

    public SwipePackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflation must come first, so that the cached lookups below find the arrow views.
        LinearLayout.inflate(context, R.layout.layout_pack_swipe, this);
        ((ImageView) findCachedView(ViewIds.iv_pack_progress_arrow_previouspage)).setOnClickListener(v -> showPage(-1));
        ((ImageView) findCachedView(ViewIds.iv_pack_progress_arrow_nextpage)).setOnClickListener(v -> showPage(1));
    }

    /**
     * Calls findViewById only on a cache miss. A null result is stored but still reads as a miss,
     * so the search repeats on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}

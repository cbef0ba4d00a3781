/*
 * Feeds a ViewPager from a prebuilt list of page views. Each page's key object is the view itself,
 * so isViewFromObject is an identity check, and pages are attached to and detached from the
 * container rather than recreated.
 */
package app.onboarding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter showing a fixed list of page views.
 */
public class OnBoardingPagerAdapter extends PagerAdapter {
    /**
     * The caller's list is kept as given. getCount follows its size, and the page listener's
     * position checks depend on that count.
     */
    public final List<View> pageViews;

    public OnBoardingPagerAdapter(List<View> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public Object instantiateItem(
            @NonNull ViewGroup container, int position
    ) {
        View view = pageViews.get(position);
        // Adds the same instance each time. A view can have only one parent, so destroyItem must
        // remove it before it is added again.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(
            @NonNull ViewGroup container, int position, @NonNull Object object
    ) {
        container.removeView((View) object);
    }
}

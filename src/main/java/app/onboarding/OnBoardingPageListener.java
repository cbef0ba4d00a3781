/*
 * Reacts to onboarding pager movement. It forwards each scroll to the activity's transition
 * animation, fades the swipe hint near the end of the pager, tracks each selected page and calls
 * goBack once the last page is selected. It relies on the activity's public presenter and
 * swipeTextView and on the adapter's page count.
 */
package app.onboarding;

import androidx.viewpager.widget.ViewPager;

import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

/**
 * A listener for the onboarding view pager.
 */
public class OnBoardingPageListener implements ViewPager.OnPageChangeListener {

    public final OnBoardingActivity activity;
    public final OnBoardingPagerAdapter pagerAdapter;

    public OnBoardingPageListener(OnBoardingActivity activity, OnBoardingPagerAdapter pagerAdapter) {
        this.activity = activity;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        OnBoardingActivity.animatePageTransition(activity, pagerAdapter, position, positionOffset);// Position of currently visible page + length percent of pixel offset of next page
        // Only while scrolling away from the second-to-last page, and only for offsets up to 0.02,
        // the hint's alpha equals the offset. For example, with 6 pages, position 4 and an offset
        // of 0.01, the alpha is 0.01.
        if (position == pagerAdapter.getCount() - 2 && positionOffset <= 0.02) {
            activity.swipeTextView.setAlpha(positionOffset);
        }
        // On the third-to-last page the alpha is 1 minus three times the offset, floored at 0. An
        // offset of 0.2 gives 0.4, and from about a third of the swipe onward the hint is fully
        // hidden.
        if (position == pagerAdapter.getCount() - 3) {
            float alpha = OnBoardingFadeUtils.calculator.computeAlpha(positionOffset);
            activity.swipeTextView.setAlpha(alpha);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        OnBoardingPresenter presenter = activity.presenter;
        // Only positions 0 to 3 have a tracking screen; for any other position the lookup returns
        // null and nothing is tracked.
        TrackingScreen screen = OnBoardingPresenter.pageTypes.get(position);
        if (screen != null) {
            presenter.navigator.trackPage(screen);
        }
        // Selecting the last page ends onboarding through goBack, which completes or cancels
        // depending on lastPageReached.
        if (position == pagerAdapter.getCount() - 1) {
            activity.presenter.goBack();
        }
    }
}

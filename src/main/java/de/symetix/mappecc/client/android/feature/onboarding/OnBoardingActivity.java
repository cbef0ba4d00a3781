/*
 * Shows the onboarding pager: a slide-up activity whose ViewPager holds four content pages and a
 * blank closing page, with a TabLayout of dot indicators and a close button. onCreate prepares the
 * window, the close button's touch area and the presenter's starting state. setUpViews builds the
 * pages, wires the adapter to OnBoardingPageListener, and trims and sizes the indicators. The
 * static animatePageTransition reads the tabLayout and closeButton fields, so it works only after
 * setUpViews has assigned them.
 */
package de.symetix.mappecc.client.android.feature.onboarding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.onboarding.OnBoardingFadeUtils;
import app.onboarding.OnBoardingPageListener;
import app.onboarding.OnBoardingPagerAdapter;
import app.onboarding.OnBoardingPresenter;
import app.onboarding.OnBoardingView;
import app.onboarding.view.OnBoardingPageView;
import app.client.support.DimensionConverter;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabBarView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnBoardingActivity extends B2PActivity<OnBoardingPresenter>
		implements OnBoardingView {

	public TabLayout tabLayout;
	public ImageView closeButton;
	public MoeTextView swipeTextView;

	/*
		Dependency Injection
	*/
	@Inject public TextResolver settings;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStatusBarColor(R.color.statusbar_onboarding_color, true);
		overridePendingTransition(R.anim.slide_in_up, 0);

		// The extra defaults to false when absent; a true value marks the last page as already
		// reached in the presenter.
		boolean displayAll = getIntent().getBooleanExtra("bundle_on_boarding", false);
		ImageView closeButton = findViewById(R.id.iv_close_button);
		final View parent = ((View) closeButton.getParent());
		// Posting defers the expansion until the parent has been laid out, so the button's bounds
		// are known when the larger hit area is computed.
		parent.post(
				() -> DimensionConverter.expandTouchArea(closeButton, 50,
						parent));
		presenter.lastPageReached = displayAll;

		// ViewPager does not report its initially shown page to page-change listeners, so the
		// first page type is tracked here by hand.
		presenter.navigator.trackPage(OnBoardingPresenter.pageTypes.get(0));
	}

	@Override
	public void setPresenter(OnBoardingPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_on_boarding;
	}

	/**
	 * Fades only during the swipe from page count-2 to count-1. With five pages, position 3 with
	 * the offset running from 0 to 1 drives both alphas through computeAlpha, and other positions
	 * leave the alpha untouched.
	 */
	public static void animatePageTransition(OnBoardingActivity activity, OnBoardingPagerAdapter adapter,
									   int position, float offset) {

		/* Check if we are scrolling from second-to-last to last page */
		if (position == adapter.getCount() - 2) {
			float an = OnBoardingFadeUtils.calculator.computeAlpha(offset);
			activity.tabLayout.setAlpha(an);
			activity.closeButton.setAlpha(an);
		}
	}

	@Override
	public void setUpViews() {
		this.closeButton = (ImageView) findViewById(R.id.iv_close_button);
		this.closeButton.setOnClickListener(l -> presenter.goBack());


		this.swipeTextView = (MoeTextView) findViewById(R.id.tv_swipe_for_more);

		ArrayList<View> tabs = new ArrayList<View>();

		// Pages are added in display order, and each page's TabType goes to setSelectedTab on the
		// page view; NONE on the welcome page highlights no tab.
		tabs.add(createTab(R.string.screen_onboarding_welcome_icon, R.string.screen_onboarding_welcome_title,
				R.string.screen_onboarding_welcome_text, OnBoardingTabBarView.TabType.NONE));

		tabs.add(createTab(R.string.screen_onboarding_bookoptions_icon, R.string.screen_onboarding_bookoptions_title,
				R.string.screen_onboarding_bookoptions_text, OnBoardingTabBarView.TabType.OPTION));

		tabs.add(createTab(R.string.screen_onboarding_recharge_icon, R.string.screen_onboarding_recharge_title,
				R.string.screen_onboarding_recharge_text, OnBoardingTabBarView.TabType.CHARGE));

		// The fourth page depends on the same flag createTab reads: when it is set, a COMMUNITY
		// page built with zero string ids takes the account page's place.
		boolean isCommunityEnabled = settings.getFlag(R.string.properties_community_enabled, false);
		if(isCommunityEnabled){
			final OnBoardingPageView tab = createTab(0, 0,
					0, OnBoardingTabBarView.TabType.COMMUNITY);
			tabs.add(tab);
		} else {
			tabs.add(createTab(R.string.screen_onboarding_account_icon, R.string.screen_onboarding_account_title,
				R.string.screen_onboarding_account_text, OnBoardingTabBarView.TabType.ACCOUNT));
		}

		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// A blank full-size page in the onboarding background colour ends the pager, and it is the
		// page animatePageTransition fades toward.
		LinearLayout emptyHost = new LinearLayout(this);
		emptyHost.setLayoutParams(layoutParams);
		emptyHost.setBackgroundResource(R.color.onboarding_background_color);
		tabs.add(emptyHost);


		OnBoardingPagerAdapter pagerAdapter = new OnBoardingPagerAdapter(tabs);
		ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(pagerAdapter);
		viewPager.addOnPageChangeListener(
				new OnBoardingPageListener(this, pagerAdapter));

		this.tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
		this.tabLayout.setupWithViewPager(viewPager);

		// remove tab box on last page
		TabLayout tabs1 = this.tabLayout;
		// setupWithViewPager creates one tab per adapter page, so with five pages tab 4, the blank
		// page's indicator, is removed and four remain.
		int tabIndex = pagerAdapter.getCount() - 1;
		tabs1.removeTabAt(tabIndex);

		int size = DimensionConverter.toPixels(this, 10.0F);
		int margin = DimensionConverter.toPixels(this, 8.0F);

		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			// Child 0 of the TabLayout is its tab strip, and child i of the strip is tab i's view;
			// its params are mutated in place into a square of size pixels with margin on every
			// side.
			ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
			ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) vg
					.getChildAt(i)
					.getLayoutParams();

			layoutParams1.height = size;
			layoutParams1.width = size;
			layoutParams1.setMargins(margin, margin, margin, margin);
		}
		tabLayout.requestLayout();
	} // setUpViews

	/** Back leaves onboarding only once its last page was reached. */
	@Override
	public void onBackPressed() {
		// When tryGoBack returns false, the default back handling runs and finishes the activity.
		if (!presenter.tryGoBack()) {
			super.onBackPressed();
		}
	}

	@Override public int getMenuResId() {
		return 0;
	}

	/**
	 * Also switches the page's tab bar to the community set when the flag is on, so every page
	 * shows the same tabs.
	 */
	public final OnBoardingPageView createTab(@StringRes final int iconTextId,
										 @StringRes final int titleTextId,
										 @StringRes final int textId,
										 final OnBoardingTabBarView.TabType tabType) {
		final OnBoardingPageView ret = new OnBoardingPageView(this);
		ret.setImageViewIcon(iconTextId);
		ret.setTitle(titleTextId);
		ret.setText(textId);
		ret.setSelectedTab(tabType);

		boolean isCommunityEnabled = settings.getFlag(R.string.properties_community_enabled, false);
		ret.setCommunityTabbarEnabled(isCommunityEnabled);

		return ret;
	}

	@Override
	public void openLogin() {
		// finish drops onboarding from the back stack, so back from login does not return here.
		startActivity(LoginActivity.createIntent(this));
		finish();
	}

}

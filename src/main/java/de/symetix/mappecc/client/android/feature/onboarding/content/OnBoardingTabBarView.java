/*
 * A horizontal bar of tab views inflated from a layout and indexed by TabType, so callers can
 * highlight one tab. It can also switch between an account-and-help set and a community-and-more
 * set of tabs.
 */
package de.symetix.mappecc.client.android.feature.onboarding.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;
import java.util.Map;

public class OnBoardingTabBarView extends LinearLayout {

	public enum TabType {
		NONE,
		OVERVIEW,
		CHARGE,
		OPTION,
		ACCOUNT,
		HELP,
		COMMUNITY,
		MORE
	}

	public OnBoardingTabView accountTab;
	public OnBoardingTabView helpTab;
	public OnBoardingTabView communityTab;
	public OnBoardingTabView moreTab;

	/**
	 * Has an entry for every TabType except NONE; the four tabs kept in fields are the ones whose
	 * visibility setCommunityTabbarEnabled toggles.
	 */
	public HashMap<TabType, OnBoardingTabView> tabsByType;

	public OnBoardingTabBarView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		inflate(getContext(), R.layout.layout_on_boarding_tab_bar_view, this);
		setOrientation(HORIZONTAL);

		accountTab = (OnBoardingTabView) findViewById(R.id.obtv_account);
		helpTab = (OnBoardingTabView) findViewById(R.id.obtv_help);
		communityTab = (OnBoardingTabView) findViewById(R.id.obtv_community);
		moreTab = (OnBoardingTabView) findViewById(R.id.obtv_more);

		tabsByType = new HashMap<>();
		tabsByType.put(TabType.OVERVIEW, (OnBoardingTabView) this.findViewById(R.id.obtv_overview));
		tabsByType.put(TabType.OPTION, (OnBoardingTabView) this.findViewById(R.id.obtv_options));
		tabsByType.put(TabType.CHARGE, (OnBoardingTabView) this.findViewById(R.id.obtv_charge));

		tabsByType.put(TabType.ACCOUNT, accountTab);
		tabsByType.put(TabType.HELP, helpTab);
		tabsByType.put(TabType.COMMUNITY, communityTab);
		tabsByType.put(TabType.MORE, moreTab);
	}

	public void setSelectedTab(TabType selectedTab) {
		// Clear selection state
		for (Map.Entry<TabType, OnBoardingTabView> e : tabsByType.entrySet()) {
			e.getValue().setSelected(false);
		}

		// Do not highlight anything
		if (selectedTab == TabType.NONE) {
			return;
		}

		tabsByType.get(selectedTab).setSelected(true);
	}

	/**
	 * The two sets exclude each other, and GONE takes the hidden tabs out of layout so they use no
	 * space; the overview, options and charge tabs are never touched here.
	 */
	public void setCommunityTabbarEnabled(boolean isEnabled){
		 if(isEnabled){
			 accountTab.setVisibility(GONE);
			 helpTab.setVisibility(GONE);
			 communityTab.setVisibility(VISIBLE);
			 moreTab.setVisibility(VISIBLE);
		 } else {
			 accountTab.setVisibility(VISIBLE);
			 helpTab.setVisibility(VISIBLE);
			 communityTab.setVisibility(GONE);
			 moreTab.setVisibility(GONE);
		 }
	}


} // OnBoardingTabBarView

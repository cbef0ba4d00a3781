/*
 * Community screen. It supplies layout and title to its base activity, highlights the community
 * tab on each resume, and swaps the fragment in the fl_container slot when the presenter asks for
 * onboarding or the friends overview. The presenter is injected through setPresenter.
 */
package de.symetix.mappecc.client.android.feature.community;

import app.navigation.bottom.TabItem;
import app.community.CommunityPresenter;
import app.community.CommunityView;
import app.community.terms2.CommunityActivity2;
import app.community.connections.CommunityFriendsFragment;
import app.community.tutorial.ConnectMemberFragment;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityActivity extends CommunityActivity2<CommunityPresenter> implements
    CommunityView {
    static {
        new Holder();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_community_overview_title;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab is selected only when the base activity holds a bottom navigation view.
        if (this.bottomNavigationView != null) {
            this.bottomNavigationView.selectItem(TabItem.COMMUNITY);
        }
    }

    @Override
    public void showCommunityOnboarding() {
        // Each call builds a new fragment instance for the container.
        this.replaceFragment(R.id.fl_container, new ConnectMemberFragment());
    }

    @Override
    public void showCommunityOverview() {
        this.replaceFragment(R.id.fl_container, new CommunityFriendsFragment());
    }

    public void setPresenter(CommunityPresenter presenter) {
        // A null presenter makes Kotlin's check throw NullPointerException before the field is
        // set.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    public static final class Holder {
    }
}

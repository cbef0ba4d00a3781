/*
 * Hosts a two-page, swipeable screen: a tab strip linked to a ViewPager whose first page lists
 * account transactions and whose second lists itemised usage. setupViews builds the pager adapter
 * from a fixed array of title resources, so the array's length sets the page count and its order
 * sets the tab order. The tabs are linked only after the adapter is set, so they take their labels
 * from getPageTitle.
 */
package app.account.overview.screen;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.account.transaction.presenter.AccountTransactionFragment;
import app.account.usage.UsageListFragment;
import app.packdetails.ViewIds;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Account overview: a page of transactions (top-ups and charges) and a page of itemised usage,
 * each with its own month spinner.
 */
public final class AccountOverviewFragment extends BaseFragment<AccountOverviewPresenter> implements AccountOverviewView {

    /**
     * The layout must contain the pager and tab views that setupViews looks up.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_account_overview;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_account_overview_title;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void setupViews(final View rootView) {
        // Index 0 is the transaction page and index 1 the usage page; getItem returns a usage page
        // for any position other than 0, so a third title would add a second usage page.
        final int[] titles = {R.string.screen_navigation_account_overview_transaction_page_title,
                R.string.screen_navigation_account_overview_usage_page_title};
        ViewPager pager = rootView.findViewById(ViewIds.viewpager);
        // The child fragment manager ties the pages to this fragment's lifecycle; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(final int position) {
                // A fresh page is made only when the fragment manager holds none for that position
                // yet.
                return position == 0 ? new AccountTransactionFragment() : new UsageListFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(final int position) {
                // Tab labels go through the localizer, not through plain resource lookup.
                return localizer.getTextById(titles[position]);
            }
        });
        ((TabLayout) rootView.findViewById(ViewIds.sliding_tabs)).setupWithViewPager(pager);
    }
}

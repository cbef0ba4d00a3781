/*
 * Fragment that shows account usage in a RecyclerView. setupViews attaches the fragment's
 * AccountUsageAdapter with a vertical linear layout, and the AccountUsagePresenter pushes lists
 * through showUsageEntries. Each new list is diffed against the adapter's current items so that
 * only changed rows update.
 */
package app.account.usage;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.packdetails.ViewIds;
import app.account.usage.adapter.AccountUsageAdapter;
import app.account.usage.adapter.AccountUsageDiffCallback;
import app.account.usage.model.UsageViewModel;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;



public final class UsageListFragment extends BaseFragment<AccountUsagePresenter> implements UsageListView {
    /**
     * Created with the fragment; its items field holds the list currently displayed.
     */
    public final AccountUsageAdapter usageAdapter = new AccountUsageAdapter();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_account_usage;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_account_overview_usage_page_title;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void setupViews(final View rootView) {
        RecyclerView recyclerView = rootView.findViewById(ViewIds.rv_account_usage_content);
        recyclerView.setAdapter(usageAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        final DefaultItemAnimator accountUsageItemAnimator = new DefaultItemAnimator();
        // Turning off change animations stops rows updated in place from cross-fading.
        accountUsageItemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(accountUsageItemAnimator);
    }

    @Override
    public void showUsageEntries(final List<? extends UsageViewModel> accountUsageViewModels) {
        // The diff is computed while usageAdapter.items still holds the old list. Only then is
        // items replaced and the updates dispatched, so the rebinding rows read the new list.
        // Replacing items first would diff the new list against itself.
        final DiffUtil.DiffResult usageDiffResult =
            DiffUtil.calculateDiff(new AccountUsageDiffCallback(accountUsageViewModels, usageAdapter.items));
        Intrinsics.checkExpressionValueIsNotNull(usageDiffResult, "DiffUtil.calculateDiff(A\u2026countUsageViewModelList))");
        usageAdapter.items = accountUsageViewModels;
        usageDiffResult.dispatchUpdatesTo(usageAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void attachPresenter(final AccountUsagePresenter accountUsagePresenter) {
        super.attachPresenter(accountUsagePresenter);
    }
}

/*
 * Shows one month's account transactions in a vertical RecyclerView whose adapter is created with
 * the fragment and reports back to it. The presenter pushes a list through showTransactions, which
 * swaps the adapter's items and redraws every row. A month picked in the adapter's spinner comes
 * back through onSpinnerItemSelected, and its date goes to the presenter's loadSubscription.
 */
package app.account.transaction.presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.transaction.list.AccountTransactionAdapter;
import app.customer.details.usage.FormattedDateTime;
import app.packdetails.ViewIds;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

/**
 * Top-ups and charges of one month; the header's month spinner reloads the list.
 */
public final class AccountTransactionFragment extends BaseFragment<AccountTransactionPresenter>
        implements AccountTransactionView, AccountTransactionAdapter.Callback {

    /**
     * Created with the fragment rather than in setupViews, and passing this makes the fragment the
     * adapter's Callback.
     */
    public final AccountTransactionAdapter transactionAdapter = new AccountTransactionAdapter(this);

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_account_transaction;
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
        RecyclerView recyclerView = rootView.findViewById(ViewIds.rv_account_transaction_content);
        // The host activity serves as the layout manager's context.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(transactionAdapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showTransactions(final List<?> accountTransactionViewModels) {
        // The interface hands over List<?>, and the cast is unchecked, so element types are
        // checked only when the adapter reads an item.
        transactionAdapter.items = (List<? extends AccountTransactionViewModel>) accountTransactionViewModels;
        // The whole list is redrawn, with no per-item change events.
        transactionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSpinnerItemSelected(final FormattedDateTime option) {
        // Only the option's dateTime reaches the presenter, not its formatted label.
        presenter.loadSubscription(option.dateTime);
    }
}

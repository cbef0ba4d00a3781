/*
 * Sum row of the transaction list that wraps one money value and is drawn with the sum layout.
 * Content equality looks inside the money value at its amount and its currency rather than
 * comparing the wrapper objects.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class TotalAmountAccountTransactionViewModel extends AccountTransactionViewModel {
    public final int viewType = R.layout.view_holder_account_transaction_sum;
    public final MoneyModel totalAmount;

    public final MoneyModel getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Null is rejected with a NullPointerException, so totalAmount is always set and can be
     * dereferenced safely in areContentsTheSame.
     */
    public TotalAmountAccountTransactionViewModel(MoneyModel moneyModel) {
        if (moneyModel != null) {
            this.totalAmount = moneyModel;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "totalAmount");
        throw null;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public boolean areContentsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        if (accountTransactionViewModel == null) {
            Intrinsics.checkNotNullParameter(null, "accountTransactionViewModel");
            throw null;
        } else if (this == accountTransactionViewModel) {
            return true;
        } else {
            if (!Intrinsics.areEqual(TotalAmountAccountTransactionViewModel.class, accountTransactionViewModel.getClass())) {
                return false;
            }
            // The cast cannot fail here, because the class check above already proved the exact
            // type.
            TotalAmountAccountTransactionViewModel totalAmountAccountTransactionViewModel = (TotalAmountAccountTransactionViewModel) accountTransactionViewModel;
            // Comparing the fields makes two distinct MoneyModel objects with the same amount and
            // currency count as unchanged, whatever MoneyModel's own equals does.
            if (!Intrinsics.areEqual(this.totalAmount.getAmount(), totalAmountAccountTransactionViewModel.totalAmount.getAmount())) {
                return false;
            }
            // The same amount in a different currency, for example 5 in one currency against 5 in
            // another, still counts as changed.
            if (!Intrinsics.areEqual(this.totalAmount.getCurrency(), totalAmountAccountTransactionViewModel.totalAmount.getCurrency())) {
                return false;
            }
            return true;
        }
    }
}

/*
 * Header row of the transaction list that carries the formatted date-times shown in a spinner. It
 * uses the header layout as its view type, and its contents count as unchanged while that list
 * compares equal.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import app.customer.details.usage.FormattedDateTime;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HeadAccountTransactionViewModel extends AccountTransactionViewModel {
    /**
     * The layout resource id doubles as the view type, which keeps the row subclasses apart by
     * layout.
     */
    public final int viewType = R.layout.view_holder_account_transaction_header;
    public final List<FormattedDateTime> spinnerItemList;

    public final List<FormattedDateTime> getSpinnerItemList() {
        return this.spinnerItemList;
    }

    /**
     * A null list throws a NullPointerException through the Kotlin check, so spinnerItemList is
     * always set.
     */
    public HeadAccountTransactionViewModel(List<FormattedDateTime> list) {
        if (list != null) {
            this.spinnerItemList = list;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "spinnerItemList");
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
            // The exact class must match, so only another header row can have equal contents.
            if (!Intrinsics.areEqual(HeadAccountTransactionViewModel.class, accountTransactionViewModel.getClass())) {
                return false;
            }
            // The lists are compared with equals, which for standard lists means element by
            // element in order, so two separately built lists with equal entries still count as
            // unchanged.
            if (!Intrinsics.areEqual(this.spinnerItemList, ((HeadAccountTransactionViewModel) accountTransactionViewModel).spinnerItemList)) {
                return false;
            }
            return true;
        }
    }
}

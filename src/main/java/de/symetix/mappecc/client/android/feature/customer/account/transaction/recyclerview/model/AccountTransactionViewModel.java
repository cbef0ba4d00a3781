/*
 * Base type for the rows of the account transaction list. Each row reports a view type and answers
 * two comparisons, one on item identity and one on content, so old and new rows of a list can be
 * matched.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountTransactionViewModel {
    public abstract boolean areContentsTheSame(AccountTransactionViewModel accountTransactionViewModel);

    /**
     * By default two rows count as the same item whenever they share a runtime class, whatever
     * their data; a null argument throws a NullPointerException through the Kotlin null check.
     */
    public boolean areItemsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        if (accountTransactionViewModel == null) {
            Intrinsics.checkNotNullParameter(null, "accountTransactionViewModel");
            throw null;
        } else if (this == accountTransactionViewModel || Intrinsics.areEqual(getClass(), accountTransactionViewModel.getClass())) {
            return true;
        } else {
            return false;
        }
    }

    public abstract int getViewType();
}

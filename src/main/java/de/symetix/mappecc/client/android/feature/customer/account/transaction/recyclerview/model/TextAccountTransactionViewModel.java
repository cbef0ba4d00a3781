/*
 * Plain text row of the transaction list that holds one string and uses the text layout as its
 * view type. Two text rows have equal contents when their strings are equal.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextAccountTransactionViewModel extends AccountTransactionViewModel {
    public final int viewType = R.layout.view_holder_account_transaction_text;
    public final String text;

    public final String getText() {
        return this.text;
    }

    /**
     * Null is rejected with a NullPointerException, so text is always set once the row exists.
     */
    public TextAccountTransactionViewModel(String str) {
        if (str != null) {
            this.text = str;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "text");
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
            // Any other row subclass yields false here, even before the text is looked at.
            if (!Intrinsics.areEqual(TextAccountTransactionViewModel.class, accountTransactionViewModel.getClass())) {
                return false;
            }
            // The strings are compared with equals, so two rows built from separate but equal
            // strings count as unchanged.
            if (!Intrinsics.areEqual(this.text, ((TextAccountTransactionViewModel) accountTransactionViewModel).text)) {
                return false;
            }
            return true;
        }
    }
}

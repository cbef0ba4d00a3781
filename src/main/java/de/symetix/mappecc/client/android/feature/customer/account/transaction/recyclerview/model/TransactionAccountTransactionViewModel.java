/*
 * Single booking row of the transaction list, with a mutable description, amount and booking time.
 * It is built either from a single balance event, whose three fields are copied, or from an
 * accumulated event. For an accumulated event, the print group picks a localized label and the
 * amount is copied while bookedAt stays null. Item identity is overridden so that every non-null
 * comparison, even against itself, reports a different item. Content equality compares all three
 * fields.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.restclient.models.BalanceAccumulatedEventModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceSingleEventModel;
import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAccountTransactionViewModel extends AccountTransactionViewModel {

    /**
     * These fields stay null after the no-arg constructor or a null event, and the setters may
     * replace them at any time.
     */
    public MoneyModel amount;
    public DateTime bookedAt;
    public String description;
    public final int viewType = R.layout.view_holder_account_transaction_transaction;

    public final MoneyModel getAmount() {
        return this.amount;
    }

    public final DateTime getBookedAt() {
        return this.bookedAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setAmount(MoneyModel moneyModel) {
        this.amount = moneyModel;
    }

    public final void setBookedAt(DateTime dateTime) {
        this.bookedAt = dateTime;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public TransactionAccountTransactionViewModel() {
    }

    /**
     * A null event is accepted and leaves description, amount and bookedAt all null.
     */
    public TransactionAccountTransactionViewModel(BalanceSingleEventModel balanceSingleEventModel) {
        this();
        this.description = balanceSingleEventModel != null ? balanceSingleEventModel.getDescription() : null;
        this.amount = balanceSingleEventModel != null ? balanceSingleEventModel.getAmount() : null;
        this.bookedAt = balanceSingleEventModel != null ? balanceSingleEventModel.getBookedAt() : null;
    }

    /**
     * Unlike the single-event constructor, this one requires a non-null resolver, while the event
     * itself may still be null.
     */
    public TransactionAccountTransactionViewModel(BalanceAccumulatedEventModel balanceAccumulatedEventModel, TextResolver textResolver) {
        this();
        BalanceAccumulatedEventModel.PrintGroupEnum printGroup;
        String str = null;
        if (textResolver == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        }
        // The print group value is read only when both the event and its print group are present;
        // otherwise str stays null and is turned into an empty string below.
        if (!(balanceAccumulatedEventModel == null || (printGroup = balanceAccumulatedEventModel.getPrintGroup()) == null)) {
            str = printGroup.getValue();
        }
        if (str == null) {
            str = "";
        }
        // Builds the key from the print group value, so a value X gives
        // screen_account_overview_printgroup_X_label, and passes the raw value as the default.
        // Without a print group, the key has an empty middle segment and the default is an empty
        // string.
        this.description = textResolver.getStringOrDefault("screen_account_overview_printgroup_" + str + "_label", str);
        // bookedAt is not assigned here, so rows built from accumulated events keep a null booking
        // time.
        this.amount = balanceAccumulatedEventModel != null ? balanceAccumulatedEventModel.getAmount() : null;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public boolean areItemsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        // Any non-null argument yields false, including this same object, so a transaction row
        // never counts as the same item as any row.
        if (accountTransactionViewModel != null) {
            return false;
        }
        Intrinsics.checkNotNullParameter(null, "accountTransactionViewModel");
        throw null;
    }

    @Override
    public boolean areContentsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        if (accountTransactionViewModel == null) {
            Intrinsics.checkNotNullParameter(null, "accountTransactionViewModel");
            throw null;
        } else if (this == accountTransactionViewModel) {
            return true;
        } else {
            if (!Intrinsics.areEqual(TransactionAccountTransactionViewModel.class, accountTransactionViewModel.getClass())) {
                return false;
            }
            TransactionAccountTransactionViewModel transactionAccountTransactionViewModel = (TransactionAccountTransactionViewModel) accountTransactionViewModel;
            if (!Intrinsics.areEqual(this.description, transactionAccountTransactionViewModel.description)) {
                return false;
            }
            // Amounts are compared with MoneyModel's equals, unlike the sum row, which compares
            // amount and currency separately.
            if (!Intrinsics.areEqual(this.amount, transactionAccountTransactionViewModel.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookedAt, transactionAccountTransactionViewModel.bookedAt)) {
                return false;
            }
            if (getViewType() != accountTransactionViewModel.getViewType()) {
                return false;
            }
            return true;
        }
    }
}

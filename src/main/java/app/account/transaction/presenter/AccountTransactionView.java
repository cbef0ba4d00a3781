package app.account.transaction.presenter;

import app.ui.base.MelmeVanView;

import java.util.List;

/**
 * The transaction list of the account overview: header, month records and total, in list order.
 */
public interface AccountTransactionView extends MelmeVanView {
    void showTransactions(List<?> accountTransactionViewModels);
}

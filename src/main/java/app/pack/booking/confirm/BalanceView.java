/*
 * View contract driven by PaymentChoicePresenter, covering balance, currency text, date, button
 * label and several flags; setStateFlags receives (true, false) for balance payment and (false,
 * true) for direct debit.
 */
package app.pack.booking.confirm;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;

public interface BalanceView extends MelmeVanView {
    void showAccountNumber(String accountNumber);

    void showEmptyBalance();

    void setRefreshing(boolean refreshing);

    void setLoading(boolean loading);

    void showPackName(String packName);

    void showBalance(BalanceModel balance);

    void hideBalance();

    void showCurrency(String currency);

    void showDate(String expirationDate);

    void setVisible(boolean visible);

    void setStateFlags(boolean visible, boolean enabled);

    void setEnabled(boolean enabled);
}

/*
 * Screen contract the amount handlers call to show the filtered amount list, a chosen amount and
 * progress.
 */
package app.topup.amount;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;

import java.util.List;

public interface AmountView extends MelmeVanView {
    void setProgressVisible(boolean visible);

    void showAmounts(List<MoneyModel> amounts);

    void showSelectedAmount(MoneyModel amount);
}

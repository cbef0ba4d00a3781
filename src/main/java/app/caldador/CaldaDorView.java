/*
 * Lets the presenter prepare, then fetch, the recharge view for each option.
 */
package app.caldador;

import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.ValraToView;

public interface CaldaDorView {

    ValraToView getOptionView(RechargeOption option);

    void prepareOption(RechargeOption option);
}

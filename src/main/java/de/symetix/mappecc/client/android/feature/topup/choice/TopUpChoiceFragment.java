/*
 * Declares the top-up method choice screen, which supplies the toolbar title, a footer and its
 * layout, and leaves the clicks on its two choice cards to its view binding, which swaps this
 * screen for the bank or voucher screen.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;

import app.recharge.choice.RechargeChoicePresenter;
import app.recharge.choice.RechargeChoiceView;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.spicemobile.R;

public class TopUpChoiceFragment extends BaseFragment<RechargeChoicePresenter> implements RechargeChoiceView {

    @Override
    public void attachPresenter(RechargeChoicePresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_recharge_title;
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_top_up_choice;
    }
}

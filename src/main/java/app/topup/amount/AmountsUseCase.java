/*
 * Handles the top-up configuration response for the amount screen. onSuccess builds a closed range
 * from the on-demand minimum and maximum and keeps each allowed amount inside it, in configuration
 * order. It then passes the kept list to the view and hides loading. onRetry repeats the same
 * request with a fresh handler in CLOSE_USECASE error mode.
 */
package app.topup.amount;

import com.google.common.collect.Range;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordCurrentModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;


public class AmountsUseCase extends BaseResponseHandler<PrepaidTopupConfigurationModel>  {
    private final AmountPresenter presenter;

    public AmountsUseCase(AmountPresenter presenter, MelmeVanView view, ErrorDisplayMode errorDisplayMode) {
        super(view, errorDisplayMode);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PrepaidTopupConfigurationModel response) {
        presenter.amounts = new ArrayList<>();
        PrepaidTopupConfigurationRecordCurrentModel onDemand = response.getOnDemand();
        LinkedList<MoneyModel> allowedAmounts = new LinkedList<>();
        // Only offer amounts that lie within the configured top-up range.
        Range range = Range.closed(onDemand.getTopupRange().getMin().getAmount(), onDemand.getTopupRange().getMax().getAmount());
        for (MoneyModel allowedAmount : onDemand.getAmountsAllowed()) {
            BigDecimal value = allowedAmount.getAmount();
            // An allowed amount with no value ends the loop with NullPointerException instead of
            // being skipped, so no list reaches the view.
            if (value == null) {
                throw new NullPointerException();
            }
            if (range.contains(value)) {
                allowedAmounts.add(allowedAmount);
            }
        }
        this.presenter.view.showAmounts(allowedAmounts);
        this.presenter.view.hideLoading();
    }

    @Override
    public void onRetry() {
        this.presenter.view.showLoading();
        this.presenter.router.fetchTopupConfiguration(new AmountsUseCase(this.presenter, this.presenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }
}

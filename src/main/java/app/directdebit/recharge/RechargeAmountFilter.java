/*
 * Keeps the allowed top-up amounts that lie inside the configured range, bounds included, in their
 * original order. For example, with a range of 5 to 50 and allowed amounts 5, 10 and 100, the
 * result is 5 and 10. If the range or either bound is missing, the result is an empty list.
 */
package app.directdebit.recharge;

import de.symetix.mappecc.client.android.common.restclient.models.AmountRangeModel;
import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordCurrentModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class RechargeAmountFilter {

    public static List<MoneyModel> filterAllowedAmounts(PrepaidTopupConfigurationRecordCurrentModel subConfig) {
        List<MoneyModel> result = new ArrayList<>();

        AmountRangeModel topupRangeModel = subConfig.getTopupRange();
        if (topupRangeModel != null && topupRangeModel.getMin() != null && topupRangeModel.getMax() != null) {
            for (MoneyModel money : subConfig.getAmountsAllowed()) {
                BigDecimal min = topupRangeModel.getMin().getAmount();
                BigDecimal max = topupRangeModel.getMax().getAmount();
                // min <= amount <= max with compareTo, so scale differences such as 5 and 5.00
                // count as equal.
                if (min.compareTo(money.getAmount()) <= 0 && money.getAmount().compareTo(max) <= 0) {
                    result.add(money);
                }
            }
        }

        return result;
    }
}

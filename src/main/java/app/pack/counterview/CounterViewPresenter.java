/*
 * Supplies the text and actions behind a pack counter view. The view wires in its own reference,
 * the host view and the booked packs through PackCounterView.initPresenter, and that must happen
 * before this presenter is used. PackCounterView.bindCounterViewModel reads texts and flags
 * through counterService and calls back into counterView. A tap on the add button leads to
 * refreshCounter, which starts a subscription fetch.
 */
package app.pack.counterview;

import com.google.common.collect.ImmutableMap;
import org.apache.commons.lang3.StringUtils;
import app.pack.PackSelector;
import app.pack.SelectPacksTask;
import app.remote.api.SubscriptionService;
import app.moe.update.TextResolver;
import app.client.support.HtmlUtil;
import app.ui.base.MelmeVanView;
import settings.LoginSession;

import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.text.DecimalFormat;
import java.util.List;



public class CounterViewPresenter {

    public PackCounterView counterView;
    public List<PackViewModel> bookedPacks;


    public MelmeVanView b2pView;

    public SubscriptionService counterRepository;
    public TextResolver counterService;
    public LoginSession taskExecutor;

    /**
     * Looks up the counterresetgroup property for the pack's service item code and falls back to
     * the counterresetpack property when the first is null, empty or whitespace.
     */
    public String resolveResetGroup(CounterViewModel counterViewModel) {
        String format = String.format("properties_mytariff_pack_%s_counterresetgroup", counterViewModel.serviceItemCode);
        String value = this.counterService.getValue(HtmlUtil.sanitizeId(format));
        if (!StringUtils.isBlank(value)) {
            return value;
        }
        return this.counterService.getValue(HtmlUtil.sanitizeId(String.format("properties_mytariff_pack_%s_counterresetpack", counterViewModel.serviceItemCode)));
    }

    /**
     * Needs b2pView and counterView set by initPresenter; the loading indicator is shown before
     * the fetch task is handed to the selector's task runner.
     */
    public void refreshCounter(CounterViewModel counterViewModel) {
        this.b2pView.showLoading();
        PackSelector packSelector = new PackSelector(this.counterService, this.counterView, this.counterRepository);
        MelmeVanView b2pView = this.b2pView;
        packSelector.taskRunner.fetchSubscription(new SelectPacksTask(packSelector, b2pView, counterViewModel, null));
    }

    /**
     * Scales by powers of 1000 with one optional decimal and locale grouping, e.g. 1500 gives
     * log10 1 and "1.5", 999 stays "999", and 1234567 gives "1.2"; zero or negative volumes return
     * "0".
     */
    public static String formatVolume(long volume) {
        if (volume <= 0) {
            return "0";
        }
        int log10 = (int) (Math.log10((double) volume) / Math.log10(1000.0d));
        return new DecimalFormat("#,##0.#").format(((double) volume) / Math.pow(1000.0d, (double) log10));
    }

    /**
     * Non-data counters return the raw number, which must not be null; data counters format the
     * number with formatVolume and pick the GB text at 1000 or more, so 2500 fills "currentValue"
     * with "2.5" in the GB text.
     */
    public String formatCounterValue(boolean isDataUnitBool, Integer num) {
        if (!isDataUnitBool) {
            return num.toString();
        }
        String formatVolume = formatVolume((long) num.intValue());
        return counterService.formatText(
                num.intValue() >= 1000 ? R.string.module_mytariff_volume_current_GB : R.string.module_mytariff_volume_current_MB,
                ImmutableMap.of("currentValue", formatVolume));
    }
}

/*
 * Draws one booked pack into its view in a single start pass. The view is reset first. When a
 * PackModel is present, its title, status, price, end date and extra info are set. The counters
 * and the details switch are set last. Raw counter models are turned into counter view models,
 * using thresholds from the remote texts; without them the pack's ready counters are used.
 * loadBookedPacks only asks a hosting SubscriptionView to hide its message.
 */
package app.navigation.bottom.pack;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import app.client.support.DateFormatHelper;
import app.home.subscription.SubscriptionView;
import app.moe.update.TextResolver;
import app.pack.counterview.CounterViewModel;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendMoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

/**
 * Fills one BasePackView from its booked pack: title, status, price, extra info, counters and
 * the details popup.
 */
public class BookedPackPresenterImpl implements BookedPackPresenter {

    public final BasePackView view;
    public final PackViewModel pack;
    public final TextResolver localizer;
    public final MelmeVanView viewWithPacks;
    public final List<PackViewModel> freePacks;
    public final UserModel userModel;

    public BookedPackPresenterImpl(BasePackView view, PackViewModel pack, TextResolver localizer,
            MelmeVanView viewWithPacks, List<PackViewModel> freePacks, UserModel userModel) {
        this.view = view;
        this.pack = pack;
        this.localizer = localizer;
        this.viewWithPacks = viewWithPacks;
        this.freePacks = freePacks;
        this.userModel = userModel;
    }

    @Override
    public void start() {
        PackModel packModel = pack.getPackModel();
        // The reset comes first because the setters below run only for values that are present, so
        // a missing value keeps its reset state.
        view.resetPackView();
        if (packModel != null) {
            view.setPackDetailTitle(StringUtils.defaultString(packModel.getFrontendName()), pack.postpaid);
            // The view model's status wins over the backend status. With both null, no status is
            // set.
            PackModel.PackStatusEnum status = pack.packStatus != null ? pack.packStatus : packModel.getPackStatus();
            if (status != null) {
                view.setPackStatus(status, StringUtils.defaultString(packModel.getFrontendDeactivationDate()));
            }
            FrontendMoneyModel price = packModel.getPackPrice();
            if (price != null) {
                // The payment method in words; other methods show none
                String paymentMethod = null;
                if (packModel.getPaymentMethod() == PackModel.PaymentMethodEnum.BALANCE) {
                    paymentMethod = localizer.getString(R.string.screen_choose_payment_method_radio_credit);
                } else if (packModel.getPaymentMethod() == PackModel.PaymentMethodEnum.DIRECT_DEBIT) {
                    paymentMethod = localizer.getString(R.string.screen_choose_payment_method_radio_sepa);
                }
                // A missing price info becomes an empty string. The formatted pack price fills the
                // "amount" placeholder.
                view.showValidity(StringUtils.defaultString(price.getPriceInfo()),
                        localizer.formatByKey("b2plabel_mytariff_pack_price", ImmutableMap.of("amount", new PackDataModel(packModel, localizer).getFormattedPackPrice())),
                        paymentMethod);
            }
            // The pack's end: its deactivation date, else the end of its counters' cycle
            DateTime end = packModel.getDeactivationDate();
            // Only the first counter's cycle end is used: if counters end on different days, the
            // first one's date is shown.
            if (end == null && pack.counterModelList != null && !pack.counterModelList.isEmpty()) {
                end = pack.counterModelList.get(0).getCycleEndAt();
            }
            if (end != null) {
                // The end date is written as day.month.year in the "date" placeholder; the other
                // two arguments are empty and null.
                view.showPriceInfo(localizer.formatByKey("b2plabel_mytariff_packduration", ImmutableMap.of("date", DateFormatHelper.formatDateTime(end, "dd.MM.yyyy"))), "", null);
            }
            view.showPackInfo("", StringUtils.defaultString(packModel.getAdditionalInfo()));
        }
        // Without raw counter models the prepared counters are bound unchanged. Otherwise the raw
        // list is converted, and an empty list gives no counters.
        view.bindPacks(pack.counterModelList == null ? pack.counters : counters(packModel), viewWithPacks, freePacks);
        view.setDetailsPopup(packModel != null);
    }

    /**
     * The prepaid home's counters (what is left of each volume of the pack) as the counter views read
     * them; the prepaid home groups only counters that name their pack.
     */
    private List<CounterViewModel> counters(PackModel packModel) {
        List<CounterViewModel> counters = new ArrayList<>();
        // The thresholds are parsed on every call. A text that is not a number throws
        // NumberFormatException, so start fails before anything is bound.
        float thresholdHigh = Float.parseFloat(localizer.getTextById(R.string.properties_mytariff_counter_threshold_hightomedium));
        float thresholdLow = Float.parseFloat(localizer.getTextById(R.string.properties_mytariff_counter_threshold_mediumtolow));
        for (CounterModel counter : pack.counterModelList) {
            CounterViewModel model = new CounterViewModel();
            model.totalVolume = counter.getTotal();
            model.remainingVolume = counter.getValue();
            model.unit = counter.getUnit();
            // Unlimited counters are hidden; a null flag counts as limited.
            model.hidden = Boolean.TRUE.equals(counter.isUnlimited());
            model.dateTime = pack.connectionTimeStamp;
            // Every counter shares the pack's status and service item code. Without a PackModel
            // both are null.
            model.packStatus = packModel != null ? packModel.getPackStatus() : null;
            model.serviceItemCode = packModel != null ? packModel.getServiceItemCode() : null;
            model.thresholdHigh = thresholdHigh;
            model.thresholdLow = thresholdLow;
            counters.add(model);
        }
        return counters;
    }

    /** The home screen that hosts the view reloads its content, booked packs included. */
    @Override
    public void loadBookedPacks() {
        // Only a SubscriptionView context is acted on. Any other context, null included, leaves
        // the call doing nothing.
        Context context = view.getContext();
        if (context instanceof SubscriptionView) {
            ((SubscriptionView) context).hideMessage();
        }
    }
}

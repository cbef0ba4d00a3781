package app.navigation.bottom.pack;

import android.content.Context;

import app.home.subscription.SubscriptionView;
import app.moe.update.TextResolver;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendMoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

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
        view.resetPackView();
        if (packModel != null) {
            view.setPackDetailTitle(StringUtils.defaultString(packModel.getFrontendName()), pack.postpaid);
            PackModel.PackStatusEnum status = pack.packStatus != null ? pack.packStatus : packModel.getPackStatus();
            if (status != null) {
                view.setPackStatus(status, StringUtils.defaultString(packModel.getFrontendDeactivationDate()));
            }
            FrontendMoneyModel price = packModel.getPackPrice();
            if (price != null) {
                view.showValidity(StringUtils.defaultString(price.getPriceInfo()),
                        StringUtils.defaultString(price.getPriceText()),
                        packModel.getPaymentMethod() != null ? packModel.getPaymentMethod().getValue() : null);
            }
            view.showPackInfo("", StringUtils.defaultString(packModel.getAdditionalInfo()));
        }
        view.bindPacks(pack.counters, viewWithPacks, freePacks);
        view.setDetailsPopup(packModel != null);
    }

    /** The home screen that hosts the view reloads its content, booked packs included. */
    @Override
    public void loadBookedPacks() {
        Context context = view.getContext();
        if (context instanceof SubscriptionView) {
            ((SubscriptionView) context).hideMessage();
        }
    }
}

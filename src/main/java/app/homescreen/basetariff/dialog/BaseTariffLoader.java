package app.homescreen.basetariff.dialog;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.remote.api.PrepaidTariffService;
import app.remote.api.SubscriptionsAuthorizedService;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidCounterInfo;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.common.restclient.models.TariffIdentifierModel;
import de.symetix.mappecc.client.android.common.restclient.models.TariffInfoModel;

import java.util.List;

import x.i;
import x.n.a.p;
import x.t.n;

/**
 * Resolves the current tariff key and the number of prepaid counters and passes both on. The key
 * prefixes are public and non-final; BaseTariffContentProvider prepends them to the tariff key, so
 * changing one changes every lookup that uses it.
 */
public final class BaseTariffLoader implements TariffInfoSource {
    public static String headlineKeyPrefix = "screen_homescreen_basetariff_headline_";
    public static String iconKeyPrefix = "productIcon_tariff_";
    public static final Keys keys = new Keys();
    public static String textKeyPrefix = "screen_homescreen_basetariff_text_";
    public static String dialogHeadlineKeyPrefix = "screen_homescreen_basetariff_dialog_headline_";
    public static String dialogTextKeyPrefix = "screen_homescreen_basetariff_dialog_text_";
    public static String dialogLinkTextKeyPrefix = "screen_homescreen_basetariff_dialog_link_text_";
    public static String dialogLinkUrlKeyPrefix = "properties_homescreen_basetariff_dialog_link_url_";
    public SubscriptionsAuthorizedService subscriptionsAuthorizedRepository;
    public PrepaidTariffService prepaidMyTariffPageModelRepository;

    @Override
    public void loadBaseTariff(MelmeVanView melmeVanView, p<? super String, ? super Integer, i> callback) {
        // melmeVanView and subscriptionsAuthorizedRepository are checked before the request;
        // prepaidMyTariffPageModelRepository only once the response arrives.
        if (melmeVanView == null) {
            x.n.b.i.f("iB2pView");
            throw null;
        }
        SubscriptionsAuthorizedService subscriptionsAuthorizedService = this.subscriptionsAuthorizedRepository;
        if (subscriptionsAuthorizedService != null) {
            subscriptionsAuthorizedService.fetchAuthorizedSubscriptions(new BaseResponseHandler(melmeVanView) {
                @Override
                public void onRetry() {
                }

                @Override
                public void onSuccess(Object obj) {
                    SubscriptionsAuthorized subscriptionsAuthorized = (SubscriptionsAuthorized) obj;
                    int counterCount = 0;
                    // A null response still reaches the callback, with an empty tariff key.
                    String tariffKey = "";
                    if (subscriptionsAuthorized != null) {
                        // Only the first subscription is read, so the list must hold at least one
                        // entry; its tariff variation code is the source of the key.
                        Object firstSubscription = subscriptionsAuthorized.getSubscriptions().get(0);
                        x.n.b.i.b(firstSubscription, "it.subscriptions[0]");
                        TariffInfoModel tariffInfo = ((SubscriptionCoreModel) firstSubscription).getTariffInfo();
                        x.n.b.i.b(tariffInfo, "it.subscriptions[0].tariffInfo");
                        TariffIdentifierModel tariffIdentifier = tariffInfo.getTariffIdentifier();
                        x.n.b.i.b(tariffIdentifier, "it.subscriptions[0].tariffInfo.tariffIdentifier");
                        String tariffVariationCode = tariffIdentifier.getTariffVariationCode();
                        x.n.b.i.b(tariffVariationCode, "it.subscriptions[0].tari\u2026ifier.tariffVariationCode");
                        tariffKey = n.e(tariffVariationCode, ":", "_", false, 4);
                    }
                    PrepaidTariffService tariffPageRepository = BaseTariffLoader.this.prepaidMyTariffPageModelRepository;
                    if (tariffPageRepository != null) {
                        // The counter count comes from the cached tariff page only; no request is
                        // made here. A missing page, counter info or counter list leaves the count
                        // at 0.
                        PrepaidMyTariffPageModel tariffPage = tariffPageRepository.getCachedTariffPage();
                        if (tariffPage != null) {
                            PrepaidCounterInfo prepaidCounterInfo = tariffPage.getPrepaidCounterInfo();
                            if (prepaidCounterInfo != null) {
                                List<CounterModel> counters = prepaidCounterInfo.getCounters();
                                if (counters != null) {
                                    counterCount = counters.size();
                                }
                            }
                        }
                        callback.b(tariffKey, Integer.valueOf(counterCount));
                        return;
                    }
                    x.n.b.i.g("prepaidMyTariffPageModelRepository");
                    throw null;
                }
            });
        } else {
            x.n.b.i.g("subscriptionsAuthorizedRepository");
            throw null;
        }
    }

    public static final class Keys {
    }
}

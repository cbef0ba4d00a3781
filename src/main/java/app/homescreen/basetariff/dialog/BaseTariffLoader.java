/*
 * Defines the key prefixes used to build per-tariff localization keys and loads the two values
 * needed to choose them: the tariff key of the first authorized subscription and the number of
 * prepaid counters. loadBaseTariff requests the subscriptions asynchronously. The success handler
 * derives the key, counts the counters on the tariff page already cached in the repository, and
 * reports both through the callback.
 */
package app.homescreen.basetariff.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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


public final class BaseTariffLoader implements TariffInfoSource {
    /**
     * These are mutable statics shared by every reader. BaseTariffContentProvider appends the
     * tariff id to each one.
     */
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
    public void loadBaseTariff(MelmeVanView melmeVanView, Function2<? super String, ? super Integer, Unit> callback) {
        // melmeVanView and subscriptionsAuthorizedRepository are checked before the request;
        // prepaidMyTariffPageModelRepository only once the response arrives.
        Intrinsics.checkParameterIsNotNull(melmeVanView, "iB2pView");
        SubscriptionsAuthorizedService subscriptionsAuthorizedService = this.subscriptionsAuthorizedRepository;
        if (subscriptionsAuthorizedService != null) {
            // This handler invokes the callback only from onSuccess.
            subscriptionsAuthorizedService.fetchAuthorizedSubscriptions(new BaseResponseHandler(melmeVanView) {
                @Override
                public void onRetry() {
                }

                @Override
                public void onSuccess(Object obj) {
                    SubscriptionsAuthorized subscriptionsAuthorized = (SubscriptionsAuthorized) obj;
                    // These defaults are reported when the response or the cached page is missing:
                    // key "" and count 0.
                    int counterCount = 0;
                    String tariffKey = "";
                    if (subscriptionsAuthorized != null) {
                        // Only the first subscription is used. An empty list makes get(0) throw
                        // IndexOutOfBoundsException.
                        Object firstSubscription = subscriptionsAuthorized.getSubscriptions().get(0);
                        Intrinsics.checkExpressionValueIsNotNull(firstSubscription, "it.subscriptions[0]");
                        TariffInfoModel tariffInfo = ((SubscriptionCoreModel) firstSubscription).getTariffInfo();
                        Intrinsics.checkExpressionValueIsNotNull(tariffInfo, "it.subscriptions[0].tariffInfo");
                        TariffIdentifierModel tariffIdentifier = tariffInfo.getTariffIdentifier();
                        Intrinsics.checkExpressionValueIsNotNull(tariffIdentifier, "it.subscriptions[0].tariffInfo.tariffIdentifier");
                        String tariffVariationCode = tariffIdentifier.getTariffVariationCode();
                        Intrinsics.checkExpressionValueIsNotNull(tariffVariationCode, "it.subscriptions[0].tari\u2026ifier.tariffVariationCode");
                        // Colons become underscores to fit the key format; for example "A:B:C"
                        // becomes "A_B_C". The false flag keeps the match case-sensitive.
                        tariffKey = StringsKt.replace(tariffVariationCode, ":", "_", false);
                    }
                    PrepaidTariffService tariffPageRepository = BaseTariffLoader.this.prepaidMyTariffPageModelRepository;
                    if (tariffPageRepository != null) {
                        // The count comes only from the cached page, and no request is made for
                        // it. Without a cached page, or without counters on it, the count stays 0.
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
                        callback.invoke(tariffKey, Integer.valueOf(counterCount));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("prepaidMyTariffPageModelRepository");
                    throw null;
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionsAuthorizedRepository");
            throw null;
        }
    }

    public static final class Keys {
    }
}

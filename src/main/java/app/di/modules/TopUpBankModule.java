/*
 * Supplies the bank top-up screen. TopUpBankFragment is bound as the AmountView, and each request
 * builds a new AmountPresenter from a TextResolver and two services.
 */
package app.di.modules;

import app.moe.update.TextResolver;
import app.remote.api.PrepaidTopupConfigurationService;
import app.remote.api.SubscriptionsAuthorizedService;
import app.topup.amount.AmountPresenter;
import app.topup.amount.AmountView;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;

@dagger.Module
public abstract class TopUpBankModule {

    @dagger.Binds
    public abstract AmountView bindTopUpBank(TopUpBankFragment target);

    /**
     * The parameter named subscriptionService is typed SubscriptionsAuthorizedService, so it does
     * not take the SubscriptionService binding that other modules here use.
     */
    @dagger.Provides
    public static AmountPresenter provideTopUpBank(
            TextResolver localizer,
            SubscriptionsAuthorizedService subscriptionService,
            PrepaidTopupConfigurationService prepaidTopupConfigurationService) {
        return new AmountPresenter(localizer, subscriptionService, prepaidTopupConfigurationService);
    }
}

/*
 * Supplies the customer details screen to Dagger. CustomerDetailsFragment is bound as the
 * SubscriptionScreen, and each request for SubscriptionPresenter builds a new one from seven graph
 * dependencies.
 */
package app.di.modules;

import account.change.CustomerDetailsFragment;
import account.change.SubscriptionPresenter;
import account.change.SubscriptionScreen;
import app.moe.update.TextResolver;
import app.remote.api.BrandTariffTypeSource;
import app.remote.api.CustomerSource;
import app.remote.api.SimcardSource;
import app.remote.api.SubscriptionService;
import app.ui.base.MelmeVanView;
import de.symetix.mappecc.client.common.domain.models.UserModel;

@dagger.Module
public abstract class ContractSummaryModule {

    @dagger.Binds
    public abstract SubscriptionScreen bindContractSummary(CustomerDetailsFragment target);

    @dagger.Provides
    public static SubscriptionPresenter provideContractSummary(
            UserModel userModel,
            TextResolver localizer,
            MelmeVanView b2PView,
            SubscriptionService subscriptionService,
            CustomerSource customerSource,
            SimcardSource simcardSource,
            BrandTariffTypeSource brandTariffTypeSource) {
        // Passes all seven arguments in parameter order. Unlike the community providers, this
        // method adds no null checks of its own.
        return new SubscriptionPresenter(userModel, localizer, b2PView, subscriptionService, customerSource, simcardSource, brandTariffTypeSource);
    }
}

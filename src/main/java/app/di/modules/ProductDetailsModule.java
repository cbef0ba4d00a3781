/*
 * Supplies the recharge method screen. RechargeMethodFragment is bound as the TopUpConfigView, and
 * each request builds a new TopUpConfigPresenter from eight graph dependencies, among them the
 * CaldaDor settings, presenter and syncer.
 */
package app.di.modules;

import app.caldador.CaldaDorPresenter;
import app.caldador.CaldaDorSettings;
import app.caldador.TopUpConfigSyncer;
import app.client.support.HotlineHelper;
import app.directdebit.recharge.RechargeMethodFragment;
import app.directdebit.recharge.TopUpConfigPresenter;
import app.directdebit.recharge.TopUpConfigView;
import app.moe.update.TextResolver;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupConfigurationService;
import app.remote.api.SubscriptionService;

@dagger.Module
public abstract class ProductDetailsModule {

    @dagger.Binds
    public abstract TopUpConfigView bindProductDetails(RechargeMethodFragment target);

    /**
     * Dagger resolves all eight parameters before calling this, including CaldaDorPresenter and
     * the TopUpConfigSyncer named caldaDorSyncer. A type without a binding fails the graph at
     * build time rather than at run time.
     */
    @dagger.Provides
    public static TopUpConfigPresenter provideProductDetails(
            HotlineHelper hotlineHelper,
            CustomerSource customerSource,
            SubscriptionService subscriptionService,
            CaldaDorSettings caldaDorSettings,
            CaldaDorPresenter caldaDorPresenter,
            PrepaidTopupConfigurationService prepaidTopupConfigurationService,
            TextResolver localizer,
            TopUpConfigSyncer caldaDorSyncer) {

        // Eight positional arguments in parameter order. The presenter is given another presenter
        // (CaldaDorPresenter) as a dependency, so both come from the same graph.
        return new TopUpConfigPresenter(
                hotlineHelper,
                customerSource,
                subscriptionService,
                caldaDorSettings,
                caldaDorPresenter,
                prepaidTopupConfigurationService,
                localizer,
                caldaDorSyncer);
    }
}

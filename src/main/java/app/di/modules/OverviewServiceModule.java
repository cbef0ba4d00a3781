/*
 * Dagger module for the direct debit settings screen: one static provider assembles
 * DirectDebitSettingsPresenter from eight collaborators, and a binding exposes
 * DirectDebitSettingsFragment as its DirectDebitSettingsView.
 */
package app.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.moe.update.TextResolver;
import app.caldador.CaldaDorPresenter;
import app.caldador.CaldaDorSettings;
import app.caldador.TopUpConfigSyncer;
import app.directdebit.settings.DirectDebitSettingsFragment;
import app.directdebit.settings.DirectDebitSettingsPresenter;
import app.directdebit.settings.DirectDebitSettingsView;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupConfigurationService;
import app.remote.api.SubscriptionService;
import app.client.support.HotlineHelper;

@Module
public abstract class OverviewServiceModule {
    /**
     * Arguments are forwarded in declaration order, so adding or reordering a presenter
     * constructor parameter means changing this list too. With no scope annotation each request
     * yields a new presenter, while the collaborators keep whatever scope their own bindings give
     * them.
     */
    @Provides
    public static DirectDebitSettingsPresenter provideOverviewService(TextResolver textResolver, CaldaDorSettings caldaDorSettings, CaldaDorPresenter caldaDorHandler, HotlineHelper hotlineHelper, TopUpConfigSyncer topUpConfigSyncer, CustomerSource customerSource, SubscriptionService subscriptionService, PrepaidTopupConfigurationService prepaidTopupConfigurationService) {
        return new DirectDebitSettingsPresenter(textResolver, caldaDorSettings, caldaDorHandler, hotlineHelper, topUpConfigSyncer, customerSource, subscriptionService, prepaidTopupConfigurationService);
    }

    @Binds
    public abstract DirectDebitSettingsView bindOverviewService(DirectDebitSettingsFragment directDebitSettingsFragment);
}

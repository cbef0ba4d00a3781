/*
 * Supplies the direct debit confirmation screen. DirectDebitConfirmationFragment is bound as the
 * DirectDebitConfirmationView, and each request builds a new DirectDebitConfirmationPresenter from
 * seven graph dependencies.
 */
package app.di.modules;

import app.directdebit.confirm.DirectDebitConfirmationFragment;
import app.directdebit.confirm.DirectDebitConfirmationPresenter;
import app.directdebit.confirm.DirectDebitConfirmationView;
import app.moe.update.TextResolver;
import app.phone.CountryPrefixHolder;
import app.remote.api.AccountService;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupConfigurationService;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;

@dagger.Module
public abstract class PaymentOverviewModule {

    @dagger.Binds
    public abstract DirectDebitConfirmationView bindPaymentOverview(DirectDebitConfirmationFragment target);

    /**
     * The parameter named customerSourceImpl is requested by its interface type, so whatever
     * binding the graph holds for CustomerSource is used.
     */
    @dagger.Provides
    public static DirectDebitConfirmationPresenter providePaymentOverview(
            TextResolver localizer,
            MelmeVanView b2PView,
            Tracker tracker,
            AccountService accountService,
            CountryPrefixHolder countryPrefixHolder,
            PrepaidTopupConfigurationService prepaidTopupConfigurationService,
            CustomerSource customerSourceImpl) {
        // Arguments are passed in parameter order, with the top-up configuration service and the
        // customer source last.
        return new DirectDebitConfirmationPresenter(localizer, b2PView, tracker, accountService, countryPrefixHolder,
                prepaidTopupConfigurationService, customerSourceImpl);
    }

}

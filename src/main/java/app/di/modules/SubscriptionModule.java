/*
 * Supplies the bank account change screen. DirectDebitFragment is bound as the
 * ChangeBankAccountView, and each request builds a new DirectDebitPresenter from eight graph
 * dependencies.
 */
package app.di.modules;

import app.changebank.presenter.DirectDebitPresenter;
import app.changebank.presenter.ChangeBankAccountView;
import app.changebank.presenter.DirectDebitFragment;
import app.client.support.HotlineHelper;
import app.moe.update.TextResolver;
import app.phone.CountryPrefixHolder;
import app.remote.api.AddressService;
import app.remote.api.BankAccountService;
import app.remote.api.CustomerSource;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.ui.base.MelmeVanView;

@dagger.Module
public abstract class SubscriptionModule {

    @dagger.Binds
    public abstract ChangeBankAccountView bindSubscription(DirectDebitFragment target);

    /**
     * ContractDetailsModule's provider also requests MyTariffState, so both presenters resolve it
     * through the one binding the graph holds for that type.
     */
    @dagger.Provides
    public static DirectDebitPresenter provideSubscription(
            TextResolver localizer,
            MelmeVanView b2PView,
            BankAccountService bankAccountService,
            MyTariffState myTariffState,
            HotlineHelper hotlineHelper,
            CountryPrefixHolder countryPrefixHolder,
            CustomerSource customerSourceImpl,
            AddressService addressService) {

        // Arguments keep parameter order, with the CustomerSource and AddressService last.
        return new DirectDebitPresenter(localizer,
                b2PView, bankAccountService, myTariffState, hotlineHelper, countryPrefixHolder,
                customerSourceImpl, addressService);
    }
}

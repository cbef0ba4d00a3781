/*
 * Assembles the postpaid home-screen content presenter for Dagger. @Binds methods map interfaces
 * to implementations: ContractDetailsLoader and TariffInfoContractSource to two nested subclasses
 * that pass each call on to their parents, InvoiceRepository to InvoiceRepositoryImpl,
 * UsageMonitorStore to UsageMonitorInteractorImpl, and PostpaidPacksView to
 * PostpaidContentFragment. The static provider forwards seven dependencies to a shared
 * ContractDetailsProvider. That provider null-checks them, adds the object from
 * MoneyFormatter.getInstance() and builds the PostpaidContentPresenter.
 */
package app.di.modules;

import app.config.ConfigSource;
import app.format.MoneyFormatter;
import app.homescreen.postpaid.content.PostpaidContentFragment;
import app.homescreen.postpaid.content.PostpaidContentPresenter;
import app.homescreen.postpaid.content.PostpaidPacksView;
import app.homescreen.postpaid.packs.details.ContractDetailsLoader;
import app.homescreen.postpaid.packs.details.PackViewInteractorImpl;
import app.invoice.repository.InvoiceRepository;
import app.invoice.repository.InvoiceRepositoryImpl;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.ui.base.MelmeVanView;
import app.usage.domain.UsageMonitorInteractorImpl;
import app.usage.domain.UsageMonitorStore;
import contract.tariff.TariffInfoContractSource;
import contract.tariff.TariffInfoContractStore;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.content.model.HomeScreenPostpaidContractDetailsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public abstract class ContractDetailsModule {
    /**
     * Stateless holder for the construction logic, shared by every call of the static provider.
     */
    public static final ContractDetailsProvider delegate = new ContractDetailsProvider();

    @dagger.Provides
    public static final PostpaidContentPresenter provideContractDetails(InvoiceRepository invoiceRepository, TariffInfoContractSource tariffInfoContractSource, ContractDetailsLoader contractDetailsLoader, TextResolver textResolver, UserModel userModel, ConfigSource configSource, MyTariffState myTariffState) {
        // The two interface parameters resolve through the @Binds methods below, so the presenter
        // receives a TariffInfoFetcher and a HomeScreenContractFetcher.
        return delegate.provideContractDetails(invoiceRepository, tariffInfoContractSource, contractDetailsLoader, textResolver, userModel, configSource, myTariffState);
    }

    @dagger.Binds
    public abstract ContractDetailsLoader bindPackViewInteractor(HomeScreenContractFetcher homeScreenContractFetcher);

    @dagger.Binds
    public abstract UsageMonitorStore bindTariffInfo(UsageMonitorInteractorImpl usageMonitorInteractorImpl);

    @dagger.Binds
    public abstract PostpaidPacksView bindHomeScreenContract(PostpaidContentFragment postpaidContentFragment);

    @dagger.Binds
    public abstract InvoiceRepository bindInvoiceInteractor(InvoiceRepositoryImpl invoiceRepositoryImpl);

    @dagger.Binds
    public abstract TariffInfoContractSource bindGetPostpaidContractInteractor(TariffInfoFetcher tariffInfoFetcher);

    public static final class TariffInfoFetcher extends TariffInfoContractStore {
        @Override
        public Object fetch(Continuation continuation) {
            return super.fetch(continuation);
        }
    }

    /**
     * Loads the contract details through the inherited implementation.
     */
    public static final class HomeScreenContractFetcher extends PackViewInteractorImpl {
        @Override
        public Object loadContractDetails(MelmeVanView melmeVanView, Continuation<? super ResultWrapper<HomeScreenPostpaidContractDetailsModel>> continuation) {
            return super.loadContractDetails(melmeVanView, continuation);
        }
    }

    public static final class ContractDetailsProvider {
        @dagger.Provides
        public final PostpaidContentPresenter provideContractDetails(InvoiceRepository invoiceRepository, TariffInfoContractSource tariffInfoContractSource, ContractDetailsLoader contractDetailsLoader, TextResolver textResolver, UserModel userModel, ConfigSource configSource, MyTariffState myTariffState) {
            // Seven checks run in parameter order, and the first null fails with its quoted label.
            // For example, a null ContractDetailsLoader reports "packViewInteractor", and a null
            // MyTariffState, checked last, reports "box7Cache".
            if (invoiceRepository == null) {
                Intrinsics.checkParameterIsNotNull(null, "invoiceInteractor");
                throw null;
            } else if (tariffInfoContractSource == null) {
                Intrinsics.checkParameterIsNotNull(null, "getPostpaidContractInteractor");
                throw null;
            } else if (contractDetailsLoader == null) {
                Intrinsics.checkParameterIsNotNull(null, "packViewInteractor");
                throw null;
            } else if (textResolver == null) {
                Intrinsics.checkParameterIsNotNull(null, "localizer");
                throw null;
            } else if (userModel == null) {
                Intrinsics.checkParameterIsNotNull(null, "userModel");
                throw null;
            } else if (configSource == null) {
                Intrinsics.checkParameterIsNotNull(null, "dispatcherProvider");
                throw null;
            } else if (myTariffState != null) {
                // The formatter is not a parameter of this method; it is fetched from
                // MoneyFormatter.getInstance() on each call. A null result fails the check below
                // with the quoted expression text.
                MoneyFormatter instance = MoneyFormatter.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "MoneyModelFormatter.getInstance()");
                // The formatter goes in seventh, between the ConfigSource and the MyTariffState.
                // That is why the constructor takes eight arguments while the provider takes
                // seven.
                return new PostpaidContentPresenter(invoiceRepository, tariffInfoContractSource, contractDetailsLoader, textResolver, userModel, configSource, instance, myTariffState);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "box7Cache");
                throw null;
            }
        }
    }
}

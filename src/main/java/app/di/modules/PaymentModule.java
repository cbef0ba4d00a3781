/*
 * Wires the postpaid home content screen. Four @Binds entries map interfaces for invoices,
 * contract details, tariff contract info and usage monitoring to their concrete classes, and a
 * fifth maps the fragment to PostpaidPacksView. The presenter receives seven graph dependencies,
 * three of which are satisfied by those bindings, plus a formatter it fetches itself.
 */
package app.di.modules;

import app.config.ConfigSource;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.invoice.repository.InvoiceRepository;
import app.invoice.repository.InvoiceRepositoryImpl;
import contract.tariff.TariffInfoContractSource;
import contract.tariff.TariffInfoContractStore;
import app.usage.domain.UsageMonitorInteractorImpl;
import app.usage.domain.UsageMonitorStore;
import app.homescreen.postpaid.content.PostpaidContentFragment;
import app.homescreen.postpaid.content.PostpaidContentPresenter;
import app.homescreen.postpaid.content.PostpaidPacksView;
import app.homescreen.postpaid.packs.details.ContractDetailsLoader;
import app.homescreen.postpaid.packs.details.PackViewInteractorImpl;
import app.format.MoneyFormatter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.common.domain.models.UserModel;

@Module
public abstract class PaymentModule {

  /**
   * UserModel, ConfigSource, TextResolver and MyTariffState are not bound here and must come from
   * the component.
   */
  @Provides
  public static PostpaidContentPresenter providePayment(InvoiceRepository invoiceRepository,
                                                 TariffInfoContractSource infoSource,
                                                 ContractDetailsLoader contractDetailsLoader,
                                                 TextResolver localizer,
                                                 UserModel userModel,
                                                 ConfigSource dispatcherProvider,
                                                 MyTariffState myTariffState) {
    // The money formatter is not injected. It is fetched from
    // MoneyFormatter.getInstance() on every call, so the graph cannot substitute it. The
    // other arguments follow the constructor order.
    return new PostpaidContentPresenter(
        invoiceRepository,
        infoSource,
        contractDetailsLoader,
        localizer,
        userModel,
        dispatcherProvider,
        MoneyFormatter.getInstance(),
        myTariffState);
  }

  /**
   * InvoiceRepositoryImpl fills the presenter's first argument.
   */
  @Binds
  public abstract InvoiceRepository bindPaymentSource(InvoiceRepositoryImpl mapper);

  /**
   * The contract details loader handed to the presenter is the PackViewInteractorImpl instance.
   */
  @Binds
  public abstract ContractDetailsLoader bindPaymentRepository(PackViewInteractorImpl store);

  /**
   * TariffInfoContractStore serves requests for TariffInfoContractSource, the presenter's
   * infoSource.
   */
  @Binds
  public abstract TariffInfoContractSource bindPaymentLoader(TariffInfoContractStore source);

  /**
   * Requests for UsageMonitorStore receive the UsageMonitorInteractorImpl instance, which the
   * graph must itself be able to construct.
   */
  @Binds
  public abstract UsageMonitorStore bindPaymentStore(UsageMonitorInteractorImpl loader);

  @Binds
  public abstract PostpaidPacksView bindPaymentDetails(PostpaidContentFragment view);
}

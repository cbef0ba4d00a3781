/*
 * Dagger module that maps the contract store, query and fetcher interfaces and five contract and
 * tariff mappers to their implementation classes. It includes NetworkModule and
 * SubscriptionsModule so their bindings reach these implementations. Each @Binds method only
 * declares which implementation serves an interface, and Dagger generates the wiring.
 */
package app.contract.data;

import app.network.di.NetworkModule;
import app.contract.remote.SubscriptionsModule;
import app.tariff.transform.ContractDetailsMapper;
import app.tariff.transform.ContractDetailsMapperImpl;
import app.tariff.transform.TarifInfoMapper;
import app.tariff.transform.TarifInfoMapperImpl;
import app.tariff.transform.TariffDetailsMapper;
import app.tariff.transform.TariffDetailsMapperImpl;
import app.tariff.transform.TariffInfoMapper;
import app.tariff.transform.TariffInfoMapperImpl;
import app.tariff.transform.TimePeriodMapper;
import app.tariff.transform.TimePeriodMapperImpl;
import app.contract.store.ContractFetcher;
import app.contract.store.ContractQuery;
import app.contract.store.ContractStore;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import javax.annotation.Nonnull;

@Module(includes = {NetworkModule.class, SubscriptionsModule.class})
public abstract class ContractModule {

    @Binds
    @Nonnull
    public abstract ContractStore bindContractStore(@Nonnull final ContractRepositoryImpl impl);

    @Binds
    @Nonnull
    public abstract ContractQuery bindContractQuery(@Nonnull final ContractDatastoreImpl impl);

    // The fully qualified name selects the remote ContractRepositoryImpl, while the same-package
    // ContractRepositoryImpl serves ContractStore; exchanging the two would send remote fetches to
    // the local store.
    @Binds
    @Nonnull
    public abstract ContractFetcher bindContractFetcher(@Nonnull final app.contract.remote.ContractRepositoryImpl impl);

    // @Reusable lets Dagger hand out a cached mapper instead of a new one each time, without tying
    // it to a scope. Only the return and parameter types decide what is bound, not the method
    // names.
    @Reusable
    @Binds
    @Nonnull
    public abstract ContractDetailsMapper bindCacheRefresher(@Nonnull final ContractDetailsMapperImpl impl);

    @Reusable
    @Binds
    @Nonnull
    public abstract TariffInfoMapper bindTariffSource(@Nonnull final TariffInfoMapperImpl impl);

    @Reusable
    @Binds
    @Nonnull
    public abstract TariffDetailsMapper bindVvlResolver(@Nonnull final TariffDetailsMapperImpl impl);

    @Reusable
    @Binds
    @Nonnull
    public abstract TarifInfoMapper bindProductResolver(@Nonnull final TarifInfoMapperImpl impl);

    @Reusable
    @Binds
    @Nonnull
    public abstract TimePeriodMapper bindStatusResolver(@Nonnull final TimePeriodMapperImpl impl);
}

/*
 * Binds each remote-API service interface to a concrete implementation, built from a generated
 * REST API client. Some implementations also get app-wide dependencies such as MyTariffState,
 * ConfigSource, TextResolver and ValueStore. Dagger keys every binding by the method's return
 * type, not its name, so consumers ask for the interface whatever the method is called. No method
 * has a scope annotation, so each injection constructs a new implementation object. The methods
 * are instance methods, so generated factories such as RepositoryModuleAccountFactory hold the
 * module instance and call them from get().
 */
package app.di.activity2;

import dagger.Module;
import dagger.Provides;

import app.moe.update.TextResolver;
import app.client.support.FileUtil;
import app.client.support.SimCardHelper;
import app.community.mapping.CommunityTermsMapper;
import app.config.ConfigSource;
import app.storage.ValueStore;
import app.remote.api.AccountService;
import app.remote.api.AccountServiceImpl;
import app.remote.api.AddressService;
import app.remote.api.AddressServiceImpl;
import app.remote.api.BalanceRepositoryImpl;
import app.remote.api.BalanceService;
import app.remote.api.BalanceServiceImpl;
import app.remote.api.BalanceSource;
import app.remote.api.BankAccountService;
import app.remote.api.BankAccountServiceImpl;
import app.remote.api.BillingRemoteDataSource;
import app.remote.api.BrandTariffTypeSource;
import app.remote.api.CommunityService;
import app.remote.api.CommunityServiceImpl;
import app.remote.api.ConnectionHistoryService;
import app.remote.api.ConnectionHistoryServiceImpl;
import app.remote.api.ConsentApiService;
import app.remote.api.ConsentSource;
import app.remote.api.CustomerRepository;
import app.remote.api.CustomerSource;
import app.remote.api.EmailVerificationRepository;
import app.remote.api.EmailVerificationSource;
import app.remote.api.IccIdConversionService;
import app.remote.api.IccIdConversionServiceImpl;
import app.remote.api.LoginAccountRemoteDataSource;
import app.remote.api.LoginAccountRepositoryImpl;
import app.remote.api.LoginAccountService;
import app.remote.api.LoginAccountUpdater;
import app.remote.api.MyTariffPageRepository;
import app.remote.api.PackService;
import app.remote.api.PackServiceImpl;
import app.remote.api.PostboxRepository;
import app.remote.api.PostboxRepositoryImpl;
import app.remote.api.PreContractualInfoApiService;
import app.remote.api.PreContractualInfoSource;
import app.remote.api.PrepaidTariffService;
import app.remote.api.PrepaidTopupConfigurationService;
import app.remote.api.PrepaidTopupService;
import app.remote.api.PrepaidTopupService2;
import app.remote.api.PrepaidTopupServiceImpl;
import app.remote.api.SimcardRepository;
import app.remote.api.SimcardSource;
import app.remote.api.SubscriptionRepository;
import app.remote.api.SubscriptionService;
import app.remote.api.SubscriptionsAuthorizedRepository;
import app.remote.api.SubscriptionsAuthorizedService;
import app.remote.api.ThirdPartyServiceSettingsService;
import app.remote.api.ThirdPartyServiceSettingsServiceImpl;
import app.remote.api.TariffTypeRepositoryImpl;
import app.remote.api.TopupConfigurationRepository;
import app.remote.api.VerificationServiceImpl;
import app.remote.api.TelviRaVerificationService;
import d.a.a.a.a.b.error.state.MyTariffState;

import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.BillingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.CommunityApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ConsentsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.CustomersApi;
import de.symetix.mappecc.client.android.common.restclient.apis.EmailVerificationApi;
import de.symetix.mappecc.client.android.common.restclient.apis.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.MiscApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;

/**
 * Each of the 26 return types appears exactly once. A second method returning one of them in the
 * same component would make Dagger reject the graph for binding that type twice.
 */
@Module
public class RepositoryModule {

    /**
     * Binds AccountService. RepositoryModuleAccountFactory resolves both the API and MyTariffState
     * each time it calls this.
     */
    @Provides
    public AccountService provideAccountRepository(AccountsApi api, MyTariffState myTariffState) {
        return new AccountServiceImpl(api, myTariffState);
    }

    /**
     * Binds BalanceService despite the method name. SubscriptionsApi also feeds
     * provideSubscriptionDetailRepository, provideSubscriptionUpdateRepository and
     * provideSubscriptionCacheRepository.
     */
    @Provides
    public BalanceService provideSubscriptionRepository(SubscriptionsApi api) {
        return new BalanceServiceImpl(api);
    }

    /**
     * Needs only BankaccountsApi. RepositoryBankAccountFactory is the generated caller.
     */
    @Provides
    public BankAccountService provideBankAccountRepository(BankaccountsApi api) {
        return new BankAccountServiceImpl(api);
    }

    @Provides
    public AddressService provideAddressRepository(AddressesApi api) {
        return new AddressServiceImpl(api);
    }

    /**
     * One of several providers that combine an API with TextResolver and MyTariffState. Here these
     * are passed as api, textResolver, myTariffState.
     */
    @Provides
    public EmailVerificationSource provideEmailVerificationRepository(EmailVerificationApi api, TextResolver textResolver, MyTariffState myTariffState) {
        return new EmailVerificationRepository(api, textResolver, myTariffState);
    }

    /**
     * Binds the PostboxRepository interface to PostboxRepositoryImpl, with PostboxEntriesApi as
     * its only input.
     */
    @Provides
    public PostboxRepository providePostboxRepository(PostboxEntriesApi api) {
        return new PostboxRepositoryImpl(api);
    }

    @Provides
    public PreContractualInfoSource providePreContractualInfoRepository(PreContractualInfoApi api) {
        return new PreContractualInfoApiService(api);
    }

    /**
     * The only provider here taking a CommunityTermsMapper. It goes into CommunityServiceImpl next
     * to the API.
     */
    @Provides
    public CommunityService provideCommunityRepository(CommunityApi api, CommunityTermsMapper mapper) {
        return new CommunityServiceImpl(api, mapper);
    }

    /**
     * Binds BalanceSource, which is separate from the BalanceService key above. UsagesApi is also
     * used by provideUsageLimitRepository.
     */
    @Provides
    public BalanceSource provideUsageRepository(UsagesApi api) {
        return new BalanceRepositoryImpl(api);
    }

    /**
     * Passes all five dependencies straight into TariffTypeRepositoryImpl. MiscApi is also used by
     * provideMiscDataRepository.
     */
    @Provides
    public BrandTariffTypeSource provideMiscRepository(
            MyTariffState myTariffState,
            MiscApi api,
            ValueStore valueStore,
            TextResolver textResolver,
            ConfigSource configSource) {
        return new TariffTypeRepositoryImpl(myTariffState, api, valueStore, textResolver, configSource);
    }

    @Provides
    public ConsentSource provideConsentRepository(ConsentsApi api) {
        return new ConsentApiService(api);
    }

    /**
     * Unlike provideEmailVerificationRepository, this constructor takes MyTariffState first and
     * TextResolver last.
     */
    @Provides
    public CustomerSource provideCustomerRepository(MyTariffState myTariffState, CustomersApi api, ConfigSource config, TextResolver textResolver) {
        return new CustomerRepository(myTariffState, api, config, textResolver);
    }

    /**
     * Combines two API clients with config. FileUtil is created with new on every call rather than
     * injected, so the graph cannot substitute it.
     */
    @Provides
    public PrepaidTopupService2 provideBillingRepository(BillingsApi billingsApi, TopupsApi topupsApi, ConfigSource config) {
        return new BillingRemoteDataSource(billingsApi, topupsApi, config, new FileUtil());
    }

    /**
     * LoginAccountsApi also feeds provideLoginRepository, which binds the distinct
     * LoginAccountUpdater key to a different class.
     */
    @Provides
    public LoginAccountService provideLoginAccountRepository(LoginAccountsApi api) {
        return new LoginAccountRemoteDataSource(api);
    }

    /**
     * PacksApi plus MyTariffState; no config or text dependencies.
     */
    @Provides
    public PackService providePackRepository(PacksApi packsApi, MyTariffState myTariffState) {
        return new PackServiceImpl(packsApi, myTariffState);
    }

    /**
     * Binds PrepaidTariffService to MyTariffPageRepository, with all five dependencies passed in
     * parameter order.
     */
    @Provides
    public PrepaidTariffService provideUsageLimitRepository(UsagesApi usagesApi, ValueStore valueStore, MyTariffState myTariffState, ConfigSource configSource, TextResolver textResolver) {
        return new MyTariffPageRepository(usagesApi, valueStore, myTariffState, configSource, textResolver);
    }

    /**
     * Binds PrepaidTopupConfigurationService. TopupsApi here is also taken by
     * provideBillingRepository and provideTopupCacheRepository.
     */
    @Provides
    public PrepaidTopupConfigurationService provideTopupRepository(MyTariffState myTariffState, TopupsApi api, ConfigSource configSource, TextResolver textResolver) {
        return new TopupConfigurationRepository(myTariffState, api, configSource, textResolver);
    }

    @Provides
    public SimcardSource provideSimCardRepository(SimCardsApi api) {
        return new SimcardRepository(api);
    }

    /**
     * Binds SubscriptionService to SubscriptionRepository, using the same four-dependency pattern
     * as provideThirdPartyRepository.
     */
    @Provides
    public SubscriptionService provideSubscriptionDetailRepository(MyTariffState myTariffState, SubscriptionsApi api, ConfigSource configSource, TextResolver textResolver) {
        return new SubscriptionRepository(myTariffState, api, configSource, textResolver);
    }

    /**
     * The only SubscriptionsApi-based provider that also receives ValueStore.
     */
    @Provides
    public SubscriptionsAuthorizedService provideSubscriptionUpdateRepository(MyTariffState myTariffState, SubscriptionsApi subscriptionsApi, ValueStore valueStore, ConfigSource configSource, TextResolver textResolver) {
        return new SubscriptionsAuthorizedRepository(myTariffState, subscriptionsApi, valueStore, configSource, textResolver);
    }

    @Provides
    public ThirdPartyServiceSettingsService provideThirdPartyRepository(MyTariffState myTariffState, ThirdPartyApi api, ConfigSource configSource, TextResolver textResolver) {
        return new ThirdPartyServiceSettingsServiceImpl(myTariffState, api, configSource, textResolver);
    }

    /**
     * Binds TelviRaVerificationService to VerificationServiceImpl with only the VerificationApi.
     */
    @Provides
    public TelviRaVerificationService provideVerificationRepository(VerificationApi api) {
        return new VerificationServiceImpl(api);
    }

    @Provides
    public LoginAccountUpdater provideLoginRepository(LoginAccountsApi api) {
        return new LoginAccountRepositoryImpl(api);
    }

    /**
     * The only provider that takes SimCardHelper. It is combined with MiscApi for
     * IccIdConversionServiceImpl.
     */
    @Provides
    public IccIdConversionService provideMiscDataRepository(MiscApi api, SimCardHelper simCardHelper) {
        return new IccIdConversionServiceImpl(api, simCardHelper);
    }

    /**
     * A fourth SubscriptionsApi consumer; it binds ConnectionHistoryService.
     */
    @Provides
    public ConnectionHistoryService provideSubscriptionCacheRepository(SubscriptionsApi api) {
        return new ConnectionHistoryServiceImpl(api);
    }

    /**
     * RepositoryModuleTopupFactory calls this, supplying a fresh TopupsApi lookup on each get().
     */
    @Provides
    public PrepaidTopupService provideTopupCacheRepository(TopupsApi api) {
        return new PrepaidTopupServiceImpl(api);
    }
}

package app.di.activity2;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.CommunityApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ConsentsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.CustomersApi;
import de.symetix.mappecc.client.android.common.restclient.apis.EmailVerificationApi;
import de.symetix.mappecc.client.android.common.restclient.apis.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.MiscApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import inject.provider.Provider;

import app.base.ErrorHandler;
import app.base.StringResources;
import app.di.providers.NetworkModule;
import app.di.providers.ServiceModule;
import app.localization.LocalizationManager;
import app.net.client.ApiClient;
import app.net.client.ReloginController;
import app.net.client.RequestInterceptor;
import app.net.client.ResponseInterceptor;
import app.net.client.cookie.CookieStore;
import app.net.client.cookie.SessionCookieManager;
import app.net.client.interceptor.header.HeaderInterceptor;
import app.net.config.remote.RemoteConfigFetcher;
import app.net.state.UserSession;
import app.net.state.login.LoginStateHolder;
import app.net.state.user.CustomerDataHolder;
import app.net.state.user.UserDataHolder;
import app.repository.community.CommunityRepository;
import app.repository.local.dao.CacheEntryDao;
import database.dao.CommunityConnectionDao;
import app.repository.local.store.LocalDataStore;
import app.repository.remote.AccountsRepository;
import app.repository.remote.AddressesRepository;
import app.repository.remote.BankaccountsRepository;
import app.repository.remote.BillingDocumentsRepository;
import app.repository.remote.BillingsRepository;
import app.repository.remote.CommunityTermsRepository;
import app.repository.remote.ConsentsRepository;
import app.repository.remote.CustomersRepository;
import app.repository.remote.EmailVerificationRepository;
import app.repository.remote.LoginAccountsRepository;
import app.repository.remote.MiscRepository;
import app.repository.remote.PackBookingRepository;
import app.repository.remote.PacksRepository;
import app.remote.api.PostboxRepository;
import app.repository.remote.PreContractualInfoRepository;
import app.repository.remote.RechargeSettingsRepository;
import app.repository.remote.SettingsRepository;
import app.repository.remote.SettingsSyncRepository;
import app.repository.remote.SimCardActivationRepository;
import app.repository.remote.SimCardsRepository;
import app.remote.api.SubscriptionsAuthorizedRepository;
import app.repository.remote.SubscriptionsRepository;
import app.repository.remote.TariffRepository;
import app.repository.remote.ThirdPartyRepository;
import app.repository.remote.TopupsRepository;
import app.repository.remote.UsagesRepository;
import app.repository.remote.VerificationRepository;
import app.support.BalanceHelper;
import app.client.support.ConnectivityHelper;
import app.support.CountryPrefixHelper;
import app.support.DocumentOpener;
import app.client.support.ErrorMessageMapper;
import app.support.LocalizationHelper;
import app.support.PerformanceTimingTracker;
import app.client.support.PermissionHelper;
import app.support.PreferencesHelper;
import app.support.phone.PhoneNumberFormatter;
import app.support.prefs.AccountPreferences;
import app.storage.prefs.AppPreferences;
import settings.EncryptedPreferences;
import app.support.prefs.LoginPreferences;
import app.support.prefs.SettingsPreferences;
import app.scanner.ScannerController;
import app.security.keystore.KeyStoreManager;
import app.security.keystore.cipher.TextCipher;
import app.tracking2.Tracker;
import app.tracking.TrackingHelper;
import app.tracking.TrackingManager;
import app.tracking.event.TrackingEventDispatcher;
import app.tracking.event.TrackingEventHandler;
import app.util.AppClock;
import app.util.AppSchedulers;
import app.consents.config.mapper.ConsentConfigMapper;
import consents.data.remote.ConsentsWebDatasource;
import consents.domain.ConsentsConfigRepository;
import contract.data.ContractDatastore;
import contract.data.mapper.BookingMapper;
import app.tariff.transform.ContractDetailsMapper;
import contract.data.mapper.CounterMapper;
import contract.data.mapper.DiscountMapper;
import contract.data.mapper.OptionMapper;
import contract.data.mapper.PriceMapper;
import app.tariff.transform.TariffDetailsMapper;
import app.tariff.transform.TariffInfoMapper;
import app.tariff.transform.TimePeriodMapper;
import contract.data.remote.ContractWebDatasource;
import app.contract.store.ContractQuery;
import contract.domain.ContractRepository;
import contract.store.ContractCache;
import app.contract.store.ContractFetcher;
import app.contract.store.ContractStore;
import core.common.config.ConfigDataSource;
import core.common.config.ConfigLoader;
import core.common.config.ConfigRepository;
import core.common.device.DeviceIdSource;
import core.common.device.DeviceInfo;
import core.common.device.DeviceInfoStore;
import core.common.network.NetworkConfig;
import core.domain.app.AppVersionInfo;
import app.offline.cache.CacheStore;
import app.offline.cache.CommunityConnectionRepository;
import settings.SessionHolder;
import app.login.session.SessionManager;
import core.domain.session.SessionStore;
import core.domain.subscription.SubscriptionHolder;
import feature.account.AccountSettingsHelper;
import feature.offline.cache.OfflineCache;
import app.optiongroups.OptionsHolder;
import feature.recharge.settings.AutoRechargeHelper;
import app.caldador.CaldaDorSettings;
import app.caldador.TopUpConfigSyncer;
import app.invoice.datasource.InvoiceWebDatasource;
import invoice.domain.InvoiceRepository;
import remote.endpoint.EndpointResolver;
import app.usage.mapping.UsageMonitorMapper;
import usage.data.remote.UsageWebDatasource;
import app.usage.repository.UsageMonitorRepository;
import usage.domain.UsageMonitorUseCase;
import usage.domain.UsageQuery;

/**
 * Root injector for the activity graph. It holds the provider for every binding that activity
 * injectors draw on, plus one factory per supported activity type. The class is final, so the set
 * of activities it can inject is fixed here.
 */
public final class ActivityComponent extends AppInjectorComponent {
    /**
     * These three are final, so each is assigned exactly once while the component is being
     * constructed and is then shared by every provider built from it.
     */
    public final NetworkModule networkModule;
    public final ServiceModule serviceModule;
    public final Application application;
    /**
     * The per-screen entries are typed as Provider<Object>, so the compiler does not check what
     * they yield. Whoever reads one has to cast the result to the factory or injector type it
     * expects, and a wrong cast only fails at run time.
     */
    public Provider<Object> splashInjectorFactory;
    public Provider<Object> loginInjectorFactory;
    public Provider<Object> homeScreenPrepaidInjectorFactory;
    public Provider<Object> homeScreenPostpaidActivityProvider;
    public Provider<Object> changePasswordInjector;
    public Provider<Object> publicInfoAreaActivityProvider;
    public Provider<Object> consentsNativeInjector;
    public Provider<Object> consentsRemoteInjector;
    public Provider<Object> changeAddressInjector;
    public Provider<Object> authenticationSettingsInjector;
    public Provider<Object> postboxInjector;
    public Provider<Object> changeEmailInjector;
    public Provider<Object> barrierInjector;
    public Provider<Object> analyticsInjector;
    public Provider<Object> alternativePayerInjector;
    public Provider<Object> imprintInjector;
    public Provider<Object> licenseInjector;
    public Provider<Object> webcontainerInjector;
    public Provider<Object> onBoardingInjector;
    public Provider<Object> passwordResetInjector;
    public Provider<Object> packInjector;
    public Provider<Object> ratingInjector;
    public Provider<Object> accountInjector;
    public Provider<Object> helpInjector;
    public Provider<Object> bottomSheetInjector;
    public Provider<Object> cameraInjector;
    public Provider<Object> accountOverviewInjector;
    public Provider<Object> telviRaInjector;
    public Provider<Object> topUpInjector;
    public Provider<Object> directDebitInjector;
    public Provider<Object> directDebitSettingsInjector;
    public Provider<Object> directDebitMethodInjector;
    public Provider<Object> melmeVanInjector;
    public Provider<Object> invoiceOverviewPrepaidActivityProvider;
    public Provider<Object> invoiceOverviewPostpaidActivityProvider;
    public Provider<Object> directDebitPaymentChoiceInjector;
    public Provider<Object> myPlanInjector;
    public Provider<Object> voucherPromotionInjector;
    public Provider<Object> communityInjector;
    public Provider<Object> communityActiveConnectionDetailActivityProvider;
    public Provider<Object> communityDetailInjector;
    public Provider<Object> moreInjector;
    public Provider<Object> communityUnblockDetailActivityProvider;
    /**
     * The typed providers below are public and not final, so they can be assigned after
     * construction. Anything that reads a field before it is assigned gets null rather than a
     * provider.
     */
    public Provider<AppSchedulers> appSchedulersProvider;
    public Provider<TrackingEventDispatcher> trackingEventDispatcherProvider;
    public Provider<TrackingEventHandler> trackingEventHandlerProvider;
    public Provider<LoginStateHolder> loginStateHolderProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<AppVersionInfo> appVersionInfoProvider;
    public Provider<Application> applicationProvider;
    public Provider<Cache> cacheProvider;
    public Provider<HttpLoggingInterceptor.Logger> loggerProvider;
    public Provider<ConfigModel> configModelProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<ConfigDataSource> configDataSourceProvider;
    public Provider<ConfigLoader> configLoaderProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<PreferencesHelper> preferencesHelperProvider;
    public Provider<KeyStoreManager> keyStoreManagerProvider;
    public Provider<TextCipher> textCipherProvider;
    public Provider<EncryptedPreferences> encryptedPreferencesProvider;
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<NetworkConfig> networkConfigProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<HeaderInterceptor> headerInterceptorProvider;
    public Provider<EndpointResolver> endpointResolverProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<CookieStore> cookieStoreProvider;
    public Provider<Tracker> trackerProvider;
    public Provider<ConnectivityHelper> connectivityHelperProvider;
    public Provider<TrackingHelper> trackingHelperProvider;
    public Provider<PerformanceTimingsApi> performanceTimingsApiProvider;
    public Provider<PerformanceTimingTracker> performanceTimingTrackerProvider;
    public Provider<UserModel> userModelProvider;
    public Provider<UserSession> userSessionProvider;
    /**
     * SubscriptionsApi is imported from the restclient package, so the contract module's class of
     * the same simple name must stay fully qualified further down.
     */
    public Provider<SubscriptionsApi> subscriptionsApiProvider;
    public Provider<SubscriptionHolder> subscriptionHolderProvider;
    public Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<LoginPreferences> loginPreferencesProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<SessionHolder> sessionHolderProvider;
    public Provider<LocalizationHelper> localizationHelperProvider;
    public Provider<ErrorMessageMapper> errorMessageMapperProvider;
    public Provider<TrackingManager> trackingManagerProvider;
    public Provider<SettingsPreferences> settingsPreferencesProvider;
    public Provider<RemoteConfigFetcher> remoteConfigFetcherProvider;
    public Provider<MiscApi> miscApiProvider;
    public Provider<MiscRepository> miscRepositoryProvider;
    public Provider<TopupsApi> topupsApiProvider;
    public Provider<TopupsRepository> topupsRepositoryProvider;
    public Provider<BalanceHelper> balanceHelperProvider;
    public Provider<CustomerDataHolder> customerDataHolderProvider;
    public Provider<ErrorHandler> errorHandlerProvider;
    public Provider<StringResources> stringResourcesProvider;
    public Provider<LocalizationManager> localizationManagerProvider;
    public Provider<OfflineCache> offlineCacheProvider;
    public Provider<B2PDatabase> databaseProvider;
    public Provider<CommunityConnectionDao> communityConnectionDaoProvider;
    public Provider<CommunityConnectionRepository> communityConnectionRepositoryProvider;
    public Provider<RequestInterceptor> requestInterceptorProvider;
    public Provider<ResponseInterceptor> responseInterceptorProvider;
    public Provider<AppClock> appClockProvider;
    public Provider<AccountPreferences> accountPreferencesProvider;
    public Provider<PermissionHelper> permissionHelperProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<SettingsModel> settingsModelProvider;
    public Provider<TariffRepository> tariffRepositoryProvider;
    /**
     * UsagesApi here is the restclient one. The usage module's UsagesApi is written out in full
     * below, because both cannot be imported under one simple name.
     */
    public Provider<UsagesApi> usagesApiProvider;
    public Provider<UsagesRepository> usagesRepositoryProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Retrofit> retrofitProvider;
    /**
     * BillingsApi is imported from the invoice remote package, so this field uses the invoice
     * variant. The restclient BillingsApi further down has to keep its full package name. Swapping
     * the imports would silently change which API each field holds.
     */
    public Provider<BillingsApi> invoiceBillingsApiProvider;
    public Provider<InvoiceWebDatasource> invoiceWebDatasourceProvider;
    public Provider<InvoiceRepository> invoiceRepositoryProvider;
    /**
     * This name has to stay fully qualified because the simple name SubscriptionsApi already
     * refers to the restclient class. Shortening it would make this field resolve to the wrong
     * type.
     */
    public Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> contractSubscriptionsApiProvider;
    public Provider<ContractWebDatasource> contractWebDatasourceProvider;
    public Provider<TimePeriodMapper> timePeriodMapperProvider;
    public Provider<PriceMapper> priceMapperProvider;
    public Provider<OptionMapper> optionMapperProvider;
    public Provider<TariffDetailsMapper> tariffDetailsMapperProvider;
    public Provider<TariffInfoMapper> tariffInfoMapperProvider;
    public Provider<DiscountMapper> discountMapperProvider;
    public Provider<CounterMapper> counterMapperProvider;
    public Provider<BookingMapper> bookingMapperProvider;
    public Provider<ContractDetailsMapper> contractDetailsMapperProvider;
    public Provider<CacheStore> cacheStoreProvider;
    public Provider<DeviceIdSource> deviceIdSourceProvider;
    public Provider<DeviceInfoStore> deviceInfoStoreProvider;
    public Provider<ContractDatastore> contractDatastoreProvider;
    public Provider<ContractFetcher> contractFetcherProvider;
    public Provider<ContractRepository> contractRepositoryProvider;
    public Provider<ContractStore> contractStoreProvider;
    public Provider<ContractQuery> contractQueryProvider;
    public Provider<ContractCache> contractCacheProvider;
    /**
     * This is a separate UsagesApi from the one held by usagesApiProvider. Both coexist only
     * because this one is fully qualified.
     */
    public Provider<de.symetix.mappecc.usage.remote.api.UsagesApi> usageUsagesApiProvider;
    public Provider<UsageWebDatasource> usageWebDatasourceProvider;
    public Provider<UsageMonitorMapper> usageMonitorMapperProvider;
    public Provider<UsageMonitorRepository> usageMonitorRepositoryProvider;
    public Provider<UsageQuery> usageQueryProvider;
    public Provider<UsageMonitorUseCase> usageMonitorUseCaseProvider;
    public Provider<CustomersApi> customersApiProvider;
    public Provider<CustomersRepository> customersRepositoryProvider;
    /**
     * ConsentsApi is the restclient version. The consents module's API, which feeds
     * consentsWebDatasourceProvider, is a different class written out in full just below.
     */
    public Provider<ConsentsApi> consentsApiProvider;
    public Provider<ConsentsRepository> consentsRepositoryProvider;
    /**
     * This must remain fully qualified, since the imported ConsentsApi names the restclient class
     * used by consentsApiProvider.
     */
    public Provider<de.symetix.mappecc.consents.remote.api.ConsentsApi> consentsServiceApiProvider;
    public Provider<ConsentsWebDatasource> consentsWebDatasourceProvider;
    public Provider<ConsentConfigMapper> consentConfigMapperProvider;
    public Provider<ConsentsConfigRepository> consentsConfigRepositoryProvider;
    public Provider<UserDataHolder> userDataHolderProvider;
    public Provider<CountryPrefixHelper> countryPrefixHelperProvider;
    public Provider<AddressesApi> addressesApiProvider;
    public Provider<AddressesRepository> addressesRepositoryProvider;
    public Provider<AccountSettingsHelper> accountSettingsHelperProvider;
    public Provider<PostboxEntriesApi> postboxEntriesApiProvider;
    public Provider<PostboxRepository> postboxRepositoryProvider;
    public Provider<DocumentOpener> documentOpenerProvider;
    public Provider<EmailVerificationApi> emailVerificationApiProvider;
    public Provider<EmailVerificationRepository> emailVerificationRepositoryProvider;
    public Provider<ThirdPartyApi> thirdPartyApiProvider;
    public Provider<ThirdPartyRepository> thirdPartyRepositoryProvider;
    public Provider<LoginAccountsApi> loginAccountsApiProvider;
    public Provider<LoginAccountsRepository> loginAccountsRepositoryProvider;
    public Provider<SessionCookieManager> sessionCookieManagerProvider;
    public Provider<ReloginController> reloginControllerProvider;
    public Provider<OptionsHolder> optionsHolderProvider;
    public Provider<PacksApi> packsApiProvider;
    public Provider<PacksRepository> packsRepositoryProvider;
    public Provider<PreContractualInfoApi> preContractualInfoApiProvider;
    public Provider<PreContractualInfoRepository> preContractualInfoRepositoryProvider;
    public Provider<DrataNoInformationModel> drataNoInformationModelProvider;
    public Provider<PackBookingRepository> drataNoRepositoryProvider;
    public Provider<SettingsSyncRepository> settingsSyncRepositoryProvider;
    public Provider<SimCardsApi> simCardsApiProvider;
    public Provider<SimCardsRepository> simCardsRepositoryProvider;
    public Provider<VerificationApi> verificationApiProvider;
    public Provider<VerificationRepository> verificationRepositoryProvider;
    public Provider<SubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider;
    public Provider<ScannerController> scannerControllerProvider;
    public Provider<BankaccountsApi> bankaccountsApiProvider;
    public Provider<BankaccountsRepository> bankaccountsRepositoryProvider;
    public Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;
    public Provider<AccountsApi> accountsApiProvider;
    public Provider<AccountsRepository> accountsRepositoryProvider;
    public Provider<CaldaDorSettings> caldaDorSettingsProvider;
    public Provider<TopUpConfigSyncer> topUpConfigSyncerProvider;
    public Provider<AutoRechargeHelper> caldaDorHelperProvider;
    public Provider<RechargeSettingsRepository> valraToRepositoryProvider;
    /**
     * This is the restclient BillingsApi, kept fully qualified because the import of BillingsApi
     * points at the invoice module. It feeds billingsApiProvider, while invoiceBillingsApiProvider
     * takes the other one.
     */
    public Provider<de.symetix.mappecc.client.android.common.restclient.apis.BillingsApi> billingsApiProvider;
    public Provider<BillingsRepository> billingsRepositoryProvider;
    public Provider<BillingDocumentsRepository> billingDocumentsRepositoryProvider;
    public Provider<CommunityApi> communityApiProvider;
    public Provider<CommunityRepository> communityRepositoryProvider;
    public Provider<CommunityTermsRepository> communityTermsRepositoryProvider;
    public Provider<SimCardActivationRepository> simCardActivationRepositoryProvider;
    public Provider<LocalDataStore> localDataStoreProvider;
    public Provider<CacheEntryDao> cacheEntryDaoProvider;


    /**
     * Builds the AndroidInjector for a SplashActivity. This is a non-static inner class, so an
     * instance can only be created through an existing ActivityComponent, for example
     * component.new SplashActivityInjectorFactory(accessor). The other factories in this class
     * follow the same contract.
     */
    public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
        public SplashActivityInjectorFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            // Casting null succeeds in Java, so this line is what rejects a null activity, with a
            // NullPointerException. Moving it above the cast would not change that outcome for
            // null, but it keeps the check tied to the typed value.
            Preconditions.checkNotNull(activity);
            // A new injector is built on every call, so each activity instance gets its own
            // injector and nothing is cached between calls.
            return new SplashActivityInjector(activity, null);
        }
    }


    /**
     * Builds the injector for InvoiceOverviewPrepaidActivity. Any other type fails the cast with
     * ClassCastException, and null fails the check that follows.
     */
    public final class InvoiceOverviewPrepaidActivitySubcomponentFactory implements AndroidInjector.Factory {
        public InvoiceOverviewPrepaidActivitySubcomponentFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            InvoiceOverviewPrepaidActivity activity = (InvoiceOverviewPrepaidActivity) instance;
            Preconditions.checkNotNull(activity);
            return new InvoiceOverviewPrepaidInjector(activity, null);
        }
    }


    /**
     * Builds the injector for TopUpActivity. As with the other factories, the cast rejects the
     * wrong type, the null check rejects null, and each call returns a fresh injector.
     */
    public final class TopUpActivitySubcomponentFactory implements AndroidInjector.Factory {
        public TopUpActivitySubcomponentFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            TopUpActivity activity = (TopUpActivity) instance;
            Preconditions.checkNotNull(activity);
            return new TopUpActivitySubcomponent(activity, null);
        }
    }


    /**
     * Builds the injector for AccountActivity. Same contract: the wrong type fails the cast, and
     * null fails the check.
     */
    public final class AccountInjectorFactory implements AndroidInjector.Factory {
        public AccountInjectorFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            AccountActivity activity = (AccountActivity) instance;
            Preconditions.checkNotNull(activity);
            return new AccountActivityInjector(activity, null);
        }
    }


    /**
     * Builds the injector for PackActivity. Each call produces a new PackActivityInjector for the
     * given instance.
     */
    public final class PackActivityInjectorFactory implements AndroidInjector.Factory {
        public PackActivityInjectorFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            PackActivity activity = (PackActivity) instance;
            Preconditions.checkNotNull(activity);
            return new PackActivityInjector(activity, null);
        }
    }


    /**
     * Builds the injector for OnBoardingActivity. A non-OnBoardingActivity argument throws
     * ClassCastException before the null check is reached.
     */
    public final class OnBoardingActivitySubcomponentFactory implements AndroidInjector.Factory {
        public OnBoardingActivitySubcomponentFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            OnBoardingActivity activity = (OnBoardingActivity) instance;
            Preconditions.checkNotNull(activity);
            return new OnBoardingInjector(activity, null);
        }
    }


    /**
     * Builds the injector for WebcontainerActivity. The same cast-then-null-check order applies.
     */
    public final class WebcontainerInjectorFactory implements AndroidInjector.Factory {
        public WebcontainerInjectorFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            WebcontainerActivity activity = (WebcontainerActivity) instance;
            Preconditions.checkNotNull(activity);
            return new WebcontainerInjector(activity, null);
        }
    }


    /**
     * Builds the injector for ImprintActivity. It returns ImprintActivitySubcomponent, which is a
     * new instance on every call.
     */
    public final class ImprintInjectorFactory implements AndroidInjector.Factory {
        public ImprintInjectorFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImprintActivity activity = (ImprintActivity) instance;
            Preconditions.checkNotNull(activity);
            return new ImprintActivitySubcomponent(activity, null);
        }
    }


    /**
     * Builds the injector for PublicInfoAreaActivity. The wrong type fails the cast, and null
     * fails the check.
     */
    public final class PublicInfoAreaActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PublicInfoAreaActivitySubcomponentFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            PublicInfoAreaActivity activity = (PublicInfoAreaActivity) instance;
            Preconditions.checkNotNull(activity);
            return new PublicInfoAreaInjector(activity, null);
        }
    }


    /**
     * Builds the injector for LoginActivity. Each call returns a new LoginSubcomponent bound to
     * that one activity instance.
     */
    public final class LoginActivitySubcomponentFactory implements AndroidInjector.Factory {
        public LoginActivitySubcomponentFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            Preconditions.checkNotNull(activity);
            return new LoginSubcomponent(activity, null);
        }
    }


    /**
     * Builds the injector for MoreActivity. Same contract as the other factories.
     */
    public final class MoreActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MoreActivitySubcomponentFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            MoreActivity activity = (MoreActivity) instance;
            Preconditions.checkNotNull(activity);
            return new MoreSubcomponent(activity, null);
        }
    }


    /**
     * Builds the injector for MyPlanActivity. A different activity type throws ClassCastException,
     * and null throws NullPointerException.
     */
    public final class MyPlanActivityFactory implements AndroidInjector.Factory {
        public MyPlanActivityFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            MyPlanActivity activity = (MyPlanActivity) instance;
            Preconditions.checkNotNull(activity);
            return new MyPlanSubcomponent(activity, null);
        }
    }


    /**
     * Builds the injector for VoucherPromotionActivity. Each call returns a new
     * VoucherPromotionInjector for the instance passed in.
     */
    public final class VoucherPromotionInjectorFactory implements AndroidInjector.Factory {
        public VoucherPromotionInjectorFactory(InjectorAccessor accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            VoucherPromotionActivity activity = (VoucherPromotionActivity) instance;
            Preconditions.checkNotNull(activity);
            return new VoucherPromotionInjector(activity, null);
        }
    }
}

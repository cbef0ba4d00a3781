package app.di.activity2;

import android.app.Application;
import android.content.SharedPreferences;
import app.common.domain.analytics.AnalyticsTracker;
import app.config.ConfigSource;
import app.tracking2.EventSink;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.common.network.CacheInterceptorFactory;
import app.common.network.CookieJarHolderFactory;
import app.net.interceptor.EndpointInterceptorFactory;
import app.common.network.JsonConverterFactory;
import app.network.di.OkHttpClientFactory;
import app.common.network.RequestInterceptorFactory;
import app.network.di.RetrofitFactory;
import app.common.network.cookies.CookieJarHolder;
import app.common.network.errors.ApiErrorHandlerFactory;
import app.common.network.errors.ApiErrorMapper;
import app.common.network.errors.ApiErrorMapperFactory;
import app.net.interceptor.CacheInterceptor;
import app.net.interceptor.EndpointInterceptor;
import app.common.network.interceptors.RequestInterceptor;
import app.common.network.interceptors.ResponseParserFactory;
import app.consents.remote.ConsentsRemoteSourceFactory;
import app.consents.remote.mapping.ConsentMapperFactory;
import app.protocol.ProtocolSession;
import app.customer.remote.CustomerApiFactory;
import app.customer.remote.CustomerRemoteSourceFactory;
import app.customer.remote.config.CustomerConfigMapperFactory;
import app.customer.remote.mapping.AddressMapperFactory;
import app.customer.remote.mapping.BankAccountMapperFactory;
import app.customer.remote.mapping.BaseMapperFactory;
import app.customer.remote.mapping.ContactMapperFactory;
import app.customer.remote.mapping.CustomerMapperFactory;
import app.customer.repository.CustomerLocalSourceFactory;
import app.customer.repository.CustomerRepositoryFactory;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.data.local.session.SessionStore;
import app.login.session.SessionManager;
import app.locale.LocalizationLoader;
import app.data.text.TextsUpdaterFactory;
import app.storage.prefs.AppPreferences;
import app.data.text.preferences.AppPreferencesFactory;
import app.data.text.resolver.LocaleSwitcherFactory;
import app.moe.update.TextResolver;
import app.di.providers.AddressesApiFactory;
import app.di.providers.AmountFormatterFactory;
import app.di.providers.ApiClientBaseFactory;
import app.di.providers.ApiHostFactory;
import app.di.providers.ApiHostSelectorFactory;
import app.di.providers.AppConfigFactory;
import app.di.providers.AppEventsFactory;
import app.di.providers.AppEventsHandlerFactory;
import app.di.providers.AppInitializerFactory;
import app.di.providers.ApplicationModule;
import app.di.providers.BookingsApiFactory;
import app.di.providers.CommunityApiFactory;
import app.di.providers.ContractsApiFactory;
import app.di.providers.DateFormatterFactory;
import app.di.providers.DevicesApiFactory;
import app.di.providers.DialogTextsFactory;
import app.di.providers.DimensionConverterFactory;
import app.di.providers.DocumentsApiFactory;
import app.di.providers.EncryptedPreferencesFactory;
import app.di.providers.EncryptedTextStoreFactory;
import app.di.providers.ErrorMessageProviderFactory;
import app.di.providers.EventSinkFactory;
import app.di.providers.FileOpenerFactory;
import app.di.providers.InvoiceDownloaderFactory;
import app.di.providers.InvoicesApiFactory;
import app.di.providers.LocalizationLoaderFactory;
import app.di.providers.LocalizationManagerFactory;
import app.di.providers.LocalizationModule;
import app.di.providers.LocalizedTextProviderFactory;
import app.di.providers.LoginAccountsApiFactory;
import app.di.providers.LoginSessionFactory;
import app.di.providers.LogoutHandlerFactory;
import app.di.providers.MiscApiFactory;
import app.di.providers.MoeUpdateStoreFactory;
import app.di.providers.MyTariffStateFactory;
import app.di.providers.NetworkModule;
import app.di.providers.NotificationsApiFactory;
import app.di.providers.NumberFormatterFactory;
import app.di.providers.OptionsApiFactory;
import app.di.providers.PaymentsApiFactory;
import app.di.providers.PerformanceTimingsApiFactory;
import app.di.providers.PermissionHelperFactory;
import app.di.providers.PhoneNumberFormatterFactory;
import app.di.providers.ProfilesApiFactory;
import app.di.providers.ProtocolSessionFactory;
import app.di.providers.RemoteConsentsApiFactory;
import app.di.providers.RemoteProfileApiFactory;
import app.di.providers.RemoteUsagesApiFactory;
import app.di.providers.SecurePreferencesFactory;
import app.di.providers.SessionManagerFactory;
import app.di.providers.SessionServiceFactory;
import app.di.providers.SessionStoreFactory;
import app.di.providers.SimCardHelperFactory;
import app.di.providers.SimCardsApiFactory;
import app.di.providers.SubscriptionsApiFactory;
import app.di.providers.TariffsApiFactory;
import app.di.providers.TextResolverFactory;
import app.di.providers.TimeProviderFactory;
import app.di.providers.TimeoutInterceptorFactory;
import app.di.providers.TopupTrackerFactory;
import app.di.providers.TopupsApiFactory;
import app.di.providers.TrackerFactory;
import app.di.providers.UsagesApiFactory;
import app.di.providers.UserPreferencesFactory;
import app.di.providers.ValidationMessagesFactory;
import app.di.providers.VouchersApiFactory;
import app.events.AppEvents;
import app.profile.remote.ProfileRemoteSourceFactory;
import app.profile.remote.mapping.ProfileMapperFactory;
import app.repository.community.CommunityMapperFactory;
import app.repository.remote.CachedSubscriptionRepositoryFactory;
import app.remote.api.SubscriptionService;
import app.network.client.ApiClientBase;
import app.network.client.SessionService;
import app.network.client.TimeoutInterceptor;
import app.rest.host.ApiHost;
import app.rest.host.ApiHostSelector;
import app.usage.remote.UsageRemoteSourceFactory;
import app.usage.remote.mapping.UsageMapperFactory;
import app.usage.repository.UsageLocalSourceFactory;
import app.client.support.AppConfig;
import app.client.support.DimensionConverter;
import app.client.support.FileOpener;
import app.util.PerformanceMonitorFactory;
import app.client.support.PermissionHelper;
import app.client.support.SimCardHelper;
import app.security.keystore.KeyStoreManager;
import app.security.keystore.cipher.TextCipher;
import settings.AppSettings;
import app.util.storage.AppSettingsFactory;
import settings.EncryptedPreferences;
import settings.LoginSession;
import settings.MoeUpdateStore;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import de.symetix.mappecc.client.android.common.restclient.apis.MiscApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds every application-wide binding as a Provider field and builds them all once in the
 * constructor. Each factory keeps the provider references it is given, so a provider must be
 * assigned before any later factory is handed it.
 */
public final class RepositoryComponent extends AppInjectorComponent {

    public final NetworkModule appModule;
    public final ApplicationModule appModule2;
    public final Application application;

    /**
     * One provider per screen-level injector. They are typed as Object, so callers cast the result
     * of get() to the injector type they expect.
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
    public Provider<Object> moreInjector;
    public Provider<Object> communityUnblockDetailActivityProvider;
    public Provider<Object> additionalInjector;
    /**
     * Bindings wrapped in DoubleCheck are created once, on the first get(), and then shared;
     * creation is thread-safe. SingleCheck also caches, but two racing threads may each build an
     * instance. A bare factory adds no caching, so repeated get() calls may return different
     * objects.
     */
    public Provider<AppEvents> appEvents;
    public Provider<ApiHost> apiClientProvider3;
    public Provider<ApiHostSelector> androidInjectorProvider;
    public Provider<SessionStore> sessionProvider;
    public Provider<ApiErrorMapper> bindingUpperY;
    public Provider<AnalyticsTracker> analyticsTracker2;
    public Provider<Application> applicationProvider;
    public Provider<Cache> cacheProvider;
    public Provider<HttpLoggingInterceptor.Logger> httpLoggingLogger;
    public Provider<ConfigModel> configModel;
    public Provider<RequestInterceptor> interceptorProvider;
    public Provider<CacheInterceptor> cacheInterceptorProvider;
    public Provider<EndpointInterceptor> endpointInterceptorProvider;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<AppConfig> appConfig;
    public Provider<KeyStoreManager> keyStoreManager;
    public Provider<TextCipher> textCipher;
    public Provider<EncryptedPreferences> encryptedPreferences;
    public Provider<UserPreferences> userPreferences;
    public Provider<CookieJarHolder> cookieJarHolder;
    public Provider<OkHttpClient> okHttpClient;
    public Provider<AppPreferences> appPreferences;
    public Provider<ProtocolSession> protocolSession;
    public Provider<LocalizationLoader> localizationLoader;
    public Provider<TextResolver> textResolver;
    public Provider<TimeoutInterceptor> timeoutInterceptor;
    public Provider<SimCardHelper> simCardHelper;
    public Provider<ApiClientBase> apiClientBase;
    public Provider<PerformanceTimingsApi> performanceTimingsApi;
    public Provider<DimensionConverter> dimensionConverter;
    public Provider<UserModel> userModelProvider;
    public Provider<MyTariffState> myTariffState;
    public Provider<SubscriptionsApi> subscriptionsApi;
    public Provider<ConfigSource> configSource;
    public Provider<SubscriptionService> subscriptionService;
    public Provider<LoginSession> loginSession;
    public Provider<AppSettings> appSettings;
    public Provider<EventSink> eventSink;
    public Provider<Tracker> tracker;
    public Provider<FileOpener> fileOpener;
    public Provider<PermissionHelper> permissionHelper;
    public Provider<SessionService> sessionService;
    public Provider<MoeUpdateStore> moeUpdateStore;
    public Provider<SessionManager> sessionManager;
    public Provider<MiscApi> miscApi;

    // Creates the subcomponent injectors and wires the providers of the network, storage and repository layers.
    public RepositoryComponent(NetworkModule appModule, LocalizationModule localizationModule, TrackingModule twoModule,
            SimStateModule simStateModule, RepositoryModule signUpModule, DatabaseModule threeModule,
            ApplicationModule appModule2, Application application, SplashInjectorProvider simpleBuilder) {
        this.appModule = appModule;
        this.appModule2 = appModule2;
        this.application = application;
        // The injector providers receive this component before any binding field below is
        // assigned. They must therefore read fields only inside get(), never in their own
        // constructors, or they would see null.
        this.splashInjectorFactory = new SplashInjectorProvider(this);
        this.loginInjectorFactory = new LoginInjectorProvider(this);
        this.homeScreenPrepaidInjectorFactory = new HomeScreenPrepaidInjectorProvider(this);
        this.homeScreenPostpaidActivityProvider = new HomeScreenPostpaidInjectorProvider(this);
        this.changePasswordInjector = new ChangePasswordInjectorProvider(this);
        this.publicInfoAreaActivityProvider = new PublicInfoAreaInjectorProvider(this);
        this.consentsNativeInjector = new ConsentsNativeInjectorProvider(this);
        this.consentsRemoteInjector = new ConsentsRemoteInjectorProvider(this);
        this.changeAddressInjector = new ChangeAddressInjectorProvider(this);
        this.authenticationSettingsInjector = new AuthenticationSettingsInjectorProvider(this);
        this.postboxInjector = new PostboxInjectorProvider(this);
        this.changeEmailInjector = new ChangeEmailInjectorProvider(this);
        this.barrierInjector = new BarrierInjectorProvider(this);
        this.analyticsInjector = new AnalyticsInjectorProvider(this);
        this.alternativePayerInjector = new AlternativePayerInjectorProvider(this);
        this.imprintInjector = new ImprintInjectorProvider(this);
        this.licenseInjector = new LicenseInjectorProvider(this);
        this.webcontainerInjector = new WebcontainerInjectorProvider(this);
        this.onBoardingInjector = new OnBoardingInjectorProvider(this);
        this.passwordResetInjector = new PasswordResetInjectorProvider(this);
        this.packInjector = new PackInjectorProvider(this);
        this.ratingInjector = new RatingInjectorProvider(this);
        this.accountInjector = new AccountInjectorProvider(this);
        this.helpInjector = new HelpInjectorProvider(this);
        this.bottomSheetInjector = new BottomSheetInjectorProvider(this);
        this.cameraInjector = new CameraInjectorProvider(this);
        this.accountOverviewInjector = new AccountOverviewInjectorProvider(this);
        this.telviRaInjector = new TelviRaInjectorProvider(this);
        this.topUpInjector = new TopUpInjectorProvider(this);
        this.directDebitInjector = new DirectDebitInjectorProvider(this);
        this.directDebitSettingsInjector = new DirectDebitSettingsInjectorProvider(this);
        this.directDebitMethodInjector = new DirectDebitMethodInjectorProvider(this);
        this.melmeVanInjector = new MelmeVanInjectorProvider(this);
        this.invoiceOverviewPrepaidActivityProvider = new InvoiceOverviewPrepaidInjectorProvider(this);
        this.invoiceOverviewPostpaidActivityProvider = new InvoiceOverviewPostpaidInjectorProvider(this);
        this.directDebitPaymentChoiceInjector = new DirectDebitPaymentChoiceInjectorProvider(this);
        this.myPlanInjector = new MyPlanInjectorProvider(this);
        this.voucherPromotionInjector = new VoucherPromotionInjectorProvider(this);
        this.communityInjector = new CommunityInjectorProvider(this);
        this.communityActiveConnectionDetailActivityProvider = new CommunityActiveConnectionDetailInjectorProvider(this);
        this.moreInjector = new MoreInjectorProvider(this);
        this.communityUnblockDetailActivityProvider = new CommunityUnblockDetailInjectorProvider(this);
        this.additionalInjector = new AdditionalInjectorProvider(this);
        // From here on the order follows the dependency graph. Moving a line above one of the
        // providers it uses would pass null into that factory, and the failure would only show on
        // first get().
        this.appEvents = DoubleCheck.provider(AppEventsFactory.InstanceHolder.INSTANCE);
        this.apiClientProvider3 = DoubleCheck.provider(new ApiHostFactory(appModule));
        this.androidInjectorProvider = DoubleCheck.provider(new ApiHostSelectorFactory(appModule));
        // Needs both host providers above. Because all three are DoubleCheck, every consumer of
        // the session store sees the same host and selector instance.
        this.sessionProvider = DoubleCheck.provider(new SessionStoreFactory(appModule, apiClientProvider3, androidInjectorProvider));
        // Not wrapped, so the field itself adds no caching. Consumers that hold bindingUpperY
        // directly may get a new mapper on each get().
        this.bindingUpperY = new ApiErrorMapperFactory(ResponseParserFactory.InstanceHolder.INSTANCE);
        this.analyticsTracker2 = DoubleCheck.provider((Provider) bindingUpperY);
        // InstanceFactory always returns the Application passed in. The assignment expression is
        // cast to Factory because AppCacheFactory takes the typed factory; the field keeps the
        // same object.
        Factory applicationFactory = (Factory) (this.applicationProvider = InstanceFactory.create(application));
        // A single HTTP cache instance is shared. It is reused by the cache interceptor,
        // ApiClientBase, the session manager and the invoice downloader.
        this.cacheProvider = DoubleCheck.provider(new AppCacheFactory(applicationFactory));
        this.httpLoggingLogger = SingleCheck.provider(HttpLoggerFactory.InstanceHolder.INSTANCE);
        // configModel depends on the session store, so sessionProvider must be assigned first. The
        // request and cache interceptors and all remote sources below read this one config
        // instance.
        this.configModel = DoubleCheck.provider(new ConfigModelFactory(sessionProvider));
        this.interceptorProvider = DoubleCheck.provider(new RequestInterceptorFactory(configModel));
        this.cacheInterceptorProvider = DoubleCheck.provider(new CacheInterceptorFactory(configModel, cacheProvider));
        this.endpointInterceptorProvider = DoubleCheck.provider(EndpointInterceptorFactory.InstanceHolder.INSTANCE);
        this.sharedPreferences = DoubleCheck.provider(new SharedPreferencesFactory((Provider) applicationProvider));

        this.appConfig = DoubleCheck.provider(AppConfigFactory.InstanceHolder.INSTANCE);
        // This is the start of the encryption chain: key store, then text cipher, then encrypted
        // preferences, then user preferences and cookies. Each step is scoped, so all encrypted
        // storage, including localCache and localSettings further down, uses one cipher.
        this.keyStoreManager = DoubleCheck.provider(new KeyStoreManagerFactory(simStateModule, (Provider) applicationProvider, appConfig));
        this.textCipher = DoubleCheck.provider(new TextCipherFactory(simStateModule, keyStoreManager, appConfig));
        this.encryptedPreferences = DoubleCheck.provider(new EncryptedPreferencesFactory(textCipher));
        this.userPreferences = DoubleCheck.provider(new UserPreferencesFactory(encryptedPreferences));
        // The cookie jar reads both plain and encrypted preferences. It must exist before the HTTP
        // client that installs it.
        this.cookieJarHolder = DoubleCheck.provider(new CookieJarHolderFactory(sharedPreferences, userPreferences));
        // One scoped OkHttpClient. Both ApiClientBase and the Retrofit instance below receive it,
        // so the cache, logging, interceptors and cookie jar apply to every request from either
        // stack.
        this.okHttpClient = DoubleCheck.provider(new OkHttpClientFactory(cacheProvider, httpLoggingLogger, interceptorProvider,
                cacheInterceptorProvider, endpointInterceptorProvider, cookieJarHolder));
        // Not scoped. The factory itself is kept in a typed local because ProtocolSessionFactory
        // takes AppPreferencesFactory rather than a generic provider.
        AppPreferencesFactory appPreferencesFactory =
                (AppPreferencesFactory) (this.appPreferences = new AppPreferencesFactory((Provider) applicationProvider));
        this.protocolSession = DoubleCheck.provider(new ProtocolSessionFactory(localizationModule, appPreferencesFactory));
        this.localizationLoader = DoubleCheck.provider(new LocalizationLoaderFactory(localizationModule, (Provider) applicationProvider));
        // textResolver needs protocolSession and localizationLoader first. Many later bindings
        // take it, so it has to stay above the first of them.
        this.textResolver = DoubleCheck.provider(new TextResolverFactory(localizationModule, (Provider) applicationProvider,
                protocolSession, localizationLoader));

        // Not scoped, and it depends on textResolver, so it must follow that assignment.
        this.timeoutInterceptor = new TimeoutInterceptorFactory(appModule, textResolver);
        this.simCardHelper = DoubleCheck.provider(SimCardHelperFactory.InstanceHolder.INSTANCE);
        // ApiClientBase is not wrapped here, but the session store, HTTP client, cache and user
        // preferences it receives are all scoped. Whatever it builds on those shares the same
        // instances. All ApiClientBase-based API factories below take this same provider.
        ApiClientBaseFactory apiClientBaseFactory = (ApiClientBaseFactory) (this.apiClientBase = ApiClientBaseFactory.create(appModule,
                sessionProvider, analyticsTracker2, okHttpClient, timeoutInterceptor, appConfig, simCardHelper, cacheProvider,
                userPreferences));
        this.performanceTimingsApi = new PerformanceTimingsApiFactory(appModule, apiClientBaseFactory);
        this.dimensionConverter = DoubleCheck.provider(DimensionConverterFactory.InstanceHolder.INSTANCE);

        // A single user model is shared. myTariffState is derived from it, and the user text
        // helper, profile remote source and app initializer use it too.
        this.userModelProvider = DoubleCheck.provider(UserModelFactory.InstanceHolder.INSTANCE);
        this.myTariffState = DoubleCheck.provider(new MyTariffStateFactory(userModelProvider));
        this.subscriptionsApi = new SubscriptionsApiFactory(appModule, apiClientBase);
        this.configSource = DoubleCheck.provider(ConfigSourceFactory.InstanceHolder.INSTANCE);
        this.subscriptionService = DoubleCheck.provider(new SubscriptionServiceFactory(signUpModule, myTariffState, subscriptionsApi,
                configSource, textResolver));
        this.loginSession = DoubleCheck.provider(new LoginSessionFactory(encryptedPreferences));
        // Not scoped. Each consumer may get its own settings object, but they all read the one
        // scoped encryptedPreferences.
        this.appSettings = new AppSettingsFactory(encryptedPreferences);
        this.eventSink = DoubleCheck.provider(new EventSinkFactory((Provider) applicationProvider));
        this.tracker = DoubleCheck.provider(new TrackerFactory(appSettings, eventSink));
        this.fileOpener = DoubleCheck.provider(FileOpenerFactory.InstanceHolder.INSTANCE);

        this.permissionHelper = DoubleCheck.provider(PermissionHelperFactory.InstanceHolder.INSTANCE);
        // The session service is unscoped, while the session manager built from it is scoped. The
        // manager therefore keeps whatever instance it received when it was first created.
        sessionService = new SessionServiceFactory(apiClientBase);
        moeUpdateStore = DoubleCheck.provider(new MoeUpdateStoreFactory(encryptedPreferences, textResolver));
        sessionManager = DoubleCheck.provider(SessionManagerFactory.create(sessionService, myTariffState, cacheProvider, loginSession,
                userPreferences, moeUpdateStore, simCardHelper));
        // The API factory is kept in a typed local for MiscRepositoryFactory. The field stays
        // available for contentRepository, which takes the provider form.
        MiscApiFactory miscApiFactory = (MiscApiFactory) (miscApi = new MiscApiFactory(appModule, apiClientBase));
        miscRepository = DoubleCheck.provider(new MiscRepositoryFactory(signUpModule, miscApiFactory, simCardHelper));
        TopupsApiFactory topupsApiFactory = (TopupsApiFactory) (topupsApi = new TopupsApiFactory(appModule, apiClientBase));
        topupRepository = DoubleCheck.provider(new TopupRepositoryFactory(signUpModule, topupsApiFactory));
        PerformanceMonitorFactory performanceMonitorFactory =
                (PerformanceMonitorFactory) (performanceMonitor = new PerformanceMonitorFactory((Provider) applicationProvider));
        performanceTracker = DoubleCheck.provider(new PerformanceTrackerFactory(twoModule, performanceMonitorFactory));
        userTextHelper = DoubleCheck.provider(new UserTextHelperFactory(userModelProvider, textResolver));
        appStateHolder = DoubleCheck.provider(AppStateHolderFactory.InstanceHolder.INSTANCE);
        encryptedTextStore = DoubleCheck.provider(new EncryptedTextStoreFactory(encryptedPreferences, textResolver));
        invoiceDownloader = DoubleCheck.provider(new InvoiceDownloaderFactory(appModule, apiClientBase, encryptedPreferences,
                appSettings, myTariffState, cacheProvider));
        // Scoped database. The cache DAO and settings DAO below both open from this one instance,
        // so they share a single connection object.
        database = DoubleCheck.provider(new DatabaseFactory(threeModule, (Provider) applicationProvider));
        cacheDao = DoubleCheck.provider(new CacheDaoFactory(threeModule, database));
        // The local cache encrypts through the shared textCipher. customerLocalSource,
        // usageLocalSource and several repositories are built on this single instance.
        localCache = DoubleCheck.provider(new LocalCacheFactory(threeModule, textCipher, cacheDao, textResolver));
        // Not scoped. It is kept typed because LocalizationManagerFactory takes
        // TextsUpdaterFactory.
        TextsUpdaterFactory textsUpdaterFactory = (TextsUpdaterFactory) (textsUpdater = new TextsUpdaterFactory(protocolSession));
        localizationManager = DoubleCheck.provider(new LocalizationManagerFactory(localizationModule, (Provider) applicationProvider,
                protocolSession, localizationLoader, textsUpdaterFactory));
        appEventsHandler = DoubleCheck.provider(new AppEventsHandlerFactory(appEvents));
        securePreferences = DoubleCheck.provider(new SecurePreferencesFactory(encryptedPreferences));
        timeProvider = DoubleCheck.provider(TimeProviderFactory.InstanceHolder.INSTANCE);
        // Reads miscApi, which was assigned with the misc repository above. That assignment must
        // stay earlier.
        contentRepository = DoubleCheck.provider(new ContentRepositoryFactory(signUpModule, myTariffState, miscApi, localCache,
                textResolver, configSource));
        settingsModel = DoubleCheck.provider(SettingsModelFactory.InstanceHolder.INSTANCE);
        subscriptionRepository = DoubleCheck.provider(new SubscriptionRepositoryFactory(signUpModule, myTariffState, subscriptionsApi,
                localCache, configSource, textResolver));
        UsagesApiFactory usagesApiFactory = (UsagesApiFactory) (usagesApi = new UsagesApiFactory(appModule, apiClientBase));
        usageRepository = DoubleCheck.provider(new UsageRepositoryFactory(signUpModule, usagesApiFactory, localCache, myTariffState,
                configSource, textResolver));
        jsonConverter = DoubleCheck.provider(JsonConverterFactory.InstanceHolder.INSTANCE);
        // A second client stack: Retrofit over the same scoped OkHttpClient. The remote profile,
        // customer, usage and consent APIs are created from it, not from ApiClientBase.
        retrofit = DoubleCheck.provider(new RetrofitFactory(okHttpClient, jsonConverter));
        remoteProfileApi = DoubleCheck.provider(new RemoteProfileApiFactory(retrofit));
        // The inner assignment keeps the unscoped factory in its own field as well. Code reading
        // profileRemoteSourceBinding directly bypasses the DoubleCheck cache.
        profileRemoteSource = DoubleCheck.provider(profileRemoteSourceBinding = new ProfileRemoteSourceFactory(configModel,
                userModelProvider, configSource, remoteProfileApi, ProfileMapperFactory.InstanceHolder.INSTANCE));
        customerApi = DoubleCheck.provider(new CustomerApiFactory(retrofit));
        customerConfigMapper = DoubleCheck.provider(CustomerConfigMapperFactory.InstanceHolder.INSTANCE);
        // The mapper chain is built in dependency order: base, then address, then contact, then
        // customer. bankAccountMapper also takes baseMapper. SingleCheck is used, so a race may
        // build a mapper twice; only the cached one is kept afterwards.
        baseMapper = SingleCheck.provider(BaseMapperFactory.InstanceHolder.INSTANCE);
        addressMapper = SingleCheck.provider(addressMapperBinding = new AddressMapperFactory(baseMapper));
        contactMapper = SingleCheck.provider(contactMapperBinding = new ContactMapperFactory(addressMapper));
        customerMapper = SingleCheck.provider(customerMapperBinding = new CustomerMapperFactory(contactMapper));
        bankAccountMapper = SingleCheck.provider(bankAccountMapperBinding = new BankAccountMapperFactory(baseMapper));
        // Needs sessionService, loginSession, sessionManager and miscRepository, so it must come
        // after all of them. The handler is not scoped; apiErrorHandler receives its factory.
        LogoutHandlerFactory logoutHandlerFactory = (LogoutHandlerFactory) (logoutHandler = new LogoutHandlerFactory(sessionService,
                loginSession, sessionManager, miscRepository, textResolver, simCardHelper));
        // Must be assigned before customerRemoteSource and consentsRemoteSource, which take it as
        // a dependency.
        apiErrorHandler = DoubleCheck.provider(apiErrorHandlerBinding = new ApiErrorHandlerFactory(logoutHandlerFactory));
        // The customer remote source combines the Retrofit API, config model and mappers from
        // above. Every one of those must already be assigned.
        customerRemoteSource = DoubleCheck.provider(customerRemoteSourceBinding = CustomerRemoteSourceFactory.create(customerApi,
                configModel, customerConfigMapper, customerMapper, bankAccountMapper, apiErrorHandler, configSource));
        customerLocalSource = DoubleCheck.provider(customerLocalSourceBinding = new CustomerLocalSourceFactory(localCache));
        // settingsModel is assigned earlier in this constructor. Moving this line above it would
        // pass a null provider.
        customerRepository = DoubleCheck.provider(customerRepositoryBinding = new CustomerRepositoryFactory(customerRemoteSource,
                customerLocalSource, settingsModel));
        remoteUsagesApi = DoubleCheck.provider(new RemoteUsagesApiFactory(retrofit));
        usageMapper = SingleCheck.provider(UsageMapperFactory.InstanceHolder.INSTANCE);
        usageRemoteSource = DoubleCheck.provider(usageRemoteSourceBinding = new UsageRemoteSourceFactory(configModel, configSource,
                remoteUsagesApi, usageMapper));
        usageLocalSource = DoubleCheck.provider(usageLocalSourceBinding = new UsageLocalSourceFactory(localCache));
        ContractsApiFactory contractsApiFactory = (ContractsApiFactory) (contractsApi = new ContractsApiFactory(appModule, apiClientBase));
        contractRepository = DoubleCheck.provider(new ContractRepositoryFactory(signUpModule, myTariffState, contractsApiFactory,
                configSource, textResolver));
        SimCardsApiFactory simCardsApiFactory = (SimCardsApiFactory) (simCardsApi = new SimCardsApiFactory(appModule, apiClientBase));
        simCardRepository = DoubleCheck.provider(new SimCardRepositoryFactory(signUpModule, simCardsApiFactory));
        remoteConsentsApi = DoubleCheck.provider(new RemoteConsentsApiFactory(retrofit));
        consentMapper = SingleCheck.provider(ConsentMapperFactory.InstanceHolder.INSTANCE);
        consentsRemoteSource = DoubleCheck.provider(consentsRemoteSourceBinding = new ConsentsRemoteSourceFactory(configModel,
                remoteConsentsApi, consentMapper, configSource, apiErrorHandler));
        // Takes the unscoped performanceTimingsApi from the ApiClientBase stack, together with the
        // performance monitor factory assigned with the performance tracker.
        performanceTimingsRepository = DoubleCheck.provider(new PerformanceTimingsRepositoryFactory(twoModule, performanceTimingsApi,
                performanceMonitor));
        localizedTextProvider = DoubleCheck.provider(new LocalizedTextProviderFactory(textResolver));
        PaymentsApiFactory paymentsApiFactory = (PaymentsApiFactory) (paymentsApi = new PaymentsApiFactory(appModule, apiClientBase));
        paymentRepository = DoubleCheck.provider(new PaymentRepositoryFactory(signUpModule, paymentsApiFactory));
        numberFormatter = DoubleCheck.provider(NumberFormatterFactory.InstanceHolder.INSTANCE);
        VouchersApiFactory vouchersApiFactory = (VouchersApiFactory) (vouchersApi = new VouchersApiFactory(appModule, apiClientBase));
        voucherRepository = DoubleCheck.provider(new VoucherRepositoryFactory(signUpModule, vouchersApiFactory));
        dateFormatter = DoubleCheck.provider(DateFormatterFactory.InstanceHolder.INSTANCE);
        OptionsApiFactory optionsApiFactory = (OptionsApiFactory) (optionsApi = new OptionsApiFactory(appModule, apiClientBase));
        optionRepository = DoubleCheck.provider(new OptionRepositoryFactory(signUpModule, optionsApiFactory, textResolver,
                myTariffState));
        TariffsApiFactory tariffsApiFactory = (TariffsApiFactory) (tariffsApi = new TariffsApiFactory(appModule, apiClientBase));
        tariffRepository = DoubleCheck.provider(new TariffRepositoryFactory(signUpModule, myTariffState, tariffsApiFactory,
                configSource, textResolver));
        LoginAccountsApiFactory loginAccountsApiFactory =
                (LoginAccountsApiFactory) (this.loginAccountsApi = new LoginAccountsApiFactory(appModule, apiClientBase));
        loginAccountRepository = DoubleCheck.provider(new LoginAccountRepositoryFactory(signUpModule, loginAccountsApiFactory));
        // Needs securePreferences and localizationManager, both assigned earlier. The switcher is
        // unscoped and passed as its factory to the app initializer.
        LocaleSwitcherFactory localeSwitcherFactory = (LocaleSwitcherFactory) (localeSwitcher = new LocaleSwitcherFactory(
                securePreferences, localizationManager, (Provider) applicationProvider));
        // The initializer is scoped, so it keeps the single localization manager, invoice
        // downloader and user model created above.
        appInitializer = DoubleCheck.provider(new AppInitializerFactory(localizationManager, appConfig, localeSwitcherFactory,
                invoiceDownloader, userModelProvider));
        errorMessageProvider = DoubleCheck.provider(new ErrorMessageProviderFactory(textResolver));
        InvoicesApiFactory invoicesApiFactory = (InvoicesApiFactory) (invoicesApi = new InvoicesApiFactory(appModule, apiClientBase));
        invoiceRepository = DoubleCheck.provider(new InvoiceRepositoryFactory(signUpModule, invoicesApiFactory, myTariffState));
        DocumentsApiFactory documentsApiFactory = (DocumentsApiFactory) (documentsApi = new DocumentsApiFactory(appModule, apiClientBase));
        documentRepository = DoubleCheck.provider(new DocumentRepositoryFactory(signUpModule, documentsApiFactory));
        appFlagsHolder = DoubleCheck.provider(AppFlagsHolderFactory.InstanceHolder.INSTANCE);
        subscriptionOptionsRepository = DoubleCheck.provider(new SubscriptionOptionsRepositoryFactory(signUpModule, subscriptionsApi));
        subscriptionDetailsRepository = DoubleCheck.provider(new SubscriptionDetailsRepositoryFactory(signUpModule, subscriptionsApi));
        DevicesApiFactory devicesApiFactory = (DevicesApiFactory) (devicesApi = new DevicesApiFactory(appModule, apiClientBase));
        deviceRepository = DoubleCheck.provider(new DeviceRepositoryFactory(signUpModule, devicesApiFactory));
        ProfilesApiFactory profilesApiFactory = (ProfilesApiFactory) (profilesApi = new ProfilesApiFactory(appModule, apiClientBase));
        profileRepository = DoubleCheck.provider(new ProfileRepositoryFactory(signUpModule, profilesApiFactory));
        // topupsApi is the same unscoped factory used for the topup repository. Each repository
        // may therefore get its own API object.
        topupHistoryRepository = DoubleCheck.provider(new TopupHistoryRepositoryFactory(signUpModule, myTariffState, topupsApi,
                configSource, textResolver));
        phoneNumberFormatter = DoubleCheck.provider(PhoneNumberFormatterFactory.InstanceHolder.INSTANCE);
        NotificationsApiFactory notificationsApiFactory =
                (NotificationsApiFactory) (notificationsApi = new NotificationsApiFactory(appModule, apiClientBase));
        notificationRepository = DoubleCheck.provider(new NotificationRepositoryFactory(signUpModule, notificationsApiFactory));
        amountFormatter = DoubleCheck.provider(new AmountFormatterFactory(textResolver));
        AddressesApiFactory addressesApiFactory = (AddressesApiFactory) (addressesApi = new AddressesApiFactory(appModule, apiClientBase));
        addressRepository = DoubleCheck.provider(new AddressRepositoryFactory(signUpModule, addressesApiFactory, myTariffState));
        validationMessages = DoubleCheck.provider(new ValidationMessagesFactory(textResolver));
        dialogTexts = DoubleCheck.provider(new DialogTextsFactory(textResolver));
        // Combines the scoped topup repository with the scoped tracker, so both must already be
        // assigned.
        topupTracker = DoubleCheck.provider(new TopupTrackerFactory(topupRepository, tracker));
        // Reuses the loginAccountsApi field assigned with the login account repository above. That
        // assignment must stay earlier.
        accountSecurityRepository = DoubleCheck.provider(new AccountSecurityRepositoryFactory(signUpModule, this.loginAccountsApi));
        BookingsApiFactory bookingsApiFactory = (BookingsApiFactory) (bookingsApi = new BookingsApiFactory(appModule, apiClientBase));
        bookingRepository = DoubleCheck.provider(new BookingRepositoryFactory(signUpModule, bookingsApiFactory, topupsApi,
                configSource));
        usageHistoryRepository = DoubleCheck.provider(new UsageHistoryRepositoryFactory(signUpModule, usagesApi));
        // Not scoped; the community repository below is the only consumer in this constructor.
        communityApi = new CommunityApiFactory(appModule, apiClientBase);
        communityMapper = DoubleCheck.provider(CommunityMapperFactory.InstanceHolder.INSTANCE);
        communityRepository = DoubleCheck.provider(new CommunityRepositoryFactory(signUpModule, communityApi, communityMapper));
        // Uses the same subscriptionsApi, localCache, configSource and textResolver as
        // subscriptionRepository, but it is a separate scoped instance.
        cachedSubscriptionRepository = DoubleCheck.provider(new CachedSubscriptionRepositoryFactory(myTariffState, subscriptionsApi,
                localCache, configSource, textResolver));
        // The settings DAO shares the database with cacheDao. localSettings encrypts through the
        // same textCipher as localCache.
        settingsDao = DoubleCheck.provider(new SettingsDaoFactory(threeModule, database));
        localSettings = DoubleCheck.provider(new LocalSettingsFactory(threeModule, textCipher, settingsDao));
    }

}

/*
 * Dagger module for the network layer: it assembles the ApiClientBase from analytics, callback,
 * OkHttp, timeout, config, SIM, cache and preference dependencies, wraps that client in ApiConfig,
 * and derives one REST interface per API from it through createService. The two endpoint providers
 * return the static values in DefaultEndpoints, which provideAnalyticsTracker places onto a new
 * tracker. All methods here are instance methods, so the factories keep a NetworkModule reference,
 * and no method carries a scope.
 */
package app.di.providers;

import dagger.Module;
import dagger.Provides;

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
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.DefaultEndpoints;
import app.callback.TextCallback;
import app.tracking2.UserPreferences;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.timing.analytics.AnalyticsTracker;
import app.splash.endpoint.ApiConfig;
import app.network.client.ApiClientBase;
import app.network.client.TimeoutInterceptor;
import app.network.client.endpoint.Box7Endpoint;
import app.network.client.endpoint.PiranhaEndpoint;
import app.client.support.AppConfig;
import app.client.support.SimCardHelper;
import settings.AppSettings;
import settings.EncryptedPreferences;

@Module
public class NetworkModule {
    /**
     * The endpoint fields are assigned after create() returns, so the tracker has no endpoints
     * during create() itself; with the providers below they are the values held in
     * DefaultEndpoints.
     */
    @Provides
    public AnalyticsTracker provideAnalyticsTracker(PiranhaEndpoint piranhaEndpoint, Box7Endpoint box7Endpoint) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.create();
        analyticsTracker.piranhaEndpoint = piranhaEndpoint;
        analyticsTracker.box7Endpoint = box7Endpoint;
        return analyticsTracker;
    }

    /**
     * Constructs ApiConfig directly from its five arguments; ApiRepositoryFactory calls this on
     * its module instance and adds the null check.
     */
    @Provides
    public ApiConfig provideRepository(ApiClientBase repository, EncryptedPreferences settings, AppSettings endpoint, MyTariffState user, Cache cache) {
        return new ApiConfig(repository, settings, endpoint, user, cache);
    }

    /**
     * The client is created as an anonymous subclass of ApiClientBase that overrides nothing;
     * ApiClientFactory reaches this method through its provideRepository helper.
     */
    @Provides
    public ApiClientBase provideApiClient(AnalyticsTracker config, TextCallback interceptor, OkHttpClient client, TimeoutInterceptor endpoint, AppConfig retry, SimCardHelper header, Cache cache, UserPreferences logger) {
        ApiClientBase apiClientBase = new ApiClientBase(config, interceptor, client, endpoint, retry, header, cache, logger) {};
        // initialize() runs before the client is returned, so every API provider below, and
        // ApiConfig, receive an initialized client.
        apiClientBase.initialize();
        return apiClientBase;
    }

    /**
     * The TimeoutInterceptor needs only the TextResolver; it is one of the eight inputs of
     * provideApiClient.
     */
    @Provides
    public TimeoutInterceptor provideClientBuilder(TextResolver textResolver) {
        return new TimeoutInterceptor(textResolver);
    }

    /**
     * Returns the object held in DefaultEndpoints.piranhaEndpoint at call time rather than
     * creating one, so every tracker built here points at that instance.
     */
    @Provides
    public PiranhaEndpoint provideDefaultConfig() {
        return DefaultEndpoints.piranhaEndpoint;
    }

    /**
     * Same as above, for DefaultEndpoints.box7Endpoint.
     */
    @Provides
    public Box7Endpoint provideDefaultEndpoint() {
        return DefaultEndpoints.box7Endpoint;
    }

    /**
     * Each API provider below follows one pattern: it takes the initialized ApiClientBase and asks
     * createService for an implementation of the given interface class, so adding an API means
     * adding one such method with the interface's class literal.
     */
    @Provides
    public AccountsApi provideAccountsApi(ApiClientBase apiClient) {
        return apiClient.createService(AccountsApi.class);
    }

    @Provides
    public AddressesApi provideAddressesApi(ApiClientBase apiClient) {
        return apiClient.createService(AddressesApi.class);
    }

    @Provides
    public BankaccountsApi provideBankaccountsApi(ApiClientBase apiClient) {
        return apiClient.createService(BankaccountsApi.class);
    }

    @Provides
    public BillingsApi provideBillingsApi(ApiClientBase apiClient) {
        return apiClient.createService(BillingsApi.class);
    }

    @Provides
    public CommunityApi provideCommunityApi(ApiClientBase apiClient) {
        return apiClient.createService(CommunityApi.class);
    }

    /**
     * This ConsentsApi is the restclient.apis type built by the shared client; it is not the
     * consents ConsentsApi that ConsentsApiModule creates from Retrofit.
     */
    @Provides
    public ConsentsApi provideConsentsApi(ApiClientBase apiClient) {
        return apiClient.createService(ConsentsApi.class);
    }

    @Provides
    public CustomersApi provideCustomersApi(ApiClientBase apiClient) {
        return apiClient.createService(CustomersApi.class);
    }

    @Provides
    public EmailVerificationApi provideEmailVerificationApi(ApiClientBase apiClient) {
        return apiClient.createService(EmailVerificationApi.class);
    }

    @Provides
    public LoginAccountsApi provideLoginAccountsApi(ApiClientBase apiClient) {
        return apiClient.createService(LoginAccountsApi.class);
    }

    @Provides
    public MiscApi provideMiscApi(ApiClientBase apiClient) {
        return apiClient.createService(MiscApi.class);
    }

    @Provides
    public PacksApi providePacksApi(ApiClientBase apiClient) {
        return apiClient.createService(PacksApi.class);
    }

    @Provides
    public PerformanceTimingsApi providePerformanceTimingsApi(ApiClientBase apiClient) {
        return apiClient.createService(PerformanceTimingsApi.class);
    }

    @Provides
    public PostboxEntriesApi providePostboxEntriesApi(ApiClientBase apiClient) {
        return apiClient.createService(PostboxEntriesApi.class);
    }

    @Provides
    public PreContractualInfoApi providePreContractualInfoApi(ApiClientBase apiClient) {
        return apiClient.createService(PreContractualInfoApi.class);
    }

    @Provides
    public SimCardsApi provideSimCardsApi(ApiClientBase apiClient) {
        return apiClient.createService(SimCardsApi.class);
    }

    @Provides
    public SubscriptionsApi provideSubscriptionsApi(ApiClientBase apiClient) {
        return apiClient.createService(SubscriptionsApi.class);
    }

    @Provides
    public ThirdPartyApi provideThirdPartyApi(ApiClientBase apiClient) {
        return apiClient.createService(ThirdPartyApi.class);
    }

    @Provides
    public TopupsApi provideTopupsApi(ApiClientBase apiClient) {
        return apiClient.createService(TopupsApi.class);
    }

    /**
     * This UsagesApi is the restclient.apis type; UsageApiModule provides a separate UsagesApi
     * from its own package through Retrofit.
     */
    @Provides
    public UsagesApi provideUsagesApi(ApiClientBase apiClient) {
        return apiClient.createService(UsagesApi.class);
    }

    /**
     * VerificationApiFactory calls this method on the module instance it holds.
     */
    @Provides
    public VerificationApi provideVerificationApi(ApiClientBase apiClient) {
        return apiClient.createService(VerificationApi.class);
    }

}

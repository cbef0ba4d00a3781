package app.network.client;

import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.callback.TextCallback;
import app.client.support.AppConfig;
import app.client.support.LoggerFactory;
import app.client.support.SimCardHelper;
import app.client.support.TestEnvironment;
import app.net.cookie.PersistentCookieJar;
import app.network.client.api.ApiMarker;
import app.network.client.converter.ClientConfig;
import app.network.client.converter.GsonStringConverterFactory;
import app.network.client.endpoint.EndpointResolver;
import app.timing.analytics.AnalyticsTracker;
import app.tracking2.UserPreferences;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import timber.log.Timber;

/**
 * Base of the REST clients. initialize() fills retrofitHolder's client and Retrofit builders, and
 * createService reads both, so initialize() must run first.
 */
@SuppressWarnings("ConstantConditions, unused")
public abstract class ApiClientBase
{

	public final ClientConfig retrofitHolder;

	public final ApiMarker appConfig;

	public OkHttpClient baseClient;
	public Cache cache;
	// save it for further usage in later client instance
	public PersistentCookieJar cookieJar;
	public AppConfig authHeaders;
	public TimeoutInterceptor headerInterceptor;
	public OkHttpClient httpClient;
	public SimCardHelper deviceInfo;
	public TextCallback textCallback;
	public SessionService sessionService;
	public UserPreferences analyticsTracker;

	public ApiClientBase(final ApiMarker appConfig, final TextCallback textCallback, final OkHttpClient baseClient, final TimeoutInterceptor headerInterceptor, final AppConfig authHeaders, final SimCardHelper deviceInfo, final Cache cache, final UserPreferences analyticsTracker)
	{
		this.appConfig = appConfig;
		this.retrofitHolder = new ClientConfig();
		this.textCallback = textCallback;
		this.baseClient = baseClient;
		this.headerInterceptor = headerInterceptor;
		this.authHeaders = authHeaders;
		this.deviceInfo = deviceInfo;
		this.cache = cache;
		this.analyticsTracker = analyticsTracker;
	}

	public void initialize()
	{
		// The cookie jar has to exist before createClientBuilder() runs, because that method reads
		// the cookieJar field.
		final SharedPreferences sharedPreferences = B2PApplication.instance.getSharedPreferences("IO", ContextWrapper.MODE_PRIVATE);
		cookieJar = PersistentCookieJar.Companion.create(sharedPreferences, analyticsTracker);

		// create the client, customizing
		httpClient = createClientBuilder()
				 .build();

		final HttpUrl url = resolveServiceUrl();
		// add the client to the retrofit before finalizing it (by build), with the registered interceptors
		final OkHttpClient.Builder clientBuilder = retrofitHolder.clientBuilder = httpClient.newBuilder();
		// Only interceptors already in retrofitHolder at this point reach clientBuilder. They run
		// after httpClient's own interceptors, which newBuilder() copies. Entries added to the map
		// later are never applied.
		for (Interceptor interceptor : retrofitHolder.interceptors.values())
		{
			clientBuilder.addInterceptor(interceptor);
		}

		if (TestEnvironment.isEspressoPresent())
		{
			// register the dispatchers with the test environment
			TestEnvironment.idleDispatchers.add(httpClient.dispatcher());
			TestEnvironment.idleDispatchers.add(baseClient.dispatcher());
		}

		// set up the retrofit base url
		Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(url);

		// add a string converter to the factory which does no transformation
		retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());

		// gson conversion
		Gson gson = new JSON().gson;
		// Retrofit uses the first converter factory that accepts a type. Scalars therefore handles
		// String and primitives, and Gson handles the rest; swapping the two changes how plain
		// strings are converted.
		retrofitBuilder.addConverterFactory(new GsonStringConverterFactory(gson));

		// finally add the retrofit to the holder, so createService can use it
		retrofitHolder.retrofitBuilder = retrofitBuilder;

		// The stored session service uses httpClient, not the Retrofit client. Interceptors
		// registered in retrofitHolder never see login calls.
		sessionService = newSessionService();
		
		textCallback.onMessage(url.toString());
	}

	/**
	 * The base URL of the REST service: the local test server under Espresso, else the stored
	 * CUSTOM service endpoint when the CUSTOM group is chosen, else the configured constant's URL.
	 */
	public HttpUrl resolveServiceUrl()
	{
		if (TestEnvironment.isEspressoPresent())
		{
			return HttpUrl.parse("http://localhost:22222/");
		}
		// Outside Espresso, appConfig must be an AnalyticsTracker or this cast throws a
		// ClassCastException.
		AnalyticsTracker tracker = (AnalyticsTracker) appConfig;
		String endpoint = EndpointResolver.customOr(analyticsTracker, analyticsTracker == null ? null : analyticsTracker.getUserBox7Endpoint(), tracker.box7Endpoint.endpoint);
		return EndpointResolver.buildUrl(endpoint, tracker.brand);
	}

	/**
	 * Applies a replaced retrofitHolder.retrofitBuilder or endpoint configuration: the login client
	 * is built again for the configured login endpoint, and the modern stack is told the base URL.
	 */
	public synchronized void rebuild()
	{
		if (null == httpClient)
		{
			httpClient = createClientBuilder()
					 .build();
		}
		sessionService = newSessionService();
		textCallback.onMessage(retrofitHolder.retrofitBuilder.build().baseUrl().toString());
	}

	private SessionService newSessionService()
	{
		AnalyticsTracker tracker = (AnalyticsTracker) appConfig;
		return new SessionService(httpClient, tracker.piranhaEndpoint, true, tracker.brand, authHeaders, deviceInfo, analyticsTracker);
	}

	/**
	 * Creates and stores service object
	 *
	 * @param <S> the service type
	 * @param serviceClass class object used to create service instance
	 * @return the service instance
	 */
	public synchronized <S> S createService(Class<S> serviceClass)
	{
		// Every call builds a new OkHttp client and a new Retrofit instance.
		// Retrofit.Builder.client() mutates the shared builder, which is why the method is
		// synchronized. Clients built from clientBuilder share httpClient's connection pool and
		// dispatcher, because clientBuilder came from newBuilder().
		final Retrofit.Builder builder = retrofitHolder.retrofitBuilder
				 .client(retrofitHolder.clientBuilder.build());
		return builder.build()
				 .create(serviceClass);
	}

	/**
	 * Creates the client builder with timeouts, connection specs,
	 * interceptors, cache and cookie jar.
	 *
	 * @return the client builder
	 */
	public OkHttpClient.Builder createClientBuilder()
	{
		final OkHttpClient.Builder builder = new OkHttpClient.Builder().writeTimeout(20, TimeUnit.SECONDS)
				 .readTimeout(20, TimeUnit.SECONDS)
				 .connectTimeout(20, TimeUnit.SECONDS);

		// cleartext connections are allowed next to the TLS ones only for the local test server
		// and custom endpoints
		final LinkedList<ConnectionSpec> specs = new LinkedList<>();
		specs.add(new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS).allEnabledCipherSuites().allEnabledTlsVersions().build());
		specs.add(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).allEnabledCipherSuites().allEnabledTlsVersions().build());
		if (TestEnvironment.isEspressoPresent() || EndpointResolver.isCustom(analyticsTracker))
		{
			specs.add(new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build());
			Timber.i("Warning allowing non SSL-Connection %s", specs);
		}

		builder.connectionSpecs(specs);

		// Application interceptors run in the order added: auth, then the logger, then
		// headerInterceptor. The logger therefore does not see headers that headerInterceptor
		// adds. CacheControlInterceptor runs only for requests that reach the network, never for
		// cache hits.
		return builder
				 .addInterceptor(new AuthInterceptor(appConfig))
				 .addNetworkInterceptor(new CacheControlInterceptor(appConfig, cache))
				 .cache(cache)
				 .addInterceptor(LoggerFactory.createLogger("RESTCalls"))
				 .addInterceptor(headerInterceptor)
				 .cookieJar(cookieJar)
				 .retryOnConnectionFailure(true);
	}

	/**
	 * Returns the session service; if none was set up yet, a new one is created
	 * each time without being stored.
	 *
	 * @return the session http client service
	 */
	public synchronized SessionService getSessionService()
	{
		// The httpClient built here is stored. A later initialize() replaces it with a new one.
		if (null == sessionService)
		{
			// create client if needed
			if (null == httpClient)
			{
				httpClient = createClientBuilder()
						 .build();
			}
			// Like initialize(), this requires appConfig to be an AnalyticsTracker.
			return newSessionService();
		}
		return sessionService;
	}

}

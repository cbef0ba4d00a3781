/*
 * Dagger module that wires the HTTP stack: it binds two interfaces to concrete classes and
 * supplies the interceptors, cookie jar, Gson, OkHttpClient and Retrofit. Each static @Provides
 * method forwards to the matching method on the shared NetworkProviders instance, which holds the
 * construction code. Data flows from ConfigModel and Cache into the two interceptors, and from the
 * preference stores into the cookie jar. All of these go into the OkHttpClient, which reaches
 * Retrofit behind a Lazy together with Gson. The factory classes in this package call these static
 * methods.
 */
package app.network.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.Binds;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import app.callback.TextCallback;
import app.login.relogin.BaseUrlSetter;
import app.login.relogin.LoginService;
import app.login.relogin.ReloginControllerImpl;
import app.net.call.LazyCallFactory;
import app.net.cookie.PersistentCookieJar;
import app.net.interceptor.CacheInterceptor;
import app.net.interceptor.EndpointInterceptor;
import app.net.interceptor.LoggingInterceptor;
import app.net.interceptor.OfflineInterceptor;
import app.tracking2.UserPreferences;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class NetworkModule {

    /**
     * Wherever a TextCallback is injected, Dagger supplies a BaseUrlSetter, so BaseUrlSetter must
     * itself be obtainable from the graph.
     */
    @Binds
    public abstract TextCallback bindTracker(BaseUrlSetter callback);

    /**
     * Requests for LoginService are served with ReloginControllerImpl, which must likewise be
     * obtainable from the graph.
     */
    @Binds
    public abstract LoginService bindPreferences(ReloginControllerImpl preferences);

    /**
     * Kümmert sich um die Verschaltung der Provider. Der eigentliche Inhalt liegt in
     * {@link NetworkProviders}.
     */
    @Provides
    public static final OfflineInterceptor provideOfflineInterceptor(ConfigModel configModel) {
        // The providers field is a static initializer, so it is set during class initialization,
        // before any of these static methods can run.
        return providers.offlineInterceptor(configModel);
    }

    @Provides
    public static final CacheInterceptor provideOnlineInterceptor(ConfigModel configModel, Cache cache) {
        // The module calls this the online interceptor, but it builds a CacheInterceptor, which
        // the client registers as a network interceptor rather than an application interceptor.
        return providers.onlineInterceptor(configModel, cache);
    }

    @Provides
    public static final OkHttpClient provideOkHttpClient(Cache cache, HttpLoggingInterceptor.Logger httpLoggingInterceptor, OfflineInterceptor box7InterceptorOffline, CacheInterceptor box7InterceptorOnline,
    		EndpointInterceptor urlEndpointInterceptor, PersistentCookieJar cookieJar) {
        // This method needs every object built by the other provide methods, so Dagger resolves
        // those before it calls this one.
        return providers.okHttpClient(cache, httpLoggingInterceptor, box7InterceptorOffline, box7InterceptorOnline, urlEndpointInterceptor, cookieJar);
    }

    @Provides
    public static final Retrofit provideRetrofit(Lazy<OkHttpClient> okHttpClient, Gson gson) {
        // The client arrives as Lazy, so creating Retrofit does not by itself force the
        // OkHttpClient, its interceptors or the cookie jar to be built; the Lazy is handed on to
        // LazyCallFactory.
        return providers.retrofit(okHttpClient, gson);
    }

    @Provides
    public static final Gson provideGson() {
        return providers.gson();
    }

    @Provides
    public static final PersistentCookieJar provideCookieJar(SharedPreferences sharedPreferences, UserPreferences userPreferences) {
        return providers.cookieJar2(sharedPreferences, userPreferences);
    }

    @Provides
    public static final EndpointInterceptor provideUrlInterceptor() {
        return providers.urlInterceptor();
    }

    /**
     * A single shared instance is enough because its methods keep no state between calls.
     */
    public static final NetworkProviders providers = new NetworkProviders();

    /**
     * Holds the actual construction code that the static methods above reach; each method builds
     * its result only from the arguments it is given.
     */
    public static final class NetworkProviders {
        @Provides
        public final OfflineInterceptor offlineInterceptor(ConfigModel configModel) {
            return new OfflineInterceptor(configModel);
        }

        @Provides
        public final CacheInterceptor onlineInterceptor(ConfigModel configModel, Cache cache) {
            return new CacheInterceptor(configModel, cache);
        }

        @Provides
        public final OkHttpClient okHttpClient(Cache cache, HttpLoggingInterceptor.Logger httpLoggingInterceptor, OfflineInterceptor box7InterceptorOffline, CacheInterceptor box7InterceptorOnline,
        		EndpointInterceptor urlEndpointInterceptor, PersistentCookieJar cookieJar) {
            // All three timeouts are 20 seconds. Application interceptors run in the order they
            // were added: offline, then endpoint, then the body-level logger, so the logger sees
            // each request after the endpoint interceptor has handled it. The CacheInterceptor is
            // a network interceptor and sits between the cache and the network, so it is skipped
            // when a response is served from the cache. retryOnConnectionFailure allows OkHttp to
            // retry after a failed connection.
            OkHttpClient client = new OkHttpClient.Builder()
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .cache(cache)
                    .addInterceptor(box7InterceptorOffline)
                    .addNetworkInterceptor(box7InterceptorOnline)
                    .addInterceptor(urlEndpointInterceptor)
                    .addInterceptor(new LoggingInterceptor().setLevel(LoggingInterceptor.Level.BODY))
                    .cookieJar(cookieJar)
                    .retryOnConnectionFailure(true)
                    .build();
            return client;
        }

        @Provides
        public final Retrofit retrofit(Lazy<OkHttpClient> okHttpClient, Gson gson) {
            // Relative endpoint paths resolve against this base URL, which ends in a slash as
            // Retrofit requires. Calls go through a LazyCallFactory that wraps the Lazy client
            // rather than the client itself, and bodies are converted with the injected Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://service.example/apps2mce/services/")
                    .callFactory(new LazyCallFactory(okHttpClient))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            return retrofit;
        }

        @Provides
        public final Gson gson() {
            // Takes the gson field of a new JSON instance rather than a default Gson, so the
            // configuration comes from JSON.
            return new JSON().gson;
        }

        @Provides
        public final PersistentCookieJar cookieJar2(SharedPreferences sharedPreferences, UserPreferences userPreferences) {
            // Creation is left to the PersistentCookieJar companion, which receives both
            // preference stores.
            return PersistentCookieJar.Companion.create(sharedPreferences, userPreferences);
        }

        @Provides
        public final EndpointInterceptor urlInterceptor() {
            // Needs no inputs and returns a new EndpointInterceptor on each call.
            return new EndpointInterceptor();
        }

    }
}

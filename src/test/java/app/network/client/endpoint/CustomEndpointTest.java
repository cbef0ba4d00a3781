/*
 * Stores a CUSTOM endpoint selection in the preferences AppSettings reads, with all three
 * addresses pointing at a local server. It then checks three things. EndpointResolver must resolve
 * the service, login and MOE addresses to that server, and a Retrofit call built on the resolved
 * address must reach it and yield status 3. Finally, switching the selection to PROD must bring
 * the production constant back. The server is started before each test and stopped after it.
 */
package app.network.client.endpoint;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import app.net.cookie.PersistentCookieJar;
import app.network.client.AuthInterceptor;
import app.network.client.converter.GsonStringConverterFactory;
import app.splash.endpoint.Endpoint;
import app.timing.analytics.AnalyticsTracker;
import d.a.a.a.a.b.error.state.ResponseResult;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import settings.AppSettings;
import settings.EncryptedPreferences;
import de.symetix.mappecc.client.android.host.AppHost;
import standin.backend.BackendServer;
import util.LayoutInflaterHelper;

/** A CUSTOM endpoint stored in the app's settings sends the REST, login and MOE calls to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomEndpointTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void customEndpointSettingIsWhereRequestsGo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The trailing slash is needed, as Retrofit rejects a base URL that does not end in "/",
        // and the assertions compare against this exact string.
        String local = "http://127.0.0.1:" + backend.port() + "/";
        // the keys AppSettings reads; PLAIN: values need no cipher
        context.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                .putString("key_selected_endpoint", "PLAIN:" + Endpoint.CUSTOM.id)
                .putString("key_service_endpoint", "PLAIN:" + local)
                .putString("key_login_endpoint", "PLAIN:" + local)
                .putString("key_moe_endpoint", "PLAIN:" + local)
                .commit();
        // commit, unlike apply, writes before returning, so these settings read the CUSTOM values
        // at once.
        AppSettings settings = new AppSettings(new EncryptedPreferences(context, null));
        AnalyticsTracker config = AnalyticsTracker.create();

        // customOr returns the stored address while CUSTOM is selected and otherwise the given
        // fallback, as the last assertion checks.
        String service = EndpointResolver.customOr(settings, settings.getUserBox7Endpoint(), Box7Endpoint.BOX7_PROD.endpoint);
        // Adding the brand through buildUrl still yields the bare local address.
        assertEquals(local, EndpointResolver.buildUrl(service, config.brand).toString());
        assertEquals(local, EndpointResolver.customOr(settings, settings.getUserEndpoint(), PiranhaEndpoint.PIRANHA_PROD.endpoint));
        assertEquals(local, EndpointResolver.customOr(settings, settings.getUserMoeEnvironment(), MoeEnvironment.PROD.moeUrl));

        // the stand-in answers a REST call without session with 401: status 3 (relogin)
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(config))
                .cookieJar(PersistentCookieJar.Companion.create(context.getSharedPreferences("IO", Context.MODE_PRIVATE), settings)).build();
        // The base URL is the resolved custom address, so the call goes to the local server
        // through AuthInterceptor and a persistent cookie jar over the "IO" preferences.
        UsagesApi api = new Retrofit.Builder().baseUrl(EndpointResolver.buildUrl(service, config.brand)).client(client)
                .addConverterFactory(new GsonStringConverterFactory(new JSON().gson)).build().create(UsagesApi.class);
        AtomicReference<ResponseResult> result = new AtomicReference<>();
        // The handler keeps only the ResponseResult; an AtomicReference carries it out, because a
        // lambda cannot assign a local variable.
        LayoutInflaterHelper.enqueue((r, body) -> result.set(r),
                api.getBalancesWithBrandUsingGET("2", config.brand, "b2p-apps"));
        // the answer comes on the main thread, as on a device
        AppHost.settle();
        assertEquals(3, result.get().status);

        // without the CUSTOM group the production constants stay in use
        context.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                .putString("key_selected_endpoint", "PLAIN:" + Endpoint.PROD.id).commit();
        // Only the selection key changes and the custom addresses stay stored, yet customOr now
        // returns the production endpoint.
        assertEquals(Box7Endpoint.BOX7_PROD.endpoint, EndpointResolver.customOr(settings, settings.getUserBox7Endpoint(), Box7Endpoint.BOX7_PROD.endpoint));
    }
}

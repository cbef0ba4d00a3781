package app.network.client;

import app.client.support.AppConfig;
import app.client.support.GsonFactory;
import app.client.support.SimCardHelper;
import app.client.support.TestEnvironment;
import app.net.cookie.PersistentCookieJar;
import app.net.interceptor.LoggingInterceptor;
import app.network.callback.ResponseCallback;
import app.network.client.endpoint.EndpointResolver;
import app.network.client.endpoint.PiranhaEndpoint;
import app.tracking2.UserPreferences;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModelExtensionKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.OkHttpClient;

/**
 * Sends the login requests of the session.
 */
public class SessionService
{

	public final PiranhaEndpoint config;

	public final String baseUrl;

	public final AppConfig authHeaders;

	public final SimCardHelper deviceInfo;

	public final OkHttpClient httpClient;

	/**
	 * The same client as httpClient, under the name the logout and SMS login use.
	 */
	public final OkHttpClient okHttpClient;

	/**
	 * The login endpoint, under the name the logout uses.
	 */
	public final PiranhaEndpoint serverConfig;

	public final UrlProvider urlProvider;

	public SessionService(OkHttpClient httpClient, PiranhaEndpoint endpoint, boolean debugMode, String baseUrl, AppConfig authHeaders, SimCardHelper deviceInfo, UserPreferences preferences)
	{
		this.config = endpoint;
		this.serverConfig = endpoint;
		// newBuilder() keeps the caller's cookie jar, interceptors and dispatcher. clearSession
		// and logout rely on that jar being a PersistentCookieJar.
		this.httpClient = httpClient.newBuilder()
				 .build();
		this.okHttpClient = this.httpClient;
		this.urlProvider = new UrlProvider(preferences, baseUrl);
		if (TestEnvironment.isEspressoPresent())
		{
			// Registering the passed client's dispatcher covers this copy too, because
			// newBuilder() shares it.
			TestEnvironment.activeDispatchers.add(httpClient.dispatcher());
		}

		this.baseUrl = baseUrl;
		this.authHeaders = authHeaders;
		this.deviceInfo = deviceInfo;
	}

	/**
	 * removes all cookies and empties the cookie store
	 */
	public void clearSession()
	{
		// Throws a ClassCastException if the client carries another kind of cookie jar. The
		// in-memory map and the backing store are reset together while holding the cookies lock.
		final PersistentCookieJar cookieJar = (PersistentCookieJar) httpClient.cookieJar();
		synchronized (cookieJar.cookies)
		{
			cookieJar.cookies.clear();
			cookieJar.cookieStore.write("");
		}
	}

	public void logout()
	{
		final PersistentCookieJar cookieJar = (PersistentCookieJar) httpClient.cookieJar();

		synchronized (cookieJar.cookies)
		{
			// Only the hl-session-jwt cookie is dropped; all other cookies stay.
			cookieJar.cookies.remove("hl-session-jwt");
			// Saved under the lock, so no request's reload brings the cookie back from the store
			// in between and has it saved again.
			cookieJar.save();
		}
	}

	/**
	 * Sends the higher login request.
	 *
	 * @param xmlCallback            the callback value put into the model
	 * @param sessionUpgradeSSOToken the sso token id for the session upgrade
	 * @param remember               if it is a remember me login
	 * @param model                  the credentials send to piranha
	 * @param responseCallback       the callback
	 * @param useVerification        if it has to be verified
	 * @param forceAuth              if we have to reconnect
	 */
	public void melmeVan(final String xmlCallback, final String sessionUpgradeSSOToken, final boolean remember, LoginModel model, final ResponseCallback responseCallback, boolean useVerification, boolean forceAuth)
	{

		String resourceUrl = "applogin/higher-login2";
		if (useVerification)
		{
			resourceUrl += "-upwd";
		}
		// The token is URL-encoded before it is appended. For example, token abc with
		// verification and forceAuth gives
		// applogin/higher-login2-upwd?sessionUpgradeSSOTokenId=abc&ForceAuth=true.
		final String url = urlProvider.getBaseUrl(config) + resourceUrl + "?sessionUpgradeSSOTokenId=" + encodeQueryValue(sessionUpgradeSSOToken) + (forceAuth ? "&ForceAuth=true" : "");

		if (null != model)
		{
			// Only a non-null model is filled. Gson writes a null model as "null", which body()
			// skips, so the request keeps its empty POST body.
			LoginModelExtensionKt.fillModelIfCallbackTypeExists(model, "", xmlCallback, authHeaders.getHeaders(true), remember, deviceInfo.hasSimCard());
		}

		// A static field, so it holds the id of whichever login ran last.
		LoggingInterceptor.correlationId = "melmeVan";

		JsonRequestBuilder.newJsonRequest()
				 .url(url)
				 .addApiVersionHeader()
				 .body(GsonFactory.createGson()
							   .toJson(model))
				 .newCall(httpClient)
				 .enqueue(responseCallback);

	}

	private static String encodeQueryValue(String value)
	{
		try
		{
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Shared by both lower logins. A null model is sent as "", which body() accepts, giving a
	 * zero-length body typed as JSON.
	 */
	public final void post(LoginModel model, ResponseCallback responseCallback, String resourceUrl)
	{

		JsonRequestBuilder requestBuilder = JsonRequestBuilder.newJsonRequest();

		LoggingInterceptor.correlationId = "login2";
		String jsonModel = model != null ? GsonFactory.createGson()
				 .toJson(model) : "";

		requestBuilder.url(urlProvider.getBaseUrl(config) + resourceUrl)
				 .addApiVersionHeader()
				 .body(jsonModel)
				 .newCall(httpClient)
				 .enqueue(responseCallback);

	}

	/**
	 * @param sessionSpecificToken session specific token
	 * @param remember             remember me value step
	 * @param model                the login model
	 * @param responseCallback     the callback
	 */
	public void networkLogin(final String sessionSpecificToken, final String remember, LoginModel model, final ResponseCallback responseCallback)
	{
		if (null != model)
		{
			// The remember string goes in the slot melmeVan uses for xmlCallback, and the
			// boolean passed is always true.
			LoginModelExtensionKt.fillModelIfCallbackTypeExists(model, sessionSpecificToken, remember, authHeaders.getHeaders(true), true, deviceInfo.hasSimCard());
		}
		post(model, responseCallback, "applogin/lower-login2");
	}

	/**
	 * UPWD
	 *
	 * @param sessionSpecificToken session specific token
	 * @param remember             remember me value step
	 * @param model                the login model
	 * @param responseCallback     the callback
	 */
	public void login(final String sessionSpecificToken, final String identifyAbroadLogin, final boolean remember, LoginModel model, final ResponseCallback responseCallback)
	{
		if (null != model)
		{
			// identifyAbroadLogin takes the third slot here, and the remember flag is passed
			// through unchanged.
			LoginModelExtensionKt.fillModelIfCallbackTypeExists(model, sessionSpecificToken, identifyAbroadLogin, authHeaders.getHeaders(true), remember, deviceInfo.hasSimCard());
		}
		post(model, responseCallback, "applogin/lower-login2-upwd");
	}

	/**
	 * Gives the base URL of the login host: the stored CUSTOM login endpoint when the CUSTOM group
	 * is chosen (the local test server under Espresso), else the endpoint constant's URL.
	 */
	public static final class UrlProvider
	{
		public final UserPreferences preferences;

		public final String brand;

		public UrlProvider(UserPreferences preferences, String brand)
		{
			this.preferences = preferences;
			this.brand = brand;
		}

		public String getBaseUrl(PiranhaEndpoint endpoint)
		{
			if (!TestEnvironment.isEspressoPresent() && EndpointResolver.isCustom(preferences))
			{
				String custom = preferences.getUserEndpoint();
				if (custom != null && !custom.isEmpty())
				{
					return EndpointResolver.buildUrl(custom, brand).toString();
				}
			}
			return endpoint.resolveUrl(brand);
		}
	}

}

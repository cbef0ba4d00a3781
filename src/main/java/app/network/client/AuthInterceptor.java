package app.network.client;

import java.io.IOException;

import app.network.client.api.ApiMarker;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Identifies the app on every REST call: adds the client id header where the API method does not
 * send one itself. The session travels in the cookie jar's cookies.
 */
public final class AuthInterceptor implements Interceptor {
    public static final String CLIENT_ID_HEADER = "X-Box7-ClientId";

    public static final String CLIENT_ID = "b2p-apps";

    public final ApiMarker config;

    public AuthInterceptor(ApiMarker config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(CLIENT_ID_HEADER) == null) {
            request = request.newBuilder().header(CLIENT_ID_HEADER, CLIENT_ID).build();
        }
        return chain.proceed(request);
    }
}

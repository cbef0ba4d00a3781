package app.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointInterceptor implements Interceptor {
    /**
     * All instances share this field, and BaseUrlSetter can replace it at runtime. It starts equal
     * to the default prefix, so the swap changes nothing until it is set.
     */
    public static String baseUrl = EndpointInterceptor.DEFAULT_BASE_URL;

    /**
     * The base URL the modern Retrofit stack is built with (app.network.di.NetworkModule); the
     * swap replaces it with the endpoint chosen in the settings.
     */
    public static final String DEFAULT_BASE_URL = "https://service.example/apps2mce/services/";

    static {
        new EndpointInterceptorHolder();
    }

    public static final class EndpointInterceptorHolder {
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only the URL changes; method, headers and body are carried over from the original
        // request.
        Request.Builder newBuilder = request.newBuilder();
        String httpUrl = request.url().toString();
        Intrinsics.checkNotNullExpressionValue(httpUrl, "original.url().toString()");
        // Swap the default service base for the currently configured one.
        Request.Builder url = newBuilder.url(httpUrl.replace(DEFAULT_BASE_URL, baseUrl));
        Request build = url.build();
        Response proceed = chain.proceed(build);
        Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(request)");
        return proceed;
    }
}

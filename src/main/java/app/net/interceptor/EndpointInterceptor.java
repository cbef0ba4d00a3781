package app.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

import x.t.n;

public final class EndpointInterceptor implements Interceptor {
    /**
     * All instances share this field, and BaseUrlSetter can replace it at runtime. It starts equal
     * to the default prefix, so the swap changes nothing until it is set.
     */
    public static String baseUrl = "https://apps.carrier.example/apps2mce/services/";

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
        Intrinsics.b(httpUrl, "original.url().toString()");
        // Swap the default service base for the currently configured one.
        Request.Builder url = newBuilder.url(n.e(httpUrl, "https://apps.carrier.example/apps2mce/services/", baseUrl, false, 4));
        Request build = url.build();
        Response proceed = chain.proceed(build);
        Intrinsics.b(proceed, "chain.proceed(request)");
        return proceed;
    }
}

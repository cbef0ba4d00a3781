package app.net.interceptor;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves GET requests from the HTTP cache when the network cannot be reached. A cache miss rethrows
 * the network failure.
 */
public final class OfflineInterceptor implements Interceptor {

    /**
     * configModel is null-checked but not stored, like the online CacheInterceptor's.
     */
    public OfflineInterceptor(ConfigModel configModel) {
        if (configModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "configModel");
            throw null;
        }
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (IOException offline) {
            if (!Intrinsics.areEqual(request.method(), "GET")) {
                throw offline;
            }
            Response cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
            // 504 is OkHttp's answer for only-if-cached without a stored response
            if (cached.code() == 504) {
                cached.close();
                throw offline;
            }
            return cached;
        }
    }
}

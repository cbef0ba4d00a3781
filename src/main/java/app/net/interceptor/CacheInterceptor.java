/*
 * OkHttp interceptor that keeps the shared response cache in step with writes and lets the server
 * set cache lifetimes. Any non-GET request whose text lacks performance_timings empties the whole
 * cache before it is sent, and eviction errors are ignored. A response carrying
 * x-box7-timetorefresh has that value turned into a cache-control max-age.
 */
package app.net.interceptor;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;


public final class CacheInterceptor implements Interceptor {
    public final Cache cache;

    /**
     * configModel is only null-checked, not stored; only the cache is kept.
     */
    public CacheInterceptor(ConfigModel configModel, Cache cache2) {
        if (configModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "configModel");
            throw null;
        }
        if (cache2 == null) {
            Intrinsics.checkParameterIsNotNull(null, "cache");
            throw null;
        }
        this.cache = cache2;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request2 = chain.request();
        // Non-GET requests invalidate the whole cache, except performance timing reports.
        if (!Intrinsics.areEqual(request2.method(), "GET")) {
            // The request's string form includes its URL, so the marker is matched anywhere in it.
            String request3 = request2.toString();
            Intrinsics.checkNotNullExpressionValue(request3, "original.toString()");
            if (!request3.contains("performance_timings")) {
                try {
                    this.cache.evictAll();
                } catch (IOException unused) {
                }
            }
        }
        Response proceed = chain.proceed(request2);
        if (proceed.header("x-box7-timetorefresh") == null) {
            return proceed;
        }
        Response response = proceed.newBuilder().header("cache-control", "max-age=" + proceed.header("x-box7-timetorefresh")).removeHeader("pragma").removeHeader("expires").build();
        Intrinsics.checkNotNullExpressionValue(response, "originalResponse.newBuil…\n                .build()");
        return response;
    }
}

package app.network.client;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.network.client.api.ApiMarker;
import timber.log.Timber;

/**
 * Adds the cache-control header.
 */
public class CacheControlInterceptor implements Interceptor
{
	public final Cache cache;

	public CacheControlInterceptor(final ApiMarker appConfig, final Cache cache)
	{
		this.cache = cache;
	}

	@Override public Response intercept(final Chain chain) throws IOException
	{
		final Request request = chain.request();
		// the query is left out of the log, it may carry session tokens
		Timber.w("Box7Interceptor2 online interceptor: " + request.url().newBuilder().query(null).build(), new Object[0]);

		// every modifying request, except the performance timings, invalidates the cache
		if (!request.method().equals("GET") && !request.url().toString().contains("performance_timings"))
		{
			try
			{
				// A failed eviction is only logged, and the request still goes ahead.
				cache.evictAll();
			}
			catch (final IOException e)
			{
				Timber.e(e);
			}
		}
		final Response okHttpResponse = chain.proceed(request);
		final String timeToRefresh = okHttpResponse.header("x-box7-timetorefresh");
		if (timeToRefresh == null)
		{
			return okHttpResponse;
		}
		return okHttpResponse.newBuilder()
				 .header("cache-control", "max-age=" + timeToRefresh)
				 .removeHeader("pragma")
				 .removeHeader("expires")
				 .build();
	}
}

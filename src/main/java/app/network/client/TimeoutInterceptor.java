package app.network.client;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import app.moe.update.TextResolver;
import timeouts.Timeout;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

import timber.log.Timber;

/**
 * Interceptor for calls with the {@link Timeout} annotation. Will override the read timeout
 * (looked up by the annotation's key) and the connect and write timeouts for these calls.
 */
public final class TimeoutInterceptor implements Interceptor {

  public TextResolver localizer;

  /**
   * @param localizer instance of {@link TextResolver} to look up i18n strings
   */
  public TimeoutInterceptor(TextResolver localizer) {
    this.localizer = localizer;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    // Retrofit tags each request it builds with its Invocation; requests without that tag, or
    // whose method lacks @Timeout, go through with the client's own timeouts.
    Invocation retrofitInvocation = request.tag(Invocation.class);
    Method method = retrofitInvocation != null ? retrofitInvocation.method() : null;
    Timeout timeoutAnnotation = method != null ? method.getAnnotation(Timeout.class) : null;
    if (timeoutAnnotation != null) {
      // The looked-up text must be whole seconds, e.g. "45"; "20" is passed as the default.
      String readTimeoutValue = localizer.getStringOrDefault(
              timeoutAnnotation.timeoutMoeKey(),
              String.valueOf(20));

      int readTimeout;
      try {
        // Text that is not a plain integer, e.g. "45s", falls back to 20 seconds.
        readTimeout = Integer.parseInt(readTimeoutValue);
      } catch (NumberFormatException e) {
        Timber.d("parsing timeout for a call failed, using default val");
        readTimeout = 20;
      }

      // Only the read timeout comes from the key; connect and write stay fixed at 20 seconds.
      return chain.withReadTimeout(readTimeout, TimeUnit.SECONDS)
              .withConnectTimeout(20, TimeUnit.SECONDS)
              .withWriteTimeout(20, TimeUnit.SECONDS)
              .proceed(request);

    }
    return chain.proceed(request);
  }
}

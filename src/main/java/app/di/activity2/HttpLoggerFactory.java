/*
 * Stateless factory for the OkHttp HttpLoggingInterceptor.Logger built by
 * ProvidersModule.provideHttpLogger(). A null logger throws, and InstanceHolder offers one shared
 * instance.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  @Override
  public HttpLoggingInterceptor.Logger get() {
    return Preconditions.checkNotNull(ProvidersModule.provideHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final HttpLoggerFactory INSTANCE = new HttpLoggerFactory();
  }
}

/*
 * Supplies an HttpLoggingInterceptor.Logger from AppModule.provideHttpLogger() with no inputs or
 * state, so the single INSTANCE in InstanceHolder can serve all callers. Null results throw.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  @Override
  public HttpLoggingInterceptor.Logger get() {
    return Preconditions.checkNotNull(AppModule.provideHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final LoggerFactory INSTANCE = new LoggerFactory();
  }
}

/*
 * Turns the Context from contextProvider into an OkHttp Cache via
 * ProvidersModule.provideHttpCache. It queries the provider on each get() and throws
 * NullPointerException if the module returns null.
 */
package app.di.activity2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class HttpCacheFactory implements Factory<Cache> {
  public final javax.inject.Provider<Context> contextProvider;

  public HttpCacheFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(ProvidersModule.provideHttpCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

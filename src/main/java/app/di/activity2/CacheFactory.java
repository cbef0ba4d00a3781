/*
 * Factory that turns the Context from its provider into an OkHttp Cache through
 * AppModule.provideHttpCache. It looks the Context up anew on each get() and refuses a null Cache.
 */
package app.di.activity2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
  public final javax.inject.Provider<Context> contextProvider;

  public CacheFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(AppModule.provideHttpCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

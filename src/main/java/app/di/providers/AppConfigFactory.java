/*
 * Builds a CountryPrefixHolder on each get() call. It pulls a TextResolver from the injected
 * provider and passes it to the static AppProvidersModule.provideLocaleHelper, so every call
 * yields a new holder, and a null result fails fast in checkNotNull.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.moe.update.TextResolver;
import app.phone.CountryPrefixHolder;

/**
 * This class provides CountryPrefixHolder
 */
public final class AppConfigFactory implements Factory<CountryPrefixHolder> {
  public final javax.inject.Provider<TextResolver> localSourceProvider;

  public AppConfigFactory(javax.inject.Provider<TextResolver> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public CountryPrefixHolder get() {
    return Preconditions.checkNotNull(AppProvidersModule.provideLocaleHelper(localSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

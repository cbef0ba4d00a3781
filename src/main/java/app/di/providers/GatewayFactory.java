/*
 * Supplies MarketingPreferences by passing an EncryptedPreferences and a TextResolver to
 * AppProvidersModule.provideSessionManager. Both providers are resolved on each get(), in that
 * order.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.moe.update.TextResolver;
import marketing.MarketingPreferences;
import settings.EncryptedPreferences;
import javax.inject.Provider;

public final class GatewayFactory implements Factory<MarketingPreferences> {
  public final Provider<EncryptedPreferences> cacheProvider;

  public final Provider<TextResolver> authProvider;

  public GatewayFactory(Provider<EncryptedPreferences> cacheProvider,
      Provider<TextResolver> authProvider) {
    this.cacheProvider = cacheProvider;
    this.authProvider = authProvider;
  }

  @Override
  public MarketingPreferences get() {
    // Throws a NullPointerException with the message below if provideSessionManager returns null.
    return Preconditions.checkNotNull(
        AppProvidersModule.provideSessionManager(cacheProvider.get(), authProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

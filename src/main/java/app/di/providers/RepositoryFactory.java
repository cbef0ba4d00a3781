/*
 * Supplies MoeUpdateStore by passing an EncryptedPreferences and a TextResolver to
 * AppModule.provideMediator. GatewayFactory takes the same two input types but calls a different
 * module method.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.moe.update.TextResolver;
import settings.EncryptedPreferences;
import settings.MoeUpdateStore;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<MoeUpdateStore> {
  public final Provider<EncryptedPreferences> cacheProvider;

  public final Provider<TextResolver> authProvider;

  public RepositoryFactory(Provider<EncryptedPreferences> cacheProvider,
      Provider<TextResolver> authProvider) {
    this.cacheProvider = cacheProvider;
    this.authProvider = authProvider;
  }

  @Override
  public MoeUpdateStore get() {
    // cacheProvider is resolved before authProvider. A null MoeUpdateStore raises a
    // NullPointerException.
    return Preconditions.checkNotNull(
        AppModule.provideMediator(cacheProvider.get(), authProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

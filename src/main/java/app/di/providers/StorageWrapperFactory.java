/*
 * Supplies a LoginSession through the static AppModule.provideAdapter, which receives the
 * EncryptedPreferences resolved from the provider on each get() call. A null result throws from
 * checkNotNull.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import settings.EncryptedPreferences;
import settings.LoginSession;

/**
 * This class provides LoginSession
 */
public final class StorageWrapperFactory implements Factory<LoginSession> {
  public final javax.inject.Provider<EncryptedPreferences> repositoryProvider;

  public StorageWrapperFactory(javax.inject.Provider<EncryptedPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginSession get() {
    return Preconditions.checkNotNull(AppModule.provideAdapter(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

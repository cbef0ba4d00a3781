/*
 * Supplies a SessionHolder by resolving EncryptedPreferences on every get() call and passing it to
 * the static AppModule.provideFilter. If that returns null, checkNotNull throws a
 * NullPointerException with the non-@Nullable message.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import settings.EncryptedPreferences;
import settings.SessionHolder;

/**
 * This class provides SessionHolder
 */
public final class StorageHelperFactory implements Factory<SessionHolder> {
  public final javax.inject.Provider<EncryptedPreferences> repositoryProvider;

  public StorageHelperFactory(javax.inject.Provider<EncryptedPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionHolder get() {
    return Preconditions.checkNotNull(
        AppModule.provideFilter(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

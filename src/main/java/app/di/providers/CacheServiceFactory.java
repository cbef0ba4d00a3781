/*
 * Factory for SessionHolder: each get() fetches EncryptedPreferences from its provider and passes
 * it to the static AppProvidersModule.provideStorageHelper, throwing NullPointerException if that
 * returns null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import settings.EncryptedPreferences;
import settings.SessionHolder;

public final class CacheServiceFactory implements Factory<SessionHolder> {
    public final Provider<EncryptedPreferences> repositoryProvider;

    public CacheServiceFactory(Provider<EncryptedPreferences> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public SessionHolder get() {
        return Preconditions.checkNotNull(AppProvidersModule.provideStorageHelper(this.repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

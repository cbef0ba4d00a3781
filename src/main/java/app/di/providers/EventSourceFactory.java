/*
 * Dagger factory for UserPreferences: get() resolves an EncryptedPreferences and passes it to the
 * static AppProvidersModule.provideStorageAdapter, rejecting a null result with
 * NullPointerException.
 */
package app.di.providers;

import app.tracking2.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import settings.EncryptedPreferences;

public final class EventSourceFactory implements Factory<UserPreferences> {

    /**
     * Resolved lazily on each get() rather than once at construction.
     */
    public final Provider<EncryptedPreferences> provider;

    public EventSourceFactory(Provider<EncryptedPreferences> provider) {
        this.provider = provider;
    }

    @Override
    public UserPreferences get() {
        return (UserPreferences) Preconditions.checkNotNull(AppProvidersModule.provideStorageAdapter(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}

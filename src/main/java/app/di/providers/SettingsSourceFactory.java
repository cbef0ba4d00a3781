/*
 * Factory for LoginSession: each get() fetches EncryptedPreferences from its provider and passes
 * it to the static AppProvidersModule.provideStorageAccess, throwing NullPointerException if that
 * returns null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import settings.EncryptedPreferences;
import settings.LoginSession;

public final class SettingsSourceFactory implements Factory<LoginSession> {
    public final Provider<EncryptedPreferences> settingsProvider;

    public SettingsSourceFactory(Provider<EncryptedPreferences> provider) {
        this.settingsProvider = provider;
    }

    @Override
    public LoginSession get() {
        return Preconditions.checkNotNull(AppProvidersModule.provideStorageAccess(this.settingsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

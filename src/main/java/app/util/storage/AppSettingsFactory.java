package app.util.storage;

import dagger.internal.Factory;
import javax.inject.Provider;
import settings.AppSettings;
import settings.EncryptedPreferences;

/**
 * Builds a new AppSettings over the encrypted preferences on every get(); the settings object is
 * not scoped, the preferences it wraps are.
 */
public final class AppSettingsFactory implements Factory<AppSettings> {
    public final Provider<EncryptedPreferences> storeProvider;

    public AppSettingsFactory(Provider<EncryptedPreferences> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public AppSettings get() {
        return new AppSettings(storeProvider.get());
    }
}

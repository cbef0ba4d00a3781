/*
 * Dagger factory that builds a new AppSettings around the provider's current EncryptedPreferences
 * on each get call.
 */
package settings;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory {


    public final javax.inject.Provider<EncryptedPreferences> provider;


    public SettingsFactory(javax.inject.Provider<EncryptedPreferences> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        EncryptedPreferences store = this.provider.get();
        return new AppSettings(store);
    }
}

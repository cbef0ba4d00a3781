package settings;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory {


    public final w.a.a<EncryptedPreferences> provider;


    public SettingsFactory(w.a.a<EncryptedPreferences> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        EncryptedPreferences store = this.provider.get();
        return new AppSettings(store);
    }
}

/*
 * Instance Dagger provider methods for the localization stack. AppPreferences becomes a
 * ProtocolSession and a Context yields a LocalizationClient. Those two then feed both the
 * LocalizationLoader and the LocalizationTextResolver, which is exposed as TextResolver.
 */
package app.di.providers;

import android.content.Context;
import app.locale.LocalizationClient;
import app.locale.LocalizationLoader;
import app.locale.LocalizerBatchFactory;
import app.locale.LocalizationTextResolver;
import app.moe.update.TextResolver;
import app.protocol.ProtocolSession;
import app.storage.prefs.AppPreferences;
import app.storage.prefs.PreferencesProtocolSession;
import dagger.Module;
import dagger.Provides;

/**
 * Unscoped instance provides: each injection builds new objects, so LocalizationLoader and
 * LocalizationTextResolver receive separate LocalizationClient instances.
 */
@Module
public class NetworkModule2 {

    /**
     * PreferencesProtocolSession wraps the injected AppPreferences, and both the loader and the
     * text resolver below take this ProtocolSession.
     */
    @Provides
    public ProtocolSession provideNetworkAdapter(AppPreferences preferences) {
        return new PreferencesProtocolSession(preferences);
    }

    @Provides
    public LocalizationClient provideHttpCache(Context appContext) {
        return new LocalizationClient(appContext);
    }

    @Provides
    public LocalizationLoader provideHttpClient(Context appContext, ProtocolSession adapter,
        LocalizationClient localizationRemoteSource, LocalizerBatchFactory localizerBatchFactory) {
        return new LocalizationLoader(appContext, adapter, localizationRemoteSource,
            localizerBatchFactory);
    }

    /**
     * Returned as TextResolver, the type that providers in AppModule, ServiceModule and
     * StrategyModule take as input.
     */
    @Provides
    public TextResolver provideRequestFactory(Context context, ProtocolSession adapter,
        LocalizationClient remoteDataStore) {
        return new LocalizationTextResolver(context, adapter, remoteDataStore);
    }
}

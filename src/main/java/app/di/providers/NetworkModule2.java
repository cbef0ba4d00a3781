package app.di.providers;

import android.content.Context;
import app.locale.LocaleStore;
import app.locale.LocalizationLoader;
import app.locale.LocalizerBatchFactory;
import app.locale.TextResolverImpl;
import app.moe.update.TextResolver;
import app.protocol.ProtocolSession;
import app.storage.prefs.AppPreferences;
import app.storage.prefs.PrefsProtocolSession;
import dagger.Module;
import dagger.Provides;

/**
 * Unscoped instance provides: each injection builds new objects, so LocalizationLoader and
 * TextResolverImpl receive separate LocaleStore instances.
 */
@Module
public class NetworkModule2 {

    @Provides
    public ProtocolSession provideNetworkAdapter(AppPreferences preferences) {
        return new PrefsProtocolSession(preferences);
    }

    @Provides
    public LocaleStore provideHttpCache(Context appContext) {
        return new LocaleStore(appContext);
    }

    @Provides
    public LocalizationLoader provideHttpClient(Context appContext, ProtocolSession adapter,
        LocaleStore localizationRemoteSource, LocalizerBatchFactory localizerBatchFactory) {
        return new LocalizationLoader(appContext, adapter, localizationRemoteSource,
            localizerBatchFactory);
    }

    /**
     * Built from the same inputs as LocalizationLoader, minus the batch factory.
     */
    @Provides
    public TextResolver provideRequestFactory(Context context, ProtocolSession adapter,
        LocaleStore remoteDataStore) {
        return new TextResolverImpl(context, adapter, remoteDataStore);
    }
}

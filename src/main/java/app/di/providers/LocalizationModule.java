/*
 * Provides the localization graph: a LocalizationClient from the Context, a preferences-backed
 * ProtocolSession, TextResolvers over both, and a LocalizationLoader. Creating the loader also
 * works through three static fields: it records the loader, fills localizedStrings from moeKeys
 * once, and pushes moeKeys into a committed batch for the device's language. For those values to
 * be resolved and written, moeKeys must be populated before the loader is provided.
 */
package app.di.providers;

import timber.log.Timber;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import app.locale.LocaleUtils;
import app.locale.LocalizationClient;
import app.locale.LocalizationLoader;
import app.locale.LocalizationSession;
import app.locale.LocalizationTextResolver;
import app.locale.LocalizerBatch;
import app.locale.LocalizerBatchFactory;
import app.moe.update.TextResolver;
import app.protocol.ProtocolSession;
import app.storage.prefs.AppPreferences;
import app.storage.prefs.PreferencesProtocolSession;

import java.util.HashMap;
import java.util.Map;

@Module
public class LocalizationModule {

    /**
     * Holds the last loader created by provideLocalizationManager; each call replaces it.
     */
    public static LocalizationLoader localizationManager;

    /**
     * Keys to resolve and push when a loader is created. It starts empty, so nothing is resolved
     * or written until callers add entries.
     */
    public static Map<String, String> moeKeys = new HashMap<>();

    /**
     * Key-to-text cache filled from moeKeys. Once it is non-empty it is never refilled here, so
     * keys added later are not cached.
     */
    public static Map<String, String> localizedStrings = new HashMap<>();


    @Provides
    public static LocalizationLoader provideLocalizationManager(Context context, ProtocolSession sessionInfo,
                                                         LocalizationClient appSettings,
                                                         LocalizerBatchFactory config) {

        Timber.d("entered...", new Object[0]);
        localizationManager = new LocalizationLoader(context, sessionInfo, appSettings, config);

        Timber.d("entered...", new Object[0]);
        // Resolve every key once and cache the values
        if(localizedStrings.isEmpty()) {
            for (Map.Entry<String, String> entry : moeKeys.entrySet()) {
                String key = entry.getKey();
                // A new TextResolver is built for each key, and every key gets an entry holding
                // whatever getValue returns for it.
                String localizedValue = provideLocalizationSource(context, sessionInfo, appSettings).getValue(key);
                localizedStrings.put(key, localizedValue);
            }
        }

        Timber.d("entered...", new Object[0]);
        if(localizationManager != null) {
            // The language's session gives one batch at its current text version; it takes the
            // keys and is committed.
            LocalizationSession session = localizationManager.load(LocaleUtils.INSTANCE.resolveLanguage(B2PApplication.instance));
            LocalizerBatch managerInstance = session.createBatch(session.config.version);
            managerInstance.update(moeKeys);
            // Commit runs after update so that the batch carries the keys. For example, with two
            // entries in moeKeys, both are written in this single commit.
            managerInstance.commit();
        }else {
            Timber.d("cannot run MockMoeModule.updateMoeKeys because localizationManagerFactory is still null", new Object[0]);
        }

        return localizationManager;
    }


    @Provides
    public static TextResolver provideLocalizationSource(Context context, ProtocolSession sessionInfo,
                                                  LocalizationClient appSettings) {

        // Static, so LocalizationSourceFactory and the loop above can call it without a module
        // instance.
        return new LocalizationTextResolver(context, sessionInfo, appSettings);
    }


    @Provides
    public ProtocolSession provideSessionInfo(AppPreferences sessionSettings) {

        return new PreferencesProtocolSession(sessionSettings);
    }


    @Provides
    public LocalizationClient provideAppSettings(Context context) {

        return new LocalizationClient(context);
    }
}

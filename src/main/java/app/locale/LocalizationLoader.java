/*
 * Resolves a language key to a stored brand configuration and, the first time a language is seen,
 * fills the store with that language's built-in strings. The constructor runs a load straight away
 * for the language that LocaleUtils picks for the context. load either reuses a config found in
 * the store or builds one from a bundled version asset, then wraps it in a LocalizationSession.
 * For a new config it creates a provider class by reflection and writes that provider's strings
 * through one batch, which is committed at the end.
 */
package app.locale;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;
import android.content.Context;

import app.storage.prefs.BrandConfig;
import app.protocol.ProtocolSession;
import app.protocol.StringMapSource;

import com.google.common.base.Charsets;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocalizationLoader {

    public final Context context;
    public final ProtocolSession store;
    public final LocalizationClient keyResolver;
    public final LocalizerBatchFactory batchFactory;

    public LocalizationLoader(final Context context, final ProtocolSession store, LocalizationClient overview, LocalizerBatchFactory batchFactory) {
        this.store = store;
        this.context = context;
        this.keyResolver = overview;
        this.batchFactory = batchFactory;
        String preselectedLanguage = LocaleUtils.resolveLanguage(context);
        // Construction already runs a full load, so the store may be filled here; the returned
        // session is discarded.
        load(preselectedLanguage);
    }

    public LocalizationSession load(String key) {
        String languageKey = keyResolver.resolve(key);

        BrandConfig existing = store.find(languageKey);
        boolean alreadyExists = existing != null;

        // A null result from find means the language has no config yet, and that also selects the
        // filling path below.
        BrandConfig config =  alreadyExists ? existing : loadConfig(context, store, languageKey);
        LocalizationSession session = new LocalizationSession(config, store, batchFactory);

        if (!alreadyExists) {
            String brand = session.config.language.toUpperCase(Locale.ROOT);
            // Upper-casing with Locale.ROOT keeps the suffix independent of the device locale; for
            // example, language "de" gives "DE" appended to the fixed prefix.
            String className = "de.symetix.mappecc.client.android.localization.LocalizationProvider".concat(brand);
            StringMapSource initialLocalization = null;
            try {
                Class<?> providerClass = Class.forName(className);
                initialLocalization = (StringMapSource) providerClass.newInstance();
            } catch (Exception e) {
                Timber.e(e, "Cannot find LocalizationProvider for %s", session.config.language);
            }

            if (initialLocalization == null) {
                throw new UnsupportedOperationException(new StringBuilder()
                        .append("Brand seems to support language, but there is no LocalizationProvider for it.\n")
                        .append("You might need to delete src/main/assets/locale/*.")
                        .toString());
            }

            LocalizerBatch batch = session.createBatch(session.config.version);
            int i = 0;
            for (Map.Entry<String, String> entry : initialLocalization.getStrings().entrySet()) {
                String k = entry.getKey();
                String v = entry.getValue();
                if (!batch.active) {
                    throw new UnsupportedOperationException("Tried to create on committed LocalizerBatchOperation");
                }
                // Only keys that are not stored yet are created.
                if (batch.store.create(k, batch.config) == null) {
                    boolean streaming = StringUtils.contains(v, "@StreamingResource@");
                    batch.store.insert(batch.config, k, v, streaming);
                }
                // Counts every entry visited, including keys that were already stored.
                i++;
            }

            Timber.i("Created %d localizations", i);

            batch.commit();

        }
        return session;
    }

    /**
     * Reads the first line of the asset locale/<key>_moe_version as the version, so a first line
     * "3" gives 3. A missing file, an empty file or a non-number gives -1, and the store builds
     * the config from that value.
     */
    public final BrandConfig loadConfig(Context context, ProtocolSession store, String key) {
        int version;
        InputStream is = null;
        try {
            is = context.getAssets().open("locale/" + key + "_moe_version");
            List<String> lines = IOUtils.readLines(is, Charsets.UTF_8);
            version = Integer.parseInt(lines.get(0));
        } catch (Exception e) {
            Timber.e(e, "Could not read version number for %s from resources", key);
            version = -1;
        } finally {
            if (is != null)
                IOUtils.closeQuietly(is);
        }

        return store.load(key, version);
    }
}

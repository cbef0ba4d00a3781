/*
 * Stores downloaded MOE values. track opens the loader's session for a locale, writes the values
 * into a batch stamped with the new version and commits it. flush empties the loader's store.
 */
package app.moe.update;

import kotlin.jvm.internal.Intrinsics;
import app.locale.LocalizationLoader;
import app.locale.LocalizerBatch;
import app.storage2.Tracker;

import java.util.Map;


public final class LocalizedUpdateCallback implements Tracker {
    public final LocalizationLoader factory;

    public LocalizedUpdateCallback(final LocalizationLoader factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        this.factory = factory;
    }

    @Override
    public void track(final String resourcesLocale, final String versionAfterUpdate, final Map<String, String> updates) {
        Intrinsics.checkParameterIsNotNull(updates, "updates");
        // The version must be a decimal integer; otherwise Integer.parseInt throws
        // NumberFormatException before anything is written.
        LocalizerBatch update = factory.load(resourcesLocale).createBatch(Integer.parseInt(versionAfterUpdate));
        update.update(updates);
        update.commit();
    }

    @Override
    public void flush() {
        factory.store.clear();
    }
}

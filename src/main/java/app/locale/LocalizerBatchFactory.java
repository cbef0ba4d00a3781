/*
 * Builds LocalizerBatch objects that all share the one store given here, each paired with a
 * caller's config and version.
 */
package app.locale;

import app.storage.prefs.BrandConfig;
import app.protocol.ProtocolSession;

public class LocalizerBatchFactory {
    public final ProtocolSession store;

    public LocalizerBatchFactory(ProtocolSession store) {
        this.store = store;
    }

    public LocalizerBatch createBatch(BrandConfig config, int version) {
        return new LocalizerBatch(config, version, store);
    }
}

/*
 * Holds one brand config together with the store and batch factory, and opens batches bound to
 * that config.
 */
package app.locale;

import app.storage.prefs.BrandConfig;
import app.protocol.ProtocolSession;

public class LocalizationSession {


    public BrandConfig config;
    public final ProtocolSession store;
    public final LocalizerBatchFactory batchFactory;

    public LocalizationSession(BrandConfig config, ProtocolSession store, LocalizerBatchFactory batchFactory) {
        this.config = config;
        this.store = store;
        this.batchFactory = batchFactory;
    }

    /**
     * Only the version comes from the caller; the config is always this session's own.
     */
    public LocalizerBatch createBatch(int version) {
        return batchFactory.createBatch(config, version);
    }
}

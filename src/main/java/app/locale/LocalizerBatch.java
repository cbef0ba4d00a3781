package app.locale;

import app.protocol.ProtocolSession;
import app.storage.prefs.BrandConfig;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * One write pass over a language's texts. Writes are collected from construction until commit,
 * which also sets the language's text version; a committed batch takes no further writes.
 */
public class LocalizerBatch {
    public final BrandConfig config;
    public final int version;
    public final ProtocolSession store;
    public boolean active;

    public LocalizerBatch(BrandConfig config, int version, ProtocolSession store) {
        this.config = config;
        this.version = version;
        this.store = store;
        this.active = true;
        store.start();
    }

    /**
     * Stores every text, replacing older values.
     */
    public void update(Map<String, String> updates) {
        if (!active) {
            throw new UnsupportedOperationException("Tried to update on committed LocalizerBatchOperation");
        }
        for (Map.Entry<String, String> entry : updates.entrySet()) {
            String value = entry.getValue();
            store.insert(config, entry.getKey(), value, StringUtils.contains(value, "@StreamingResource@"));
        }
    }

    public void commit() {
        if (!active) {
            return;
        }
        store.update(config, version);
        store.stop();
        active = false;
    }
}

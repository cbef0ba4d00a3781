/*
 * Wraps the encrypted store to record the time of the last MOE update as a long, saved as
 * encrypted decimal text.
 */
package settings;

import app.moe.update.TextResolver;

public class MoeUpdateStore {

    public final EncryptedPreferences store;

    public MoeUpdateStore(EncryptedPreferences store, TextResolver resolver) {

        this.store = store;
    }

    public void setLastMoeUpdate(long value) {
        store.putLong("last_moe_update", value);
    }

}

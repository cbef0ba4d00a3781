/*
 * Describes one value moving from an old storage key to a new one: the caller sets the data,
 * optionally rewritten by a parsing rule, and save then writes it under the new key through the
 * given KeyValueSink. Data starts as null, so setDataWithParsingRule has to run before save for
 * anything but null to be written.
 */
package de.symetix.mappecc.client.android.common.utils.migration;

import migration.MigrationModelAdapter;
import storage.KeyValueSink;

public class MigrateModel {

    public final String oldKey;
    public final String newKey;
    public final KeyValueSink saveLogic;
    public final ParsingRule parsingRule;
    public String data;

    public MigrateModel(final String oldKey, final String newKey, final KeyValueSink saveLogic) {
        this(oldKey, newKey, saveLogic, null);
    }

    public MigrateModel(final String oldKey, final String newKey, final KeyValueSink saveLogic, final
        ParsingRule parsingRule) {
        this.oldKey = oldKey;
        this.newKey = newKey;
        this.saveLogic = saveLogic;
        this.parsingRule = parsingRule;
    }

    public String getData() {
        return data;
    }

    public String getNewKey() {
        return newKey;
    }

    public String getOldKey() {
        return oldKey;
    }

    /**
     * Without a rule the data is stored as given. A non-null rule must be a MigrationModelAdapter,
     * or the cast throws ClassCastException. Example with a rule: "TRUE" becomes "false", while
     * "yes" or null become null.
     */
    public void setDataWithParsingRule(final String data) {
        if (parsingRule != null) {
            // the parsing rule swaps "true" and "false"; any other value becomes null
            MigrationModelAdapter rule = (MigrationModelAdapter) parsingRule;
            String parsed = null;
            if (data != null) {
                if (data.equalsIgnoreCase("true")) {
                    parsed = "false";
                } else if (data.equalsIgnoreCase("false")) {
                    parsed = "true";
                }
            }
            this.data = parsed;
        } else {
            this.data = data;
        }
    }

    public void save() {
        saveLogic.put(newKey, data);
    }

    @Override
    public String toString() {
        return "MigrateModel{" +
            "oldKey='" + oldKey + '\'' +
            ", newKey='" + newKey + '\'' +
            ", data='" + data + '\'' +
            '}';
    }

    public interface ParsingRule {
    }
}

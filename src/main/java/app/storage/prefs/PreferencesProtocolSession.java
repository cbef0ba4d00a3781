package app.storage.prefs;

import android.content.SharedPreferences;

import app.protocol.ProtocolSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the localized texts in the app's preferences: one version entry per language
 * ("moe_config_de") and one entry per text ("moe_text_de_<key>"). Between start and stop the
 * writes are collected and applied together.
 */
public class PreferencesProtocolSession implements ProtocolSession {
    private static final String CONFIG = "moe_config_";
    private static final String TEXT = "moe_text_";
    private static final String STREAMING = "moe_streaming_";

    public final SharedPreferences preferences;
    private SharedPreferences.Editor transaction;

    public PreferencesProtocolSession(AppPreferences appPreferences) {
        this.preferences = appPreferences.preferences;
    }

    private SharedPreferences.Editor editor() {
        return transaction != null ? transaction : preferences.edit();
    }

    private void done(SharedPreferences.Editor editor) {
        if (editor != transaction) {
            editor.apply();
        }
    }

    @Override
    public synchronized void start() {
        if (transaction == null) {
            transaction = preferences.edit();
        }
    }

    @Override
    public synchronized void stop() {
        if (transaction != null) {
            transaction.apply();
            transaction = null;
        }
    }

    /**
     * Gives a stored text (a value from create, whose type names its entry) a new value.
     */
    @Override
    public synchronized void write(ExpiringValue localization, String value, boolean streaming) {
        SharedPreferences.Editor editor = editor();
        editor.putString(localization.type, value);
        editor.putBoolean(STREAMING + localization.type.substring(TEXT.length()), streaming);
        done(editor);
    }

    /**
     * Sets the version of a language's texts.
     */
    @Override
    public synchronized void update(BrandConfig config, int version) {
        config.version = version;
        SharedPreferences.Editor editor = editor();
        editor.putInt(CONFIG + config.language, version);
        done(editor);
    }

    /**
     * The stored text set of a language, or null when none was created yet.
     */
    @Override
    public BrandConfig find(String language) {
        if (!preferences.contains(CONFIG + language)) {
            return null;
        }
        return new BrandConfig(language, preferences.getInt(CONFIG + language, -1));
    }

    /**
     * Stores (or replaces) one text of the config's language.
     */
    @Override
    public synchronized void insert(BrandConfig config, String key, String value, boolean streaming) {
        SharedPreferences.Editor editor = editor();
        editor.putString(TEXT + config.language + "_" + key, value);
        editor.putBoolean(STREAMING + config.language + "_" + key, streaming);
        done(editor);
    }

    /**
     * The stored text under key (its type is the entry's name, its token the text), or null.
     */
    @Override
    public ExpiringValue create(String key, BrandConfig config) {
        String name = TEXT + config.language + "_" + key;
        if (!preferences.contains(name)) {
            return null;
        }
        return new ExpiringValue(0L, name, preferences.getString(name, null),
                preferences.getBoolean(STREAMING + config.language + "_" + key, false));
    }

    /**
     * Drops every stored text and version, so the next load seeds again.
     */
    @Override
    public synchronized void clear() {
        List<String> names = new ArrayList<>();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(CONFIG) || key.startsWith(TEXT) || key.startsWith(STREAMING)) {
                names.add(key);
            }
        }
        SharedPreferences.Editor editor = editor();
        for (String name : names) {
            editor.remove(name);
        }
        done(editor);
    }

    /**
     * Creates the text set of a language at the given version.
     */
    @Override
    public synchronized BrandConfig load(String language, int version) {
        SharedPreferences.Editor editor = editor();
        editor.putInt(CONFIG + language, version);
        done(editor);
        return new BrandConfig(language, version);
    }
}

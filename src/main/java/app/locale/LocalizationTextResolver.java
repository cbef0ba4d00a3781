/*
 * Resolves texts and flags for the device language from the text store, with the app's string
 * resources as a second source. Every public getter goes through lookup, which picks the language
 * via LocalizationClient on each call, so a changed device language is picked up at once.
 * Resource-id getters first turn the id into its entry name with keyOf and then use that name as
 * the store key. The format and HTML methods run the looked-up text through fill and then, for the
 * Spanned variants, through HtmlUtil.
 */
package app.locale;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;

import app.client.support.HtmlUtil;
import app.moe.update.TextResolver;
import app.protocol.ProtocolSession;
import app.storage.prefs.BrandConfig;
import app.storage.prefs.ExpiringValue;

import java.util.Map;

import timber.log.Timber;

/**
 * Texts of the device language from the text store (the bundled texts plus downloaded updates).
 * A key the store lacks falls back to the app's string resource of the same name, then to "".
 * Placeholders are written ${name} and filled from the args maps.
 */
public class LocalizationTextResolver implements TextResolver {
    public final Context context;
    public final ProtocolSession store;
    public final LocalizationClient languages;

    public LocalizationTextResolver(Context context, ProtocolSession store, LocalizationClient languages) {
        this.context = context;
        this.store = store;
        this.languages = languages;
    }

    /** The stored text, or null when neither the store nor the resources have the key. */
    private String lookup(String key) {
        if (key == null) {
            return null;
        }
        // When the resolved language has no stored config, find gives null and the store is
        // skipped, so only the resources can answer.
        BrandConfig config = store.find(languages.resolve(LocaleUtils.resolveLanguage(context)));
        if (config != null) {
            ExpiringValue text = store.create(key, config);
            // A stored entry whose token is null counts as missing and falls through to the
            // resources.
            if (text != null && text.token != null) {
                return text.token;
            }
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key, "string", context.getPackageName());
        // getIdentifier returns 0 when the package has no string of that name, which becomes null
        // here.
        return id != 0 ? resources.getString(id) : null;
    }

    private String keyOf(int resId) {
        try {
            // An unknown id yields a null key; lookup then returns null, so getTextById gives ""
            // and the typed getters give their default.
            return context.getResources().getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            Timber.w("no resource %d", resId);
            return null;
        }
    }

    private static String fill(String text, Map<String, String> args) {
        if (text == null || args == null) {
            return text;
        }
        // Each ${key} is replaced literally wherever it appears, e.g. "Hi ${name}" with name=Ann
        // gives "Hi Ann". A null value becomes the text "null", and placeholders without a
        // matching arg stay as written.
        for (Map.Entry<String, String> arg : args.entrySet()) {
            text = text.replace("${" + arg.getKey() + "}", String.valueOf(arg.getValue()));
        }
        return text;
    }

    @Override
    public String getText(String key) {
        String text = lookup(key);
        return text != null ? text : "";
    }

    @Override
    public String getTextById(int resId) {
        return getText(keyOf(resId));
    }

    @Override
    public String getStringOrDefault(String key, String defaultValue) {
        String text = lookup(key);
        return text != null ? text : defaultValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        String text = lookup(key);
        if (text == null || text.trim().isEmpty()) {
            return defaultValue;
        }
        // parseBoolean is true only for "true" in any case, so a stored "yes" or "1" gives false,
        // not the default.
        return Boolean.parseBoolean(text.trim());
    }

    @Override
    public boolean getFlag(int resId, boolean defaultValue) {
        return getBoolean(keyOf(resId), defaultValue);
    }

    @Override
    @Deprecated
    public boolean isEnabledLegacy(int resId) {
        return getFlag(resId, false);
    }

    @Override
    public long getLong(int resId, long defaultValue) {
        String text = lookup(keyOf(resId));
        try {
            // " 2 " parses to 2 after trimming; "abc" or a value beyond long range falls back to
            // the default.
            return text == null ? defaultValue : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public int selectIndex(int resId, int defaultValue) {
        // The cast keeps only the low 32 bits, so a stored value above Integer.MAX_VALUE does not
        // come back unchanged.
        return (int) getLong(resId, defaultValue);
    }

    @Override
    public int selectCount(int resId, int defaultValue) {
        return (int) getLong(resId, defaultValue);
    }

    @Override
    public Spanned getHtmlText(int resId) {
        return HtmlUtil.htmlToSpanned(getTextById(resId));
    }

    @Override
    public String getLabel(int resId) {
        return getTextById(resId);
    }

    @Override
    public String getValue(String key) {
        return getText(key);
    }

    @Override
    public String formatText(int resId, Map<String, String> args) {
        return fill(getTextById(resId), args);
    }

    @Override
    public String formatById(int resId, Map<String, String> args) {
        return fill(getTextById(resId), args);
    }

    @Override
    public String formatByKey(String key, Map<String, String> args) {
        return fill(getText(key), args);
    }

    @Override
    public String formatWithArgs(String key, String defaultValue, Map<String, String> args) {
        return fill(getStringOrDefault(key, defaultValue), args);
    }

    @Override
    public Spanned formatHtmlArgs(int resId, Map<String, String> args) {
        return HtmlUtil.htmlToSpanned(formatById(resId, args));
    }

    @Override
    public Spanned formatHtml(String key, Map<String, String> args) {
        return HtmlUtil.htmlToSpanned(formatByKey(key, args));
    }
}

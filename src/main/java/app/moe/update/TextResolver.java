/*
 * Lookup contract for localized texts, flags, numbers and formatted or HTML strings, keyed either
 * by resource id or by string key. The default methods are alternate names that forward to the
 * abstract members.
 */
package app.moe.update;

import android.text.Spanned;

import java.util.Map;

public interface TextResolver {
    String getText(String key);

    String getTextById(int resId);

    String getStringOrDefault(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    boolean getFlag(int resId, boolean defaultValue);

    @Deprecated
    boolean isEnabledLegacy(int resId);

    long getLong(int resId, long defaultValue);

    int selectIndex(int resId, int defaultValue);

    int selectCount(int resId, int defaultValue);

    Spanned getHtmlText(int resId);

    String getLabel(int resId);

    String getValue(String key);

    String formatText(int resId, Map<String, String> args);

    String formatById(int resId, Map<String, String> args);

    String formatByKey(String key, Map<String, String> args);

    String formatWithArgs(String key, String defaultValue, Map<String, String> args);

    Spanned formatHtmlArgs(int resId, Map<String, String> args);

    Spanned formatHtml(String key, Map<String, String> args);

    // Names some callers use for the members above.
    default String getString(int resId) { return getTextById(resId); }

    default String getString(String key) { return getText(key); }

    default String getString(int resId, Map<String, String> args) { return formatById(resId, args); }

    /**
     * Differs from getBoolean(String, boolean) only by key type: an int id routes to getFlag.
     */
    default boolean getBoolean(int resId, boolean defaultValue) { return getFlag(resId, defaultValue); }

    /**
     * The long result is narrowed by a cast, so values outside the int range wrap, for example
     * 2147483648 becomes -2147483648; the int default widens without loss.
     */
    default int getInt(int resId, int defaultValue) { return (int) getLong(resId, defaultValue); }

    /**
     * Key-based HTML formatting; formatHtmlArgs is the id-based form.
     */
    default Spanned getHtmlString(String key, Map<String, String> args) { return formatHtml(key, args); }
}

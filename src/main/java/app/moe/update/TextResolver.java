package app.moe.update;

import android.text.Spanned;

import java.util.Map;

/**
 * Text lookups keyed either by string key or by int resource id. The Map arguments supply values
 * for formatting.
 */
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
}

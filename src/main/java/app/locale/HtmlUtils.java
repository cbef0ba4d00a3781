/*
 * Turns a plain character sequence into styled text. The input is HTML-escaped first, so any
 * markup in it shows as literal text. Then the literal two-character sequences backslash-n and
 * backslash-apostrophe become line breaks and apostrophes before the platform parser runs.
 */
package app.locale;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;


public final class HtmlUtils {

    public static Spanned fromHtml(final CharSequence source) {
        // A null source becomes the empty string, so the result is empty text rather than an
        // exception.
        String escaped = source != null ? StringEscapeUtils.escapeHtml4(source.toString()) : "";

        // turn escaped line breaks and apostrophes into markup
        escaped = StringUtils.replace(escaped, "\\n", "<br/>");
        escaped = StringUtils.replace(escaped, "\\'", "'");

        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(escaped, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                    | Html.FROM_HTML_MODE_COMPACT);
        } else {
            // Below API level 24 the older parser runs instead, with a custom tag handler.
            return Html.fromHtml(escaped, null, new SpanTagHandler());
        }
    }
}

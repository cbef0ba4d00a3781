package app.locale;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import z.a.a.c.h;

public final class HtmlUtils {

    public static Spanned fromHtml(final CharSequence source) {
        // A null source is treated as empty text.
        String escaped = source != null ? z.a.a.c.g.d.c(source.toString()) : "";

        // turn escaped line breaks and apostrophes into markup
        escaped = h.o(escaped, "\\n", "<br/>");
        // The two-character sequence backslash-apostrophe becomes a plain apostrophe.
        escaped = h.o(escaped, "\\'", "'");

        // The flags overload exists from API 24. Older versions fall back to the custom tag
        // handler.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(escaped, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                    | Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(escaped, null, new SpanTagHandler());
        }
    }
}

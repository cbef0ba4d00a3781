package app.client.support;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import z.a.a.c.h;

public class HtmlUtil {

    /**
     * Every non-word character becomes '_', e.g. "a-b.c" gives "a_b_c".
     */
    public static String sanitizeId(String id) {
        return id.replaceAll("[^\\w]", "_").replaceAll(":", "_");
    }

    /**
     * Null input is treated as empty text.
     */
    public static Spanned htmlToSpanned(CharSequence html) {

        String htmlDecoded = html != null ? z.a.a.d.a.a(html.toString()) : "";

        htmlDecoded = h.o(htmlDecoded, "\\n", "<br/>");
        htmlDecoded = h.o(htmlDecoded, "\\'", "'");
        // List tags are given names Html.fromHtml does not know, so they reach HtmlTagHandler
        // instead of the platform's own list handling.
        htmlDecoded = h.o(htmlDecoded, "<ul>", "<ulist>");
        htmlDecoded = h.o(htmlDecoded, "</ul>", "</ulist>");
        htmlDecoded = h.o(htmlDecoded, "<ol>", "<olist>");
        htmlDecoded = h.o(htmlDecoded, "</ol>", "</olist>");
        htmlDecoded = h.o(htmlDecoded, "<li>", "<list>");
        htmlDecoded = h.o(htmlDecoded, "</li>", "</list>");

        if (Build.VERSION.SDK_INT >= 24) { // Build.VERSION_CODES.N
            return Html.fromHtml(htmlDecoded, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM, null, new HtmlTagHandler());
        } else {
            return Html.fromHtml(htmlDecoded, null, new HtmlTagHandler());
        }
    }

    /**
     * Null never meets a minimum, even 0.
     */
    public static boolean hasMinLength(String str, int minLength) {
        if (str == null) {
            return false;
        }
        return str.length() >= minLength;
    }
}

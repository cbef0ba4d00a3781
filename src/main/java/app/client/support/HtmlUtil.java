/*
 * Helpers for HTML-derived text: turning ids into underscore-safe tokens, converting escaped HTML
 * strings into Spanned text with custom list handling, and a null-tolerant length check.
 */
package app.client.support;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import org.apache.commons.lang3.StringUtils;


public class HtmlUtil {

    public static String sanitizeId(String id) {
        // Every character that is not a letter, digit or underscore becomes "_", for example
        // "a-b:c" becomes "a_b_c".
        return id.replaceAll("[^\\w]", "_").replaceAll(":", "_");
    }

    public static Spanned htmlToSpanned(CharSequence html) {

        String htmlDecoded = html != null ? org.apache.commons.text.StringEscapeUtils.unescapeHtml4(html.toString()) : "";

        // Replaces the two-character text backslash-n, not a real newline, with a line break tag;
        // null input has already become "".
        htmlDecoded = StringUtils.replace(htmlDecoded, "\\n", "<br/>");
        htmlDecoded = StringUtils.replace(htmlDecoded, "\\'", "'");
        // List tags are renamed to tags Html.fromHtml does not know, so it passes them to
        // HtmlTagHandler instead of using its built-in list handling.
        htmlDecoded = StringUtils.replace(htmlDecoded, "<ul>", "<ulist>");
        htmlDecoded = StringUtils.replace(htmlDecoded, "</ul>", "</ulist>");
        htmlDecoded = StringUtils.replace(htmlDecoded, "<ol>", "<olist>");
        htmlDecoded = StringUtils.replace(htmlDecoded, "</ol>", "</olist>");
        htmlDecoded = StringUtils.replace(htmlDecoded, "<li>", "<list>");
        htmlDecoded = StringUtils.replace(htmlDecoded, "</li>", "</list>");

        if (Build.VERSION.SDK_INT >= 24) { // Build.VERSION_CODES.N
            return Html.fromHtml(htmlDecoded, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM, null, new HtmlTagHandler());
        } else {
            return Html.fromHtml(htmlDecoded, null, new HtmlTagHandler());
        }
    }

    public static boolean hasMinLength(String str, int minLength) {
        if (str == null) {
            return false;
        }
        return str.length() >= minLength;
    }
}

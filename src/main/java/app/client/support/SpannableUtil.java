/*
 * Linear search for a character in a Spannable starting at start; -1 when absent.
 */
package app.client.support;

import android.text.Spannable;

public final class SpannableUtil {

    public static int indexOfChar(char c, Spannable s, int start) {
        for (int i = start; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * Turns **text** into bold when a closing pair follows the opening one: the content gets a
 * StyleSpan and both pairs are deleted.
 */
package text.markup.rule;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import text.markup.MarkupRule;

public class BoldRule implements MarkupRule {

    @Override
    public boolean matches(SpannableStringBuilder string, int index) {
        if (index + 1 < string.length() && string.charAt(index) == '*' && string.charAt(index + 1) == '*') {
            if (findBoldClose(string, index + 2) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans up to the next-to-last char and returns the first pair's index, or -1.
     */
    public final int findBoldClose(Spannable spannable, int boldStartIndex) {
        for (int index = boldStartIndex; index < spannable.length() - 1; index++) {
            if (spannable.charAt(index) == '*' && spannable.charAt(index + 1) == '*') {
                return index;
            }
        }
        return -1;
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder string, int index) {
        index += 2;
        int endIndex = findBoldClose(string, index);
        string.setSpan(new StyleSpan(Typeface.BOLD), index, endIndex, 0);
        // Deleting the opening pair shifts the closing one left by two, hence endIndex - 2.
        // "a**b**" becomes "ab" with "b" bold, and "****" simply vanishes.
        return string
                .delete(index - 2, index)
                .delete(endIndex - 2, endIndex);
    }
}

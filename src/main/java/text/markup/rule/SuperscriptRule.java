/*
 * Turns ^text^ into superscript by spanning the content and deleting both carets.
 */
package text.markup.rule;

import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

import app.client.support.SpannableUtil;
import text.markup.MarkupRule;

public class SuperscriptRule implements MarkupRule {

    @Override
    public boolean matches(SpannableStringBuilder string, int index) {
        if (string.charAt(index) == '^') {
            if (SpannableUtil.indexOfChar('^', string, index  + 1) != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder string, int index) {
        index = index + 1;
        int endIndex = SpannableUtil.indexOfChar('^', string, index);
        // The span starts on the opening caret, and deleting that caret leaves it starting at the
        // first content char. "x^2^" at 1 spans 1..3, then ends as "x2" spanning "2".
        string.setSpan(new SuperscriptSpan(), index - 1, endIndex, 0);

        string
                .delete(index - 1, index)
                .delete(endIndex - 1, endIndex);

        return string;
    }

}

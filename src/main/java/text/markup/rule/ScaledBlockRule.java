/*
 * Handles %%text%%. The content is framed by BackgroundMarginSpan, widened by TextScaleSpan, and
 * set on its own line by replacing both delimiters with line breaks.
 */
package text.markup.rule;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import javax.inject.Inject;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import text.markup.MarkupRule;

public class ScaledBlockRule implements MarkupRule {

    @Inject
    public TextResolver eventBus;

    /**
     * Injection runs on construction, so appComponent must be ready before Markup's static rule
     * array is built.
     */
    public ScaledBlockRule() {
        B2PApplication.appComponent.inject(this);
    }

    @Override
    public boolean matches(SpannableStringBuilder string, int index) {
        int secondPercentage = index + 2;
        if (secondPercentage >= string.length()) {
            return false;
        }
        // A third '%' rejects the position, so a "%%%" run is not taken as an opening pair.
        if (string.charAt(index) == '%' && string.charAt(index + 1) == '%' && string.charAt(secondPercentage) != '%') {
            if (findHighlightClose(string, index + 2) != -1) {
                return true;
            }
        }
        return false;
    }

    public int findHighlightClose(Spannable spannable, int startIndex) {
        for (int index = startIndex; index < spannable.length() - 1; index++) {
            if (spannable.charAt(index) == '%' && spannable.charAt(index + 1) == '%') {
                return index;
            }
        }
        return -1;
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder string, int index) {
        index += 2;
        int endIndex = findHighlightClose(string, index);

        // Leading margin 16, vertical padding 12 and frame width 2 are converted to pixels; -1 is
        // opaque white.
        string.setSpan(new BackgroundMarginSpan(16, 12, 2, -1),
                index,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        string.setSpan(new TextScaleSpan(1.1f), index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // the closing and the opening %% are each replaced with a line break
        string.replace(endIndex, endIndex + 2, "\n");
        // The closing pair is replaced first, so these offsets stay valid. "a%%b%%c" at 1 becomes
        // "a%%b\nc", then "a\nb\nc" with both spans on "b".
        return string.replace(index - 2, index, "\n");
    }
}

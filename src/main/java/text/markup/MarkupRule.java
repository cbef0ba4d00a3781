/*
 * Contract for one construct: test a position, then rewrite the builder there.
 */
package text.markup;

import android.text.SpannableStringBuilder;

public interface MarkupRule {

    boolean matches(SpannableStringBuilder string, int index);

    SpannableStringBuilder apply(SpannableStringBuilder string, int startIndex);

}

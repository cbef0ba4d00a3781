/*
 * Converts a lightweight markup string into styled Android text. Backslashes become line breaks
 * and unsupported percent and dollar delimiters are stripped. A single left-to-right scan then
 * tries every rule at each position, and a rule that matches adds spans and deletes its delimiters
 * in place.
 */
package text.markup;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import text.markup.rule.BoldRule;
import text.markup.rule.BracketLinkRule;
import text.markup.rule.InlineLinkRule;
import text.markup.rule.ScaledBlockRule;
import text.markup.rule.SubscriptRule;
import text.markup.rule.SuperscriptRule;

public final class Markup {

    public static final MarkupRule[] rules = {
            new BoldRule(),
            new SubscriptRule(),
            new SuperscriptRule(),
            new InlineLinkRule(),
            new BracketLinkRule(),
            new ScaledBlockRule()
    };

    public static Spannable toSpannable(String string) {
        if (string == null) {
            return null;
        }

        // The regex matches one literal backslash, so each backslash becomes a newline.
        string = string.replaceAll("\\\\", "\n");
        string = handleUnusedTags(string);
        SpannableStringBuilder result = new SpannableStringBuilder(string);
        for (int index = 0; index < result.length(); index++) {
            for (MarkupRule rule : rules) {
                // A rule may shorten the builder, so the length is rechecked before every rule,
                // and later rules see the rewritten text at the same index.
                if (index < result.length() && rule.matches(result, index)) {
                    result = rule.apply(result, index);
                }
            }
        }
        return result;
    }

    // tags that aren't supported are stripped, keeping only their content.
    private static String handleUnusedTags(String string) {
        // Longer runs go first: the three-percent pattern would turn "%%%%a%%%%" into "%a%".
        // Two-percent blocks survive for ScaledBlockRule.
        string = string.replaceAll("%%%%([^%]*)%%%%", "$1");
        string = string.replaceAll("%%%([^%]*)%%%", "$1");

        string = string.replaceAll("\\$\\$\\$\\$([^$]*)\\$\\$\\$\\$", "$1");
        string = string.replaceAll("\\$\\$\\$([^$]*)\\$\\$\\$", "$1");
        string = string.replaceAll("\\$\\$([^$]*)\\$\\$", "$1");
        return string;
    }

}

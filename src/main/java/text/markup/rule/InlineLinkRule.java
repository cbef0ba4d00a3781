/*
 * Handles [label](url). The brackets and the parenthesised URL are deleted, and the remaining
 * label gets a CallbackLinkSpan that opens the URL on tap.
 */
package text.markup.rule;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import app.client.support.DimensionConverter;
import app.client.support.LinkTouchMovementMethod;
import app.client.support.SpannableUtil;

import de.symetix.mappecc.client.android.spicemobile.R;
import text.markup.MarkupRule;

public class InlineLinkRule implements MarkupRule {

    @Override
    public boolean matches(SpannableStringBuilder string, int index) {
        if (string.charAt(index) != '[') {
            return false;
        }
        index ++;
        int indexOfClosingBracket = SpannableUtil.indexOfChar(']', string, index);
        int indexOfOpeningParenthesis = SpannableUtil.indexOfChar('(', string, index);
        int indexOfClosingParenthesis = SpannableUtil.indexOfChar(')', string, index);

        // The label must be non-empty, '(' must directly follow the first ']', and a ')' must come
        // later. A '(' inside the label is found before ']' and so rejects the match.
        return indexOfClosingBracket > index &&
                indexOfClosingParenthesis > indexOfOpeningParenthesis &&
                indexOfOpeningParenthesis == indexOfClosingBracket + 1;
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder string, int index) {

        index ++;
        int indexOfClosingBracket = SpannableUtil.indexOfChar(']', string, index);
        int indexOfClosingParenthesis = SpannableUtil.indexOfChar(')', string, indexOfClosingBracket);

        char[] chars = new char[indexOfClosingParenthesis - 1 - (indexOfClosingBracket + 2) + 1]; // (indexOfClosingBracket + 1) + 1 for ( symbol
        string.getChars(indexOfClosingBracket + 2, indexOfClosingParenthesis, chars, 0);

        // Deleting from the end backwards keeps the earlier offsets valid; the example becomes
        // "Site".
        string
                .delete(indexOfClosingBracket + 1, indexOfClosingParenthesis + 1) // +1 to exclude and +1 for closing ")"
                .delete(indexOfClosingBracket, indexOfClosingBracket + 1) // delete ]
                .delete(index - 1, index); // delete [

        String link = new String(chars);

        LinkTouchMovementMethod.StyledLinkSpan styledLinkSpan = new CallbackLinkSpan(this,
                new URLSpan(link),
                DimensionConverter.getColor(R.color.consents_link_unpressed_color),
                DimensionConverter.getColor(R.color.consents_link_pressed_color),
                0,
                Typeface.create("sans-serif-condensed", Typeface.NORMAL),
                link);

        styledLinkSpan.underlined = true;

        // Offsets are taken against the shortened text, so in the example the span covers 0..4,
        // the label.
        string.setSpan(
                styledLinkSpan,
                index - 1,    // -1 because the bracket has been deleted
                indexOfClosingBracket -1,
                0
        );

        return string ;
    }

}

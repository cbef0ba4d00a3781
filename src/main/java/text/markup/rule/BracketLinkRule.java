/*
 * Handles [label|text]. The label stays visible as an underlined link, and the text after the pipe
 * is removed from the string. Tapping the label opens an info dialog titled with the label, with
 * that text as the body. apply finds the same ']' and '|' as matches and relies on matches having
 * succeeded.
 */
package text.markup.rule;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.View;

import app.client.support.DimensionConverter;
import app.client.support.LinkTextHelper;
import app.client.support.LinkTouchMovementMethod;
import app.client.support.SpannableUtil;
import app.packdetails.ViewIds;
import app.ui.dialog.InfoDialog;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;
import text.markup.MarkupRule;

public class BracketLinkRule implements MarkupRule {

    @Override
    public boolean matches(SpannableStringBuilder string, int index) {
        if (string.charAt(index) != '[') {
            return false;
        }
        index ++;
        int indexOfClosingBracket = SpannableUtil.indexOfChar(']', string, index);
        int indexOfPipe = SpannableUtil.indexOfChar('|', string, index);
        // A missing pipe or one found after ']' rejects the candidate. A missing ']' gives -1,
        // which no pipe index is below, so it rejects as well.
        return indexOfPipe < indexOfClosingBracket && indexOfPipe != -1;
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder string, int index) {
        index ++;
        int indexOfClosingBracket = SpannableUtil.indexOfChar(']', string, index);
        int indexOfPipe = SpannableUtil.indexOfChar('|', string, index);

        final char[] urlChars = new char[indexOfPipe - index]; // between [ and |
        string.getChars(index, indexOfPipe, urlChars, 0);

        final char[] linkTextChars = new char[indexOfClosingBracket - indexOfPipe - 1]; // between | and ]
        string.getChars(indexOfPipe + 1, indexOfClosingBracket, linkTextChars, 0);

        URLSpan urlSpan = new URLSpan(new String(urlChars));

        // The URLSpan carries the label text, but onClick is overridden so a tap shows the dialog
        // instead of following a URL.
        LinkTouchMovementMethod.StyledLinkSpan styledLinkSpan
                = new LinkTouchMovementMethod.StyledLinkSpan(urlSpan,
                DimensionConverter.getColor(R.color.consents_link_unpressed_color),
                DimensionConverter.getColor(R.color.consents_link_pressed_color), 0,
                Typeface.create("sans-serif-condensed", Typeface.NORMAL)
                ) {
            @Override
            public void onClick(View v) {
                showDialog(v.getContext(), new String(urlChars), new String(linkTextChars));
            }
        };
        styledLinkSpan.underlined = true;

        string.setSpan(styledLinkSpan,  index, indexOfPipe,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each deletion shifts later offsets. For "[Terms|Full text]" at 0, the pipe is at 6 and
        // ']' at 16. Removing '[' and then '|' leaves "TermsFull text]", and deleting 5..15 leaves
        // "Terms" with the span on it.
        string
                .delete(index -1, index) // delete [
                .delete(indexOfPipe - 1, indexOfPipe) // delete |
                .delete(indexOfPipe - 1, indexOfClosingBracket - 1); // delete link text and ]

        return string;
    }

    /**
     * Sets the label as the dialog title and linkifies the message into the dialog's message view
     * before showing it.
     */
    private void showDialog(final Context context,
                            String title,
                            final String message) {

        final InfoDialog infoDialog = new InfoDialog(context);
        infoDialog.setTitle(title);
        LinkTextHelper.setLinkifiedText(
                (MoeTextView) infoDialog.rootView.findViewById(app.packdetails.ViewIds.info_dialog_message),
                message,
                R.color.default_color,
                infoDialog.getContext());
        infoDialog.show();

    }
}

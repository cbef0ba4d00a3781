/*
 * A styled link span whose tap hands the stored message string to FileOpener.openUrl instead of
 * URLSpan's default click handling.
 */
package text.markup.rule;

import android.graphics.Typeface;
import android.text.style.URLSpan;
import android.view.View;

import app.client.support.FileOpener;
import app.client.support.LinkTouchMovementMethod;

public class CallbackLinkSpan extends LinkTouchMovementMethod.StyledLinkSpan {
    /**
     * InlineLinkRule stores here the URL taken from the parentheses, the same text it gives the
     * URLSpan.
     */
    public final String message;

    public CallbackLinkSpan(InlineLinkRule inlineLinkRule,
                            URLSpan urlSpan,
                            int pressesBackgroundColor,
                            int unpressedBackgroundColor,
                            int colorText,
                            Typeface fontFamily, String message) {
        super(urlSpan, pressesBackgroundColor, unpressedBackgroundColor, colorText, fontFamily);
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        FileOpener.openUrl(message);
    }

}

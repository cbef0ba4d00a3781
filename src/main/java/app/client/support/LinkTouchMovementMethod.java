/*
 * Handles touches on styled links inside a TextView. A touch down records the link under the
 * finger as activeSpan and marks it pressed, which switches its drawn colors. Moving off the link
 * clears that, and lifting the finger while the link is still active runs its onClick.
 * findLinkSpan maps touch coordinates to a text offset and finds the link at that offset.
 */
package app.client.support;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

//CHECKSTYLE:OFF
public class LinkTouchMovementMethod extends LinkMovementMethod {

    /**
     * The link pressed by the current gesture, or null when the gesture is not on a link; it is
     * kept across onTouchEvent calls.
     */
    public StyledLinkSpan activeSpan;

    /**
     * Subclasses supply onClick; the movement method sets and clears pressed.
     */
    public abstract static class StyledLinkSpan extends ClickableSpan {

        public final URLSpan urlSpan;
        public final int normalColor;
        public final int pressedColor;
        public final int pressedBackgroundColor;
        public final Typeface typeface;
        public boolean pressed;

        public boolean underlined = false;

        public StyledLinkSpan(final URLSpan pUrlMarker,
            int pNormalColTypeId,
            int pPressedTextColTypeId,
            int pPressedBackgroundTypeId, final Typeface pTypeface) {
            urlSpan = pUrlMarker;
            normalColor = pNormalColTypeId;
            pressedColor = pPressedTextColTypeId;
            pressedBackgroundColor = pPressedBackgroundTypeId;
            typeface = pTypeface;
        }



        @Override public void updateDrawState(final TextPaint ds) {
            super.updateDrawState(ds);

            ds.setColor(pressed ? pressedColor : normalColor);
            if (pressed) {
                ds.bgColor = pressedBackgroundColor;
            } else {
                // Zero is a fully transparent color, so an unpressed link has no background.
                ds.bgColor = 0;
            }
            ds.setTypeface(typeface);
            ds.setUnderlineText(underlined);
        }
    }

    @Override public boolean onTouchEvent(final TextView pWidget, final Spannable pBuffer,
        final MotionEvent pEvent) {

        StyledLinkSpan pressedSpan;

        // Every action returns true, so the whole gesture is consumed even when no link was hit.
        switch (pEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedSpan = findLinkSpan(pWidget, pBuffer, pEvent);
                activeSpan = pressedSpan;

                if (activeSpan != null) {
                    activeSpan.pressed = true;
                    Selection.setSelection(pBuffer, pBuffer.getSpanStart(activeSpan),
                        pBuffer.getSpanEnd(activeSpan));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                pressedSpan = findLinkSpan(pWidget, pBuffer, pEvent);

                // Leaving the link cancels it. Returning to the link in the same gesture does not
                // reactivate it, since only ACTION_DOWN sets activeSpan.
                if (activeSpan != null && pressedSpan != activeSpan) {

                    activeSpan.pressed = false;
                    activeSpan = null;
                    Selection.removeSelection(pBuffer);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (activeSpan != null) {

                    activeSpan.pressed = false;
                    activeSpan.onClick(pWidget);
                }

                activeSpan = null;
                Selection.removeSelection(pBuffer);
                break;
            default:
                // Covers ACTION_CANCEL and other actions: the link is released without a click,
                // and the parent handler sees the event only when a link was active.
                if (activeSpan != null) {
                    activeSpan.pressed = false;

                    super.onTouchEvent(pWidget, pBuffer, pEvent);
                }
                activeSpan = null;
                Selection.removeSelection(pBuffer);
                break;
        }
        return true;
    }

    public final StyledLinkSpan findLinkSpan(final TextView pWidget, final Spannable pBuffer,
        final MotionEvent pEvent) {
        int x = (int) pEvent.getX();
        int y = (int) pEvent.getY();

        // Converts view coordinates into layout coordinates; for example, a touch at x 50 with 10
        // left padding and no scroll lands at layout x 40.
        x -= pWidget.getTotalPaddingLeft();
        y -= pWidget.getTotalPaddingTop();

        x += pWidget.getScrollX();
        y += pWidget.getScrollY();

        Layout layout = pWidget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        StyledLinkSpan[] link =
            pBuffer.getSpans(off, off, StyledLinkSpan.class);

        if (link.length > 0) {
            StyledLinkSpan pressedSpan = link[0];
            // Both ends are inclusive, so an offset equal to the link's end still counts as inside
            // it.
            boolean contained =
                off >= pBuffer.getSpanStart(pressedSpan)
                    && off <= pBuffer.getSpanEnd(pressedSpan);

            return contained ? link[0] : null;
        }

        return null;
    }

}

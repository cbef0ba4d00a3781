/*
 * Indents a paragraph and draws a framed box behind each of its lines. The outer rectangle takes
 * the paint's current colour and the inner one backgroundColor, which leaves a
 * horizontalPadding-wide frame.
 */
package text.markup.rule;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;

import app.client.support.DimensionConverter;

public class BackgroundMarginSpan extends LeadingMarginSpan.Standard implements LineBackgroundSpan {

    public final Rect backgroundRect;
    public final Rect innerRect;
    public final int verticalPadding;
    public final int horizontalPadding;
    public final int backgroundColor;

    /**
     * Margin and paddings are converted through DimensionConverter.toPixels; the colour is used as
     * given.
     */
    public BackgroundMarginSpan(int leadingMargin, int verticalPadding, int horizontalPadding, int backgroundColor) {
        super(DimensionConverter.toPixels(leadingMargin));

        this.verticalPadding = DimensionConverter.toPixels(verticalPadding);
        this.horizontalPadding = DimensionConverter.toPixels(horizontalPadding);
        this.backgroundColor = backgroundColor;

        backgroundRect = new Rect();
        innerRect = new Rect();
    }

    @Override
    public void drawBackground(
            Canvas canvas,
            Paint paint,
            int left,
            int right,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            int lineNumber) {

        int color = paint.getColor();

        boolean firstLine = lineNumber == 1;

        int addOnTop = firstLine ? horizontalPadding : 0;

        // The outer box overhangs by verticalPadding plus the frame width below, and above only
        // when lineNumber is 1. With top 100, bottom 140 and pixel paddings 12 and 2, that line
        // gets outer 86..154 and inner 88..152.
        backgroundRect.set(left, top - verticalPadding - addOnTop, right, bottom + verticalPadding + horizontalPadding);
        innerRect.set(left + horizontalPadding, top - verticalPadding, right - horizontalPadding, bottom + verticalPadding);
        canvas.drawRect(backgroundRect, paint);

        paint.setColor(backgroundColor);

        canvas.drawRect(innerRect, paint);

        // Restoring the colour keeps text drawn later with this paint unaffected.
        paint.setColor(color);

    }

}

/*
 * ScaledBlockRule applies this at 1.1. Setting the same scale for measuring and drawing keeps line
 * breaks matched to the wider drawn glyphs.
 */
package text.markup.rule;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Scales glyph width with setTextScaleX during measurement and drawing.
 */
public class TextScaleSpan extends MetricAffectingSpan {

    public final float scaleX;

    public TextScaleSpan(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTextScaleX(scaleX);

    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextScaleX(scaleX);
    }
}

/*
 * Presenter for the text popup. On top of the shared binding it fills the top and bottom texts and
 * reads the content background colour from a localized string, falling back to a colour resource.
 */
package app.marketing.text;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import app.client.support.DimensionConverter;
import app.marketing.popup.MarketingPresenter;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.spicemobile.R;


public final class MarketingTextPresenter extends MarketingPresenter<MarketingTextView> {
    public MarketingTextPresenter(TextResolver textResolver) {
        super(textResolver);
        Intrinsics.checkParameterIsNotNull(textResolver, "localizer");
    }

    @Override
    public void bindView() {
        // The shared binding runs first, then the parts only the text popup has.
        super.bindView();
        requireView().setBottomText(R.string.popup_marketing_text_lowerpart);
        requireView().setTopText(R.string.popup_marketing_text_upperpart);
        requireView().setContentBackgroundColor(getColor(R.string.popup_marketing_background_color, R.color.white));
    }

    /**
     * The property holds a colour string such as "#FFFFFF"; when it is empty or not a colour,
     * the colour resource is used.
     */
    private int getColor(int propertyResId, int defaultColorRes) {
        String value = localizer.getTextById(propertyResId);
        try {
            // For example, "#FF0000" parses to 0xFFFF0000, opaque red. Any value parseColor
            // rejects falls through to the catch.
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            return DimensionConverter.getColor(defaultColorRes);
        }
    }
}

package app.marketing.text;

import kotlin.jvm.internal.Intrinsics;
import app.marketing.popup.MarketingPresenter;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.spicemobile.R;


/**
 * A null textResolver fails construction.
 */
public final class MarketingTextPresenter extends MarketingPresenter<MarketingTextView> {
    public MarketingTextPresenter(TextResolver textResolver) {
        super(textResolver);
        Intrinsics.checkParameterIsNotNull(textResolver, "localizer");
    }

    @Override
    public void bindView() {
        super.bindView();
        requireView().setBottomText(R.string.popup_marketing_text_lowerpart);
        requireView().setTopText(R.string.popup_marketing_text_upperpart);
        requireView().setContentBackgroundColor(localizer.getColor(R.string.popup_marketing_background_color, R.color.white));
    }
}

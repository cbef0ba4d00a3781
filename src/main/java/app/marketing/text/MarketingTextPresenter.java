package app.marketing.text;

import app.marketing.popup.MarketingPresenter;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.spicemobile.R;

import x.n.b.i;

/**
 * A null textResolver fails construction.
 */
public final class MarketingTextPresenter extends MarketingPresenter<MarketingTextView> {
    public MarketingTextPresenter(TextResolver textResolver) {
        if (textResolver == null) {
            i.f("localizer");
            throw null;
        }
        super(textResolver);
    }

    @Override
    public void bindView() {
        super.bindView();
        requireView().setBottomText(R.string.popup_marketing_text_lowerpart);
        requireView().setTopText(R.string.popup_marketing_text_upperpart);
        requireView().setContentBackgroundColor(localizer.getColor(R.string.popup_marketing_background_color, R.color.white));
    }
}

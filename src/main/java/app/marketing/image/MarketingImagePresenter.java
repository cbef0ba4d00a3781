package app.marketing.image;

import app.marketing.popup.MarketingPresenter;
import app.moe.update.TextResolver;

import x.n.b.i;

/**
 * Adds nothing to MarketingPresenter; a null textResolver fails construction.
 */
public final class MarketingImagePresenter extends MarketingPresenter<Object> {
    public MarketingImagePresenter(TextResolver textResolver) {
        if (textResolver == null) {
            i.f("localizer");
            throw null;
        }
        super(textResolver);
    }
}

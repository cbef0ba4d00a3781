package app.marketing.image;

import kotlin.jvm.internal.Intrinsics;
import app.marketing.popup.MarketingPresenter;
import app.moe.update.TextResolver;


/**
 * Adds nothing to MarketingPresenter; a null textResolver fails construction.
 */
public final class MarketingImagePresenter extends MarketingPresenter<Object> {
    public MarketingImagePresenter(TextResolver textResolver) {
        Intrinsics.checkParameterIsNotNull(textResolver, "localizer");
        super(textResolver);
    }
}

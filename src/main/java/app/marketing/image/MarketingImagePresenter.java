/*
 * Presenter for the image popup. It only passes the TextResolver up to MarketingPresenter, and
 * checks it for null after the super call.
 */
package app.marketing.image;

import kotlin.jvm.internal.Intrinsics;
import app.marketing.popup.MarketingPresenter;
import app.marketing.popup.MarketingView;
import app.moe.update.TextResolver;


public final class MarketingImagePresenter extends MarketingPresenter<MarketingView> {
    public MarketingImagePresenter(TextResolver textResolver) {
        super(textResolver);
        Intrinsics.checkParameterIsNotNull(textResolver, "localizer");
    }
}

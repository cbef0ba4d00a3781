/*
 * Supplies the voucher input screen. VoucherInputFragment is bound as the VoucherInputView,
 * VoucherInputPresenter is built from the TextResolver, and CodeValidation is created with no
 * dependencies.
 */
package app.di.modules;

import app.client.support.CodeValidation;
import app.moe.update.TextResolver;
import app.topup.ocr.VoucherInputFragment;
import app.topup.ocr.VoucherInputPresenter;
import app.topup.ocr.VoucherInputView;

@dagger.Module
public abstract class ProductCatalogModule {

    @dagger.Binds
    public abstract VoucherInputView bindProductCatalog(VoucherInputFragment target);

    @dagger.Provides
    public static VoucherInputPresenter provideProductCatalog(
            TextResolver localizer) {
        return new VoucherInputPresenter(localizer);
    }

    /**
     * Unscoped, so each injection point gets its own CodeValidation.
     */
    @dagger.Provides
    public static CodeValidation provideProductCatalogState() {
        return new CodeValidation();
    }
}

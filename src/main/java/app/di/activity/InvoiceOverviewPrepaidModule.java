/*
 * Wires the prepaid invoice overview: InvoiceOverviewPrepaidActivity is bound as MelmeVanView and
 * as PrepaidTopupView, and PrepaidTopupInvoicePresenter is built from the PrepaidTopupView with
 * the top-up service, text resolver, customer source and permission helper.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupService2;
import app.client.support.PermissionHelper;
import app.invoice.overview.topup.PrepaidTopupInvoicePresenter;
import app.invoice.overview.topup.PrepaidTopupView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;

@Module
public abstract class InvoiceOverviewPrepaidModule {

    @Binds
    public abstract MelmeVanView bindView(InvoiceOverviewPrepaidActivity view);

    /**
     * This binding is the one the presenter consumes; the MelmeVanView binding is not a parameter
     * of the provider below.
     */
    @Binds
    public abstract PrepaidTopupView bindInteractor(InvoiceOverviewPrepaidActivity view);

    @Provides
    public static PrepaidTopupInvoicePresenter provideInvoicePrepaidPresenter(PrepaidTopupView view,
                                                                       PrepaidTopupService2 prepaidTopupService,
                                                                       TextResolver textResolver,
                                                                       CustomerSource customerSource,
                                                                       PermissionHelper permissionHelper) {
        // A new presenter is made on each provision, with arguments in parameter order.
        return new PrepaidTopupInvoicePresenter(view, prepaidTopupService, textResolver, customerSource, permissionHelper);
    }
}

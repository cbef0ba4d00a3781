/*
 * Wires the postpaid invoice overview: the activity is bound as MelmeVanView and as
 * InvoiceCreateView, and two presenters are provided. CreateInvoicePresenter uses the
 * InvoiceCreateView, while PrepaidTopupInvoicePresenter takes a PrepaidTopupView instead. Both
 * presenters get the same four service arguments: the prepaid top-up service, text resolver,
 * customer source and permission helper.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupService2;
import app.client.support.PermissionHelper;
import app.invoice.overview.create.CreateInvoicePresenter;
import app.invoice.overview.create.InvoiceCreateView;
import app.invoice.overview.topup.PrepaidTopupInvoicePresenter;
import app.invoice.overview.topup.PrepaidTopupView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;

@Module
public abstract class InvoiceOverviewPostpaidModule {

    @Binds
    public abstract MelmeVanView bindView(InvoiceOverviewPostpaidActivity view);

    /**
     * The activity is exposed both as MelmeVanView and InvoiceCreateView; the create presenter
     * below consumes the second.
     */
    @Binds
    public abstract InvoiceCreateView bindInteractor(InvoiceOverviewPostpaidActivity view);

    /**
     * Builds the create presenter around the activity seen as InvoiceCreateView, a new instance on
     * each provision.
     */
    @Provides
    public static CreateInvoicePresenter provideInvoicePostpaidPresenter(InvoiceCreateView view,
                                                                  PrepaidTopupService2 prepaidTopupService,
                                                                  TextResolver textResolver,
                                                                  CustomerSource customerSource,
                                                                  PermissionHelper permissionHelper) {
        return new CreateInvoicePresenter(view, prepaidTopupService, textResolver, customerSource, permissionHelper);
    }

    /**
     * The detail presenter is the same PrepaidTopupInvoicePresenter type that
     * InvoiceOverviewPrepaidModule provides, built from an identical argument list.
     */
    @Provides
    public static PrepaidTopupInvoicePresenter provideInvoicePostpaidDetailPresenter(PrepaidTopupView view,
                                                                              PrepaidTopupService2 prepaidTopupService,
                                                                              TextResolver textResolver,
                                                                              CustomerSource customerSource,
                                                                              PermissionHelper permissionHelper) {
        // Arguments go to the constructor in parameter order, view first.
        return new PrepaidTopupInvoicePresenter(view, prepaidTopupService, textResolver, customerSource, permissionHelper);
    }
}

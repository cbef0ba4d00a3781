/*
 * Handles the customer-data response for the invoice overview and continues the load chain. It
 * stores the customer on the presenter, passes bank data and the localizer to the screen's
 * adapter, and then requests invoices through an InvoiceLoadUseCase. A null customer clears the
 * stored customer and bank data, but invoices are still requested. On retry it shows loading again
 * and refetches the customer with a fresh callback of the same kind, so the whole chain restarts.
 */
package app.invoice.overview;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;


public class BillOptionCallback extends BaseResponseHandler {
    public final InvoiceOverviewPresenter presenter;

    public BillOptionCallback(InvoiceOverviewPresenter invoiceOverviewPresenter, MelmeVanView melmeVanView, BaseResponseHandler.ErrorDisplayMode errorDisplayMode) {
        super(melmeVanView, errorDisplayMode);
        this.presenter = invoiceOverviewPresenter;
    }

    @Override
    public void onSuccess(Object obj) {
        CustomerModel customerModel = (CustomerModel) obj;
        Object[] objArr = new Object[0];
        Timber.d("entered...", objArr);
        // Bank data is written to the adapter before invoices are requested, because the adapter
        // hands it to the create-state holder only at the moment that holder is built.
        if (customerModel != null) {
            this.presenter.customer = new CustomerDataModel(customerModel, this.presenter.localizer);
            BankDataModel bankDataModel = this.presenter.customer.getBankDataModel();
            ((InvoiceOverviewActivity) this.presenter.view).adapter.bankData = bankDataModel;
            InvoiceOverviewActivity invoiceOverviewActivity = (InvoiceOverviewActivity) this.presenter.view;
            TextResolver textResolver = this.presenter.localizer;
            if (textResolver != null) {
                invoiceOverviewActivity.adapter.localizer = textResolver;
                this.presenter.repository.getInvoices(new InvoiceLoadUseCase(this.presenter, this.presenter.view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
                return;
            }
            // A null localizer on the presenter fails here through the Kotlin null check, before
            // any invoice request is sent.
            Intrinsics.checkParameterIsNotNull(null, "localizer");
            throw null;
        }
        // Overwrites any customer and bank data from an earlier response, so the adapter does not
        // keep values belonging to a previous customer.
        this.presenter.customer = null;
        BankDataModel bankDataModel2 = null;
        ((InvoiceOverviewActivity) this.presenter.view).adapter.bankData = bankDataModel2;
        InvoiceOverviewActivity invoiceOverviewActivity2 = (InvoiceOverviewActivity) this.presenter.view;
        TextResolver textResolver2 = this.presenter.localizer;
        if (textResolver2 != null) {
            invoiceOverviewActivity2.adapter.localizer = textResolver2;
            this.presenter.repository.getInvoices(new InvoiceLoadUseCase(this.presenter, this.presenter.view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "localizer");
        throw null;
    }

    @Override
    public void onRetry() {
        ((BaseActivity) this.presenter.view).showLoading();
        this.presenter.navigator.fetchCustomer(new BillOptionCallback(this.presenter, this.presenter.view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }
}

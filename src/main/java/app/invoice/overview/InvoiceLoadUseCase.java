/*
 * Handles the result of the invoice overview request. On success it stores the model in the
 * presenter's overview field and calls start. On retry it calls onCancel3 on the view and requests
 * the invoices again.
 */
package app.invoice.overview;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel;

public class InvoiceLoadUseCase extends BaseResponseHandler<InvoiceOverviewModel> {
    public final InvoiceOverviewPresenter presenter;

    @Override
    public void onSuccess(InvoiceOverviewModel invoiceOverviewModel) {
        presenter.overview = invoiceOverviewModel;
        presenter.start();
    }

    @Override
    public void onRetry() {
        ((BaseActivity) presenter.view).onCancel3();
        // Each retry builds a new handler in CLOSE_USECASE mode. The presenter's view must be a
        // BaseActivity, or the cast above throws ClassCastException.
        presenter.repository.getInvoices(new InvoiceLoadUseCase(presenter, presenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }

    public InvoiceLoadUseCase(
            InvoiceOverviewPresenter presenter,
            MelmeVanView view,
            ErrorDisplayMode errorDisplayMode) {
        super(view, errorDisplayMode);
        this.presenter = presenter;
    }
}

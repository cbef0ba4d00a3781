/*
 * Presenter for the prepaid top-up invoice screen. Its start replaces the superclass version and
 * requests the top-up configuration through PrepaidTopupUseCase, whose handler passes the result
 * to onConfigurationLoaded. The header list adds a direct debit switch after the invoice header.
 */
package app.invoice.overview.topup;

import app.client.support.PermissionHelper;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.invoice.overview.InvoiceOverviewPresenter;
import app.invoice.overview.InvoiceOverviewView;
import app.invoice.overview.item.DirectDebitSwitchItem;
import app.invoice.overview.item.InvoiceHeaderItem;
import app.invoice.overview.item.ListItem;
import app.moe.update.TextResolver;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupService2;

import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;

import java.util.ArrayList;
import java.util.List;

public final class PrepaidTopupInvoicePresenter extends InvoiceOverviewPresenter {
    /**
     * Read by PrepaidTopupUseCase, which passes presenter.view to its new handler and casts it to
     * BaseActivity on retry.
     */
    public final InvoiceOverviewView view;

    public PrepaidTopupInvoicePresenter(
            final InvoiceOverviewView invoiceOverviewBaseView,
            final PrepaidTopupService2 invoiceOverviewModelRepository,
            final TextResolver localizer,
            final CustomerSource customerRepository,
            final PermissionHelper permissionUtils) {
        super(invoiceOverviewBaseView, invoiceOverviewModelRepository, localizer, customerRepository, permissionUtils);
        this.view = invoiceOverviewBaseView;
    }

    @Override
    public List<ListItem> createHeaderItems() {
        final List<ListItem> headerItems = new ArrayList<>();
        headerItems.add(new InvoiceHeaderItem());
        // The switch is checked from switchedDedicatedBill. The save button is enabled only when
        // that value differs from dedicatedBill, so true against false enables it. The button is
        // visible only when the customer's bank data status is REGISTERED, and any null along that
        // chain gives false.
        headerItems.add(new DirectDebitSwitchItem(
                switchedDedicatedBill,
                switchedDedicatedBill != dedicatedBill,
                customer != null
                        && customer.getBankDataModel() != null
                        && customer.getBankDataModel().getDirectDebitStatus() != null
                        && customer.getBankDataModel().getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED));
        return headerItems;
    }

    @Override
    public void start() {
        repository.getTopupConfigurationType(new PrepaidTopupUseCase(this, view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }
}

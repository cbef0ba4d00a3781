/*
 * Specializes InvoiceOverviewPresenter for the create screen. It passes all five dependencies to
 * the superclass unchanged and overrides only createHeaderItems.
 */
package app.invoice.overview.create;

import app.client.support.PermissionHelper;
import app.invoice.overview.InvoiceOverviewPresenter;
import app.invoice.overview.InvoiceOverviewView;
import app.invoice.overview.item.InvoiceHeaderItem;
import app.invoice.overview.item.ListItem;
import app.moe.update.TextResolver;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupService2;

import java.util.ArrayList;
import java.util.List;

public final class CreateInvoicePresenter extends InvoiceOverviewPresenter {
    public CreateInvoicePresenter(
            final InvoiceOverviewView invoiceOverviewBaseView,
            final PrepaidTopupService2 invoiceOverviewModelRepository,
            final TextResolver localizer,
            final CustomerSource customerRepository,
            final PermissionHelper permissionUtils) {
        super(invoiceOverviewBaseView, invoiceOverviewModelRepository, localizer, customerRepository, permissionUtils);
    }

    @Override
    public List<ListItem> createHeaderItems() {
        // A new mutable list is built on every call and holds one InvoiceHeaderItem only. So,
        // unlike PrepaidTopupInvoicePresenter, this screen's header gets no DirectDebitSwitchItem.
        final List<ListItem> headerItems = new ArrayList<>();
        headerItems.add(new InvoiceHeaderItem());
        return headerItems;
    }
}

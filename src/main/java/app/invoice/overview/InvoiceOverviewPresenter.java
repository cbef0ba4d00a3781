/*
 * Abstract presenter for the invoice overview. It holds the invoice data, pages it into the screen
 * five at a time, and turns it into list rows that are pushed to the screen's adapter with
 * DiffUtil; subclasses supply the header rows. PDF downloads check the storage permission and hand
 * off to the activity's permission request when it is missing. The download callback's outcomes
 * lead to error dialogs, a repeated permission request or opening the file. The dedicated-bill
 * toggle stays pending in switchedDedicatedBill until switchBillOption's server call succeeds.
 * onDestroy empties the pdf cache folder.
 */
package app.invoice.overview;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupService2;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.moe.update.TextResolver;
import app.dialog.b2p.factory.DialogStatus;
import app.client.support.FileOpener;
import app.client.support.FileUtil;
import app.client.support.PermissionHelper;
import app.invoice.overview.callback.InvoiceOverviewCallback;
import app.invoice.overview.item.EmptyInvoicesItem;
import app.invoice.overview.item.InvoiceItem;
import app.invoice.overview.item.ListItem;
import app.invoice.overview.item.MoreButtonItem;
import app.invoice.overview.item.SubHeaderItem;
import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.InvoiceDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupDrataNoOptions;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;



public abstract class InvoiceOverviewPresenter implements PresenterLifecycle {
    /**
     * Rebuilt on every loadNextPage call from overview, with in-delivery invoices removed. Its
     * size compared with invoices decides whether the more button is shown.
     */
    public List<InvoiceDataModel> allInvoices = new ArrayList();
    public CustomerDataModel customer;
    /**
     * Last value confirmed by the configuration or by a successful server update.
     * switchedDedicatedBill holds the user's pending choice.
     */
    public boolean dedicatedBill;
    /**
     * Invoices shown so far: a prefix of allInvoices that grows by up to five per page. It stays
     * null until the first loadNextPage call.
     */
    public List<InvoiceDataModel> invoices;
    public final TextResolver localizer;
    public CustomerSource navigator;
    public InvoiceOverviewModel overview;
    public PrepaidTopupService2 repository;
    public boolean switchedDedicatedBill;
    public final InvoiceOverviewView view;
    public PermissionHelper permissionUtils;

    /**
     * Rows placed above the sub-header on every rebuild, supplied by the concrete presenter.
     */
    public abstract List<ListItem> createHeaderItems();

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.INVOICE_OVERVIEW;
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    /**
     * Lifecycle, event and tracking callbacks are delegated to the shared MelmeVanPresenterKt
     * helpers, passing this presenter.
     */
    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    /**
     * Runs the configuration path with no model, so both dedicated-bill flags start as false.
     */
    public void start() {
        onConfigurationLoaded(null);
    }

    /**
     * A missing model, options object or flag counts as not dedicated. Both flags get the same
     * value, so no switch is pending right after loading.
     */
    public void onConfigurationLoaded(PrepaidTopupConfigurationModel prepaidTopupConfigurationModel) {
        boolean isDedicated = false;
        if (prepaidTopupConfigurationModel == null || prepaidTopupConfigurationModel.getDrataNoOptions() == null || prepaidTopupConfigurationModel.getDrataNoOptions().isDedicatedBill() == null) {
            this.dedicatedBill = false;
        } else {
            isDedicated = prepaidTopupConfigurationModel.getDrataNoOptions().isDedicatedBill().booleanValue();
            this.dedicatedBill = isDedicated;
        }
        this.switchedDedicatedBill = isDedicated;
        ((BaseActivity) this.view).hideLoading();
        loadNextPage();
        updateItems();
    }

    // Shows the next five invoices that are not in delivery.
    public void loadNextPage() {
        if (this.invoices == null) {
            this.invoices = new ArrayList();
        }
        InvoiceOverviewModel invoiceOverviewModel = this.overview;
        // With no overview or an empty invoice list, nothing is appended and invoices keeps
        // whatever entries it already has.
        if (invoiceOverviewModel != null && invoiceOverviewModel.getInvoiceDataModels() != null && !this.overview.getInvoiceDataModels().isEmpty()) {
            this.allInvoices.clear();
            for (InvoiceDataModel invoiceDataModel : this.overview.getInvoiceDataModels()) {
                if (!invoiceDataModel.isInDelivery()) {
                    this.allInvoices.add(invoiceDataModel);
                }
            }
            // Paging starts at the number already shown. For example, 10 shown of 12 eligible
            // gives end 15, which is clamped to 12, so only indexes 10 and 11 are added.
            int size = this.invoices.size();
            int end = size + 5;
            // Clamping keeps get() inside allInvoices. If allInvoices has fewer entries than are
            // already shown, the loop simply adds nothing.
            if (end >= this.allInvoices.size()) {
                end = this.allInvoices.size();
            }
            while (size < end) {
                this.invoices.add(this.allInvoices.get(size));
                size++;
            }
        }
    }

    @Override
    public void onDestroy() {
        ((InvoiceOverviewActivity) this.view).getClass();
        new FileUtil();
        try {
            Context applicationContextGlobal = B2PApplication.getApplicationContextGlobal();
            Intrinsics.checkExpressionValueIsNotNull(applicationContextGlobal, "B2PApplication.getApplicationContextGlobal()");
            File cacheDir = applicationContextGlobal.getCacheDir();
            File[] files = new File(cacheDir, "pdf").listFiles();
            if (files != null) {
                for (File file : files) {
                    // A file that fails to delete is only logged, and the loop goes on with the
                    // remaining files.
                    if (file.exists() && !file.delete()) {
                        Object[] objArr = new Object[0];
                        Timber.d("Deleting file from Cache failed", objArr);
                    }
                }
            }
        } catch (Exception e) {
            Timber.w(e, "pdf invoice cache delete failed!");
        }
    }

    public InvoiceOverviewPresenter(InvoiceOverviewView invoiceOverviewView, PrepaidTopupService2 prepaidTopupService, TextResolver textResolver, CustomerSource customerSource, PermissionHelper permissionHelper) {
        this.view = invoiceOverviewView;
        this.repository = prepaidTopupService;
        this.localizer = textResolver;
        this.navigator = customerSource;
        this.permissionUtils = permissionHelper;
    }

    /**
     * An empty id shows the download-failed dialog immediately. Without the storage permission,
     * the activity requests it, and a grant comes back into this method.
     */
    public void downloadPdf(String documentId) {
        if (documentId.isEmpty()) {
            showDownloadFailed();
            return;
        }
        Context context = this.permissionUtils.context;
        // 0 is PackageManager.PERMISSION_GRANTED. The check uses the context held by
        // permissionUtils.
        boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        if (granted) {
            ((BaseActivity) this.view).showLoading();
            // Loading is shown before the request, and each callback branch below hides it first.
            this.repository.downloadBillDocument(documentId, new InvoiceOverviewCallback() {
                @Override
                public void onPrimaryClick() {
                    ((BaseActivity) InvoiceOverviewPresenter.this.view).hideLoading();
                    InvoiceOverviewPresenter.this.showDownloadFailed();
                }

                @Override
                public void onSecondaryClick() {
                    ((BaseActivity) InvoiceOverviewPresenter.this.view).hideLoading();
                    InvoiceOverviewView invoiceOverviewView = InvoiceOverviewPresenter.this.view;
                    ((BaseActivity) invoiceOverviewView).showResIdTitleMessage(R.string.popup_bill_download_storing_failed_header, R.string.popup_bill_download_storing_failed_text, null, R.string.popup_generic_ok, null, 0, DialogStatus.FAILURE);
                }

                @Override
                public void showError(String id) {
                    ((BaseActivity) InvoiceOverviewPresenter.this.view).hideLoading();
                    ((InvoiceOverviewActivity) InvoiceOverviewPresenter.this.view).openDocumentWithPermission(id);
                }

                @Override
                public void showWarning(String filename) {
                    ((BaseActivity) InvoiceOverviewPresenter.this.view).hideLoading();
                    InvoiceOverviewActivity invoiceOverviewActivity = (InvoiceOverviewActivity) InvoiceOverviewPresenter.this.view;
                    Intrinsics.checkParameterIsNotNull(filename, "filename");
                    FileOpener fileOpener = invoiceOverviewActivity.callExternalAppsUtils;
                    if (fileOpener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callExternalAppsUtils");
                        throw null;
                    }
                    // From API 23 the PDF lies in the public downloads folder, before that in the app cache.
                    if (Build.VERSION.SDK_INT >= 23
                            ? !fileOpener.openPdfFile(new File(new StringBuilder()
                            .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .getPath()).append(File.separator).append(filename).toString()))
                            : !fileOpener.openPdfFile(new File(fileOpener.context.getCacheDir(), new StringBuilder().append("pdf").append(File.separator).append(filename).toString()))) {
                        InvoiceOverviewView invoiceOverviewView = InvoiceOverviewPresenter.this.view;
                        ((BaseActivity) invoiceOverviewView).showResIdTitleMessage(R.string.popup_bill_download_open_pdf_failed_header, R.string.popup_bill_download_open_pdf_failed_text, null, R.string.popup_generic_ok, null, 0, DialogStatus.FAILURE);
                    }
                }
            });
            return;
        }
        ((InvoiceOverviewActivity) this.view).openDocumentWithPermission(documentId);
    }

    @Override
    public void onEvent(Object obj) {
        MelmeVanPresenterKt.onEvent(this, obj);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    /**
     * Rebuilds the whole row list from scratch. It adds the headers, then a sub-header flagged by
     * whether any invoices are shown, then either the invoice rows plus an optional more button,
     * or a single empty-state row.
     */
    public void updateItems() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(createHeaderItems());
        List<InvoiceDataModel> list = this.invoices;
        boolean hasInvoices = true;
        arrayList.add(new SubHeaderItem(list != null && !list.isEmpty()));
        ListItem listItem = null;
        List<InvoiceDataModel> list2 = this.invoices;
        if (list2 == null || list2.isEmpty()) {
            hasInvoices = false;
        }
        if (hasInvoices) {
            ArrayList arrayList2 = new ArrayList();
            List<InvoiceDataModel> list3 = this.invoices;
            if (list3 != null) {
                for (InvoiceDataModel invoiceDataModel : list3) {
                    InvoiceItem invoiceItem = new InvoiceItem(invoiceDataModel);
                    // Only invoices with a PDF and a non-null total amount become rows, so there
                    // can be fewer rows than invoices.size(). If every invoice is dropped, neither
                    // invoice rows nor the empty-state row appear.
                    if (invoiceItem.hasPdfDocument() && invoiceItem.invoice.getInvoiceTotal() != null && invoiceItem.invoice.getInvoiceTotal().getAmount() != null) {
                        arrayList2.add(invoiceItem);
                    }
                }
            }
            arrayList.addAll(arrayList2);
            // The more button shows while eligible invoices remain unshown. For example, 12
            // eligible with 10 shown adds it, while 12 eligible with 12 shown does not.
            if (this.allInvoices.size() > this.invoices.size()) {
                listItem = new MoreButtonItem();
                arrayList.add(listItem);
            }
        } else {
            listItem = new EmptyInvoicesItem();
            arrayList.add(listItem);
        }
        InvoiceOverviewAdapter invoiceOverviewAdapter = ((InvoiceOverviewActivity) this.view).adapter;
        // The diff callback holds a reference to adapter.items, so the diff is computed here
        // before that list is cleared and refilled. Computing it afterwards would compare the new
        // rows against themselves.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new InvoiceOverviewDiffCallback(invoiceOverviewAdapter.items, arrayList));
        invoiceOverviewAdapter.items.clear();
        invoiceOverviewAdapter.items.addAll(arrayList);
        // Dispatch runs after the list already holds the new rows, so the adapter's item count
        // matches when RecyclerView applies the inserts and removals.
        diffResult.dispatchUpdatesTo(invoiceOverviewAdapter);
    }

    /**
     * Sends the pending switchedDedicatedBill to the server. dedicatedBill changes only in
     * onSuccess, so a failed call leaves the confirmed value untouched.
     */
    public void switchBillOption() {
        ((BaseActivity) this.view).showLoading();
        PrepaidTopupDrataNoOptions prepaidTopupDrataNoOptions = new PrepaidTopupDrataNoOptions();
        prepaidTopupDrataNoOptions.setDedicatedBill(this.switchedDedicatedBill);
        this.repository.updateTopupOptions(prepaidTopupDrataNoOptions, new BaseResponseHandler(this.view) {
            @Override
            public void onSuccess(Object obj) {
                EmptyModel emptyModel = (EmptyModel) obj;
                ((BaseActivity) InvoiceOverviewPresenter.this.view).hideLoading();
                InvoiceOverviewPresenter invoiceOverviewPresenter = InvoiceOverviewPresenter.this;
                // Commits the pending choice, redraws the rows, and then shows the success popup.
                invoiceOverviewPresenter.dedicatedBill = invoiceOverviewPresenter.switchedDedicatedBill;
                invoiceOverviewPresenter.updateItems();
                InvoiceOverviewView invoiceOverviewView = InvoiceOverviewPresenter.this.view;
                ((BaseActivity) invoiceOverviewView).showResIdMessage(R.string.popup_success_switch_bill_option_header, R.string.popup_success_switch_bill_option_text, null, 0, DialogStatus.SUCCESS);
            }

            @Override
            public void onRetry() {
                // Retries with the current switchedDedicatedBill, which may differ from the first
                // attempt if the user has toggled again in between.
                InvoiceOverviewPresenter.this.switchBillOption();
            }
        });
    }

    /**
     * Shared failure popup, used both for an empty document id and for the download callback's
     * onPrimaryClick outcome.
     */
    public final void showDownloadFailed() {
        InvoiceOverviewView invoiceOverviewView = this.view;
        ((BaseActivity) invoiceOverviewView).showResIdTitleMessage(R.string.popup_bill_download_download_failed_header, R.string.popup_bill_download_download_failed_text, null, R.string.popup_generic_ok, null, 0, DialogStatus.FAILURE);
    }
}

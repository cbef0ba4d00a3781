/*
 * Abstract invoice overview screen that hosts a RecyclerView fed by InvoiceOverviewAdapter and
 * forwards the adapter's user events to its InvoiceOverviewPresenter. setupViews wires the list,
 * shows loading and starts the chain that fetches the customer and then the invoices; it also
 * makes sure a pdf cache folder exists. When the presenter finds the storage permission missing,
 * it calls openDocumentWithPermission. A grant there re-enters downloadPdf, and a denial shows a
 * dialog that can open the app settings. callExternalAppsUtils and permissionUtils must be
 * assigned before a PDF is opened or that settings action runs.
 */
package app.invoice.overview;

import androidx.recyclerview.widget.DefaultItemAnimator;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;
import app.client.support.FileOpener;
import app.client.support.PermissionHelper;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.io.File;



public abstract class InvoiceOverviewActivity<T extends InvoiceOverviewPresenter> extends B2PActivity<T> implements InvoiceOverviewView, InvoiceOverviewAdapter.InvoiceOverviewListener {
    public FileOpener callExternalAppsUtils;
    public InvoiceOverviewAdapter adapter = new InvoiceOverviewAdapter(this);
    public PermissionHelper permissionUtils;

    /**
     * Static so that the anonymous permission listener can build this dialog. The negative button
     * gets an OpenAppSettingsAction bound to this screen, and the finished popup is handed to
     * onPopupReady for display.
     */
    public static final void showStoragePermissionDeniedDialog(InvoiceOverviewActivity invoiceOverviewActivity) {
        PopupBuilder popupBuilder = new PopupBuilder(invoiceOverviewActivity.localizer);
        popupBuilder.setTitleResource(R.string.popup_permission_error_storage_denied_header);
        popupBuilder.setMessageResource(R.string.popup_permission_error_storage_denied_text);
        popupBuilder.style = DialogIcon.NONE;
        popupBuilder.setPositiveText(R.string.popup_permission_error_generic_positive);
        popupBuilder.setNegativeText(R.string.popup_permission_error_generic_negative);
        popupBuilder.getNegativeButton().action = new OpenAppSettingsAction(invoiceOverviewActivity);
        invoiceOverviewActivity.onPopupReady(popupBuilder);
    }

    /**
     * Lets the anonymous permission listener read the typed presenter field. It returns null if no
     * presenter has been set.
     */
    public static final InvoiceOverviewPresenter presenterOf(InvoiceOverviewActivity invoiceOverviewActivity) {
        return (InvoiceOverviewPresenter) invoiceOverviewActivity.presenter;
    }

    public final void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_overview;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_bills_title;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * Only records the toggle as switchedDedicatedBill and redraws the rows. The server is not
     * contacted until onSwitchBillOption runs, and dedicatedBill keeps the last confirmed value.
     */
    @Override
    public void onDedicatedBillChanged(boolean enabled) {
        InvoiceOverviewPresenter invoiceOverviewPresenter = (InvoiceOverviewPresenter) this.presenter;
        if (invoiceOverviewPresenter != null) {
            invoiceOverviewPresenter.switchedDedicatedBill = enabled;
            invoiceOverviewPresenter.updateItems();
        }
    }

    /**
     * A null id fails the Kotlin null check. When no presenter is set, the click is only logged
     * and then ignored.
     */
    @Override
    public void onDocumentClick(String documentId) {
        if (documentId != null) {
            Object[] objArr = new Object[0];
            Timber.d("entered...", objArr);
            InvoiceOverviewPresenter invoiceOverviewPresenter = (InvoiceOverviewPresenter) this.presenter;
            if (invoiceOverviewPresenter != null) {
                invoiceOverviewPresenter.downloadPdf(documentId);
                return;
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "documentId");
        throw null;
    }

    /**
     * Order matters here: updateItems reads the grown invoices list to decide whether the more
     * button is still shown, so the next page must be appended first.
     */
    @Override
    public void onLoadMore() {
        InvoiceOverviewPresenter invoiceOverviewPresenter = (InvoiceOverviewPresenter) this.presenter;
        if (invoiceOverviewPresenter != null) {
            invoiceOverviewPresenter.loadNextPage();
            invoiceOverviewPresenter.updateItems();
        }
    }

    /**
     * Requests write access to external storage through Dexter. On a grant it re-enters
     * downloadPdf, whose own permission check now passes and starts the download. On a denial it
     * shows the settings dialog instead of retrying.
     */
    public void openDocumentWithPermission(String documentId) {
        if (documentId != null) {
            Dexter.withActivity(this).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionListener() {
                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {
                    Intrinsics.checkParameterIsNotNull(response, "response");
                    Object[] objArr = new Object[0];
                    Timber.d("Storage permission denied", objArr);
                    InvoiceOverviewActivity.showStoragePermissionDeniedDialog(InvoiceOverviewActivity.this);
                }

                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    Intrinsics.checkParameterIsNotNull(response, "response");
                    Object[] objArr = new Object[0];
                    Timber.d("onPermissionsGranted for Storage", objArr);
                    InvoiceOverviewPresenter invoiceOverviewPresenter = InvoiceOverviewActivity.presenterOf(InvoiceOverviewActivity.this);
                    if (invoiceOverviewPresenter != null) {
                        invoiceOverviewPresenter.downloadPdf(documentId);
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                    Intrinsics.checkParameterIsNotNull(request, "permission");
                    Intrinsics.checkParameterIsNotNull(token, "token");
                    Object[] objArr = new Object[0];
                    Timber.d("Storage permission rationale should be shown", objArr);
                    // Continues the request without showing a custom rationale, so the system
                    // permission prompt appears directly.
                    token.continuePermissionRequest();
                }
            }).check();
        } else {
            Intrinsics.checkParameterIsNotNull(null, "documentId");
            throw null;
        }
    }

    /**
     * Builds the vertical list and makes it visible while hiding fl_container; 8 and 0 are
     * View.GONE and View.VISIBLE. Change animations are switched off, so a row rebound after a
     * DiffUtil update is redrawn in place without a cross-fade.
     */
    @Override
    public void setupViews() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_invoice_overview_content);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        View container = findViewById(R.id.fl_container);
        Intrinsics.checkExpressionValueIsNotNull(container, "findViewById(id.fl_container)");
        container.setVisibility(8);
        recyclerView.setVisibility(0);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
        InvoiceOverviewPresenter invoiceOverviewPresenter = (InvoiceOverviewPresenter) this.presenter;
        if (invoiceOverviewPresenter != null) {
            ((BaseActivity) invoiceOverviewPresenter.view).showLoading();
            // Starts the load chain: BillOptionCallback stores the customer and then requests the
            // invoices. CLOSE_USECASE is the error display mode passed along to the handler.
            invoiceOverviewPresenter.navigator.fetchCustomer(new BillOptionCallback(invoiceOverviewPresenter, invoiceOverviewPresenter.view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
            Activity activity = (InvoiceOverviewActivity) invoiceOverviewPresenter.view;
            if (activity == null) {
                throw null;
            }
            // Make sure the cache folder for downloaded invoice PDFs exists.
            try {
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
                File cacheDir = applicationContext.getCacheDir();
                File file = new File(cacheDir, "pdf");
                // This pdf folder under the app cache is the one the presenter empties in
                // onDestroy. Below API 23 it is also where opened PDFs are read from.
                if (!file.exists()) {
                    file.mkdir();
                }
            } catch (Exception e) {
                Timber.e(e, "error creating invoices pdf folder in cache");
            }
        }
    }

    /**
     * Sends the pending switchedDedicatedBill value to the server through the presenter.
     */
    @Override
    public void onSwitchBillOption() {
        InvoiceOverviewPresenter invoiceOverviewPresenter = (InvoiceOverviewPresenter) this.presenter;
        if (invoiceOverviewPresenter != null) {
            invoiceOverviewPresenter.switchBillOption();
        }
    }
}

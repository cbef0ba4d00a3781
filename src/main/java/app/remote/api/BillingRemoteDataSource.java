/*
 * Fetches invoices, downloads invoice PDFs and reads or changes prepaid top-up settings through
 * the billing and top-ups APIs. Invoice and top-up requests are handed with their handler to
 * LayoutInflaterHelper.enqueue, while the PDF download uses its own Retrofit callback: a body goes
 * on to downloadInvoice, which starts a coroutine for it, and a missing body or network failure is
 * reported through the callback's onPrimaryClick. Fixed brand, subscription and client strings are
 * passed on every request.
 */
package app.remote.api;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;

import app.client.support.FileUtil;
import app.config.ConfigSource;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.invoice.overview.callback.InvoiceOverviewCallback;

import de.symetix.mappecc.client.android.common.restclient.apis.BillingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;
import de.symetix.mappecc.client.android.common.restclient.models.BillingDocumentPartModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupDrataNoOptions;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.LayoutInflaterHelper;


public final class BillingRemoteDataSource implements PrepaidTopupService2 {

    public final TopupsApi topupsApi;
    public final ConfigSource dispatcherProvider;
    public final FileUtil scopeProvider;
    public final BillingsApi billingsApi;

    /**
     * billingsApi, topupsApi and dispatcherProvider are required and checked in that order;
     * scopeProvider is stored without a check.
     */
    public BillingRemoteDataSource(BillingsApi billingsApi, TopupsApi topupsApi,
                                   ConfigSource dispatcherProvider, FileUtil scopeProvider) {
        if (billingsApi == null) {
            Intrinsics.checkParameterIsNotNull(null, "billingsApi");
            throw null;
        } else if (topupsApi == null) {
            Intrinsics.checkParameterIsNotNull(null, "topupsApi");
            throw null;
        } else if (dispatcherProvider == null) {
            Intrinsics.checkParameterIsNotNull(null, "dispatcherProvider");
            throw null;
        } else {
            this.billingsApi = billingsApi;
            this.topupsApi = topupsApi;
            this.dispatcherProvider = dispatcherProvider;
            this.scopeProvider = scopeProvider;
        }
    }

    @Override
    public void getInvoices(BaseResponseHandler<InvoiceOverviewModel> handler) {
        // Unlike the other requests in this class, this one passes "3" as its first argument.
        LayoutInflaterHelper.enqueue((BaseResponseHandler) handler, this.billingsApi.getInvoicesWithBrandForSubscriptionRxUsingGET("3", "spicemobile", "my_subscription_id", "b2p-apps"));
    }

    @Override
    public void downloadBillDocument(final String documentId, final InvoiceOverviewCallback callback) {
        // Only the PDF part of the document is requested; the enum's toString supplies the value
        // sent.
        BillingDocumentPartModel.BillDocTypeEnum billDocTypeEnum = BillingDocumentPartModel.BillDocTypeEnum.BILL_PDF;
        Intrinsics.checkExpressionValueIsNotNull(billDocTypeEnum, "BillDocTypeEnum.BILL_PDF");
        this.billingsApi.getBillingDocumentPartWithBrandForSubscriptionUsingGET("2", "spicemobile", documentId, "my_subscription_id", billDocTypeEnum.toString(), "b2p-apps")
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (call == null) {
                    Intrinsics.checkParameterIsNotNull(null, "call");
                    throw null;
                } else if (response == null) {
                    Intrinsics.checkParameterIsNotNull(null, "response");
                    throw null;
                } else if (response.body() == null) {
                    callback.onPrimaryClick();
                    return;
                }
                BillingRemoteDataSource dataSource = BillingRemoteDataSource.this;
                String id = documentId;
                ResponseBody body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(body, "response.body()!!");
                // downloadInvoice returns as soon as the coroutine is launched, so the Retrofit
                // callback is not held while InvoicesSaveToDiskContinuation processes the body.
                dataSource.downloadInvoice(id, body, callback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (call == null) {
                    Intrinsics.checkParameterIsNotNull(null, "call");
                    throw null;
                } else if (t == null) {
                    Intrinsics.checkParameterIsNotNull(null, "t");
                    throw null;
                } else {
                    // A transport failure is reported through the same onPrimaryClick call as a
                    // missing body, so the callback cannot tell the two apart.
                    callback.onPrimaryClick();
                }
            }
        });
    }

    /**
     * documentId and the callback are checked but body is passed on as is; each call builds a
     * fresh scope from dispatcherProvider.getSecond() and keeps no Job, so nothing in this class
     * can cancel the launched work.
     */
    public void downloadInvoice(String documentId, ResponseBody body, InvoiceOverviewCallback downloadFileCallback) {
        Intrinsics.checkParameterIsNotNull(documentId, "documentId");
        Intrinsics.checkParameterIsNotNull(downloadFileCallback, "downloadFileCallback");
        // launches the save coroutine on the provided dispatcher
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.dispatcherProvider.getSecond()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InvoicesSaveToDiskContinuation(this, documentId, body, downloadFileCallback, null));
    }

    @Override
    public void getTopupConfigurationType(BaseResponseHandler<PrepaidTopupConfigurationModel> handler) {
        LayoutInflaterHelper.enqueue((BaseResponseHandler) handler, this.topupsApi.topupConfigurationTypeWithBrandUsingGET("2", "spicemobile", "my_subscription_id", "b2p-apps"));
    }

    @Override
    public void updateTopupOptions(PrepaidTopupDrataNoOptions prepaidTopupDrataNoOptions, BaseResponseHandler<EmptyModel> handler) {
        // The options model is sent as the PUT body, and the handler receives the result through
        // LayoutInflaterHelper.enqueue.
        LayoutInflaterHelper.enqueue(handler, this.topupsApi.updateTopupConfigurationOptionsUsingPUT("2", "spicemobile", prepaidTopupDrataNoOptions, "my_subscription_id", "b2p-apps"));
    }

}

/*
 * Declares Retrofit requests for a subscription's invoice list and for one billing document, both
 * under brands/{brand}/subscriptions/{subscriptionId}. Each method only builds a Call, and nothing
 * is sent until the caller runs execute or enqueue. Arguments are bound by annotation, not
 * position, so the document method's documentId-before-subscriptionId order is only the signature
 * callers must follow.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Invoices and their PDF documents on the Call-based stack; invoice.remote.api.BillingsApi is the suspend twin of the first method.
 */
public interface BillingsApi {

    @GET("brands/{brand}/subscriptions/{subscriptionId}/invoices")
    Call<InvoiceOverviewModel> getInvoicesWithBrandForSubscriptionRxUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                             @Path("brand") String brand,
                                                                             @Path("subscriptionId") String subscriptionId,
                                                                             @Header("X-Box7-ClientId") String client);

    /**
     * Returns the raw document bytes (a PDF for BILL_PDF).
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/billing_documents/{documentId}")
    Call<ResponseBody> getBillingDocumentPartWithBrandForSubscriptionUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                              @Path("brand") String brand,
                                                                              @Path("documentId") String documentId,
                                                                              @Path("subscriptionId") String subscriptionId,
                                                                              @Query("billDocType") String billDocType,
                                                                              @Header("X-Box7-ClientId") String client);
}

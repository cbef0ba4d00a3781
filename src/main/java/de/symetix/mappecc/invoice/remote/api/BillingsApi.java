package de.symetix.mappecc.invoice.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface BillingsApi {
    /**
     * Both {brand} and {subscriptionId} must be supplied. Unlike SubscriptionsApi, the invoice
     * body is delivered unwrapped, without a Response.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/invoices")
    Object getInvoicesWithBrandForSubscriptionRxUsingGET(@Header("X-O2App-ServiceVersion") String appVersionHeaderValue, @Path("brand") String brand, @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String xBox7ClientIdHeaderValue,
                                                         Continuation<? super InvoiceOverviewModel> continuation);
}

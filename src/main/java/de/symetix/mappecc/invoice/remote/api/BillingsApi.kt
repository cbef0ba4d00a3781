/*
 * Declares a Retrofit suspend call that fetches one subscription's invoice overview under a brand,
 * sending the service version and client id as request headers.
 */
package de.symetix.mappecc.invoice.remote.api

import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface BillingsApi {
    /**
     * With a plain body type, a non-2xx answer makes the call throw instead of returning a model.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/invoices")
    suspend fun getInvoicesWithBrandForSubscriptionRxUsingGET(
        @Header("X-O2App-ServiceVersion") appVersionHeaderValue: String,
        @Path("brand") brand: String,
        @Path("subscriptionId") subscriptionId: String,
        @Header("X-Box7-ClientId") xBox7ClientIdHeaderValue: String
    ): InvoiceOverviewModel
}

/*
 * Retrofit declarations of two brand-scoped subscription reads, one subscription by id and the
 * subscriptions_authorized resource, each sending the service-version and client-id headers.
 */
package de.symetix.mappecc.contract.remote.apis

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SubscriptionsApi {
    /**
     * Both calls return Response, so an error status arrives as a value to inspect instead of an
     * exception, and its body can be null.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}")
    suspend fun getSubscriptionWithBrandUsingGET(
        @Header("X-O2App-ServiceVersion") appVersionHeaderValue: String,
        @Path("brand") brand: String,
        @Path("subscriptionId") subscriptionId: String,
        @Header("X-Box7-ClientId") xBox7ClientIdHeaderValue: String
    ): Response<SubscriptionModel>

    @GET("brands/{brand}/subscriptions_authorized")
    suspend fun getSubscriptionsAuthorizedWithBrandAsyncUsingGET(
        @Header("X-O2App-ServiceVersion") appVersionHeaderValue: String,
        @Path("brand") brand: String,
        @Header("X-Box7-ClientId") xBox7ClientIdHeaderValue: String
    ): Response<SubscriptionsAuthorized>
}

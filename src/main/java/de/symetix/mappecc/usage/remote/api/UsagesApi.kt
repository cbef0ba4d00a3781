package de.symetix.mappecc.usage.remote.api

import de.symetix.mappecc.client.android.common.restclient.models.UsageMonitor
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Suspend twin of the usage monitor call in restclient.apis.UsagesApi, for the coroutine stack.
 */
interface UsagesApi {
    @GET("brands/{brand}/usagemonitors_ng/{subscriptionId}")
    suspend fun getUsageMonitorNgForSubscriptionWithBrandUsingGET(
        @Header("X-O2App-ServiceVersion") appVersionHeaderValue: String,
        @Path("brand") brand: String,
        @Path("subscriptionId") subscriptionId: String,
        @Header("X-Box7-ClientId") xBox7ClientIdHeaderValue: String
    ): UsageMonitor
}

/*
 * Retrofit declaration for fetching one brand's consent configurations with the client-id and
 * service-version headers.
 */
package de.symetix.mappecc.consents.remote.api

import de.symetix.mappecc.client.android.common.restclient.models.ConsentConfigurationModel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ConsentsApi {
    /**
     * A suspend call returning the body directly throws on a non-success status.
     */
    @GET("brands/{brand}/consents/configurations")
    suspend fun getConsentConfigurationsForAppPerBrandUsingGET(
        @Header("X-Box7-ClientId") xBox7ClientId: String,
        @Header("X-O2App-ServiceVersion") xO2AppServiceVersion: String,
        @Path("brand") brand: String
    ): ConsentConfigurationModel
}

/*
 * Declares a read and a write of one subscription's third party service settings. Both use the
 * same URL and the same model type, so a read result can be changed and sent back with the PUT.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Both methods send the same two header values and name the subscription by its brand and
 * subscriptionId path values.
 */
public interface ThirdPartyApi {

    /**
     * Reads the settings; a non-2xx reply leaves body() null, with the details in errorBody().
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/third_party_service_settings")
    Call<ThirdPartyServiceSettingsModel> getThirdPartyServiceSettingsForSubscriptionWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                                      @Path("brand") String brand,
                                                                                                      @Path("subscriptionId") String subscriptionId,
                                                                                                      @Header("X-Box7-ClientId") String client);

    /**
     * The body is declared between brand and subscriptionId, but Retrofit places path values by
     * name, so this order does not affect the URL. The reply is parsed into the same settings
     * model type.
     */
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/third_party_service_settings")
    @Headers("Content-Type:application/json")
    Call<ThirdPartyServiceSettingsModel> updateThirdPartyServiceSettingsForSubscriptionWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                                         @Path("brand") String brand,
                                                                                                         @Body ThirdPartyServiceSettingsModel body,
                                                                                                         @Path("subscriptionId") String subscriptionId,
                                                                                                         @Header("X-Box7-ClientId") String client);
}

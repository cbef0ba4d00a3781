/*
 * Declares one Retrofit GET that fetches an AreUserIdModel for a brand and subscription, sending
 * the same version and client-id headers as the other APIs; the Call is sent only when executed or
 * enqueued.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.AreUserIdModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface TargetingApi {

    @GET("brands/{brand}/subscriptions/{subscriptionId}/targeting-ids")
    Call<AreUserIdModel> getTargetingIdUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                @Path("brand") String brand,
                                                @Path("subscriptionId") String subscriptionId,
                                                @Header("X-Box7-ClientId") String client);

}

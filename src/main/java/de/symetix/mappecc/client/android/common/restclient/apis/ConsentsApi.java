/*
 * Declares Retrofit requests to read, update and revoke the consents of one subscription under
 * brands/{brand}/subscriptions/{subscriptionId}/consents. Each method returns an unsent Call that
 * the caller runs with execute or enqueue. All three send the same service version and client id
 * headers. In both PUT methods the body argument comes before subscriptionId, which differs from
 * the URL order, so positional callers must keep that sequence.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Native consents on the Call-based stack; consents.remote.api.ConsentsApi holds the configuration call of the consent web front end.
 */
public interface ConsentsApi {

    /**
     * Retrofit URL-encodes path values before putting them into the template. A null brand or
     * subscriptionId makes it throw when the request is built.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/consents")
    Call<ConsentGroupModel> getConsentsForCustomerWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                    @Path("brand") String brand,
                                                                    @Path("subscriptionId") String subscriptionId,
                                                                    @Header("X-Box7-ClientId") String client);

    /**
     * The fixed Content-Type header marks the body serialized from ConsentModel as JSON. The reply
     * body is converted into EmptyModel.
     */
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/consents")
    @Headers("Content-Type:application/json")
    Call<EmptyModel> putConsentsForCustomerWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                             @Path("brand") String brand,
                                                             @Body ConsentModel body,
                                                             @Path("subscriptionId") String subscriptionId,
                                                             @Header("X-Box7-ClientId") String client);

    /**
     * Uses the same headers and JSON body handling as the update call, but sends a
     * RevokeConsentModel to the revocation sub-path.
     */
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/consents/revocation")
    @Headers("Content-Type:application/json")
    Call<EmptyModel> revokeConsentsGroupActionForCustomerWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                           @Path("brand") String brand,
                                                                           @Body RevokeConsentModel body,
                                                                           @Path("subscriptionId") String subscriptionId,
                                                                           @Header("X-Box7-ClientId") String client);
}

/*
 * Declares the Retrofit calls for a customer's community area. They read the current and the
 * accepted terms, accept terms, join and leave, and list, add, accept, remove and block
 * connections. They also read and write communication settings. Each returned Call is sent once
 * through execute() or enqueue(), and a retry needs clone(). Nothing here enforces an order
 * between the calls. A non-2xx reply leaves body() null, with the details in errorBody().
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TermsAndConditionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToBlockFriendRequest;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToCommunityTermsAndConditions;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToSendingFriendRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Every method takes brand and customerId as path values and sends the same two header values.
 * Retrofit rejects a null path value with an IllegalArgumentException. It URL-encodes the rest, so
 * a customerId containing a slash is sent as %2F and stays one segment.
 */
public interface CommunityApi {

    /**
     * Reads the terms from the same URL that acceptTermsAndConditionsUsingPUT writes to, so only
     * the HTTP verb tells the two requests apart.
     */
    @GET("brands/{brand}/customers/{customerId}/community/terms_and_conditions")
    Call<TermsAndConditionsModel> getTermsAndConditionsUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                @Path("brand") String brand,
                                                                @Path("customerId") String customerId,
                                                                @Header("X-Box7-ClientId") String client);

    /**
     * Uses its own accepted_terms_and_conditions path but parses into the same model type as the
     * current terms, so both replies can be handled by the same code.
     */
    @GET("brands/{brand}/customers/{customerId}/community/accepted_terms_and_conditions")
    Call<TermsAndConditionsModel> getAcceptTermsAndConditionsUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                      @Path("brand") String brand,
                                                                      @Path("customerId") String customerId,
                                                                      @Header("X-Box7-ClientId") String client);

    /**
     * The static Content-Type header names JSON for the converted body. Retrofit refuses a null
     * body with an IllegalArgumentException when the request is built. The Void result discards
     * the reply body, so success shows only in the response code.
     */
    @PUT("brands/{brand}/customers/{customerId}/community/terms_and_conditions")
    @Headers("Content-Type:application/json")
    Call<Void> acceptTermsAndConditionsUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                @Path("brand") String brand,
                                                @Path("customerId") String customerId,
                                                @Body TheRequestModelNeededToCommunityTermsAndConditions body,
                                                @Header("X-Box7-ClientId") String client);

    /**
     * Takes the same request model type as the terms acceptance above, but sends it to the
     * community resource itself rather than to its terms path.
     */
    @PUT("brands/{brand}/customers/{customerId}/community")
    @Headers("Content-Type:application/json")
    Call<Void> joinCommunityUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                     @Path("brand") String brand,
                                     @Path("customerId") String customerId,
                                     @Body TheRequestModelNeededToCommunityTermsAndConditions body,
                                     @Header("X-Box7-ClientId") String client);

    /**
     * Leaves the community by deleting the resource named in the path. No body is sent, and the
     * Void result carries nothing but the response status.
     */
    @DELETE("brands/{brand}/customers/{customerId}/community")
    Call<Void> deleteCommunityUsingDELETE(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                          @Path("brand") String brand,
                                          @Path("customerId") String customerId,
                                          @Header("X-Box7-ClientId") String client);

    /**
     * Returns the connections model; the add, accept, remove and block calls below reply with this
     * same type.
     */
    @GET("brands/{brand}/customers/{customerId}/community/connections")
    Call<CommunityConnectionsModel> getConnectionsUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                           @Path("brand") String brand,
                                                           @Path("customerId") String customerId,
                                                           @Header("X-Box7-ClientId") String client);

    /**
     * The body is declared before the path values here. Retrofit matches each argument by its
     * annotation and name, not by its position, so the order of the Java parameters has no effect
     * on the request.
     */
    @POST("brands/{brand}/customers/{customerId}/community/connections")
    @Headers("Content-Type:application/json")
    Call<CommunityConnectionsModel> addFriendUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                       @Body TheRequestModelNeededToSendingFriendRequest body,
                                                       @Path("brand") String brand,
                                                       @Path("customerId") String customerId,
                                                       @Header("X-Box7-ClientId") String client);

    /**
     * Accepts by friendId in the path without a request body of its own, so Retrofit sends an
     * empty body for the PUT. friendId is URL-encoded like the other path values.
     */
    @PUT("brands/{brand}/customers/{customerId}/community/connections/{friendId}")
    Call<CommunityConnectionsModel> acceptFriendUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                         @Path("brand") String brand,
                                                         @Path("customerId") String customerId,
                                                         @Path("friendId") String friendId,
                                                         @Header("X-Box7-ClientId") String client);

    /**
     * Targets the same friendId URL as the accept call, with DELETE instead of PUT.
     */
    @DELETE("brands/{brand}/customers/{customerId}/community/connections/{friendId}")
    Call<CommunityConnectionsModel> removeFriendUsingDELETE(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                            @Path("brand") String brand,
                                                            @Path("customerId") String customerId,
                                                            @Path("friendId") String friendId,
                                                            @Header("X-Box7-ClientId") String client);

    /**
     * Posts to a separate blocked_connections collection, yet the reply is parsed into the same
     * connections model as the other connection calls.
     */
    @POST("brands/{brand}/customers/{customerId}/community/blocked_connections")
    @Headers("Content-Type:application/json")
    Call<CommunityConnectionsModel> blockFriendUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                         @Body TheRequestModelNeededToBlockFriendRequest body,
                                                         @Path("brand") String brand,
                                                         @Path("customerId") String customerId,
                                                         @Header("X-Box7-ClientId") String client);

    /**
     * Reads the settings of the one customer named by the path values.
     */
    @GET("brands/{brand}/customers/{customerId}/community/communication_settings")
    Call<CommunicationSettingsModel> getCommunicationSettingsUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                      @Path("brand") String brand,
                                                                      @Path("customerId") String customerId,
                                                                      @Header("X-Box7-ClientId") String client);

    /**
     * Takes and returns the same model type as the getter above, so an object read there can be
     * edited and sent back. customerId comes after the body in the parameter list, which does not
     * change the URL because path values are placed by name.
     */
    @PUT("brands/{brand}/customers/{customerId}/community/communication_settings")
    @Headers("Content-Type:application/json")
    Call<CommunicationSettingsModel> updateCommunicationSettingsUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                         @Path("brand") String brand,
                                                                         @Body CommunicationSettingsModel body,
                                                                         @Path("customerId") String customerId,
                                                                         @Header("X-Box7-ClientId") String client);
}

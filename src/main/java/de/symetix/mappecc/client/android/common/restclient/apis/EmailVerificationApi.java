/*
 * Declares two Retrofit calls for a customer's verified email address. One sends the new address
 * data to start an update, and the other resets the verification status. Both name the customer by
 * brand and customerId path values.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.VerifiedEmailUpdateModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Both methods send the same two header values; Retrofit rejects a null path value before any
 * request goes out.
 */
public interface EmailVerificationApi {

    /**
     * The reply is parsed into EmptyModel through the converter, unlike the Void result of the
     * reset call, whose body is discarded.
     */
    @PUT("brands/{brand}/customers/{customerId}/verified_email")
    @Headers("Content-Type:application/json")
    Call<EmptyModel> startVerifiedEmailUpdateUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                      @Body VerifiedEmailUpdateModel body,
                                                      @Path("brand") String brand,
                                                      @Path("customerId") String customerId,
                                                      @Header("X-Box7-ClientId") String client);

    /**
     * Declares no body, so Retrofit sends an empty request body for the POST.
     */
    @POST("brands/{brand}/customers/{customerId}/email_verification_reset")
    Call<Void> resetEmailVerificationStatusUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                     @Path("brand") String brand,
                                                     @Path("customerId") String customerId,
                                                     @Header("X-Box7-ClientId") String client);
}

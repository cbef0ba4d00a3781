/*
 * Declares two Retrofit POSTs for a subscription's verification. One is a multipart upload of
 * proof images with three named form parts, and the other triggers an identification verification
 * without a body.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.TelviRaVerificationModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The upload method sends neither of the two header values that the other method passes. Retrofit
 * builds it as multipart/form-data: each array entry becomes its own part, each of the three named
 * parts keeps its RequestBody's media type, and a null named part is left out.
 */
public interface VerificationApi {

    /**
     * Multipart upload of the proof images (null slots are skipped) with the person data as a JSON text part.
     */
    @Multipart
    @POST("brands/{brand}/subscriptions/{subscriptionId}/verifications")
    Call<TelviRaVerificationModel> telviRaVerification(@Path("brand") String brand,
                                                       @Path("subscriptionId") String subscriptionId,
                                                       @Part MultipartBody.Part[] file,
                                                       @Part("ageMisc") RequestBody ageMisc,
                                                       @Part("proofMisc") RequestBody proofMisc,
                                                       @Part("person") RequestBody person);

    /**
     * Declares no body, so Retrofit sends an empty one for the POST. The reply is parsed into
     * EmptyModel.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/identification_verification")
    Call<EmptyModel> identificationVerificationUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                         @Path("brand") String brand,
                                                         @Path("subscriptionId") String subscriptionId,
                                                         @Header("X-Box7-ClientId") String client);
}

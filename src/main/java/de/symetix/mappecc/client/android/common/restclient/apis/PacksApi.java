/*
 * Declares the Retrofit calls that change the packs of one subscription. Each request nests under
 * brands/{brand}/subscriptions/{subscriptionId}. The cancel and payment method calls add the
 * pack's serviceItemCode as one more path segment. Several methods declare serviceItemCode or the
 * body before subscriptionId, but Retrofit fills each placeholder by name, so the Java parameter
 * order does not change the URL. Each Call runs once, and clone() gives a fresh one for a retry.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.ChangePackModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Pack booking, cancellation, payment method change and partner packs of one subscription.
 */
public interface PacksApi {

    /**
     * Books or swaps a pack and returns the updated subscription.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/packs")
    @Headers("Content-Type:application/json")
    Call<SubscriptionModel> substitutePackWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                             @Path("brand") String brand,
                                                             @Body SubstitutePackModel body,
                                                             @Path("subscriptionId") String subscriptionId,
                                                             @Header("X-Box7-ClientId") String client);

    /**
     * Cancels a pack at its next possible date and returns the updated subscription.
     */
    @DELETE("brands/{brand}/subscriptions/{subscriptionId}/packs/{serviceItemCode}")
    Call<SubscriptionModel> cancelPackWithBrandUsingDELETE(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                           @Path("brand") String brand,
                                                           @Path("serviceItemCode") String serviceItemCode,
                                                           @Path("subscriptionId") String subscriptionId,
                                                           @Header("X-Box7-ClientId") String client);

    /**
     * Sends the new payment method as a ChangePackModel to the payment_method sub-resource of one
     * pack. The reply goes through the converter into EmptyModel instead of being discarded as a
     * Void would be. A null serviceItemCode or subscriptionId makes Retrofit throw an
     * IllegalArgumentException instead of sending.
     */
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/packs/{serviceItemCode}/payment_method")
    @Headers("Content-Type:application/json")
    Call<EmptyModel> changePackPaymentMethodWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                              @Path("brand") String brand,
                                                              @Path("serviceItemCode") String serviceItemCode,
                                                              @Body ChangePackModel body,
                                                              @Path("subscriptionId") String subscriptionId,
                                                              @Header("X-Box7-ClientId") String client);

    /**
     * Posts to the separate partner_packs collection, which needs no serviceItemCode. The same
     * PartnerPackConnector type serves as the request body and as the parsed reply, so the caller
     * gets back an object of the kind it sent.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/partner_packs")
    @Headers("Content-Type:application/json")
    Call<PartnerPackConnector> connectPartnerPackWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                    @Path("brand") String brand,
                                                                    @Body PartnerPackConnector body,
                                                                    @Path("subscriptionId") String subscriptionId,
                                                                    @Header("X-Box7-ClientId") String client);
}

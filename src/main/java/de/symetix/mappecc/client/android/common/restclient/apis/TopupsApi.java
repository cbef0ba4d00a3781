/*
 * Declares the Retrofit calls for prepaid top-ups of one subscription. They read, create and
 * delete top-up configurations, set their options, top up through a payment method and redeem a
 * voucher. Every path nests under brands/{brand}/subscriptions/{subscriptionId}, and every method
 * sends the same two header values. Each Call runs once through execute() or enqueue().
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupByPaymentMethodModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupDrataNoOptions;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel;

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
 * Path values are matched by name, so where subscriptionId sits among the Java parameters does not
 * change any URL. A null path value throws an IllegalArgumentException.
 */
public interface TopupsApi {

    /**
     * Reads the whole configuration model of the subscription, while the POST below creates a
     * single record of another model type.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations")
    Call<PrepaidTopupConfigurationModel> topupConfigurationTypeWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                 @Path("brand") String brand,
                                                                                 @Path("subscriptionId") String subscriptionId,
                                                                                 @Header("X-Box7-ClientId") String client);

    /**
     * Posts one configuration record as JSON, and the same record type comes back as the parsed
     * reply. Only one record goes out per call.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations")
    @Headers("Content-Type:application/json")
    Call<PrepaidTopupConfigurationRecordModel> createTopupConfigurationTypeWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                              @Path("brand") String brand,
                                                                                              @Body PrepaidTopupConfigurationRecordModel body,
                                                                                              @Path("subscriptionId") String subscriptionId,
                                                                                              @Header("X-Box7-ClientId") String client);

    /**
     * type is the record type value: MONTHLY, MONTHLY_LIMIT, THRESHOLD, SMS, ...
     */
    @DELETE("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations/{type}")
    Call<EmptyModel> deleteTopupConfigurationTypeWithBrandUsingDELETE(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                      @Path("brand") String brand,
                                                                      @Path("type") String type,
                                                                      @Path("subscriptionId") String subscriptionId,
                                                                      @Header("X-Box7-ClientId") String client);

    /**
     * Writes the options through the literal options segment, which sits where the delete call
     * puts its type value. The two requests differ in verb, PUT here and DELETE there, and this
     * one carries a JSON body.
     */
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/topup_configurations/options")
    @Headers("Content-Type:application/json")
    Call<EmptyModel> updateTopupConfigurationOptionsUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                             @Path("brand") String brand,
                                                             @Body PrepaidTopupDrataNoOptions body,
                                                             @Path("subscriptionId") String subscriptionId,
                                                             @Header("X-Box7-ClientId") String client);

    /**
     * Here the body follows subscriptionId in the parameter list. The same payment method top-up
     * type is sent as the body and parsed back from the reply.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/topups")
    @Headers("Content-Type:application/json")
    Call<PrepaidTopupByPaymentMethodModel> topupPaymentMethodWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                @Path("brand") String brand,
                                                                                @Path("subscriptionId") String subscriptionId,
                                                                                @Body PrepaidTopupByPaymentMethodModel body,
                                                                                @Header("X-Box7-ClientId") String client);

    /**
     * Vouchers use their own vouchers collection rather than topups. The voucher model is both the
     * JSON body and the parsed reply.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/vouchers")
    @Headers("Content-Type:application/json")
    Call<PrepaidVoucherModel> topupVoucherWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                             @Path("brand") String brand,
                                                             @Body PrepaidVoucherModel body,
                                                             @Path("subscriptionId") String subscriptionId,
                                                             @Header("X-Box7-ClientId") String client);
}

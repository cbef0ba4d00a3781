/*
 * Declares the Retrofit endpoints for reading and changing one subscription of a brand: its
 * details, possible tariffs, monthly balance, connection history, suspensions, offer booking,
 * tariff substitution and settings. Retrofit builds the implementation from these annotations.
 * Each method only returns an unsent Call, and the request goes out when the caller runs execute()
 * or enqueue(). The response body is then decoded into the declared model type by whatever
 * converter the Retrofit instance was given. Every method except updateSubscriptionUsingPUT takes
 * the same pair of version and client-id header values, plus the brand path segment and, in all
 * but one, the subscription id.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.BalanceMonthlyOverviewModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConnectionDetailsSubscriptionSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConnectionHistoryModel;
import de.symetix.mappecc.client.android.common.restclient.models.DataAutomaticUpdateModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.IndividualOfferBookingModel;
import de.symetix.mappecc.client.android.common.restclient.models.PossibleTariffModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionSuspensionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionUpdateModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;

import java.io.File;
import java.util.List;

import org.joda.time.LocalDate;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubscriptionsApi {

    /**
     * The booking model is serialized by the configured converter as the request body, and the
     * fixed Content-Type sets that body's media type. The parameter order differs from the order
     * in the URL, which does no harm because Retrofit binds each value by its annotation, not by
     * its position.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/individual_offers")
    @Headers("Content-Type:application/json")
    Call<SubscriptionModel> bookIndividualOfferWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                     @Body IndividualOfferBookingModel body,
                                                     @Path("brand") String brand,
                                                     @Path("subscriptionId") String subscriptionId,
                                                     @Header("X-Box7-ClientId") String client);

    
    @FormUrlEncoded
    @POST("brands/{brand}/subscriptions/{subscriptionId}/suspensions")
    Call<SubscriptionSuspensionModel> createSuspensionUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                @Path("brand") String brand,
                                                                @Query("endAt") LocalDate endAt,
                                                                @Field("file") List<File> file,
                                                                @Path("subscriptionId") String subscriptionId,
                                                                @Query("proofType") String proofType,
                                                                @Query("startAt") LocalDate startAt,
                                                                @Header("X-Box7-ClientId") String client,
                                                                @Query("comment") String comment,
                                                                @Query("contactMail") String contactMail);

    
    /**
     * The datetime query value is passed through exactly as the caller formats it; nothing here
     * parses or checks it, and a null value drops it from the URL.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/balance_monthly_overview")
    Call<BalanceMonthlyOverviewModel> getSubscriptionBalanceMonthlyOverviewWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                             @Path("brand") String brand,
                                                                                             @Path("subscriptionId") String subscriptionId,
                                                                                             @Header("X-Box7-ClientId") String client,
                                                                                             @Query("datetime") String datetime);

    
    /**
     * Takes the same filter and history-window query values as the connection details call below;
     * the lowercase historyendat and historystartat keys are the names sent on the wire, not the
     * Java parameter names.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/connection_details_documents")
    Call<Integer> getSubscriptionConnectionDetailsWithBrandAsPdfUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                         @Path("brand") String brand,
                                                                         @Path("subscriptionId") String subscriptionId,
                                                                         @Header("X-Box7-ClientId") String client,
                                                                         @Query("filter") String filter,
                                                                         @Query("historyendat") String historyEndAt,
                                                                         @Query("historystartat") String historyStartAt);

    
    /**
     * The history window is bounded by the historystartat and historyendat query strings and
     * narrowed by filter; any of the three passed as null is omitted from the URL rather than sent
     * empty.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/connection_details")
    Call<ConnectionHistoryModel> getSubscriptionConnectionDetailsWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                   @Path("brand") String brand,
                                                                                   @Path("subscriptionId") String subscriptionId,
                                                                                   @Header("X-Box7-ClientId") String client,
                                                                                   @Query("filter") String filter,
                                                                                   @Query("historyendat") String historyEndAt,
                                                                                   @Query("historystartat") String historyStartAt);

    
    /**
     * The response decodes into a List, so the converter must handle the generic element type
     * PossibleTariffModel, not a wrapper object.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/possible_tariffs")
    Call<List<PossibleTariffModel>> getSubscriptionPossibleTariffsWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                    @Path("brand") String brand,
                                                                                    @Path("subscriptionId") String subscriptionId,
                                                                                    @Header("X-Box7-ClientId") String client);

    
    /**
     * The no-cache request header makes an HTTP cache, such as OkHttp's if one is installed,
     * revalidate with the server instead of answering from a stored copy. This keeps a read that
     * follows a change from returning stale subscription data.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}")
    @Headers({"cache-control: no-cache"})
    Call<SubscriptionModel> getSubscriptionWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                             @Path("brand") String brand,
                                                             @Path("subscriptionId") String subscriptionId,
                                                             @Header("X-Box7-ClientId") String client);

    
    /**
     * The only call here not scoped to one subscription: the path has just the brand segment, and
     * the result is a single SubscriptionsAuthorized object rather than a list.
     */
    @GET("brands/{brand}/subscriptions_authorized")
    Call<SubscriptionsAuthorized> getSubscriptionsAuthorizedWithBrandAsyncUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                   @Path("brand") String brand,
                                                                                   @Header("X-Box7-ClientId") String client);

    
    /**
     * The body and the response share the ConnectionDetailsSubscriptionSettingsModel type, so the
     * caller gets back the same shape it sent.
     */
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/connection_details_settings")
    @Headers({"Content-Type:application/json"})
    Call<ConnectionDetailsSubscriptionSettingsModel> putConnectionDetailsSettingsForSubscriptionWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                                                  @Path("brand") String brand,
                                                                                                                  @Body ConnectionDetailsSubscriptionSettingsModel body,
                                                                                                                  @Path("subscriptionId") String subscriptionId,
                                                                                                                  @Header("X-Box7-ClientId") String client);

    
    /**
     * Same shape as the connection details settings PUT above, with DataAutomaticUpdateModel as
     * both the request body and the response type.
     */
    @PUT("brands/{brand}/subscriptions/{subscriptionId}/data_automatic_settings")
    @Headers({"Content-Type:application/json"})
    Call<DataAutomaticUpdateModel> putDataAutomaticSettingsForSubscriptionWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                            @Path("brand") String brand,
                                                                                            @Body DataAutomaticUpdateModel body,
                                                                                            @Path("subscriptionId") String subscriptionId,
                                                                                            @Header("X-Box7-ClientId") String client);

    
    /**
     * Answers with EmptyModel rather than a subscription, so a caller that needs the changed
     * tariff must read it again, for example with getSubscriptionWithBrandUsingGET.
     */
    @POST("brands/{brand}/subscriptions/{subscriptionId}/tariff_substitution")
    @Headers({"Content-Type:application/json"})
    Call<EmptyModel> substituteTariffWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                        @Path("brand") String brand,
                                                        @Path("subscriptionId") String subscriptionId,
                                                        @Body SubstitutePackModel body,
                                                        @Header("X-Box7-ClientId") String client);

    
    /**
     * Unlike the rest of this interface, it takes no version or client-id header values.
     * Call<Void> makes Retrofit discard the response body, so success can only be judged from the
     * Response status.
     */
    @PUT("brands/{brand}/subscriptions/{subscriptionId}")
    @Headers({"Content-Type:application/json"})
    Call<Void> updateSubscriptionUsingPUT(@Path("brand") String brand, @Path("subscriptionId") String subscriptionId,
                                          @Body SubscriptionUpdateModel body);

}

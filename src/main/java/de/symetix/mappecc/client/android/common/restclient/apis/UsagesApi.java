/*
 * Declares Retrofit GET endpoints for usage data: balances, balance counters, tariff page,
 * inclusive volume, DSL bandwidth history and several usage-monitor variants. Several come in
 * pairs, one addressed by brand alone and one with the subscription id as the last path segment.
 * The subscription-scoped balance, balance-counter and tariff-page calls take only the two path
 * values and send none of the version and client-id headers that every other method takes. Each
 * method returns an unsent Call, whose response the Retrofit converter decodes into the declared
 * model.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.DSLUsageBandwidthHistory;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidBalanceAndCounters;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionInclusiveVolumeModel;
import de.symetix.mappecc.client.android.common.restclient.models.UsageMonitor;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface UsagesApi {

    /**
     * Here the subscription id follows the resource name, as in balance_counters/{subscriptionId},
     * whereas the subscriptions API puts it after 'subscriptions/'. A null id makes Retrofit throw
     * when the request is built.
     */
    @GET("brands/{brand}/balance_counters/{subscriptionId}")
    Call<PrepaidBalanceAndCounters> getBalanceAndCountersWithBrandAndSubscriptionRxUsingGET(@Path("brand") String brand, @Path("subscriptionId") String subscriptionId);

    /**
     * The brand-only form of the call above; no parameter here names a subscription.
     */
    @GET("brands/{brand}/balance_counters")
    Call<PrepaidBalanceAndCounters> getBalanceAndCountersWithBrandRxUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                              @Path("brand") String brand,
                                                                              @Header("X-Box7-ClientId") String client);

    /**
     * The subscription-scoped twin of getBalancesWithBrandUsingGET below, and like the other two
     * subscription-scoped calls of that kind, it sends no headers of its own.
     */
    @GET("brands/{brand}/balances/{subscriptionId}")
    Call<BalanceModel> getBalancesWithBrandAndSubscriptionRxUsingGET(@Path("brand") String brand, @Path("subscriptionId") String subscriptionId);

    @GET("brands/{brand}/balances")
    Call<BalanceModel> getBalancesWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                     @Path("brand") String brand,
                                                     @Header("X-Box7-ClientId") String client);
    
    /**
     * Both path values are required, and the version and client-id headers are dropped from the
     * request if passed as null.
     */
    @GET("brands/{brand}/dsl_usage_bandwidth_history/{subscriptionId}")
    Call<DSLUsageBandwidthHistory> getDslUsageBandwidthHistoryForSubscriptionWithBrandUsingGET(
            @Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
            @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId,
            @Header("X-Box7-ClientId") String client);

    
    @GET("brands/{brand}/inclusive_volume/{subscriptionId}")
    Call<SubscriptionInclusiveVolumeModel> getInclusiveVolumeForSubscriptionWithBrandUsingGET(
            @Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
            @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId,
            @Header("X-Box7-ClientId") String client);


    @GET("brands/{brand}/my_tariff_page/{subscriptionId}")
    Call<PrepaidMyTariffPageModel> getMyTariffPageWithBrandAndSubscriptionRxUsingGET(@Path("brand") String brand, @Path("subscriptionId") String subscriptionId);


    @Headers({"cache-control: no-cache"})
    @GET("brands/{brand}/my_tariff_page")
    Call<PrepaidMyTariffPageModel> getMyTariffPageWithBrandRxUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                       @Path("brand") String brand,
                                                                       @Header("X-Box7-ClientId") String client);
    
    /**
     * The three outstanding-monitor calls differ only in the path suffix (_ng, _rt or none) and in
     * whether they take a subscription id; only this _ng one does.
     */
    @GET("brands/{brand}/outstanding_usagemonitors_ng/{subscriptionId}")
    Call<UsageMonitor> getOutstandingUsageMonitorNgForSubscriptionWithBrandUsingGET(
            @Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
            @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId,
            @Header("X-Box7-ClientId") String client);    
    
    /**
     * Brand-only, with no subscription id, like the plain outstanding variant below.
     */
    @GET("brands/{brand}/outstanding_usagemonitors_rt")
    Call<UsageMonitor> getOutstandingUsageMonitorRtWithBrandUsingGET(
            @Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
            @Path("brand") String brand,
            @Header("X-Box7-ClientId") String client);
    
    @GET("brands/{brand}/outstanding_usagemonitors")
    Call<UsageMonitor> getOutstandingUsageMonitorWithBrandUsingGET(
            @Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
            @Path("brand") String brand,
            @Header("X-Box7-ClientId") String client);
    
    /**
     * The usagemonitors group mirrors the outstanding group's suffixes (none, _ng, _rt), but all
     * three take a subscription id as the last path segment.
     */
    @GET("brands/{brand}/usagemonitors/{subscriptionId}")
    Call<UsageMonitor> getUsageMonitorForSubscriptionWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                       @Path("brand") String brand,
                                                                       @Path("subscriptionId") String subscriptionId,
                                                                       @Header("X-Box7-ClientId") String client);

    
    @GET("brands/{brand}/usagemonitors_ng/{subscriptionId}")
    Call<UsageMonitor> getUsageMonitorNgForSubscriptionWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                         @Path("brand") String brand,
                                                                         @Path("subscriptionId") String subscriptionId,
                                                                         @Header("X-Box7-ClientId") String client);

    
    @GET("brands/{brand}/usagemonitors_rt/{subscriptionId}")
    Call<UsageMonitor> getUsageMonitorRtForSubscriptionWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                         @Path("brand") String brand,
                                                                         @Path("subscriptionId") String subscriptionId,
                                                                         @Header("X-Box7-ClientId") String client);
    
}

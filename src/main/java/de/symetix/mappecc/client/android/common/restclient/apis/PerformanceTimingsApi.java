/*
 * Declares a single Retrofit POST that uploads a performance timing model for a brand as JSON and
 * discards any reply body.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.PerformanceTimingModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The path names only the brand, so the URL ties the timings to no customer or subscription, and
 * success shows only in the response code.
 */
public interface PerformanceTimingsApi {

    /**
     * The cache interceptors leave the HTTP cache alone for this path.
     */
    @POST("brands/{brand}/performance_timings")
    @Headers("Content-Type:application/json")
    Call<Void> createPerformanceTimingsUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                 @Path("brand") String brand,
                                                 @Body PerformanceTimingModel body,
                                                 @Header("X-Box7-ClientId") String client);
}

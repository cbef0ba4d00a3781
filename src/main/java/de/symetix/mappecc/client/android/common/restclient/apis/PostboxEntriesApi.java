/*
 * Declares one Retrofit GET that fetches the postbox entries of one subscription as a single
 * postbox model.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.PostboxModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The method sends the same two header values used throughout these interfaces.
 */
public interface PostboxEntriesApi {

    /**
     * A null subscriptionId makes Retrofit throw before sending. Otherwise it is URL-encoded into
     * one path segment.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/postbox_entries")
    Call<PostboxModel> searchPrepaidPostboxEntriesUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                           @Path("brand") String brand,
                                                           @Path("subscriptionId") String subscriptionId,
                                                           @Header("X-Box7-ClientId") String client);
}

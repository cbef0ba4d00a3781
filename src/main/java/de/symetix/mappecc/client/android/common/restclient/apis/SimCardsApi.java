/*
 * Declares one Retrofit GET that reads the extended SIM card data of one subscription as a JSON
 * array.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.SimcardModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface SimCardsApi {

    /**
     * The reply is parsed into a list with one model per array element, so an empty array gives an
     * empty list.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/simcards_extended")
    Call<List<SimcardModel>> getExtendedSimcardsForSubscriptionWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                 @Path("brand") String brand,
                                                                                 @Path("subscriptionId") String subscriptionId,
                                                                                 @Header("X-Box7-ClientId") String client);
}

/*
 * Declares two Retrofit calls on the same precontractual_information path of a brand. A GET
 * searches existing entries by id, and a POST creates a new entry and returns a response model of
 * its own type.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.CreatePreContractualInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PreContractualInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheResponseModelNeededToB2CAndB2P;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * For the search, an empty ids list adds no ids parameter at all and a null list is left out. Null
 * elements inside the list are skipped.
 */
public interface PreContractualInfoApi {

    /**
     * Each id becomes one repeated ids query value.
     */
    @GET("brands/{brand}/precontractual_information")
    Call<PreContractualInfoModel> searchPreContractualInformationUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                          @Path("brand") String brand,
                                                                          @Query("ids") List<String> ids,
                                                                          @Header("X-Box7-ClientId") String client);

    /**
     * The request and the reply use different model types. A null body makes Retrofit throw an
     * IllegalArgumentException instead of sending.
     */
    @POST("brands/{brand}/precontractual_information")
    @Headers("Content-Type:application/json")
    Call<TheResponseModelNeededToB2CAndB2P> createPreContractualInformationUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                     @Path("brand") String brand,
                                                                                     @Body CreatePreContractualInfoModel body,
                                                                                     @Header("X-Box7-ClientId") String client);
}

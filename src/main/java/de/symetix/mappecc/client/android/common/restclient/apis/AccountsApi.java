/*
 * Retrofit interface for updating one account of a brand. It has a single PUT that sends the
 * account model as JSON and returns the account model from the response.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.AccountModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AccountsApi {

    /**
     * The brand and account id fill the path, and the service version and client id are sent as
     * headers. Retrofit maps each parameter by its annotation, so parameter order does not matter.
     */
    @PUT("brands/{brand}/accounts/{accountId}")
    @Headers("Content-Type:application/json")
    Call<AccountModel> maintainAccountWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                        @Path("accountId") String accountId,
                                                        @Body AccountModel body,
                                                        @Path("brand") String brand,
                                                        @Header("X-Box7-ClientId") String client);
}

/*
 * Declares two Retrofit calls on the login accounts of a brand. One reads the login account model,
 * and the other writes that model for one login and receives a model of the same type back.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Both methods send the same two header values and name the brand as a path value.
 */
public interface LoginAccountsApi {

    /**
     * Carries no customer or subscription id, so the request is identified only by the brand and
     * the two header values.
     */
    @GET("brands/{brand}/login_accounts")
    Call<LoginAccountModel> getLoginAccountsWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                              @Path("brand") String brand,
                                                              @Header("X-Box7-ClientId") String client);

    /**
     * The login value is URL-encoded into one path segment, so a space becomes %20. The same model
     * type goes out as the body and comes back as the reply.
     */
    @PUT("brands/{brand}/login_accounts/{login}")
    @Headers("Content-Type:application/json")
    Call<LoginAccountModel> updateLoginAccountForLoginWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                        @Path("brand") String brand,
                                                                        @Path("login") String login,
                                                                        @Body LoginAccountModel body,
                                                                        @Header("X-Box7-ClientId") String client);
}

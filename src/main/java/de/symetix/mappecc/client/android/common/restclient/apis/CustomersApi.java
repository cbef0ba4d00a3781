/*
 * Declares two Retrofit calls on customer data. One reads a customer through the id of one of its
 * subscriptions, and the other writes a customer by its own customer id. The model type read by
 * the first is the body type the second sends.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Both methods send the same two header values, and a null header value is left off the request.
 */
public interface CustomersApi {

    /**
     * Finds the customer through the subscription path, so no customer id is needed for the
     * lookup.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}/customer")
    Call<CustomerModel> getCustomerForSubscriptionAsyncWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                         @Path("brand") String brand,
                                                                         @Path("subscriptionId") String subscriptionId,
                                                                         @Header("X-Box7-ClientId") String client);

    /**
     * Sends a full customer model as JSON but parses the reply into the base model type, so the
     * reply is a different type from what was sent.
     */
    @PUT("brands/{brand}/customers/{customerId}")
    @Headers("Content-Type:application/json")
    Call<CustomerBaseModel> maintainCustomerWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                              @Path("brand") String brand,
                                                              @Path("customerId") String customerId,
                                                              @Body CustomerModel body,
                                                              @Header("X-Box7-ClientId") String client);
}

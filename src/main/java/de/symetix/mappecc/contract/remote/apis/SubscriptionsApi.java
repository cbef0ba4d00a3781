package de.symetix.mappecc.contract.remote.apis;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface SubscriptionsApi {
    /**
     * The argument order differs from ConsentsApi: the service version comes first and the client
     * id comes after the path values.
     */
    @GET("brands/{brand}/subscriptions/{subscriptionId}")
    Object getSubscriptionWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String appVersionHeaderValue, @Path("brand") String brand, @Path("subscriptionId") String subscriptionId, @Header("X-Box7-ClientId") String xBox7ClientIdHeaderValue,
                                            Continuation<? super Response<SubscriptionModel>> continuation);

    /**
     * Uses the same header pair as above but needs no subscriptionId. The body is wrapped in
     * Response, so the status and headers stay visible.
     */
    @GET("brands/{brand}/subscriptions_authorized")
    Object getSubscriptionsAuthorizedWithBrandAsyncUsingGET(@Header("X-O2App-ServiceVersion") String appVersionHeaderValue, @Path("brand") String brand, @Header("X-Box7-ClientId") String xBox7ClientIdHeaderValue,
                                                            Continuation<? super Response<SubscriptionsAuthorized>> continuation);
}

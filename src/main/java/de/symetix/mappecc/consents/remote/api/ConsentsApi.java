package de.symetix.mappecc.consents.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentConfigurationModel;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface ConsentsApi {
	/**
	 * {brand} is filled from the brand argument. Both header values go out with the request.
	 */
	@GET("brands/{brand}/consents/configurations")
	Object getConsentConfigurationsForAppPerBrandUsingGET(@Header("X-Box7-ClientId") String xBox7ClientId, @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion, @Path("brand") String brand, Continuation<? super ConsentConfigurationModel> continuation);
}

/*
 * Retrofit interface for a brand's addresses. One call replaces an address by its id; the other
 * posts an address to be validated. Both send the address as a JSON body, put the brand in the
 * path, and carry the service version and client id as request headers.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AddressesApi {

    /**
     * The addressId path value selects which address is replaced. The body carries its new
     * content, and the response body is read back as an AddressModel.
     */
    @PUT("brands/{brand}/addresses/{addressId}")
    @Headers("Content-Type:application/json")
    Call<AddressModel> maintainCustomerAddressWithBrandUsingPUT(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                @Path("addressId") String addressId,
                                                                @Body AddressModel body,
                                                                @Path("brand") String brand,
                                                                @Header("X-Box7-ClientId") String client);

    /**
     * Validation posts the whole address model to the brand's address_validations endpoint. The
     * reply is read as an AddressValidationResult, not an AddressModel, so callers must read the
     * outcome from that type.
     */
    @POST("brands/{brand}/address_validations")
    @Headers("Content-Type:application/json")
    Call<AddressValidationResult> createAddressValidationWithBrandUsingPOST(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                            @Body AddressModel body,
                                                                            @Path("brand") String brand,
                                                                            @Header("X-Box7-ClientId") String client);
}

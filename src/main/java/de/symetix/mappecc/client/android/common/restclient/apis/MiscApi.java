/*
 * Declares two separate Retrofit lookups for a brand: the tariff type properties and the
 * conversion of a SIM card's ICCID.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.common.restclient.models.IccIdConversionModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The iccid query value is URL-encoded, and if it is null Retrofit leaves the parameter out of the
 * URL entirely.
 */
public interface MiscApi {

    /**
     * Only the brand narrows this request; no customer or subscription is named.
     */
    @GET("brands/{brand}/tariff_type_properties")
    Call<BrandTariffTypePropertyModel> getTariffTypePropertiesWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                                @Path("brand") String brand,
                                                                                @Header("X-Box7-ClientId") String client);

    /**
     * Looks up the MSISDN of a SIM card; the SMS login calls it before any session exists.
     */
    @GET("brands/{brand}/iccid_conversion")
    Call<IccIdConversionModel> convertIccIdWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                             @Path("brand") String brand,
                                                             @Query("iccid") String iccid,
                                                             @Header("X-Box7-ClientId") String client);
}

/*
 * Declares one Retrofit GET endpoint that checks bank account data. The account fields travel as
 * URL query values, and the server answer is parsed into a list of validation models. Retrofit
 * builds the implementation from the annotations when the interface is created.
 */
package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The brand fills one path segment and is URL-encoded, so a value holding a slash still stays one
 * segment. The query values are encoded as well, so an owner name with a space goes out escaped. A
 * null header value leaves that header off the request.
 */
public interface BankaccountsApi {

    /**
     * Null query values are left out of the URL, so a call with only the IBAN asks for that one.
     */
    @GET("brands/{brand}/bankaccount_validations")
    Call<List<BankDataValidationModel>> validateBankAccountWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String oO2AppServiceVersion,
                                                                             @Path("brand") String brand,
                                                                             @Header("X-Box7-ClientId") String client,
                                                                             @Query("accountOwner") String accountOwner,
                                                                             @Query("bankAccountNumber") String bankAccountNumber,
                                                                             @Query("bankRoutingNumber") String bankRoutingNumber,
                                                                             @Query("bic") String bic,
                                                                             @Query("iban") String iban);
}

/*
 * Declares two address calls, updating the address stored under an id and validating one; each
 * reports its outcome through a handler, not a return value.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface AddressService {
    void maintainAddress(AddressModel addressModel, String addressId, BaseResponseHandler<AddressModel> baseResponseHandler);

    void validateAddress(AddressModel addressModel, BaseResponseHandler<AddressValidationResult> baseResponseHandler);
}

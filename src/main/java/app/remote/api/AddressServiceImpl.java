/*
 * Implements the address calls by building a request on the addresses API with fixed leading and
 * trailing string arguments. It passes that request, with the caller's handler, to
 * LayoutInflaterHelper.enqueue; nothing is returned.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import util.LayoutInflaterHelper;

public final class AddressServiceImpl implements AddressService {
    public AddressesApi addressesApi;

    public AddressServiceImpl(AddressesApi addressesApi) {
        Intrinsics.checkParameterIsNotNull(addressesApi, "addressesApi");
        this.addressesApi = addressesApi;
    }

    @Override
    public void maintainAddress(AddressModel addressModel, String addressId, BaseResponseHandler<AddressModel> baseResponseHandler) {
        // Both arguments are checked before any request is built, so a null model or id throws an
        // exception naming that parameter and no call is made.
        if (addressModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "addressModel");
            throw null;
        } else if (addressId == null) {
            Intrinsics.checkParameterIsNotNull(null, "addressId");
            throw null;
        } else {
            LayoutInflaterHelper.enqueue(baseResponseHandler, this.addressesApi.maintainCustomerAddressWithBrandUsingPUT("2", addressId, addressModel, "spicemobile", "b2p-apps"));
        }
    }

    @Override
    public void validateAddress(AddressModel addressModel, BaseResponseHandler<AddressValidationResult> baseResponseHandler) {
        // Only the model is checked; the handler goes to enqueue as given.
        Intrinsics.checkParameterIsNotNull(addressModel, "addressModel");
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.addressesApi.createAddressValidationWithBrandUsingPOST("2", addressModel, "spicemobile", "b2p-apps"));
    }
}

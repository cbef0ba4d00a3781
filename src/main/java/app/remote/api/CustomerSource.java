/*
 * Declares customer reads and updates through response handlers, plus clearCache, which lets
 * callers drop any copy an implementation holds.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface CustomerSource {
    void fetchCustomer(BaseResponseHandler<CustomerModel> callback);

    void maintainCustomer(CustomerModel customerModel, String customerId, BaseResponseHandler<CustomerBaseModel> callback);

    void clearCache();
}

/*
 * Declares one fetch of the brand tariff type property, which reports its result to a response
 * handler instead of returning it.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface BrandTariffTypeSource {
    void fetchBrandTariffTypeProperty(BaseResponseHandler<BrandTariffTypePropertyModel> callback);
}

/*
 * Contract for loading the prepaid tariff page into a response handler and for reading the cached
 * page directly.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface PrepaidTariffService
    {
        void fetchTariffPage(BaseResponseHandler<PrepaidMyTariffPageModel> baseResponseHandler);
        PrepaidMyTariffPageModel getCachedTariffPage();
    }

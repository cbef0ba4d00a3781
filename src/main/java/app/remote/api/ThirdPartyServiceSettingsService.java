/*
 * Contract for reading and writing third-party service settings, with each call reporting the
 * resulting settings model through a response handler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface ThirdPartyServiceSettingsService
    {
        void fetchSettings(BaseResponseHandler<ThirdPartyServiceSettingsModel> callback);

        void updateSettings(ThirdPartyServiceSettingsModel model,
                            BaseResponseHandler<ThirdPartyServiceSettingsModel> callback);
    }

/*
 * Declares three consent operations: reading consent groups, revoking consents and updating one
 * consent. Each reports through a typed response handler, and the two writes report an EmptyModel
 * rather than new data.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface ConsentSource {
    void fetchConsentGroups(BaseResponseHandler<ConsentGroupModel> callback);

    void revokeConsents(RevokeConsentModel revokeConsentModel, BaseResponseHandler<EmptyModel> callback);

    void updateConsent(ConsentModel consentModel, BaseResponseHandler<EmptyModel> callback);
}

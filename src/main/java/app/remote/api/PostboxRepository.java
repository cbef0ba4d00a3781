/*
 * Declares a single call that delivers the postbox, with its entries, to a handler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.PostboxModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface PostboxRepository {
    void getPostboxEntries(BaseResponseHandler<PostboxModel> baseResponseHandler);
}

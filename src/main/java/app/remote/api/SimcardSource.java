package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.SimcardModel;

import java.util.List;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

/**
 * Declares one SIM card fetch that hands a list of SimcardModel to a response handler.
 */
public interface SimcardSource {
    void fetchSimcards(BaseResponseHandler<List<SimcardModel>> callback);
}

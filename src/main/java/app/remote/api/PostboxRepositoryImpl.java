/*
 * Loads the prepaid postbox through the postbox entries API. Inside a ResponseCallback, and before
 * the result reaches the handler, it sorts the entries newest first with
 * PostboxEntryDateComparator.
 */
package app.remote.api;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.PostBoxEntriesModel;
import de.symetix.mappecc.client.android.common.restclient.models.PostboxModel;

import java.util.List;

import org.joda.time.DateTime;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseCallback;

public final class PostboxRepositoryImpl implements PostboxRepository {
    public PostboxEntriesApi postboxEntriesApi;

    public PostboxRepositoryImpl(PostboxEntriesApi postboxEntriesApi) {
        Intrinsics.checkParameterIsNotNull(postboxEntriesApi, "postboxEntriesApi");
        this.postboxEntriesApi = postboxEntriesApi;
    }

    @Override
    public void getPostboxEntries(BaseResponseHandler<PostboxModel> baseResponseHandler) {
        this.postboxEntriesApi.searchPrepaidPostboxEntriesUsingGET("2", "spicemobile", "my_subscription_id", "b2p-apps").enqueue(new ResponseCallback<PostboxModel>(baseResponseHandler) {
            @Override
            public void onResult(PostboxModel prepaidPostboxEntriesModel, DateTime dateTime, ErrorModel errorModel) {
                // A missing model, or a model without an entry list, is passed on as null, so the
                // handler never sees a postbox whose entries are null.
                if (prepaidPostboxEntriesModel == null || prepaidPostboxEntriesModel.getPostBoxEntries() == null) {
                    prepaidPostboxEntriesModel = null;
                } else {
                    List<PostBoxEntriesModel> postBoxEntries = prepaidPostboxEntriesModel.getPostBoxEntries();
                    Intrinsics.checkExpressionValueIsNotNull(postBoxEntries, "prepaidPostboxEntriesModel.postBoxEntries");
                    // sortWith reorders the response's own list in place; lists of zero or one
                    // entry are left as they are.
                    if (postBoxEntries.size() > 1) {
                        CollectionsKt.sortWith(postBoxEntries, new PostboxEntryDateComparator<>());
                    }
                }
                // super.onResult runs only after sorting, so whatever it forwards already holds
                // the sorted list.
                super.onResult(prepaidPostboxEntriesModel, dateTime, errorModel);
            }
        });
    }
}

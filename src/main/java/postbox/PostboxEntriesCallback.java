/*
 * Handles the postbox entries response by writing into the presenter's public lists. It hides
 * loading, rebuilds allEntries from the response and empties visibleEntries. It then lets loadMore
 * reveal the first page, and finally asks the presenter to rebuild its row list. onRetry shows
 * loading again and repeats the request with a fresh callback.
 */
package postbox;

import app.ui.base.MelmeVanView;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.restclient.models.PostBoxEntriesModel;
import de.symetix.mappecc.client.android.common.restclient.models.PostboxModel;

import postbox.item.PostboxItemData;

/**
 * Response handler for the postbox request. It replaces the presenter's entries and renders the
 * first page.
 */
public final class PostboxEntriesCallback extends BaseResponseHandler {

    public final PostboxPresenter presenter;

    public PostboxEntriesCallback(final PostboxPresenter postboxPresenter, MelmeVanView view) {
        super(view);
        this.presenter = postboxPresenter;
    }

    @Override
    public void onSuccess(final Object responseObject) {
        PostboxModel response = (PostboxModel) responseObject;
        this.presenter.view.hideLoading();
        // A null response or entry list leaves the earlier entries in place, but buildItemList
        // below still runs, so the rows are redrawn from the old data or as the empty state.
        if (response != null && response.getPostBoxEntries() != null) {
            this.presenter.allEntries.clear();
            // Must be cleared along with allEntries, because loadMore starts copying at
            // visibleEntries.size(); leftover entries would make it skip part of the new list.
            this.presenter.visibleEntries.clear();
            for (PostBoxEntriesModel postboxEntry : response.getPostBoxEntries()) {
                // Shown as two-digit day, month and year separated by dots.
                String itemDate = postboxEntry.getDate().toString("dd.MM.yy");
                String itemName = postboxEntry.getPackName();
                String itemUri = postboxEntry.getPreContractualInfoLink();
                this.presenter.allEntries.add(new PostboxItemData(itemDate, itemName, itemUri));
            }
            PostboxPresenter postboxPresenter = this.presenter;
            postboxPresenter.loadMore();
        }
        this.presenter.buildItemList();
    }


    @Override
    public void onRetry() {
        this.presenter.view.showLoading();
        // The retry gets a new callback bound to the same presenter and view, so its result goes
        // through onSuccess like the first request.
        this.presenter.repository.getPostboxEntries(new PostboxEntriesCallback(this.presenter, this.presenter.view));
    }

}

/*
 * Lists postbox entries in a vertical RecyclerView and opens an entry's URL when it is tapped. The
 * presenter supplies whole lists through showItems, which diffs them against the adapter's current
 * items so that only changed rows are updated. The adapter reports taps and requests for more
 * entries back through the PostboxListener methods. It is created with the activity as its
 * listener before bindViews attaches it to the list.
 */
package de.symetix.mappecc.client.android.feature.help.postbox;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.support.FileOpener;

import postbox.PostboxAdapter;
import postbox.PostboxDiffCallback;
import postbox.PostboxPresenter;
import postbox.PostboxView;
import postbox.item.PostboxOverviewBaseModel;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PostboxActivity extends B2PActivity<PostboxPresenter> implements PostboxView, PostboxAdapter.PostboxListener {

    public PostboxAdapter adapter = new PostboxAdapter(this);


    public PostboxActivity() {
    }

    public void onEntryClicked(String url) {
        if (url != null) {
            FileOpener.openUrl(url);
            return;
        }
        // A null url ends in an exception carrying the name url, so FileOpener never receives
        // null.
        Intrinsics.checkNotNullParameter(null, "url");
        throw null;
    }

    @Override
    public void bindViews() {
        View view = findViewById(R.id.rv_postbox_content);
        RecyclerView recyclerView = (RecyclerView)view;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DefaultItemAnimator itemAnim = new DefaultItemAnimator();
        // With change animations off, rows reported as changed are redrawn in place instead of
        // cross-fading.
        itemAnim.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnim);
    }

    public void showItems(List<? extends PostboxOverviewBaseModel> items) {
        PostboxAdapter postboxAdapter = this.adapter;

        // The diff must be calculated before the adapter list is cleared, because the callback
        // reads that same list as the old state. The new list is copied so that it stays fixed
        // during the diff.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostboxDiffCallback(postboxAdapter.items, new ArrayList<>(items)));
        Intrinsics.checkNotNullExpressionValue(diffResult, "DiffUtil.calculateDiff(\n\u2026              )\n        )");
        postboxAdapter.items.clear();
        List<PostboxOverviewBaseModel> items2 = postboxAdapter.items;
        items2.addAll(items);
        // Dispatching after the list is refilled means the adapter binds rows from the new items
        // when it receives the insert, remove and change calls.
        diffResult.dispatchUpdatesTo(postboxAdapter);
    }

    public void attachPresenter(PostboxPresenter presenter) {
        if (presenter != null) {
            this.presenter = presenter;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "presenter");
        throw null;
    }

    @Override
    public void onMoreClicked() {
        PostboxPresenter postboxPresenter = this.presenter;
        // The presenter is asked to load more and then to rebuild its item list, in that order.
        postboxPresenter.loadMore();
        postboxPresenter.buildItemList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_postbox;
    }

    @Override
    public int getTitleId() {
        return R.string.screen_navigation_vvi_title;
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }
}

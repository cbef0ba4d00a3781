/*
 * Shows the user's blocked community connections in one RecyclerView made of three stacked
 * adapters: a header whose search text goes to the presenter, the list of connections, and an
 * empty-state row. The presenter drives the screen through CommunityBlockView.
 * showBlockedConnections or showEmptyList replace the list contents, switch swiping on or off and
 * refresh the header. Swiping a row reveals a delete button, which SwipeDecoration draws and
 * UnblockSwipeCallback turns into an unblock request. Tapping a row opens the unblock detail
 * activity. setupAdapters must run before the show methods, because they dereference the objects
 * it creates.
 */
package app.community.block;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.community.block.list.BlockHeaderAdapter;
import app.community.block.list.BlockListAdapter;
import app.community.block.list.EmptyBlockListAdapter;
import app.ui.base.BaseFragment;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;
import app.ui.swipe.SwipeCallback;
import app.ui.swipe.SwipeModel;

import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;



public final class CommunityBlockFragment extends BaseFragment<CommunityBlockPresenter> implements CommunityBlockView {

    public RecyclerView recyclerView;
    /**
     * Created in setupAdapters and read by showBlockedConnections, showEmptyList and
     * SwipeDecoration, so it must exist before any of them run.
     */
    public SwipeCallback swipeController;
    public BlockListAdapter communityBlockListAdapter;
    public BlockHeaderAdapter communityBlockHeaderAdapter;
    public EmptyBlockListAdapter communityBlockEmptyAdapter;
    /**
     * The header's rows come first in this adapter, so list positions are shifted by them;
     * UnblockSwipeCallback is built with an offset of 1 to undo that shift.
     */
    public ConcatAdapter adapter;

    @Override
    public void setupAdapters() {
        communityBlockHeaderAdapter = new BlockHeaderAdapter();
        // Each search string from the header is handed to presenter.filterConnections through
        // SearchQueryListener.
        communityBlockHeaderAdapter.onBlockClick = new SearchQueryListener();

        communityBlockListAdapter = new BlockListAdapter(localizer, new ContactClickListener());
        communityBlockEmptyAdapter = new EmptyBlockListAdapter(localizer);

        // merges multiple adapters
        adapter = new ConcatAdapter(communityBlockHeaderAdapter, communityBlockListAdapter, communityBlockEmptyAdapter);

        // The adapter is not attached if setupViews found no list view in the layout.
        if (recyclerView != null) recyclerView.setAdapter(adapter);

        Drawable deleteIcon = AppCompatResources.getDrawable(requireActivity(), R.drawable.icons_block_user);
        Integer deleteBackground = R.color.community_block_connection_delete;
        SwipeModel swipeModel = new SwipeModel(null, deleteIcon, null, deleteBackground, 5);
        // The listener gets offset 1 so that a swiped adapter position maps back to an index in
        // communityBlockListAdapter.items.
        SwipeCallback swipeCallback = new SwipeCallback(context, swipeModel, new UnblockSwipeCallback(CommunityBlockFragment.this, 1));
        swipeController = swipeCallback;

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(recyclerView);
        // The decoration reads swipeController on every draw, so it is added only after
        // swipeController has been assigned above.
        if (recyclerView != null) recyclerView.addItemDecoration(new SwipeDecoration(CommunityBlockFragment.this));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setupViews(@NonNull View rootView) {
        recyclerView = rootView.findViewById(de.symetix.mappecc.client.android.spicemobile.R.id.idListBlockUsers);

        // Every touch calls activity.onLoginComplete. The listener returns false, so the event is
        // not consumed and scrolling and swiping still reach the RecyclerView and the
        // ItemTouchHelper.
        if (recyclerView != null) recyclerView.setOnTouchListener((view, motionEvent) -> {
            activity.onLoginComplete();
            return false;
        });
    }

    @Override
    public void setPresenter(@NotNull CommunityBlockPresenter presenter) {
        super.setPresenter(presenter);
    }

    @Override
    public int getLayoutResId() {
        return de.symetix.mappecc.client.android.spicemobile.R.layout.fragment_community_block_member;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_community_block_header;
    }


    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showBlockedConnections(@NotNull List<LocalCommunityConnectionModel> contactList) {
        // Swiping is turned on only while real rows are shown; showEmptyList turns it off.
        swipeController.swipeEnabled = true;

        refreshHeader();

        // The adapter holds this exact list reference, and UnblockSwipeCallback indexes into it,
        // so swipe positions resolve against what is displayed.
        communityBlockListAdapter.items = contactList;
        communityBlockListAdapter.notifyDataSetChanged();

        // The empty-state flag is cleared here and set only in showEmptyList.
        communityBlockEmptyAdapter.hasItems = false;
        communityBlockEmptyAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showEmptyList() {
        swipeController.swipeEnabled = false;

        refreshHeader();

        // An empty list rather than null, so the adapter and UnblockSwipeCallback always have a
        // list to read.
        communityBlockListAdapter.items = CollectionsKt.emptyList();
        communityBlockListAdapter.notifyDataSetChanged();

        communityBlockEmptyAdapter.hasItems = true;
        communityBlockEmptyAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshHeader() {
        // Both show paths set this flag to true, so the header stays visible whether or not any
        // connections are listed.
        communityBlockHeaderAdapter.hasItems = true;
        communityBlockHeaderAdapter.notifyDataSetChanged();
    }

    /**
     * Kotlin one-argument function that carries header search text to the presenter; a null string
     * throws before the presenter is called.
     */
    private class SearchQueryListener extends Lambda<Unit> implements Function1<String, Unit> {

        SearchQueryListener() {
            super(1);
        }

        @Override
        public Unit invoke(String it) {
            if (it == null) throw new NullPointerException("it");
            presenter.filterConnections(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Kotlin one-argument function for row taps that opens the unblock detail screen for the
     * tapped connection; a null model throws instead.
     */
    private class ContactClickListener extends Lambda<Unit> implements Function1<LocalCommunityConnectionModel, Unit> {

        ContactClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(LocalCommunityConnectionModel it) {
            if (it == null) throw new NullPointerException("it");
            openUnblockDetail(CommunityBlockFragment.this, it);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void showSuccessPopup() {
        PopupBuilder builder = new PopupBuilder(localizer);
        builder.setTitleResource(de.symetix.mappecc.client.android.spicemobile.R.string.popup_success_community_blockmsisdn_header);
        builder.setMessageResource(de.symetix.mappecc.client.android.spicemobile.R.string.popup_success_community_blockmsisdn_text);
        builder.style = DialogIcon.SUCCESS;
        builder.setPositiveText(de.symetix.mappecc.client.android.spicemobile.R.string.popup_generic_ok);
        // Once the user confirms, the header is marked for a first bind again, and only header
        // position 0 is rebound, leaving the list untouched.
        builder.setPositiveCallback(() -> {
            communityBlockHeaderAdapter.firstBind = true;
            communityBlockHeaderAdapter.notifyItemChanged(0);
        });
        activity.showPopup(builder);
    }

    /**
     * The whole model goes into the Intent under the key community_block_connection_item, so it
     * must be Parcelable or Serializable for putExtra to accept it.
     */
    public static final void openUnblockDetail(CommunityBlockFragment fragment, LocalCommunityConnectionModel it) {
        Intent intent = new Intent(fragment.context, CommunityUnblockDetailActivity.class)
                .putExtra("community_block_connection_item", it);
        fragment.startActivity(intent);
    }
}

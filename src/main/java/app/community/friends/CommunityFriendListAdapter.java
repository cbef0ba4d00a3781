/*
 * Supplies the RecyclerView rows for the friend list: each entry of connectionModels is inflated
 * into a friend row and handed to FriendViewHolder, which fills it and wires taps to onFriendClick
 * with that row's model.
 */
package app.community.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.community.friends.item.FriendViewHolder;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for friend list
 */
public final class CommunityFriendListAdapter extends RecyclerView.Adapter {

    /**
     * localizer: To get localized strings
     */
    public final TextResolver localizer;

    /**
     * connectionModels: List of friends
     */
    public List<LocalCommunityConnectionModel> connectionModels = EmptyList.INSTANCE;

    /**
     * onFriendClick: On click listener for friend content
     */
    public final Function1<LocalCommunityConnectionModel, Unit> onFriendClick;

    public CommunityFriendListAdapter(TextResolver localizer, Function1<? super LocalCommunityConnectionModel, Unit> onFriendClick) {
        this.localizer = localizer;
        // The cast narrows the wildcard type so the listener can be stored and passed on as taking
        // exactly LocalCommunityConnectionModel; a function that accepts a supertype still accepts
        // these models.
        this.onFriendClick = (Function1<LocalCommunityConnectionModel, Unit>) onFriendClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout params from the XML are resolved.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_friend_list,
                parent, false);
        return new FriendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FriendViewHolder) holder).bonus(connectionModels.get(position), localizer, onFriendClick);
    }

    @Override
    public int getItemCount() {
        return connectionModels.size();
    }
}

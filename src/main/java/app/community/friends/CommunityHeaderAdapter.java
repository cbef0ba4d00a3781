package app.community.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.community.friends.item.HeaderViewHolder;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for community header item
 */
public final class CommunityHeaderAdapter extends RecyclerView.Adapter {

    /**
     * showHeader: Boolean for HeaderAdapter to display Header or not
     */
    public boolean showHeader;

    /**
     * bonusActive: Boolean to indicate if bonus icon is in active or inactive state
     */
    public boolean bonusActive;

    /**
     * newRequestCount: Number of new requests to be displayed on the badge
     */
    public int newRequestCount;

    /**
     * onInvitationClick: On click listener for community invitation
     */
    public Function0<Unit> onInvitationClick = DefaultInvitationClick.INSTANCE;

    /**
     * onSendFriendRequestClick: On click listener for send friend request
     */
    public Function0<Unit> onSendFriendRequestClick = DefaultSendFriendRequestClick.INSTANCE;

    /**
     * onBonusClick: On click listener for community bonus
     */
    public Function0<Unit> onBonusClick = DefaultBonusClick.INSTANCE;

    /**
     * onMultiLoginClick: On click listener for community MultiLogin
     */
    public Function0<Unit> onMultiLoginClick = DefaultMultiLoginClick.INSTANCE;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_friend_header,
                parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * All header values are pushed again on each bind. Changing a field shows only after the row
     * is rebound. Listeners default to no-op instances, so a header bound before they are assigned
     * has clickable but inert buttons.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HeaderViewHolder) holder).bonus(
                onInvitationClick,
                onSendFriendRequestClick,
                onBonusClick,
                onMultiLoginClick,
                newRequestCount,
                bonusActive);
    }

    @Override
    public int getItemCount() {
        // The header is one row or none, regardless of the other fields.
        return showHeader ? 1 : 0;
    }
}

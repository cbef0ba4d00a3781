/*
 * Supplies a single row showing the friend count, present only while friendCount is above zero,
 * and binding hands the count to SubHeaderViewHolder to display.
 */
package app.community.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.community.friends.item.SubHeaderViewHolder;

import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Adapter for friend header
 */
public final class CommunitySubHeaderAdapter extends RecyclerView.Adapter {

    /**
     * friendCount: Number of friends to be displayed in the header
     */
    public int friendCount;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_friend_sub_header,
                parent, false);
        return new SubHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SubHeaderViewHolder) holder).bonus(friendCount);
    }

    @Override
    public int getItemCount() {
        // A count of 0 or below yields no row, so the sub-header never displays zero or a negative
        // number; for example friendCount 3 gives one row reading 3.
        return friendCount > 0 ? 1 : 0;
    }
}

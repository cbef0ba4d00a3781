/*
 * Supplies the settings footer row: it reports one item while showFooter is true and none
 * otherwise, and binding passes communitySettingListener to SettingViewHolder, which fires it on
 * taps of the settings card.
 */
package app.community.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.community.friends.item.SettingViewHolder;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for community settings
 */
public final class CommunitySettingAdapter extends RecyclerView.Adapter {

    /**
     * showFooter: Boolean for SettingAdapter to display footer or not
     */
    public boolean showFooter;

    /**
     * communitySettingListener: On click listener for the setting
     */
    public final Function0<Unit> communitySettingListener;

    public CommunitySettingAdapter(Function0<Unit> communitySettingListener) {
        this.communitySettingListener = communitySettingListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_friend_footer,
                parent, false);
        return new SettingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SettingViewHolder) holder).bonus(communitySettingListener);
    }

    @Override
    public int getItemCount() {
        // showFooter is read on each count query, so changing it takes effect only when the
        // RecyclerView next asks for the count.
        return showFooter ? 1 : 0;
    }
}

package app.community.friends.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * ViewHolder for friend header
 */
public final class SubHeaderViewHolder extends RecyclerView.ViewHolder {

    public SubHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Apply UI elements on the items
     * @param count Number of friends
     */
    public final void bonus(int count) {
        // Shows the count as text, e.g. 12 becomes "12". Nothing is set when the view is missing.
        final MoeTextView itemTitle = itemView.findViewById(R.id.idNoOfFriends);
        if (itemTitle != null) {
            itemTitle.setText(String.valueOf(count));
        }
    }
}

/*
 * Holds the two teaser areas of a row, found once when the holder is created and kept in final
 * fields, so code using the holder reaches them without further lookups.
 */
package app.community.friends.item;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * ViewHolder for teasers: community invitation and community bonus
 */
public final class TeaserViewHolder extends RecyclerView.ViewHolder {

    /**
     * inviteFriendsLayout: ViewGroup for community invitation
     */
    public final ConstraintLayout inviteFriendsLayout;

    /**
     * bonusProgramLayout: LinearLayout for community bonus program
     */
    public final LinearLayout bonusProgramLayout;

    public TeaserViewHolder(View itemView) {
        super(itemView);

        final View clCommunityTeaserInviteFriends =
                itemView.findViewById(R.id.cl_community_teaser_invitefriends);
        // findViewById returns null when the id is absent, which the cast passes through as a null
        // field; a view of another type makes the cast throw ClassCastException.
        inviteFriendsLayout = (ConstraintLayout) clCommunityTeaserInviteFriends;

        final View llCommunityTeaserBonusProgram =
                itemView.findViewById(R.id.ll_community_teaser_bonusprogram);
        bonusProgramLayout = (LinearLayout) llCommunityTeaserBonusProgram;
    }
}

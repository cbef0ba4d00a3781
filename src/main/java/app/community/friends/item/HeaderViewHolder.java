package app.community.friends.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.dialog.ActionClickListener;

/**
 * ViewHolder for community invitation, add friend, bonus, and MultiLogin
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Apply UI elements on the items
     * @param onInvitationClick Listener is invoked when community invitation is clicked
     * @param onSendFriendRequestClick Listener is invoked when send friend request is clicked
     * @param onBonusClick Listener is invoked when community bonus is clicked
     * @param onMultiLoginClick Listener is invoked when MultiLogin is clicked
     * @param newRequestCount Number to display on the badge
     * @param bonusActive Boolean determines the bonus icon
     */
    public final void bonus(
            Function0<Unit> onInvitationClick,
            Function0<Unit> onSendFriendRequestClick,
            Function0<Unit> onBonusClick,
            Function0<Unit> onMultiLoginClick,
            int newRequestCount,
            boolean bonusActive) {
        // These four views are used without null checks, so the header layout must contain all of
        // them.
        final ViewGroup invitationLayout = itemView.findViewById(R.id.id_invitations);
        final LinearLayout addFriendLayout = itemView.findViewById(R.id.id_AddFriend);
        final LinearLayout bonusLayout = itemView.findViewById(R.id.id_Bonus);
        final LinearLayout multiLoginLayout = itemView.findViewById(R.id.id_MultiLogin);

        // Listeners are replaced on every bind, so a rebind picks up the adapter's current
        // callbacks.
        invitationLayout.setOnClickListener(new ActionClickListener(onInvitationClick));
        addFriendLayout.setOnClickListener(new ActionClickListener(onSendFriendRequestClick));
        bonusLayout.setOnClickListener(new ActionClickListener(onBonusClick));
        multiLoginLayout.setOnClickListener(new ActionClickListener(onMultiLoginClick));

        // Badge showing the number of new requests
        if (newRequestCount == 0) {
            // A zero count hides the badge; GONE also removes its space from the layout.
            final MoeTextView nrBadgeIv = itemView.findViewById(R.id.no_newrequest_badge);
            nrBadgeIv.setVisibility(View.GONE);
        } else {
            // Any nonzero count shows the badge, with the number as its text; 3 shows "3". A
            // negative count is shown as it is.
            final MoeTextView nrBadgeIv = itemView.findViewById(R.id.no_newrequest_badge);
            nrBadgeIv.setVisibility(View.VISIBLE);
            final MoeTextView nrBadgeTv = itemView.findViewById(R.id.no_newrequest_badge);
            nrBadgeTv.setText(String.valueOf(newRequestCount));
        }

        // Icon change of community bonus depending on bonusActive
        final ImageView bonusIconView = itemView.findViewById(R.id.ivBonus);
        final int bonusIconId = bonusActive ? R.drawable.icons_community_bonus : R.drawable.icons_community_bonus_inactive;
        bonusIconView.setImageResource(bonusIconId);
        // The drawable id is also stored as the tag, so the current icon state can be read back
        // from the view.
        bonusIconView.setTag(bonusIconId);
    }
}

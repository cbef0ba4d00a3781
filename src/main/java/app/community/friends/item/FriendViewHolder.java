/*
 * Fills one friend row from a LocalCommunityConnectionModel: the title and subtitle depend on
 * whether a name is known, and the card gets a FriendClickListener that passes this model to the
 * given callback.
 */
package app.community.friends.item;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.client.support.PhoneNumbers;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ViewHolder for friend list
 */
public final class FriendViewHolder extends RecyclerView.ViewHolder {

    public FriendViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Apply UI elements on the items
     * @param localCommunityConnectionModel Model of friend item with information for displaying
     * @param localizer Localizer to read localizable strings
     * @param communityItemFriendClickListener Listener to handle friend item click
     */
    public final void bonus(
            LocalCommunityConnectionModel localCommunityConnectionModel,
            TextResolver localizer,
            Function1<LocalCommunityConnectionModel, Unit> communityItemFriendClickListener) {
        // Views are looked up on every bind and each is null-checked, so a layout lacking one of
        // these ids just skips that part.
        final MoeTextView itemTitle = itemView.findViewById(R.id.id_Title);
        final MoeTextView itemContent = itemView.findViewById(R.id.id_SubTitle);

        // With no name the phone number moves to the title and the subtitle shows the localized
        // unknown-user text; with a name, the name is the title and the number the subtitle.
        if (localCommunityConnectionModel.getName() == null) {
            if (itemTitle != null) {
                itemTitle.setText(PhoneNumbers.toNationalNumber(localCommunityConnectionModel.getPhonenumber()));
            }

            if (itemContent != null) {
                itemContent.setText(localizer.getTextById(R.string.screen_community_unknownuser));
            }
        } else {
            if (itemTitle != null) {
                itemTitle.setText(localCommunityConnectionModel.getName());
            }

            if (itemContent != null) {
                itemContent.setText(PhoneNumbers.toNationalNumber(localCommunityConnectionModel.getPhonenumber()));
            }
        }

        final CardView cvItemContent = itemView.findViewById(R.id.cv_community_content_msidns);
        if (cvItemContent != null) {
            // A new listener is set on every bind, replacing the previous one, so a recycled row
            // reports its current model rather than the one it showed before.
            cvItemContent.setOnClickListener(new FriendClickListener(communityItemFriendClickListener, localCommunityConnectionModel));
        }
    }
}

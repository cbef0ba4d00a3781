/*
 * Holds the "more" button row of the postbox overview: the constructor attaches a
 * MoreButtonClickListener to the button so presses reach the adapter's PostboxListener, and bind
 * does no work beyond checking its argument.
 */
package postbox.holder;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import postbox.PostboxAdapter.PostboxListener;
import postbox.item.MoreButtonPostboxModel;

import kotlin.jvm.internal.Intrinsics;

public final class MoreButtonPostboxViewHolder extends PostboxBaseViewHolder {

    public MoreButtonPostboxViewHolder(View itemView, PostboxListener callback) {
        super(itemView);
        // The listener is attached here rather than in bind, so one holder stays tied to the
        // callback it was built with for its whole life.
        if (callback == null) {
            Intrinsics.checkNotNullParameter(null, "callback");
            throw null;
        } else {
            ((MoeButton) itemView.findViewById(R.id.bt_postbox_more)).setOnClickListener(
                    new MoreButtonClickListener(callback));
        }
    }

    @Override
    public void bind(Object postboxOverviewModel) {
        // A null model is rejected with an exception; any other model leaves the button untouched.
        Intrinsics.checkNotNullParameter(postboxOverviewModel, "postboxOverviewModel");

        if (postboxOverviewModel instanceof MoreButtonPostboxModel) {
        }
    }
}

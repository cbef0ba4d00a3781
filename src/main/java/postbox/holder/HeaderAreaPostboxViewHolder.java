/*
 * Holds the header row at the top of the postbox overview; the header layout has no per-item data,
 * so binding only checks the argument.
 */
package postbox.holder;

import android.view.View;

import postbox.item.HeaderAreaPostboxModel;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderAreaPostboxViewHolder extends PostboxBaseViewHolder {

    public HeaderAreaPostboxViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object postboxOverviewModel) {
        Intrinsics.checkNotNullParameter(postboxOverviewModel, "postboxOverviewModel");

        // Matching or not, no view is changed, so recycling this holder never alters what it
        // shows.
        if (postboxOverviewModel instanceof HeaderAreaPostboxModel) {
        }
    }
}

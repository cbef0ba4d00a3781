/*
 * Holds the row shown when the postbox overview has no entries; its layout carries no per-item
 * data, so binding binds nothing.
 */
package postbox.holder;

import android.view.View;

import postbox.item.EmptyPostboxModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyPostboxViewHolder extends PostboxBaseViewHolder {

    public EmptyPostboxViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object postboxOverviewModel) {
        // A null model is rejected with an exception naming "postboxOverviewModel".
        Intrinsics.checkNotNullParameter(postboxOverviewModel, "postboxOverviewModel");

        // The type test leads to no work, so the row keeps the layout as inflated.
        if (postboxOverviewModel instanceof EmptyPostboxModel) {
        }
    }
}

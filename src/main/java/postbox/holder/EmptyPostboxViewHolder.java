package postbox.holder;

import android.view.View;

import postbox.item.EmptyPostboxModel;

import x.n.b.i;

public final class EmptyPostboxViewHolder extends PostboxBaseViewHolder {

    public EmptyPostboxViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Nothing to bind, because the layout is static; only a null model is rejected, by throw null.
     */
    @Override
    public void bind(Object postboxOverviewModel) {
        if (postboxOverviewModel == null) {
            i.f("postboxOverviewModel");
            throw null;
        }

        if (postboxOverviewModel instanceof EmptyPostboxModel) {
        }
    }
}

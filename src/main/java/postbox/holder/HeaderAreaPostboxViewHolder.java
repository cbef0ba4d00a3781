package postbox.holder;

import android.view.View;

import postbox.item.HeaderAreaPostboxModel;

import x.n.b.i;

public final class HeaderAreaPostboxViewHolder extends PostboxBaseViewHolder {

    public HeaderAreaPostboxViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Nothing to bind, because the header layout is static; only a null model is rejected, by
     * throw null.
     */
    @Override
    public void bind(Object postboxOverviewModel) {
        if (postboxOverviewModel == null) {
            i.f("postboxOverviewModel");
            throw null;
        }

        if (postboxOverviewModel instanceof HeaderAreaPostboxModel) {
        }
    }
}

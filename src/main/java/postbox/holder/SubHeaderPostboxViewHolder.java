/*
 * Holds the sub-header row of the postbox overview, whose only bound state is whether its divider
 * line is shown, taken from SubHeaderPostboxModel.visible.
 */
package postbox.holder;

import android.view.View;

import de.symetix.mappecc.client.android.spicemobile.R;

import postbox.item.SubHeaderPostboxModel;

import kotlin.jvm.internal.Intrinsics;

public final class SubHeaderPostboxViewHolder extends PostboxBaseViewHolder {

    /**
     * Looked up once in the constructor; bind only changes its visibility.
     */
    public final View lineView;

    @Override
    public void bind(Object model) {

        if (model == null) {
            Intrinsics.checkNotNullParameter(null, "postboxOverviewModel");
            throw null;
        }
        // Other model types leave the line as it was, so a recycled holder keeps the last
        // visibility it was given.
        if (model instanceof SubHeaderPostboxModel) {
            View viewToShow;
            int visibility;

            if (((SubHeaderPostboxModel) model).visible) {
                viewToShow = this.lineView;
                // 0 is View.VISIBLE; 8 below is View.GONE, which also frees the line's space in
                // the layout rather than just hiding it.
                visibility = 0;

            } else {
                viewToShow = this.lineView;
                visibility = 8;

            }
            viewToShow.setVisibility(visibility);
        }
    }

    public SubHeaderPostboxViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.v_line);

        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(id.v_line)");
        this.lineView = findViewById;
    }
}

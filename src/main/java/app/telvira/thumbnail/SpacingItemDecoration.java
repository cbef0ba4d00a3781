package app.telvira.thumbnail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds spacing between items; the last column/row or the last item of a list gets no trailing spacing
 * where the layout direction calls for it.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
	public final int spacing;

	public SpacingItemDecoration(int spacing) {
		this.spacing = spacing;
	}

	@Override
	public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
		// recyclerView and view are not checked.
		if (rect == null) {
			Intrinsics.checkNotNullParameter(null, "outRect");
			throw null;
		} else if (state == null) {
			Intrinsics.checkNotNullParameter(null, "state");
			throw null;
		} else {
			RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
			int bottom = 0;
			// GridLayoutManager extends LinearLayoutManager, so it must be tested first or grids
			// take the list branch.
			if (layoutManager instanceof GridLayoutManager) {
				GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
				RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
				Intrinsics.checkExpressionValueIsNotNull(viewHolder, "parent.getChildViewHolder(view)");
				int position = viewHolder.getAdapterPosition();
				int itemCount = state.getItemCount();
				// spanCount of 0 makes the modulo throw ArithmeticException.
				int spanCount = gridLayoutManager.getSpanCount();
				int remainder = itemCount % spanCount;
				// rowCount rounds up. For example, 7 items in 3 spans give 2 rows with remainder
				// 1, so 3 rows.
				int rowCount = itemCount / spanCount;
				if (remainder != 0) {
					rowCount++;
				}
				rect.top = 0;
				rect.left = 0;
				// With 3 spans and 7 items, position 5 is in the last column and gets no right
				// spacing. Position 6 is in the last row and gets no bottom spacing.
				rect.right = position % spanCount != spanCount - 1 ? this.spacing : 0;
				if (position / spanCount != rowCount - 1) {
					bottom = this.spacing;
				}
				rect.bottom = bottom;
			} else if (layoutManager instanceof LinearLayoutManager) {
				LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
				RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
				Intrinsics.checkExpressionValueIsNotNull(viewHolder, "parent.getChildViewHolder(view)");
				int position = viewHolder.getAdapterPosition();
				int itemCount = state.getItemCount();
				int spacing = this.spacing;
				// Left and top always get spacing. For a horizontal list, right is added only on the last
				// item and bottom always. For a vertical list, right is always added and bottom only on
				// the last item.
				rect.left = spacing;
				rect.top = spacing;
				if (linearLayoutManager.canScrollHorizontally()) {
					if (position == itemCount - 1) {
						bottom = this.spacing;
					}
					rect.right = bottom;
					rect.bottom = this.spacing;
				} else if (linearLayoutManager.canScrollVertically()) {
					rect.right = this.spacing;
					if (position == itemCount - 1) {
						bottom = this.spacing;
					}
					rect.bottom = bottom;
				}
			}
		}
	}
}

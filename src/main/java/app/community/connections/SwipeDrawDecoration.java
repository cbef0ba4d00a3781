/*
 * Item decoration that, on each onDraw pass of the RecyclerView, asks the shared SwipeCallback to
 * paint its swipe buttons onto the list canvas beneath the item views.
 */
package app.community.connections;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.swipe.SwipeCallback;

public final class SwipeDrawDecoration extends RecyclerView.ItemDecoration {
    public final SwipeCallback swipeHelper;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        this.swipeHelper.drawButtons(c);
    }

    public SwipeDrawDecoration(SwipeCallback swipeHelper) {
        super();
        this.swipeHelper = swipeHelper;
    }
}

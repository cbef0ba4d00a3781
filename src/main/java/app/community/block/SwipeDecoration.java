/*
 * Item decoration that lets the fragment's swipe controller paint its action buttons over the
 * blocked-connections list on each redraw.
 */
package app.community.block;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class SwipeDecoration extends RecyclerView.ItemDecoration {

    public final CommunityBlockFragment fragment;

    public SwipeDecoration(CommunityBlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, RecyclerView parent, @NotNull RecyclerView.State state) {
        if (c == null) {
            throw new NullPointerException("c");
        } else if (state == null) {
            throw new NullPointerException("state");
        } else {
            fragment.swipeController.drawButtons(c);
        }
    }
}

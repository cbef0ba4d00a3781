/*
 * Shared touch listener that SwipeCallback installs on the RecyclerView to end its touch chain;
 * onTouch always returns false, so it consumes no events.
 */
package app.ui.swipe;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        SwipeCallback.ignoreTouch(view, event);
        return false;
    }

    private NoOpTouchListener() {
    }
}

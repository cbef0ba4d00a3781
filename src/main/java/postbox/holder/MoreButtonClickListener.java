/*
 * Forwards a click on the postbox "more" button to the adapter's listener, ignoring which view was
 * clicked.
 */
package postbox.holder;

import android.view.View;

import postbox.PostboxAdapter.PostboxListener;

public final class MoreButtonClickListener implements View.OnClickListener {

    public final PostboxListener callback;

    public MoreButtonClickListener(PostboxListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; the listener only learns that the button was pressed.
        this.callback.onMoreClicked();
    }
}

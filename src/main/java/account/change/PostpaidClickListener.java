/*
 * Debounced click handler that passes the logged-in user's postpaid flag to the
 * SubscriptionPresenter's view through setPostpaid.
 */
package account.change;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

public class PostpaidClickListener extends DebouncedClickListener {

    public final CustomerDetailsFragment screen;

    public PostpaidClickListener(CustomerDetailsFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onDebouncedClick(View v) {
        SubscriptionPresenter presenter = (SubscriptionPresenter) screen.presenter;
        presenter.view.setPostpaid(presenter.user.isPostpaid());
    }


}

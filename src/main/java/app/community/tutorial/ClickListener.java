/*
 * Routes the fragment's two clicks to its presenter, chosen by the id given at construction.
 */
package app.community.tutorial;

import android.view.View;

// Click handler of the fragment: 0 is the discover button, 1 the close icon.
public final class ClickListener implements View.OnClickListener {
    public final int clickId;
    public final Object target;

    public ClickListener(int clickId, Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.clickId;
        // Any id other than 0 or 1 ends in a NullPointerException from throw null.
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            // The target must be a ConnectMemberFragment; a null presenter means none is attached
            // yet, and the click is dropped.
            ConnectMemberPresenter presenter = ConnectMemberFragment.presenterOf((ConnectMemberFragment) this.target);
            if (presenter != null) {
                presenter.onCloseClick();
            }
            return;
        }
        ConnectMemberPresenter presenter = ConnectMemberFragment.presenterOf((ConnectMemberFragment) this.target);
        if (presenter != null) {
            presenter.onDiscoverNowClick();
        }
    }
}

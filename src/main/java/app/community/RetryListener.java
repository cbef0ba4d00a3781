/*
 * Popup callback that, when run, makes the stored CommunityPresenter load the community data
 * again.
 */
package app.community;

import app.ui.dialog.popup.PopupCallbacks;

public final class RetryListener implements PopupCallbacks.Runnable {
    public final CommunityPresenter presenter;

    public RetryListener(CommunityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.loadCommunity();
    }
}

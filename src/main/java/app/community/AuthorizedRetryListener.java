/*
 * Popup callback that CommunityPresenter hands out when a loaded subscription has no usable
 * community status; run simply calls loadCommunity again on the stored presenter.
 */
package app.community;

import app.ui.dialog.popup.PopupCallbacks;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

public final class AuthorizedRetryListener implements PopupCallbacks.Runnable {
    public final CommunityPresenter presenter;

    public AuthorizedRetryListener(CommunityPresenter presenter, SubscriptionsAuthorized subscriptions) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.loadCommunity();
    }
}

/*
 * Click action that holds a number and a message, and on click sends the friend request through
 * the presenter's sendRequest with them. This skips the existing-connection checks. The
 * blocked-number confirmation popup uses it as its positive callback.
 */
package community.friendrequest;

import app.dialog.b2p.listener.ClickAction;

public final class ResendFriendRequestAction implements ClickAction {
    public final String message;
    public final String msisdn;
    public final SendFriendRequestPresenterImpl presenter;

    public ResendFriendRequestAction(SendFriendRequestPresenterImpl sendFriendRequestPresenterImpl, String msisdn, String message) {
        this.presenter = sendFriendRequestPresenterImpl;
        this.msisdn = msisdn;
        this.message = message;
    }

    @Override // app.dialog.b2p.listener.ClickAction
    public final void perform() {
        this.presenter.sendRequest(this.msisdn, this.message);
    }
}

/*
 * Click action for the success popup's button. It asks the presenter's attached view to go back,
 * and throws if no view is attached when it is clicked.
 */
package community.friendrequest;

import app.dialog.b2p.listener.ClickAction;

public final class SuccessDialogAction implements ClickAction {
    public final SendFriendRequestPresenterImpl owner;

    public SuccessDialogAction(SendFriendRequestPresenterImpl sendFriendRequestPresenterImpl) {
        this.owner = sendFriendRequestPresenterImpl;
    }

    @Override // app.dialog.b2p.listener.ClickAction
    public final void perform() {
        SendFriendRequestPresenterImpl.getView(this.owner).goBack();
    }
}

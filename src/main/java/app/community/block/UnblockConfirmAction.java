/*
 * Click action that, when performed, passes its stored value to sendBlockRequest on the given
 * CommunityBlockPresenter2, so a dialog button can send the request.
 */
package app.community.block;

import app.dialog.b2p.listener.ClickAction;

public final class UnblockConfirmAction implements ClickAction {

    public final CommunityBlockPresenter2 target;
    public final String value;

    public UnblockConfirmAction(CommunityBlockPresenter2 target, String value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void perform() {
        target.sendBlockRequest(value);
    }
}

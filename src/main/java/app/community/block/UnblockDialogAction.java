/*
 * Click action holding a CommunityBlockPresenter2 and a value; performing it sends that value
 * through sendBlockRequest, the same call UnblockConfirmAction makes.
 */
package app.community.block;

import app.dialog.b2p.listener.ClickAction;

public final class UnblockDialogAction implements ClickAction {

    public final CommunityBlockPresenter2 target;
    public final String value;

    public UnblockDialogAction(CommunityBlockPresenter2 target, String value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void perform() {
        target.sendBlockRequest(value);
    }
}

/*
 * Popup click action that links the decline dialog's leave button to the presenter; perform starts
 * leaveCommunity on the presenter given at construction.
 */
package app.community.acceptterms.presenter;

import app.dialog.b2p.listener.ClickAction;

public final class LeaveCommunityListener implements ClickAction {
    public final CommunityTermsPresenterImpl presenter;

    public LeaveCommunityListener(CommunityTermsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void perform() {
        this.presenter.leaveCommunity();
    }
}

package app.community.connection.detail2;

import app.dialog.b2p.listener.ClickAction;

/**
 * Click action that reruns the presenter's permission request.
 */
public final class RetryClickListener implements ClickAction {
    public final CommunityConnectionDetailBottomSheetPresenter presenter;

    @Override
    public final void perform() {
        // The presenter field must be set before perform() runs.
        presenter.permissionUtils.retry();
    }

    public RetryClickListener(CommunityConnectionDetailBottomSheetPresenter presenter) {
        this.presenter = presenter;
    }
}

package app.community.connection.detail2;

import app.dialog.b2p.listener.ClickAction;

/**
 * Click action that reruns the presenter's permission request.
 */
public final class RetryClickListener implements ClickAction {
    public final CommunityConnectionDetailBottomSheetPresenter presenter;

    @Override
    public final void perform() {
        // Opens the app settings, where the contacts permission can be granted.
        presenter.getPermissionUtils().openAppSettings();
    }

    public RetryClickListener(CommunityConnectionDetailBottomSheetPresenter presenter) {
        this.presenter = presenter;
    }
}

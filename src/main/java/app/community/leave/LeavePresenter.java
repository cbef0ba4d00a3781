package app.community.leave;

import app.ui.base.PresenterLifecycle;

/**
 * Drives the leave screen: item list, confirmation popup and leave call.
 */
public interface LeavePresenter extends PresenterLifecycle<LeaveView> {

    /**
     * Shows the leave confirmation dialog.
     */
    void onLeaveClicked();

    /**
     * Closes the screen.
     */
    void onCloseClicked();

}

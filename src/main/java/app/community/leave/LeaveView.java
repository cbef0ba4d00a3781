package app.community.leave;

import app.ui.base.MelmeVanView;

import java.util.List;

/**
 * Implemented by LeaveCommunityFragment: closeScreen goes back, and onLeaveSucceeded calls close
 * on its activity.
 */
public interface LeaveView extends MelmeVanView {

    /**
     * Shows the items listed on the leave screen.
     * @param leaveOptions the item texts
     */
    void showLeaveOptions(List<String> leaveOptions);

    /**
     * Closes the screen.
     */
    void closeScreen();

    /**
     * Called after the community was left.
     */
    void onLeaveSucceeded();

}

/*
 * A single listener class serves both buttons of the leave screen and picks the action by index: 0
 * calls the presenter's onLeaveClicked and 1 calls onCloseClicked. The presenter is looked up at
 * click time, so it may be attached after the listener is created.
 */
package app.community.leave;

import android.view.View;

public final class LeaveClickListener implements View.OnClickListener {

    public final int index;
    /**
     * Kept as Object and cast on each click, so it must be a LeaveCommunityFragment or the click
     * throws ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                final LeavePresenter leavePresenter = LeaveCommunityFragment.getPresenterOf((LeaveCommunityFragment) fragment);
                if (leavePresenter != null) {
                    leavePresenter.onLeaveClicked();
                }
                break;
            case 1:
                final LeavePresenter presenterCloseClick = LeaveCommunityFragment.getPresenterOf((LeaveCommunityFragment) fragment);
                if (presenterCloseClick != null) {
                    presenterCloseClick.onCloseClicked();
                }
                break;
            // Any index other than 0 or 1 throws a NullPointerException through throw null.
            default:
                throw null;
        }
    }

    public LeaveClickListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}

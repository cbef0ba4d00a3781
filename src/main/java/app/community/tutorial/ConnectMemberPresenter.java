/*
 * Presenter contract for the connect-member screen's close and discover clicks.
 */
package app.community.tutorial;

import app.ui.base.PresenterLifecycle;

public interface ConnectMemberPresenter extends PresenterLifecycle<ConnectMemberView> {
    void onCloseClick();

    void onDiscoverNowClick();
}

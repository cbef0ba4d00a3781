package app.community.join;

import app.ui.base.PresenterLifecycle;

/**
 * Drives the join screen: license request, join call and the popup that follows.
 */
public interface JoinPresenter extends PresenterLifecycle<JoinView> {

    /**
     * Joins the community.
     */
    void onJoinClicked();

    /**
     * Dismisses the view.
     */
    void onCancel();

}

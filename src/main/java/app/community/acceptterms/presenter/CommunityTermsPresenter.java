/*
 * Presenter contract for the community terms screen: accept, close, or prompt before declining.
 */
package app.community.acceptterms.presenter;

import app.ui.base.PresenterLifecycle;

public interface CommunityTermsPresenter extends PresenterLifecycle<CommunityTermsView> {
    void acceptTerms();

    void onClose();

    void showDeclinePopup();
}

/*
 * Presenter for the accepted terms screen; openTermsUrl serves the web card.
 */
package app.community.terms;

import app.ui.base.PresenterLifecycle;

public interface AcceptedTermsPresenter extends PresenterLifecycle<AcceptedTermsView> {

    public void openTermsUrl();
}

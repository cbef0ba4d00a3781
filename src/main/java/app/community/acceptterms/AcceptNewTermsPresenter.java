/*
 * Presenter for a terms screen that copies its view and repository into the inherited fields, then
 * asks the view to navigate back as soon as it starts.
 */
package app.community.acceptterms;

import app.community.terms2.TermsPresenter;
import app.remote.api.CommunityService;

public final class AcceptNewTermsPresenter extends TermsPresenter<AcceptNewTermsView> {
    public final AcceptNewTermsView view;

    public AcceptNewTermsPresenter(AcceptNewTermsView view
            , CommunityService repository) {
        super();
        super.view = view;
        super.repository = repository;
        // Keeps a typed copy of the view so that onStart can call navigateBack directly.
        this.view = view;
    }

    @Override
    public void onStart() {
        view.navigateBack();
    }
}

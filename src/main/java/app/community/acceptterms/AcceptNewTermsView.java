/*
 * View contract that adds a single navigate-back action to the community view.
 */
package app.community.acceptterms;

import app.community.terms2.CommunityView;

public interface AcceptNewTermsView extends CommunityView {
    void navigateBack();
}

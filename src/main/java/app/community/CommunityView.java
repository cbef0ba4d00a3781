/*
 * Adds overview and onboarding screen calls to the terms-package CommunityView.
 */
package app.community;

public interface CommunityView extends app.community.terms2.CommunityView {

    void showCommunityOverview();

    void showCommunityOnboarding();
}

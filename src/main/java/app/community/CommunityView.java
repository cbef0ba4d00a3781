package app.community;

/**
 * Adds the two destinations the community presenter routes to after loading.
 */
public interface CommunityView extends app.community.terms2.TermsView {

    void showCommunityOverview();

    void showCommunityOnboarding();
}

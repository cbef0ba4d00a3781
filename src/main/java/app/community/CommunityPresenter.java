/*
 * Picks the community screen from the authorized subscriptions response. loadCommunity shows
 * loading, fetches through SubscriptionsAuthorizedRepository and routes the result: the community
 * status opens overview or onboarding, and anything else offers a retry that reruns loadCommunity.
 * onStart starts the first load, so each start of the presenter reloads.
 */
package app.community;

import app.community.terms2.TermsPresenter;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.remote.api.CommunityService;
import app.remote.api.SubscriptionsAuthorizedRepository;
import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

public final class CommunityPresenter extends TermsPresenter<CommunityView> {
    public final CommunityView communityView;
    public final SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository;

    public CommunityPresenter(CommunityView communityView, CommunityService communityRepository, SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository) {
        super();
        this.communityView = communityView;
        this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
        // Also fills TermsPresenter's inherited view and repository fields.
        this.view = communityView;
        this.repository = communityRepository;
    }

    public final void loadCommunity() {
        this.communityView.showLoading();
        // onSuccess receives the result as Object and casts it, so the repository must deliver a
        // SubscriptionsAuthorized or null.
        this.subscriptionsAuthorizedRepository.new SubscriptionsAuthorizedLoader(new BaseResponseHandler(this.communityView) {
            @Override
            public void onSuccess(Object result) {
                SubscriptionsAuthorized authorized = (SubscriptionsAuthorized) result;
                CommunityPresenter.this.communityView.hideLoading();
                // A null response skips to the last branch; a missing community or status falls
                // through to the branch before it.
                if (authorized != null) {
                    CommunityModel community = authorized.getCommunity();
                    CommunityModel.StatusEnum status;
                    if (community != null) {
                        status = community.getStatus();
                    } else {
                        status = null;
                    }
                    if (status != null) {
                        int ordinal = status.ordinal();
                        // Branches on the enum's declaration position: the first constant opens
                        // the overview, the second and third the onboarding, and any later
                        // constant falls through to retry.
                        if (ordinal == 0) {
                            CommunityPresenter.this.communityView.showCommunityOverview();
                            return;
                        }
                        if (ordinal == 1 || ordinal == 2) {
                            CommunityPresenter.this.communityView.showCommunityOnboarding();
                            return;
                        }
                    }
                    // this.view here is the handler's own field, not the presenter's; if it is
                    // null no retry is offered and the method just ends.
                    if (this.view != null) {
                        this.view.onSingleButtonClick(new AuthorizedRetryListener(CommunityPresenter.this, authorized));
                        return;
                    }
                }
                if (this.view != null) {
                    this.view.onSingleButtonClick(new RetryListener(CommunityPresenter.this));
                }
            }

            // onRetry restarts the whole load, including showing the loading state again.
            @Override
            public void onRetry() {
                CommunityPresenter.this.loadCommunity();
            }
        });
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.COMMUNITY;
    }

    @Override
    public void onStart() {
        loadCommunity();
    }
}

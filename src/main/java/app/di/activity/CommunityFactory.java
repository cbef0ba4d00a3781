/*
 * Assembles a CommunityPresenter on each get call from three providers: the view, the
 * CommunityService and the authorized subscriptions repository. They are fetched in that order,
 * passed by position to CommunityModule's provider method, and a null result is rejected.
 */
package app.di.activity;

import app.community.CommunityPresenter;
import app.community.CommunityView;
import app.remote.api.CommunityService;
import app.remote.api.SubscriptionsAuthorizedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityFactory implements Factory {

    public final Provider<CommunityView> communityViewProvider;

    public final Provider<CommunityService> communityRepositoryProvider;

    public final Provider<SubscriptionsAuthorizedRepository> subscriptionsProvider;

    public CommunityFactory(final Provider<CommunityView> communityViewProvider, final Provider<CommunityService> communityRepositoryProvider, final Provider<SubscriptionsAuthorizedRepository> subscriptionsProvider) {

        this.communityViewProvider = communityViewProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.subscriptionsProvider = subscriptionsProvider;
    }

    @Override
    public Object get() {

        // Every provider is queried on every call. Whether instances are shared depends on how
        // those providers are scoped, not on this factory.
        final CommunityView view = this.communityViewProvider.get();
        final CommunityService service = this.communityRepositoryProvider.get();
        final SubscriptionsAuthorizedRepository subscription = this.subscriptionsProvider.get();
        final CommunityPresenter presenter = CommunityModule.Providers.provideCommunityPresenter(view, service, subscription);
        // Throws NullPointerException with this message if the module hands back null.
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }

}

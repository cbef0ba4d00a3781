/*
 * Binds the community activity as the CommunityView. It then builds a CommunityPresenter from that
 * view, a CommunityService and a SubscriptionsAuthorizedRepository. The provider method sits on a
 * static Providers instance, so CommunityFactory can call it directly.
 */
package app.di.activity;

import app.community.CommunityPresenter;
import app.community.CommunityView;
import app.remote.api.CommunityService;
import app.remote.api.SubscriptionsAuthorizedRepository;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.community.CommunityActivity;

import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class CommunityModule {
    @Binds
    public abstract CommunityView bindCommunityView(final CommunityActivity activity);

    public static final CommunityProviders Providers = new CommunityProviders();

    public static final class CommunityProviders {

        @Provides
        public final CommunityPresenter provideCommunityPresenter(final CommunityView communityView, final CommunityService communityRepository, final SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository) {
            // Each argument is checked in turn. The first null one makes checkParameterIsNotNull
            // throw with that parameter's name, before any presenter is constructed.
            Intrinsics.checkParameterIsNotNull(communityView, "communityView");
            Intrinsics.checkParameterIsNotNull(communityRepository, "communityRepository");
            Intrinsics.checkParameterIsNotNull(subscriptionsAuthorizedRepository, "subscriptionsAuthorizedRepository");
            return new CommunityPresenter(communityView, communityRepository, subscriptionsAuthorizedRepository);
        }
    }

}

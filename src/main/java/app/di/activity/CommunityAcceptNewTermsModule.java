/*
 * Binds CommunityAcceptNewTermsConditionsActivity as AcceptNewTermsView and, through the static
 * Providers instance, builds AcceptNewTermsPresenter from that view and the community service
 * after checking both for null.
 */
package app.di.activity;

import kotlin.jvm.internal.Intrinsics;

import app.remote.api.CommunityService;
import app.community.acceptterms.AcceptNewTermsPresenter;
import app.community.acceptterms.AcceptNewTermsView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;

@Module
public abstract class CommunityAcceptNewTermsModule {

    @Binds
    public abstract AcceptNewTermsView bindView(CommunityAcceptNewTermsConditionsActivity view);

    /**
     * Shared instance with no fields through which the provider method is reached.
     */
    public static final CommunityAcceptNewTermsModule.CommunityAcceptNewTermsProviders Providers = new CommunityAcceptNewTermsModule.CommunityAcceptNewTermsProviders();

    public static final class CommunityAcceptNewTermsProviders {

        @Provides
        public final AcceptNewTermsPresenter provideCommunityPresenter(AcceptNewTermsView communityAcceptNewTermsConditionsView,
                                                                       CommunityService communityRepository) {
            // Kotlin-style non-null parameter checks
            Intrinsics.checkParameterIsNotNull(communityAcceptNewTermsConditionsView, "communityAcceptNewTermsConditionsView");
            Intrinsics.checkParameterIsNotNull(communityRepository, "communityRepository");
            // A null view or service throws in the checks above; otherwise a new presenter is
            // returned on each call, holding the activity as its view.
            return new AcceptNewTermsPresenter(communityAcceptNewTermsConditionsView, communityRepository);
        }
    }
}

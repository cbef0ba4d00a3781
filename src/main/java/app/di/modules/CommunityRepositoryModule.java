/*
 * Wires the accepted terms screen. A static @Provides method passes the community service and the
 * text resolver to a shared provider with no fields. The provider null-checks both and returns an
 * AcceptedTermsPresenterImpl as AcceptedTermsPresenter. AcceptedTermsFragment is bound as the
 * view.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

import app.community.terms.AcceptedTermsFragment;
import app.community.terms.AcceptedTermsPresenter;
import app.community.terms.AcceptedTermsPresenterImpl;
import app.community.terms.AcceptedTermsView;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommunityRepositoryModule {

  /**
   * One shared instance, created when the class loads.
   */
  public static final CommunityRepositoryProvider provider = new CommunityRepositoryProvider();

  /**
   * Parameter order here is service then resolver, and the provider expects the same order.
   */
  @Provides
  public static final AcceptedTermsPresenter provideCommunityRepository(CommunityService communityService,
                                                           TextResolver localizer) {
    return provider.provideCommunityRepository(communityService, localizer);
  }

  @Binds
  public abstract AcceptedTermsView bindCommunityRepository(AcceptedTermsFragment view);

  public static final class CommunityRepositoryProvider {
    @Provides
    public final AcceptedTermsPresenter provideCommunityRepository(CommunityService communityRepository,
                                                                   TextResolver localizer) {
      // On null, Intrinsics.checkParameterIsNotNull receives the name and throws.
      Intrinsics.checkParameterIsNotNull(communityRepository, "communityRepository");
      Intrinsics.checkParameterIsNotNull(localizer, "localizer");
      // Reached only after both checks pass.
      return new AcceptedTermsPresenterImpl(communityRepository, localizer);
    }
  }
}

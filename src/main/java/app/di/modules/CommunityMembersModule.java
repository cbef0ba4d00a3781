/*
 * Provides the community announcements screen. The static method hands a text resolver and a
 * community service to a shared provider, which null-checks them and returns a
 * CommunityAnnouncementsPresenterImpl. The announcements fragment is bound as the view.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

import app.community.announcements.CommunityAnnouncementsPresenterImpl;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommunityMembersModule {

  /**
   * Made once at class load and holds no fields, so every call gets the same behavior.
   */
  public static final CommunityMembersProvider provider = new CommunityMembersProvider();

  @Provides
  public static final app.community.announcements.CommunityAnnouncementsPresenter provideCommunityMembers(TextResolver localizer,
         CommunityService communityService) {
    return provider.provideCommunityMembers(localizer, communityService);
  }

  @Binds
  public abstract app.community.announcements.CommunityAnnouncementsView bindCommunityMembers(
      app.community.announcements.CommunityAnnouncementsFragment fragment);

  public static final class CommunityMembersProvider {
    @Provides
    public final app.community.announcements.CommunityAnnouncementsPresenter provideCommunityMembers
        (TextResolver localizer, CommunityService communityService) {
      // Checks run in parameter order. The first null argument is the one reported to
      // Intrinsics.checkParameterIsNotNull, which throws.
      Intrinsics.checkParameterIsNotNull(localizer, "localizer");
      // The exception message for a null service reads communityRepository, not the parameter's
      // own name.
      Intrinsics.checkParameterIsNotNull(communityService, "communityRepository");
      return new CommunityAnnouncementsPresenterImpl(localizer, communityService);
    }
  }
}

/*
 * Builds the block-contact screen's presenter. The static @Provides method forwards four graph
 * dependencies to a shared provider with no fields. That provider null-checks them and returns a
 * CommunityBlockPresenter2 as CommunityBlockPresenter. The fragment is bound as
 * CommunityBlockView. ContactManager is not bound here, so the component must get it from another
 * module.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

import app.config.ConfigSource;
import app.community.ContactManager;
import app.community.block.CommunityBlockFragment;
import app.community.block.CommunityBlockPresenter;
import app.community.block.CommunityBlockPresenter2;
import app.community.block.CommunityBlockView;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommunityContactModule {

  /**
   * Created once at class load and reused for every call; it keeps no fields.
   */
  public static final CommunityContactProvider provider = new CommunityContactProvider();

  @Provides
  public static final CommunityBlockPresenter provideCommunityContact(CommunityService communityRepository,
                                                         TextResolver localizer,
                                                         ContactManager contactManager,
                                                         ConfigSource dispatcherProvider) {
    // A null argument makes the provider throw before construction, so callers never get a partly
    // wired presenter.
    return provider.provideCommunityContact(communityRepository, localizer, contactManager, dispatcherProvider);
  }

  /**
   * The fragment instance answers requests for CommunityBlockView.
   */
  @Binds
  public abstract CommunityBlockView bindCommunityContact(CommunityBlockFragment view);

  public static final class CommunityContactProvider {
    @Provides
    public final CommunityBlockPresenter provideCommunityContact(CommunityService communityRepository,
                                                                 TextResolver localizer,
                                                                 ContactManager contactManager,
                                                                 ConfigSource dispatcherProvider) {
      // Arguments are checked in parameter order. The first null is named to
      // Intrinsics.checkParameterIsNotNull, which throws, so no presenter is built.
      Intrinsics.checkParameterIsNotNull(communityRepository, "communityRepository");
      Intrinsics.checkParameterIsNotNull(localizer, "localizer");
      Intrinsics.checkParameterIsNotNull(contactManager, "contactManager");
      Intrinsics.checkParameterIsNotNull(dispatcherProvider, "dispatcherProvider");
      // Constructor order is repository, localizer, contact manager, dispatcher source, the same
      // as the parameters.
      return new CommunityBlockPresenter2(communityRepository,
                                                                     localizer, contactManager, dispatcherProvider);
    }
  }
}

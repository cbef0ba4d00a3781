/*
 * Wires the community friends screen. The static @Provides method receives nine graph dependencies
 * and passes them, unchanged and in the same order, to a shared provider with no fields. The
 * provider null-checks each one and returns a CommunityConnectionsPresenter typed as
 * CommunityFriendsPresenter. CommunityFriendsFragment is bound as the CommunityContentView and
 * ContactManagerImpl as the ContactManager.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

import app.config.ConfigSource;
import app.tracking2.UserPreferences;
import app.community.ContactManager;
import app.community.ContactManagerImpl;
import app.community.connections.CommunityConnectionsPresenter;
import app.community.connections.CommunityContentView;
import app.community.connections.CommunityFriendsFragment;
import app.community.connections.CommunityFriendsPresenter;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import app.remote.api.SubscriptionService;
import app.offline.cache.CommunityConnectionRepository;
import app.client.support.PermissionHelper;
import settings.EncryptedPreferences;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommunityConnectionsModule {

  /**
   * One instance, made at class load, serves every call. The provider keeps no fields, so sharing
   * it needs no coordination.
   */
  public static final CommunityConnectionsProvider provider = new CommunityConnectionsProvider();

  /**
   * Dagger calls this static method for each injection, since no scope is declared. Every
   * parameter must be bound elsewhere in the component except ContactManager, which the binding
   * below supplies.
   */
  @Provides
  public static final CommunityFriendsPresenter provideConnection(CommunityService communityRepository,
                                                     SubscriptionService subscriptionModelRepository,
                                                     EncryptedPreferences preferences,
                                                     CommunityConnectionRepository communityConnectionStorageManager,
                                                     ContactManager contactManager,
                                                     ConfigSource dispatcherProvider,
                                                     TextResolver localizer,
                                                     PermissionHelper permissionUtils,
                                                     UserPreferences userPreferences) {

    // Each of the nine arguments has a distinct type, so a misordered call would fail to compile
    // rather than pass one dependency in place of another.
    return provider.provideConnection(
        communityRepository,
        subscriptionModelRepository,
        preferences,
        communityConnectionStorageManager,
        contactManager,
        dispatcherProvider,
        localizer,
        permissionUtils,
        userPreferences);
  }

  /**
   * The same binding appears in CommunityActiveDetailModule, so the two modules cannot share a
   * component without a duplicate-binding error.
   */
  @Binds
  public abstract ContactManager bindContactManager(ContactManagerImpl manager);

  /**
   * Requests for CommunityContentView receive the CommunityFriendsFragment instance, which must be
   * available in the graph.
   */
  @Binds
  public abstract CommunityContentView bindConnections(CommunityFriendsFragment view);

  /**
   * Holds no fields, so its method's result depends only on its arguments.
   */
  public static final class CommunityConnectionsProvider {
    @Provides
    public final CommunityFriendsPresenter provideConnection(CommunityService communityRepository,
                                                             SubscriptionService subscriptionModelRepository,
                                                             EncryptedPreferences preferences,
                                                             CommunityConnectionRepository communityConnectionStorageManager,
                                                             ContactManager contactManager,
                                                             ConfigSource dispatcherProvider,
                                                             TextResolver localizer,
                                                             PermissionHelper permissionUtils,
                                                             UserPreferences userPreferences) {
      // Arguments are checked one by one in parameter order. The first null is named to
      // Intrinsics.checkParameterIsNotNull, which throws before any presenter exists.
      Intrinsics.checkParameterIsNotNull(communityRepository, "communityRepository");
      Intrinsics.checkParameterIsNotNull(subscriptionModelRepository, "subscriptionModelRepository");
      Intrinsics.checkParameterIsNotNull(preferences, "preferences");
      // The message strings match the parameter names, so an exception points directly at the
      // argument that was missing.
      Intrinsics.checkParameterIsNotNull(communityConnectionStorageManager, "communityConnectionStorageManager");
      Intrinsics.checkParameterIsNotNull(contactManager, "contactManager");
      Intrinsics.checkParameterIsNotNull(dispatcherProvider, "dispatcherProvider");
      Intrinsics.checkParameterIsNotNull(localizer, "localizer");
      Intrinsics.checkParameterIsNotNull(permissionUtils, "permissionUtils");
      Intrinsics.checkParameterIsNotNull(userPreferences, "userPreferences");

      // The concrete CommunityConnectionsPresenter is returned as its CommunityFriendsPresenter
      // type, so injection sites see only that type.
      return new CommunityConnectionsPresenter(communityRepository,
                                               subscriptionModelRepository,
                                               preferences,
                                               communityConnectionStorageManager,
                                               contactManager,
                                               dispatcherProvider,
                                               localizer,
                                               permissionUtils,
                                               userPreferences);
    }
  }
}

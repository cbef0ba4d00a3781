/*
 * Sets up the active connection detail screen. The fragment becomes the PhoneContactsView, the
 * hosting activity the MelmeVanView, and ContactManagerImpl the ContactManager. The static
 * @Provides method hands its seven graph dependencies to a shared provider instance. That provider
 * null-checks them and builds a CommunityConnectionDetailBottomSheetPresenter, exposed as
 * ConnectionListView. The nested provider holds no fields, so one static instance serves every
 * call.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.MelmeVanView;
import app.config.ConfigSource;
import app.tracking2.UserPreferences;
import app.community.ContactManager;
import app.community.ContactManagerImpl;
import app.community.connection.detail2.CommunityConnectionDetailBottomSheetPresenter;
import app.community.connection.detail2.ConnectionDetailFragment;
import app.community.connection.detail2.ConnectionListView;
import app.community.connection.detail2.PhoneContactsView;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import app.client.support.PermissionHelper;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;

@Module
public abstract class CommunityActiveDetailModule {

  /**
   * Created once when the class loads and shared by every call of the static provider method
   * below.
   */
  public static final CommunityActiveDetailProvider provider = new CommunityActiveDetailProvider();

  @Provides
  public static final ConnectionListView provideCommunityActive(CommunityService communityRepository,
                                                   TextResolver localizer,
                                                   PermissionHelper permissionUtils,
                                                   MelmeVanView b2pView,
                                                   ContactManager contactManager,
                                                   ConfigSource dispatcherProvider,
                                                   UserPreferences userPreferences) {
    // Arguments are forwarded in the same order. The nested method's null checks run before any
    // presenter is made, so a null here surfaces as an exception from that method.
    return provider.provideCommunityActive(communityRepository, localizer, permissionUtils, b2pView,
            contactManager, dispatcherProvider, userPreferences);
  }

  /**
   * CommunityConnectionsModule binds ContactManager the same way, so a component that installs
   * both modules would get a duplicate binding.
   */
  @Binds
  public abstract ContactManager bindContactManager(ContactManagerImpl manager);

  /**
   * The activity is the MelmeVanView that reaches the presenter as b2pView.
   */
  @Binds
  public abstract MelmeVanView bindB2pView(CommunityActiveConnectionDetailActivity view);

  /**
   * The fragment, not the activity, is the object the graph hands out as PhoneContactsView.
   */
  @Binds
  public abstract PhoneContactsView bindActiveDetail(ConnectionDetailFragment view);

  public static final class CommunityActiveDetailProvider {
    @Provides
    public final ConnectionListView provideCommunityActive
        (CommunityService communityRepository,
         TextResolver localizer,
         PermissionHelper permissionUtils,
         MelmeVanView b2pView,
         ContactManager contactManager,
         ConfigSource dispatcherProvider,
         UserPreferences userPreferences) {
      // Each parameter is checked in order, and the first null is named to
      // Intrinsics.checkParameterIsNotNull, which throws, so the presenter never receives a null dependency.
      Intrinsics.checkParameterIsNotNull(communityRepository, "communityRepository");

      Intrinsics.checkParameterIsNotNull(localizer, "localizer");

      Intrinsics.checkParameterIsNotNull(permissionUtils, "permissionUtils");

      Intrinsics.checkParameterIsNotNull(b2pView, "b2pView");

      Intrinsics.checkParameterIsNotNull(contactManager, "contactManager");

      Intrinsics.checkParameterIsNotNull(dispatcherProvider, "dispatcherProvider");

      Intrinsics.checkParameterIsNotNull(userPreferences, "userPreferences");

      // The concrete bottom-sheet presenter is returned under its ConnectionListView type, and the
      // argument order must match its constructor.
      return new CommunityConnectionDetailBottomSheetPresenter(
          communityRepository, localizer, permissionUtils, b2pView, contactManager, dispatcherProvider, userPreferences);
    }
  }
}

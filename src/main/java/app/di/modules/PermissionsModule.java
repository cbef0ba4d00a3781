/*
 * Wires the contact access permission screen. A shared provider null-checks the permission helper
 * and the user preferences and builds a ConnectPermissionPresenterImpl, exposed as
 * ConnectPermissionPresenter. ContactAccessFragment is bound as ConnectPermissionView.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

import app.tracking2.UserPreferences;
import app.community.connect.ConnectPermissionPresenter;
import app.community.connect.ConnectPermissionView;
import app.community.connect.ContactAccessFragment;
import app.community.connect.ConnectPermissionPresenterImpl;
import app.client.support.PermissionHelper;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PermissionsModule {

  /**
   * Created once at class load and reused; it has no fields.
   */
  public static final PermissionsProvider provider = new PermissionsProvider();

  /**
   * Both dependencies must be bound by other modules in the component; this method only forwards
   * them.
   */
  @Provides
  public static final ConnectPermissionPresenter providePermissions(PermissionHelper permissionUtils,
                                                   UserPreferences userPreferences) {
    return provider.providePermissions(permissionUtils, userPreferences);
  }

  @Binds
  public abstract ConnectPermissionView bindPermissions(ContactAccessFragment view);

  public static final class PermissionsProvider {
    @Provides
    public final ConnectPermissionPresenter providePermissions(
        PermissionHelper permissionUtils,
        UserPreferences userPreferences) {
      // On null, Intrinsics.checkParameterIsNotNull gets the parameter name and throws.
      Intrinsics.checkParameterIsNotNull(permissionUtils, "permissionUtils");
      Intrinsics.checkParameterIsNotNull(userPreferences, "userPreferences");
      // Built only after both checks pass.
      return new ConnectPermissionPresenterImpl(permissionUtils, userPreferences);
    }
  }
}

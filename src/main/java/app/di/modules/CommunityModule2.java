/*
 * Supplies the community invitations screen to Dagger. CommunityInvitationsFragment is bound as
 * the CommunityInvitationsView. The static provider forwards six dependencies to a shared
 * CommunityProvider, which null-checks them and builds a CommunityInvitationsPresenterImpl.
 * Declaring the binding before the provider has no effect, because Dagger does not depend on the
 * order of a module's methods.
 */
package app.di.modules;

import app.client.support.PermissionHelper;
import app.community.CommunityMarker;
import app.community.invitations.CommunityInvitationsFragment;
import app.community.invitations.CommunityInvitationsPresenter;
import app.community.invitations.CommunityInvitationsPresenterImpl;
import app.community.invitations.CommunityInvitationsView;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import app.tracking2.UserPreferences;
import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public abstract class CommunityModule2 {
    /**
     * Stateless holder of the construction logic; the one instance serves all calls.
     */
    public static final CommunityProvider delegate = new CommunityProvider();

    @dagger.Binds
    public abstract CommunityInvitationsView bindCommunity(CommunityInvitationsFragment communityInvitationsFragment);

    @dagger.Provides
    public static final CommunityInvitationsPresenter provideCommunity(CommunityService communityService, TextResolver textResolver, CommunityMarker communityMarker, ConfigSource configSource, PermissionHelper permissionHelper, UserPreferences userPreferences) {
        return delegate.provideCommunity(communityService, textResolver, communityMarker, configSource, permissionHelper, userPreferences);
    }

    public static final class CommunityProvider {
        @dagger.Provides
        public final CommunityInvitationsPresenter provideCommunity(CommunityService communityService, TextResolver textResolver, CommunityMarker communityMarker, ConfigSource configSource, PermissionHelper permissionHelper, UserPreferences userPreferences) {
            // Six checks run in parameter order, and the first null fails with its quoted label. A
            // null CommunityMarker reports "contactManager" and a null ConfigSource reports
            // "dispatcherProvider".
            if (communityService == null) {
                Intrinsics.checkParameterIsNotNull(null, "communityRepository");
                throw null;
            } else if (textResolver == null) {
                Intrinsics.checkParameterIsNotNull(null, "localizer");
                throw null;
            } else if (communityMarker == null) {
                Intrinsics.checkParameterIsNotNull(null, "contactManager");
                throw null;
            } else if (configSource == null) {
                Intrinsics.checkParameterIsNotNull(null, "dispatcherProvider");
                throw null;
            } else if (permissionHelper == null) {
                Intrinsics.checkParameterIsNotNull(null, "permissionUtils");
                throw null;
            } else if (userPreferences != null) {
                // Reached only when all six arguments are non-null; they keep the provider's
                // parameter order.
                return new CommunityInvitationsPresenterImpl(communityService, textResolver, communityMarker, configSource, permissionHelper, userPreferences);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "userPreferences");
                throw null;
            }
        }
    }
}

/*
 * Supplies the friend-request screen to Dagger. The static provider hands five dependencies to a
 * shared CommunityMembershipProvider, which checks each for null and builds a
 * SendFriendRequestPresenterImpl. SendFriendRequestFragment is bound as the SendFriendRequestView.
 * This is the only community provider here that takes UserPreferences together with the connection
 * repository.
 */
package app.di.modules;

import app.client.support.PermissionHelper;
import community.friendrequest.SendFriendRequestFragment;
import community.friendrequest.SendFriendRequestPresenter;
import community.friendrequest.SendFriendRequestPresenterImpl;
import community.friendrequest.SendFriendRequestView;
import app.moe.update.TextResolver;
import app.offline.cache.CommunityConnectionRepository;
import app.remote.api.CommunityService;
import app.tracking2.UserPreferences;
import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public abstract class CommunityMembershipModule {
    public static final CommunityMembershipProvider delegate = new CommunityMembershipProvider();

    @dagger.Provides
    public static final SendFriendRequestPresenter provideCommunityMembership(CommunityService communityService, CommunityConnectionRepository communityConnectionRepository, TextResolver textResolver, UserPreferences userPreferences, PermissionHelper permissionHelper) {
        return delegate.provideCommunityMembership(communityService, communityConnectionRepository, textResolver, userPreferences, permissionHelper);
    }

    @dagger.Binds
    public abstract SendFriendRequestView bindCommunityMembership(SendFriendRequestFragment sendFriendRequestFragment);

    public static final class CommunityMembershipProvider {
        @dagger.Provides
        public final SendFriendRequestPresenter provideCommunityMembership(CommunityService communityService, CommunityConnectionRepository communityConnectionRepository, TextResolver textResolver, UserPreferences userPreferences, PermissionHelper permissionHelper) {
            // The first null in parameter order fails through checkParameterIsNotNull with its
            // quoted label. For example, a null PermissionHelper, which is checked last, reports
            // "permissionUtils".
            if (communityService == null) {
                Intrinsics.checkParameterIsNotNull(null, "communityRepository");
                throw null;
            } else if (communityConnectionRepository == null) {
                Intrinsics.checkParameterIsNotNull(null, "communityConnectionStorageManager");
                throw null;
            } else if (textResolver == null) {
                Intrinsics.checkParameterIsNotNull(null, "localizer");
                throw null;
            } else if (userPreferences == null) {
                Intrinsics.checkParameterIsNotNull(null, "userPreferences");
                throw null;
            } else if (permissionHelper != null) {
                // Reached only when all five arguments are non-null. A new presenter is built on
                // every call, since nothing is cached.
                return new SendFriendRequestPresenterImpl(communityService, communityConnectionRepository, textResolver, userPreferences, permissionHelper);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "permissionUtils");
                throw null;
            }
        }
    }
}

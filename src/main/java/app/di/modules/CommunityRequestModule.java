/*
 * Supplies the join-community step to Dagger. CommunityTermsFragment is bound as the JoinView. The
 * static provider forwards three dependencies to a shared CommunityRequestProvider, which
 * null-checks them and builds a JoinPresenterImpl.
 */
package app.di.modules;

import app.client.support.PermissionHelper;
import app.community.join.CommunityTermsFragment;
import app.community.join.JoinPresenter;
import app.community.join.JoinPresenterImpl;
import app.community.join.JoinView;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public abstract class CommunityRequestModule {
    public static final CommunityRequestProvider delegate = new CommunityRequestProvider();

    @dagger.Provides
    public static final JoinPresenter provideCommunityRequest(CommunityService communityService, TextResolver textResolver, PermissionHelper permissionHelper) {
        return delegate.provideCommunityRequest(communityService, textResolver, permissionHelper);
    }

    /**
     * CommunityBlockModule also binds this fragment type, as CommunityTermsView, so the same
     * fragment class is the target of both view bindings.
     */
    @dagger.Binds
    public abstract JoinView bindCommunityRequest(CommunityTermsFragment communityTermsFragment);

    public static final class CommunityRequestProvider {
        @dagger.Provides
        public final JoinPresenter provideCommunityRequest(CommunityService communityService, TextResolver textResolver, PermissionHelper permissionHelper) {
            // The first null, in the order service, resolver, helper, fails with its quoted label;
            // for example, a null PermissionHelper reports "permissionUtils".
            if (communityService == null) {
                Intrinsics.checkParameterIsNotNull(null, "communityRepository");
                throw null;
            } else if (textResolver == null) {
                Intrinsics.checkParameterIsNotNull(null, "localizer");
                throw null;
            } else if (permissionHelper != null) {
                return new JoinPresenterImpl(communityService, textResolver, permissionHelper);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "permissionUtils");
                throw null;
            }
        }
    }
}

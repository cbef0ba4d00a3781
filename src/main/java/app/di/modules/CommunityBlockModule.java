/*
 * Supplies the community terms screen to Dagger. The static provider forwards to a shared
 * CommunityBlockProvider, which null-checks five dependencies and builds a
 * CommunityTermsPresenterImpl from them. CommunityTermsFragment is bound as the
 * CommunityTermsView. Nothing is kept between calls, so every request yields a new presenter.
 */
package app.di.modules;

import app.client.support.PermissionHelper;
import app.community.join.CommunityTermsFragment;
import app.community.acceptterms.presenter.CommunityTermsPresenter;
import app.community.acceptterms.presenter.CommunityTermsPresenterImpl;
import app.community.acceptterms.presenter.CommunityTermsView;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.offline.cache.CommunityConnectionRepository;
import app.remote.api.CommunityService;
import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public abstract class CommunityBlockModule {
    /**
     * Holds only the construction logic that the static provider calls. It has no fields, so one
     * instance serves every call.
     */
    public static final CommunityBlockProvider delegate = new CommunityBlockProvider();

    @dagger.Provides
    public static final CommunityTermsPresenter provideCommunityBlock(CommunityService communityService, TextResolver textResolver, PermissionHelper permissionHelper, CommunityConnectionRepository communityConnectionRepository, ConfigSource configSource) {
        return delegate.provideCommunityBlock(communityService, textResolver, permissionHelper, communityConnectionRepository, configSource);
    }

    /**
     * Requests for CommunityTermsView get the CommunityTermsFragment from the graph.
     * CommunityRequestModule binds the same fragment type as JoinView.
     */
    @dagger.Binds
    public abstract CommunityTermsView bindCommunityBlock(CommunityTermsFragment communityTermsFragment);

    public static final class CommunityBlockProvider {
        @dagger.Provides
        public final CommunityTermsPresenter provideCommunityBlock(CommunityService communityService, TextResolver textResolver, PermissionHelper permissionHelper, CommunityConnectionRepository communityConnectionRepository, ConfigSource configSource) {
            // The first null argument, in declaration order, fails inside checkParameterIsNotNull.
            // The message uses the quoted label, not the Java parameter name: a null
            // CommunityService reports "communityRepository" and a null ConfigSource reports
            // "dispatcherProvider".
            if (communityService == null) {
                Intrinsics.checkParameterIsNotNull(null, "communityRepository");
                throw null;
            } else if (textResolver == null) {
                Intrinsics.checkParameterIsNotNull(null, "localizer");
                throw null;
            } else if (permissionHelper == null) {
                Intrinsics.checkParameterIsNotNull(null, "permissionUtils");
                throw null;
            } else if (communityConnectionRepository == null) {
                Intrinsics.checkParameterIsNotNull(null, "communityConnectionStorageManager");
                throw null;
            } else if (configSource != null) {
                return new CommunityTermsPresenterImpl(communityService, textResolver, permissionHelper, communityConnectionRepository, configSource);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "dispatcherProvider");
                throw null;
            }
        }
    }
}

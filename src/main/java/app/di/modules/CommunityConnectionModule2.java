/*
 * Supplies the leave-community screen to Dagger. The static provider forwards to a shared
 * CommunityConnectionProvider, which checks four dependencies for null and builds a
 * LeavePresenterImpl. LeaveCommunityFragment is bound as the LeaveView, and each request yields a
 * new presenter.
 */
package app.di.modules;

import app.community.leave.LeaveCommunityFragment;
import app.community.leave.LeavePresenter;
import app.community.leave.LeavePresenterImpl;
import app.community.leave.LeaveView;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.offline.cache.CommunityConnectionRepository;
import app.remote.api.CommunityService;
import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public abstract class CommunityConnectionModule2 {
    public static final CommunityConnectionProvider delegate = new CommunityConnectionProvider();

    @dagger.Provides
    public static final LeavePresenter provideCommunityConnection(TextResolver textResolver, CommunityService communityService, CommunityConnectionRepository communityConnectionRepository, ConfigSource configSource) {
        // Dagger resolves all four parameters from the graph before this runs, so each type needs
        // a binding wherever the module is installed.
        return delegate.provideCommunityConnection(textResolver, communityService, communityConnectionRepository, configSource);
    }

    @dagger.Binds
    public abstract LeaveView bindCommunityConnection(LeaveCommunityFragment leaveCommunityFragment);

    public static final class CommunityConnectionProvider {
        @dagger.Provides
        public final LeavePresenter provideCommunityConnection(TextResolver textResolver, CommunityService communityService, CommunityConnectionRepository communityConnectionRepository, ConfigSource configSource) {
            // Checks run in parameter order, which here puts TextResolver first. The first null
            // fails with its quoted label; for example, a null CommunityConnectionRepository
            // reports "communityConnectionStorageManager".
            if (textResolver == null) {
                Intrinsics.checkParameterIsNotNull(null, "localizer");
                throw null;
            } else if (communityService == null) {
                Intrinsics.checkParameterIsNotNull(null, "communityRepository");
                throw null;
            } else if (communityConnectionRepository == null) {
                Intrinsics.checkParameterIsNotNull(null, "communityConnectionStorageManager");
                throw null;
            } else if (configSource != null) {
                return new LeavePresenterImpl(textResolver, communityService, communityConnectionRepository, configSource);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "dispatcherProvider");
                throw null;
            }
        }
    }
}

package app.di.modules;

import app.community.block.detail.BlockDetailFragment;
import app.community.block.detail.ConnectionDetailContract;
import app.community.block.detail.ConnectionDetailPresenter;
import app.community.block.detail.ConnectionDetailView;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import app.ui.base.MelmeVanView;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the unblock detail presenter and binds both its view and the MelmeVanView it needs.
 */
@dagger.Module
public abstract class CommunityUnblockModule {
    /**
     * A shared, stateless provider; the static method forwards to it.
     */
    public static final CommunityUnblockProvider delegate = new CommunityUnblockProvider();

    @dagger.Provides
    public static final ConnectionDetailContract provideCommunityUnblock(CommunityService communityService, TextResolver textResolver, MelmeVanView melmeVanView) {
        return delegate.provideCommunityUnblock(communityService, textResolver, melmeVanView);
    }

    /**
     * Makes CommunityUnblockDetailActivity the MelmeVanView for any graph that includes this
     * module. A second MelmeVanView binding in the same graph makes Dagger report a duplicate.
     */
    @dagger.Binds
    public abstract MelmeVanView bindUnblockView(CommunityUnblockDetailActivity communityUnblockDetailActivity);

    @dagger.Binds
    public abstract ConnectionDetailView bindCommunityUnblock(BlockDetailFragment blockDetailFragment);

    public static final class CommunityUnblockProvider {
        @dagger.Provides
        public final ConnectionDetailContract provideCommunityUnblock(CommunityService communityService, TextResolver textResolver, MelmeVanView melmeVanView) {
            // Checked in order, and the first null throws with the quoted name; a null
            // MelmeVanView is reported as "b2pView".
            if (communityService == null) {
                Intrinsics.checkParameterIsNotNull(null, "communityRepository");
                // Unreachable: the call above always throws.
                throw null;
            } else if (textResolver == null) {
                Intrinsics.checkParameterIsNotNull(null, "localizer");
                throw null;
            } else if (melmeVanView != null) {
                return new ConnectionDetailPresenter(communityService, textResolver, melmeVanView);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "b2pView");
                throw null;
            }
        }
    }
}

/*
 * Configures the unblock-detail screen. The activity is bound as the block-member
 * ConnectionDetailView, and a provider wraps the activity in ConnectionDetailPresenterImpl,
 * exposed as ConnectionDetailPresenter. These view and presenter types come from the
 * block.member.detail package, not the connection.detail types used by the active-connection
 * module.
 */
package app.di.activity;

import app.community.block.member.detail.ConnectionDetailPresenter;
import app.community.block.member.detail.ConnectionDetailPresenterImpl;
import app.community.block.member.detail.ConnectionDetailView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;

import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class CommunityUnblockDetailModule {
    @Binds
    public abstract ConnectionDetailView bindCommunityUnblockDetailView(final CommunityUnblockDetailActivity activity);

    public static final CommunityUnblockDetailProviders Providers = new CommunityUnblockDetailProviders();

    public static final class CommunityUnblockDetailProviders {

        @Provides
        public final ConnectionDetailPresenter provideCommunityUnblockDetailPresenter(final CommunityUnblockDetailActivity communityUnblockDetailActivity) {
            if (communityUnblockDetailActivity != null) {
                return new ConnectionDetailPresenterImpl(communityUnblockDetailActivity);
            }
            Intrinsics.checkParameterIsNotNull(null, "communityUnblockDetailActivity");
            throw null;
        }
    }

}

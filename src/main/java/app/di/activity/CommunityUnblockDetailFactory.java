/*
 * Produces the unblock-detail presenter. Each get call takes the activity from the provider,
 * passes it to the module's provider method and refuses a null result.
 */
package app.di.activity;

import app.community.block.member.detail.ConnectionDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;

import javax.inject.Provider;

public final class CommunityUnblockDetailFactory implements Factory {
    /**
     * Supplies the concrete activity, not the ConnectionDetailView interface, because that is the
     * type the provider method asks for.
     */
    public final Provider<CommunityUnblockDetailActivity> activityProvider;

    public CommunityUnblockDetailFactory(final Provider<CommunityUnblockDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        final CommunityUnblockDetailActivity activity = this.activityProvider.get();
        final ConnectionDetailPresenter result = CommunityUnblockDetailModule.Providers.provideCommunityUnblockDetailPresenter(activity);
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }

}

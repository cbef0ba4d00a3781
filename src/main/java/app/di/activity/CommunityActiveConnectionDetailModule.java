/*
 * Wires the active-connection-detail screen. The activity is bound as the ConnectionDetailView,
 * and a provider method wraps that view in a ConnectionDetailPresenter, exposed as the contract's
 * Presenter. CommunityActiveConnectionDetailFactory reaches that method through the static
 * Providers instance.
 */
package app.di.activity;

import app.community.connection.detail.ConnectionDetailContract;
import app.community.connection.detail.ConnectionDetailPresenter;
import app.community.connection.detail.ConnectionDetailView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;

import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class CommunityActiveConnectionDetailModule {
    /**
     * Any request for ConnectionDetailView resolves to CommunityActiveConnectionDetailActivity, so
     * the presenter built below talks to that activity.
     */
    @Binds
    public abstract ConnectionDetailView bindCommunityActiveConnectionDetailView(final CommunityActiveConnectionDetailActivity activity);

    public static final CommunityActiveConnectionDetailProviders Providers = new CommunityActiveConnectionDetailProviders();

    public static final class CommunityActiveConnectionDetailProviders {

        @Provides
        public final ConnectionDetailContract.Presenter provideCommunityActiveConnectionDetailPresenter(final ConnectionDetailView communityActiveConnectionDetailView) {
            // A null view is passed to checkParameterIsNotNull, which throws with the parameter
            // name. A presenter is therefore only built around a non-null view.
            if (communityActiveConnectionDetailView != null) {
                return new ConnectionDetailPresenter(communityActiveConnectionDetailView);
            }
            Intrinsics.checkParameterIsNotNull(null, "communityActiveConnectionDetailView");
            throw null;
        }
    }

}

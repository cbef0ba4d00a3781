/*
 * Builds the active-connection-detail presenter on request. Each get call takes a view from the
 * provider, passes it to the module's provider method and rejects a null result.
 */
package app.di.activity;

import app.community.connection.detail.ConnectionDetailContract;
import app.community.connection.detail.ConnectionDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityActiveConnectionDetailFactory implements Factory {
    /**
     * Read once per get call. The provider decides whether the view is a new or a shared instance.
     */
    public final Provider<ConnectionDetailView> viewProvider;

    public CommunityActiveConnectionDetailFactory(final Provider<ConnectionDetailView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public Object get() {
        final ConnectionDetailView view = this.viewProvider.get();
        final ConnectionDetailContract.Presenter result = CommunityActiveConnectionDetailModule.Providers.provideCommunityActiveConnectionDetailPresenter(view);
        // Throws NullPointerException with this message if the module returns null. Otherwise the
        // presenter is returned as a plain Object.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }

}

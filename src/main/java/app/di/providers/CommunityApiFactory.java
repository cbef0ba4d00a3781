/*
 * Dagger factory for CommunityApi: get() resolves an ApiClientBase and calls the module's
 * provideCommunityApi with it.
 */
package app.di.providers;

import app.network.client.ApiClientBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.restclient.apis.CommunityApi;
import javax.inject.Provider;

public final class CommunityApiFactory implements Factory<CommunityApi> {
    public final NetworkModule module;

    public final Provider<ApiClientBase> provider;

    public CommunityApiFactory(NetworkModule module, Provider<ApiClientBase> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CommunityApi get() {
        // checkNotNull turns a null module result into a NullPointerException at injection time,
        // rather than a later failure inside the consumer.
        return (CommunityApi) Preconditions.checkNotNull(this.module.provideCommunityApi(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Factory for the usage UsagesApi: each get() takes a Retrofit from its provider, passes it to
 * UsageApiModule.provideUsagesApi, and throws NullPointerException if the result is null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.usage.remote.api.UsagesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UsagesApiFactory implements Factory<UsagesApi> {
    public final Provider<Retrofit> retrofitProvider;

    public UsagesApiFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public UsagesApi get() {
        return Preconditions.checkNotNull(UsageApiModule.provideUsagesApi(this.retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory for the consents.remote.api ConsentsApi. Each get() takes a Retrofit from the
 * provider and passes it to the static ConsentsApiModule.provideConsentsApi, so no module instance
 * is held.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.consents.remote.api.ConsentsApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ConsentsRetrofitFactory implements Factory<ConsentsApi> {
    public final Provider<Retrofit> retrofitProvider;

    public ConsentsRetrofitFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public ConsentsApi get() {
        return (ConsentsApi) Preconditions.checkNotNull(ConsentsApiModule.provideConsentsApi(this.retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory for AccountsApi: each get() pulls an ApiClientBase from the provider and passes
 * it to the module's provideAccountsApi.
 */
package app.di.providers;

import app.network.client.ApiClientBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;
import javax.inject.Provider;

public final class AccountsApiFactory implements Factory<AccountsApi> {
    public final NetworkModule module;

    public final Provider<ApiClientBase> provider;

    public AccountsApiFactory(
        NetworkModule module,
        Provider<ApiClientBase> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AccountsApi get() {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so no consumer ever receives a null AccountsApi.
        return (AccountsApi) Preconditions.checkNotNull(this.module.provideAccountsApi(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}

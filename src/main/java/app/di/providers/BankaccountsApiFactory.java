/*
 * Dagger factory for BankaccountsApi, built by NetworkModule.provideBankaccountsApi from the
 * ApiClientBase the provider yields at get() time.
 */
package app.di.providers;

import app.network.client.ApiClientBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import javax.inject.Provider;

public final class BankaccountsApiFactory implements Factory<BankaccountsApi> {
    public final NetworkModule module;

    /**
     * This is held as a Provider rather than an ApiClientBase, so the client is looked up lazily,
     * once per get().
     */
    public final Provider<ApiClientBase> provider;

    public BankaccountsApiFactory(NetworkModule module, Provider<ApiClientBase> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BankaccountsApi get() {
        return (BankaccountsApi) Preconditions.checkNotNull(this.module.provideBankaccountsApi(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}

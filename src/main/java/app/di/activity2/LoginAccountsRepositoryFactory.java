/*
 * Dagger factory that takes a LoginAccountsApi from its provider, passes it to
 * RepositoryModule.provideLoginRepository and returns that result.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.apis.LoginAccountsApi;
import javax.inject.Provider;

public final class LoginAccountsRepositoryFactory implements Factory {
    public final RepositoryModule module;

    public final Provider<LoginAccountsApi> loginAccountsApiProvider;

    public LoginAccountsRepositoryFactory(
            RepositoryModule module, Provider<LoginAccountsApi> loginAccountsApiProvider) {
        this.module = module;
        this.loginAccountsApiProvider = loginAccountsApiProvider;
    }

    /**
     * The API provider is asked on every call, so the module method runs once per get; a null
     * return throws NullPointerException.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.provideLoginRepository(loginAccountsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

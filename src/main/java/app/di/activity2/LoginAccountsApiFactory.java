/*
 * Wraps the LoginAccountsApi from its provider into a LoginAccountService via the RepositoryModule
 * instance given at construction. The module is called afresh on each get().
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.LoginAccountService;
import de.symetix.mappecc.client.android.common.restclient.apis.LoginAccountsApi;

public final class LoginAccountsApiFactory implements Factory<LoginAccountService> {
  public final RepositoryModule module;

  public final javax.inject.Provider<LoginAccountsApi> loginAccountsApiProvider;

  public LoginAccountsApiFactory(RepositoryModule module,
      javax.inject.Provider<LoginAccountsApi> loginAccountsApiProvider) {
    this.module = module;
    this.loginAccountsApiProvider = loginAccountsApiProvider;
  }

  @Override
  public LoginAccountService get() {
    // A null from provideLoginAccountRepository becomes a NullPointerException with the message,
    // so callers never receive null.
    return Preconditions.checkNotNull(module.provideLoginAccountRepository(loginAccountsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

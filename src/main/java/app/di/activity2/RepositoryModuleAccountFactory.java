/*
 * Supplies AccountService by resolving an AccountsApi and a MyTariffState, then handing both to
 * RepositoryModule.provideAccountRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.AccountService;
import d.a.a.a.a.b.error.state.MyTariffState;
import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;

public final class RepositoryModuleAccountFactory implements Factory<AccountService> {
  public final RepositoryModule module;

  public final javax.inject.Provider<AccountsApi> accountsApiProvider;

  /**
   * Supplies the MyTariffState passed as the second argument. Like accountsApiProvider, it is
   * queried anew inside every get().
   */
  public final javax.inject.Provider<MyTariffState> sessionProvider;

  public RepositoryModuleAccountFactory(
      RepositoryModule module,
      javax.inject.Provider<AccountsApi> accountsApiProvider,
      javax.inject.Provider<MyTariffState> sessionProvider) {
    this.module = module;
    this.accountsApiProvider = accountsApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountService get() {
    // The API provider is queried before the state provider. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(accountsApiProvider.get(), sessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies BankAccountService on each get() by passing the BankaccountsApi from its provider to
 * RepositoryModule.provideBankAccountRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.BankAccountService;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;

public final class RepositoryBankAccountFactory implements Factory<BankAccountService> {
  public final RepositoryModule module;

  public final javax.inject.Provider<BankaccountsApi> bankaccountsApiProvider;

  public RepositoryBankAccountFactory(
      RepositoryModule module, javax.inject.Provider<BankaccountsApi> bankaccountsApiProvider) {
    this.module = module;
    this.bankaccountsApiProvider = bankaccountsApiProvider;
  }

  @Override
  public BankAccountService get() {
    // checkNotNull turns a null from the module into a NullPointerException with the message
    // below, so consumers never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideBankAccountRepository(bankaccountsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

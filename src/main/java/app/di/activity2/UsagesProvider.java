/*
 * Dagger factory for BalanceSource: each get() takes a UsagesApi from usagesApiProvider and hands
 * it to RepositoryModule.provideUsageRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.BalanceSource;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;

import javax.inject.Provider;

public final class UsagesProvider implements Factory<BalanceSource> {
  public final RepositoryModule module;

  public final Provider<UsagesApi> usagesApiProvider;

  public UsagesProvider(RepositoryModule module, Provider<UsagesApi> usagesApiProvider) {
    this.module = module;
    this.usagesApiProvider = usagesApiProvider;
  }

  @Override
  public BalanceSource get() {
    // No instance is cached; a null result throws NullPointerException carrying the @Provides
    // message.
    return Preconditions.checkNotNull(module.provideUsageRepository(usagesApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for PreContractualInfoSource: each get() takes a PreContractualInfoApi from
 * apiProvider and builds the result via RepositoryModule.providePreContractualInfoRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.PreContractualInfoSource;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;

import javax.inject.Provider;

public final class PreContractualInfoProvider implements Factory<PreContractualInfoSource> {
  public final RepositoryModule module;

  public final Provider<PreContractualInfoApi> apiProvider;

  public PreContractualInfoProvider(RepositoryModule module, Provider<PreContractualInfoApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PreContractualInfoSource get() {
    // Nothing is cached here, so each call repeats the module call. A null return throws
    // NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(module.providePreContractualInfoRepository(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

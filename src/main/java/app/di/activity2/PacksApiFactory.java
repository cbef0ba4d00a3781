/*
 * Produces a PackService by feeding a PacksApi and a MyTariffState into
 * RepositoryModule.providePackRepository. Both are pulled from their providers on each get().
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.PackService;
import d.a.a.a.a.b.error.state.MyTariffState;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;

public final class PacksApiFactory implements Factory<PackService> {
  public final RepositoryModule module;

  public final javax.inject.Provider<PacksApi> packsApiProvider;

  /**
   * Provides the MyTariffState that is the second argument to providePackRepository.
   */
  public final javax.inject.Provider<MyTariffState> settingsProvider;

  public PacksApiFactory(RepositoryModule module, javax.inject.Provider<PacksApi> packsApiProvider,
      javax.inject.Provider<MyTariffState> settingsProvider) {
    this.module = module;
    this.packsApiProvider = packsApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PackService get() {
    // Throws NullPointerException instead of returning a null PackService.
    return Preconditions.checkNotNull(module.providePackRepository(packsApiProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies PrepaidTopupService on each get() by passing the TopupsApi from its provider to
 * RepositoryModule.provideTopupCacheRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.PrepaidTopupService;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;

public final class RepositoryModuleTopupFactory implements Factory<PrepaidTopupService> {
  public final RepositoryModule module;

  public final javax.inject.Provider<TopupsApi> topupsApiProvider;

  public RepositoryModuleTopupFactory(RepositoryModule module, javax.inject.Provider<TopupsApi> topupsApiProvider) {
    this.module = module;
    this.topupsApiProvider = topupsApiProvider;
  }

  @Override
  public PrepaidTopupService get() {
    // A null from the module method becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTopupCacheRepository(topupsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

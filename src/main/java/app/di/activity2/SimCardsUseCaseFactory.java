/*
 * Supplies a SimcardSource by fetching a SimCardsApi from its provider and passing it to
 * provideSimCardRepository on the stored RepositoryModule instance.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import app.remote.api.SimcardSource;

public final class SimCardsUseCaseFactory implements Factory<SimcardSource> {
  public final RepositoryModule module;

  public final javax.inject.Provider<SimCardsApi> simCardsApiProvider;

  public SimCardsUseCaseFactory(
      RepositoryModule module, javax.inject.Provider<SimCardsApi> simCardsApiProvider) {
    this.module = module;
    this.simCardsApiProvider = simCardsApiProvider;
  }

  @Override
  public SimcardSource get() {
    // Nothing is cached here, so each get() asks the module again; a null result fails with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSimCardRepository(simCardsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

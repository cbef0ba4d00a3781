/*
 * Supplies a ConsentSource by asking the held RepositoryModule instance to wrap the ConsentsApi
 * from consentsApiProvider. The module object must be passed in at construction, unlike the
 * factories that call static module methods.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.ConsentSource;
import de.symetix.mappecc.client.android.common.restclient.apis.ConsentsApi;

public final class ConsentsApiFactory implements Factory<ConsentSource> {
  public final RepositoryModule module;

  public final javax.inject.Provider<ConsentsApi> consentsApiProvider;

  public ConsentsApiFactory(RepositoryModule module,
      javax.inject.Provider<ConsentsApi> consentsApiProvider) {
    this.module = module;
    this.consentsApiProvider = consentsApiProvider;
  }

  @Override
  public ConsentSource get() {
    // Runs once per get(). A null repository triggers NullPointerException.
    return Preconditions.checkNotNull(module.provideConsentRepository(consentsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.ConsentSource;
import de.symetix.mappecc.client.android.common.restclient.apis.ConsentsApi;

public final class ConsentsApiFactory implements Factory<ConsentSource> {
  public final RepositoryModule module;

  public final w.a.a<ConsentsApi> consentsApiProvider;

  public ConsentsApiFactory(RepositoryModule module,
      w.a.a<ConsentsApi> consentsApiProvider) {
    this.module = module;
    this.consentsApiProvider = consentsApiProvider;
  }

  @Override
  public ConsentSource get() {
    // Takes a fresh value from the consents API provider on each call. If the module returns null,
    // NullPointerException carries this message.
    return Preconditions.checkNotNull(module.provideConsentRepository(consentsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

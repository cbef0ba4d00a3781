/*
 * Builds a BrandTariffTypeSource by passing five provided inputs to
 * RepositoryModule.provideMiscRepository on the module instance fixed at construction: a
 * MyTariffState, a MiscApi, a ValueStore, a TextResolver and a ConfigSource. Each get() re-reads
 * all five providers, so whether the result is fresh or shared depends on how those providers and
 * the module behave.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.remote.api.BrandTariffTypeSource;
import app.storage.ValueStore;
import d.a.a.a.a.b.error.state.MyTariffState;
import de.symetix.mappecc.client.android.common.restclient.apis.MiscApi;

public final class PersonalDataFactory implements Factory<BrandTariffTypeSource> {
  public final RepositoryModule module;

  public final javax.inject.Provider<MyTariffState> dataSourceProvider;

  public final javax.inject.Provider<MiscApi> miscApiProvider;

  /**
   * Supplies the ValueStore passed third to provideMiscRepository.
   */
  public final javax.inject.Provider<ValueStore> paymentApiProvider;

  /**
   * Supplies the TextResolver passed fourth to provideMiscRepository.
   */
  public final javax.inject.Provider<TextResolver> clientProvider;

  public final javax.inject.Provider<ConfigSource> settingsProvider;

  public PersonalDataFactory(
      RepositoryModule module,
      javax.inject.Provider<MyTariffState> dataSourceProvider,
      javax.inject.Provider<MiscApi> miscApiProvider,
      javax.inject.Provider<ValueStore> paymentApiProvider,
      javax.inject.Provider<TextResolver> clientProvider,
      javax.inject.Provider<ConfigSource> settingsProvider
  ) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.miscApiProvider = miscApiProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BrandTariffTypeSource get() {
    // Argument order matches the constructor order. A null repository raises NullPointerException
    // with the message.
    return Preconditions.checkNotNull(module.provideMiscRepository(dataSourceProvider.get(), miscApiProvider.get(), paymentApiProvider.get(), clientProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

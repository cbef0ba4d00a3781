/*
 * Dagger factory for LocalizerBatchFactory: each get() takes a store from the provider and builds
 * a new factory, so nothing is cached here.
 */
package app.locale;

import app.protocol.ProtocolSession;
import dagger.internal.Factory;

public final class LocalizerBatchFactoryProvider implements Factory<LocalizerBatchFactory> {
  public final javax.inject.Provider<ProtocolSession> storeProvider;
  

  public LocalizerBatchFactoryProvider(javax.inject.Provider<ProtocolSession> storeProvider) {

    this.storeProvider = storeProvider;
  }

  @Override
  public LocalizerBatchFactory get() {
    LocalizerBatchFactory instance = new LocalizerBatchFactory(storeProvider.get());

    return instance;
  }

}

/*
 * Supplies Tracker by passing an AppSettings and an EventSink to AppModule.provideEventRouter.
 * Both values are resolved from their providers on each get().
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tracking2.EventSink;
import app.tracking2.Tracker;
import settings.AppSettings;
import javax.inject.Provider;

public final class ClientFactory implements Factory<Tracker> {
  public final Provider<AppSettings> storeProvider;

  public final Provider<EventSink> clientProvider;

  public ClientFactory(Provider<AppSettings> storeProvider, Provider<EventSink> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Tracker get() {
    // AppSettings is resolved before EventSink. A null Tracker from provideEventRouter raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AppModule.provideEventRouter(storeProvider.get(), clientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

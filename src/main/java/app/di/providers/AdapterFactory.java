/*
 * Supplies UserPreferences to the dependency graph. Each get() takes an EncryptedPreferences from
 * storeProvider and passes it to AppModule.provideEventSource.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tracking2.UserPreferences;
import settings.EncryptedPreferences;
import javax.inject.Provider;

public final class AdapterFactory implements Factory<UserPreferences> {
  public final Provider<EncryptedPreferences> storeProvider;

  public AdapterFactory(Provider<EncryptedPreferences> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserPreferences get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        AppModule.provideEventSource(storeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

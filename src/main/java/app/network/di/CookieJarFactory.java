/*
 * Dagger factory that supplies a PersistentCookieJar by passing the SharedPreferences and
 * UserPreferences from its two providers into NetworkModule.provideCookieJar each time get() is
 * called.
 */
package app.network.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.net.cookie.PersistentCookieJar;
import app.tracking2.UserPreferences;

import javax.inject.Provider;

public final class CookieJarFactory implements Factory<PersistentCookieJar> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public final Provider<UserPreferences> userPreferencesProvider;

  public CookieJarFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PersistentCookieJar get() {
    // Both providers are queried only when get() runs, not when the factory is built, and a null
    // from the module method raises an exception with this message instead of being returned.
    return Preconditions.checkNotNull(
        NetworkModule.provideCookieJar(sharedPreferencesProvider.get(), userPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

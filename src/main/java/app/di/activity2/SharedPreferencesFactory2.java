/*
 * Supplies SharedPreferences by passing a Context from its provider to the static
 * ProvidersModule.providePreferences.
 */
package app.di.activity2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory2 implements Factory<SharedPreferences> {
  public final javax.inject.Provider<Context> contextProvider;

  public SharedPreferencesFactory2(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched anew on each call and nothing is cached; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        ProvidersModule.providePreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Supplies Android SharedPreferences by passing the Context from contextProvider to
 * AppModule.providePreferences on every get(). The factory holds no other state.
 */
package app.di.activity2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final javax.inject.Provider<Context> contextProvider;

  public SharedPreferencesFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A null SharedPreferences from the module throws NullPointerException with the message.
    return Preconditions.checkNotNull(AppModule.providePreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger factory that builds a new AppPreferences from the provided Context on each get call,
 * with no instance kept between calls.
 */
package app.storage.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory<AppPreferences> {
  public final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    Context context = contextProvider.get();
    AppPreferences instance = new AppPreferences(context);
    return instance;
  }
}

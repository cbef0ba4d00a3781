/*
 * Supplies ConfigProvider through ClientModule.provideHelper. That method wraps the
 * MainThreadDispatcher resolved from helperProvider in a new ConfigProvider.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import javax.inject.Provider;

public final class HelperFactory implements Factory<ConfigProvider> {
  public final Provider<MainThreadDispatcher> helperProvider;

  public HelperFactory(Provider<MainThreadDispatcher> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ConfigProvider get() {
    // provideHelper returns a freshly constructed object, so this null check cannot fire on this
    // path.
    return Preconditions.checkNotNull(
        ClientModule.provideHelper(helperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

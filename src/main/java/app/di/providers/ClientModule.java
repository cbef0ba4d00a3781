/*
 * Dagger module that builds a MainThreadDispatcher and a ConfigProvider wrapping a dispatcher.
 * HelperSourceFactory and HelperFactory call these two methods.
 */
package app.di.providers;

import dagger.Module;
import dagger.Provides;

import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;

@Module
public class ClientModule {
  @Provides
  public static ConfigProvider provideHelper(MainThreadDispatcher source) {
    // No scope annotation is present, so each call returns a new ConfigProvider around the given
    // dispatcher.
    return new ConfigProvider(source);
  }

  @Provides
  public static MainThreadDispatcher provideHelperSource() {
    return new MainThreadDispatcher();
  }
}

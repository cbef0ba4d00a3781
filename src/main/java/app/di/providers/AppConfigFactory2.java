/*
 * Supplies app.melmevan.setup.AppConfig from AppProvidersModule.provideClock(). That method takes
 * no inputs, so the factory holds no state.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.melmevan.setup.AppConfig;

public final class AppConfigFactory2 implements Factory<AppConfig> {
  @Override
  public AppConfig get() {
    return Preconditions.checkNotNull(
        AppProvidersModule.provideClock(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the one shared instance, which the JVM creates when InstanceHolder is first initialized
   * rather than when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final AppConfigFactory2 INSTANCE = new AppConfigFactory2();
  }
}

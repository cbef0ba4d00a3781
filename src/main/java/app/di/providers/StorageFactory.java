/*
 * Supplies the app.client.support AppConfig from AppProvidersModule.provideAppPreferences(). It is
 * a different type from the app.melmevan.setup AppConfig that AppConfigFactory2 supplies.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.AppConfig;

public final class StorageFactory implements Factory<AppConfig> {
  @Override
  public AppConfig get() {
    return Preconditions.checkNotNull(
        AppProvidersModule.provideAppPreferences(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One shared stateless instance, created lazily.
   */
  public static final class InstanceHolder {
    public static final StorageFactory INSTANCE = new StorageFactory();
  }
}

/*
 * Supplies DimensionConverter from the no-argument AppModule.provideCache(). The factory is
 * stateless, so one shared instance suffices.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.DimensionConverter;

public final class SettingsStoreFactory implements Factory<DimensionConverter> {
  @Override
  public DimensionConverter get() {
    return Preconditions.checkNotNull(
        AppModule.provideCache(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Created on first access to InstanceHolder, once per class loader.
   */
  public static final class InstanceHolder {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();
  }
}

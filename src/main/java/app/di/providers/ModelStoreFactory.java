/*
 * Supplies FileOpener from AppProvidersModule.provideAppConfig(), which takes no inputs, and
 * rejects a null result.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.FileOpener;

public final class ModelStoreFactory implements Factory<FileOpener> {
  @Override
  public FileOpener get() {
    return Preconditions.checkNotNull(
        AppProvidersModule.provideAppConfig(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One shared instance, built lazily when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    public static final ModelStoreFactory INSTANCE = new ModelStoreFactory();
  }
}

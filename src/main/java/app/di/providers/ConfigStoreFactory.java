/*
 * Supplies a DataStore by delegating each get() to the static AppModule.provideFormatter, with no
 * dependencies to resolve.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.DataStore;

/**
 * This class provides DataStore
 */
public final class ConfigStoreFactory implements Factory<DataStore> {
  @Override
  public DataStore get() {
    return Preconditions.checkNotNull(AppModule.provideFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first accessed, giving one shared
   * factory that holds no state.
   */
  public static final class ConfigStoreHolder {
    public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();
  }
}

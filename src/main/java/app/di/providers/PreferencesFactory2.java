/*
 * Supplies a PermissionHelper by delegating each get() to the static AppModule.provideDataStore;
 * no dependencies are needed.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.PermissionHelper;

/**
 * This class provides PermissionHelper
 */
public final class PreferencesFactory2 implements Factory<PermissionHelper> {
  @Override
  public PermissionHelper get() {
    return Preconditions.checkNotNull(AppModule.provideDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shared instance created lazily, since the JVM initialises it on first access to this holder
   * class.
   */
  public static final class PreferencesHolder {
    public static final PreferencesFactory2 INSTANCE = new PreferencesFactory2();
  }
}

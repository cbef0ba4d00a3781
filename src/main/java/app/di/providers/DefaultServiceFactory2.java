/*
 * Supplies SimCardHelper from the no-argument AppModule.provideStore(). The factory has no fields,
 * so the one shared instance in InstanceHolder serves all callers.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.SimCardHelper;

public final class DefaultServiceFactory2 implements Factory<SimCardHelper> {
  @Override
  public SimCardHelper get() {
    return Preconditions.checkNotNull(
        AppModule.provideStore(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created once, the first time InstanceHolder is referenced.
   */
  public static final class InstanceHolder {
    public static final DefaultServiceFactory2 INSTANCE = new DefaultServiceFactory2();
  }
}

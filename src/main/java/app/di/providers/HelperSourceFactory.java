/*
 * Supplies MainThreadDispatcher via ClientModule.provideHelperSource, which creates a new one on
 * each call. The factory itself is stateless.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import d.a.a.a.a.b.value.MainThreadDispatcher;

public final class HelperSourceFactory implements Factory<MainThreadDispatcher> {
  @Override
  public MainThreadDispatcher get() {
    return Preconditions.checkNotNull(
        ClientModule.provideHelperSource(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shared instance, created when InstanceHolder is first initialized; one is enough because the
   * factory has no fields.
   */
  public static final class InstanceHolder {
    public static final HelperSourceFactory INSTANCE = new HelperSourceFactory();
  }
}

/*
 * Supplies ErrorMessageMapper from the no-argument AppProvidersModule.provideTimeTracker(). The
 * factory has no fields, so a single instance can serve every request.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.ErrorMessageMapper;

public final class ManagerFactory implements Factory<ErrorMessageMapper> {
  @Override
  public ErrorMessageMapper get() {
    return Preconditions.checkNotNull(
        AppProvidersModule.provideTimeTracker(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final ManagerFactory INSTANCE = new ManagerFactory();
  }
}

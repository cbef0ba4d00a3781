/*
 * Supplies ForbiddenUseCases for injection and turns a null result from the module method into a
 * NullPointerException.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.customer.ForbiddenUseCases;

/**
 * Stateless factory. ForbiddenUseCases comes from AppProvidersModule.provideRouter(), which
 * takes no inputs.
 */
public final class ResolverFactory implements Factory<ForbiddenUseCases> {
  @Override
  public ForbiddenUseCases get() {
    // Each get() calls the module method again, and this factory keeps no copy of the result.
    return Preconditions.checkNotNull(
        AppProvidersModule.provideRouter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Single shared instance, created when InstanceHolder is first initialized.
   */
  public static final class InstanceHolder {
    public static final ResolverFactory INSTANCE = new ResolverFactory();
  }
}

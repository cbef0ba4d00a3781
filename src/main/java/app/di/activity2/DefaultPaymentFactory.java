/*
 * Stateless factory that returns a ConfigSource from ProvidersModule.provideDispatchers().
 * InstanceHolder keeps one shared instance, since with no fields every instance behaves alike.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.ConfigSource;

public final class DefaultPaymentFactory implements Factory<ConfigSource> {
  @Override
  public ConfigSource get() {
    return Preconditions.checkNotNull(ProvidersModule.provideDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final DefaultPaymentFactory INSTANCE = new DefaultPaymentFactory();
  }
}

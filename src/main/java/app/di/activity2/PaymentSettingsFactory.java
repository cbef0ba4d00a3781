/*
 * Stateless factory yielding the ConfigSource returned by AppModule.provideTrackingService(). A
 * null result becomes a NullPointerException, and one shared instance is kept in InstanceHolder.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.ConfigSource;

public final class PaymentSettingsFactory implements Factory<ConfigSource> {
  @Override
  public ConfigSource get() {
    return Preconditions.checkNotNull(AppModule.provideTrackingService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final PaymentSettingsFactory INSTANCE = new PaymentSettingsFactory();
  }
}

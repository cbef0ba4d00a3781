/*
 * Dagger factory that turns the AnalyticsTracker from its provider into a ConfigModel through
 * AppModule.provideConfig on every get().
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import app.timing.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class ConfigProvider implements Factory<ConfigModel> {
  public final Provider<AnalyticsTracker> boxClientConfigProvider;

  public ConfigProvider(Provider<AnalyticsTracker> boxClientConfigProvider) {
    this.boxClientConfigProvider = boxClientConfigProvider;
  }

  @Override
  public ConfigModel get() {
    // No result is kept, so each call asks the provider again; a null ConfigModel throws
    // NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideConfig(boxClientConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

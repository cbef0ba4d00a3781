/*
 * Produces a ConfigModel on each get() by passing the AnalyticsTracker from sourceProvider to
 * ProvidersModule.provideConfigModel.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.timing.analytics.AnalyticsTracker;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;

public final class ConfigProvider2 implements Factory<ConfigModel> {
  public final javax.inject.Provider<AnalyticsTracker> sourceProvider;

  public ConfigProvider2(javax.inject.Provider<AnalyticsTracker> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ConfigModel get() {
    // A null ConfigModel from the module is not passed on: checkNotNull throws
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(ProvidersModule.provideConfigModel(sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

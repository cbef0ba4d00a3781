/*
 * Dagger factory with no inputs and no state: each get() passes through the static provide(),
 * which takes a DeepLinkNavigator from ProvidersModule and rejects a null result.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.navigation.DeepLinkNavigator;

public final class AppSettingsFactory implements Factory<DeepLinkNavigator> {
  @Override
  public DeepLinkNavigator get() {
    return provide();
  }

  public static DeepLinkNavigator provide() {
    return Preconditions.checkNotNull(ProvidersModule.provideDeepLinkNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

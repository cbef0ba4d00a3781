/*
 * Input-free Dagger factory for DeepLinkNavigator; get() defers to the static provideNavigator.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.navigation.DeepLinkNavigator;

public final class CommonTrackerProvider implements Factory<DeepLinkNavigator> {

  @Override
  public DeepLinkNavigator get() {
    return provideNavigator();
  }

  public static DeepLinkNavigator provideNavigator() {
    // A null from AppModule.provideBaseSettings becomes a NullPointerException instead of a null
    // binding.
    return Preconditions.checkNotNull(AppModule.provideBaseSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

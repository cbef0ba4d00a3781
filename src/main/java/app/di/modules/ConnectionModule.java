/*
 * Supplies a NoActionNavigationPresenter built on a DeepLinkNavigator and binds
 * TelviRaNoActionFragment as TelviRaMarker.
 */
package app.di.modules;

import app.telvira.NoActionNavigationPresenter;
import app.telvira.TelviRaMarker;
import app.telvira.TelviRaNoActionFragment;
import app.navigation.DeepLinkNavigator;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ConnectionModule {

  /**
   * The navigator must come from another module, and a new presenter is made for each injection.
   */
  @Provides
  public static NoActionNavigationPresenter provideConnection(DeepLinkNavigator deepLinkNavigator) {
    return new NoActionNavigationPresenter(deepLinkNavigator);
  }

  /**
   * Requests for TelviRaMarker resolve to the TelviRaNoActionFragment instance.
   */
  @Binds
  public abstract TelviRaMarker bindConnection(TelviRaNoActionFragment view);
}

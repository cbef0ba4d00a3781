/*
 * Binds HomeScreenOfflineFragment as the PrepaidHomeRootView and builds a PrepaidHomeRootPresenter
 * from timing operations.
 */
package app.di.modules;

import app.timing.tracking.BaseTimingOperations;
import app.home.prepaid.root.HomeScreenOfflineFragment;
import app.home.prepaid.root.PrepaidHomeRootPresenter;
import app.home.prepaid.root.PrepaidHomeRootView;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ContactModule {

  /**
   * Unscoped, so every request for the presenter runs this and returns a new one.
   */
  @Provides
  public static PrepaidHomeRootPresenter provideContactDetails(BaseTimingOperations baseTimingOperations) {
    return new PrepaidHomeRootPresenter(baseTimingOperations);
  }

  @Binds
  public abstract PrepaidHomeRootView bindContact(HomeScreenOfflineFragment view);
}

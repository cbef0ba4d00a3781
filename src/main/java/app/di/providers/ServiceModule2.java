/*
 * Dagger module whose static methods construct the caldador objects: two are built from a
 * TextResolver, and the top-up syncer is built from a PrepaidTopupService and a Tracker.
 * ServiceHandleFactory reaches provideSession.
 */
package app.di.providers;

import dagger.Module;
import dagger.Provides;

import app.caldador.CaldaDorPresenter;
import app.caldador.CaldaDorSettings;
import app.caldador.TopUpConfigSyncer;
import app.moe.update.TextResolver;
import app.remote.api.PrepaidTopupService;
import app.tracking2.Tracker;

@Module
public class ServiceModule2 {
  @Provides
  public static CaldaDorSettings provideSession(TextResolver auth) {
    // Returns a new object on every call and has no null path, so the checkNotNull in
    // ServiceHandleFactory never fires for this binding.
    return new CaldaDorSettings(auth);
  }

  @Provides
  public static TopUpConfigSyncer provideDispatcher(PrepaidTopupService service, Tracker tracker) {
    return new TopUpConfigSyncer(service, tracker);
  }

  @Provides
  public static CaldaDorPresenter provideObserver(TextResolver auth) {
    return new CaldaDorPresenter(auth);
  }
}

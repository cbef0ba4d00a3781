package app.di.modules;

import app.moe.update.TextResolver;
import app.remote.api.SubscriptionService;
import app.garmevo.GarmeVoPresenter;
import app.garmevo.GarmeVoView;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;

@Module
public abstract class PackCancelModule {

  /**
   * Each injection builds a new GarmeVoPresenter from the text resolver and the subscription
   * service.
   */
  @Provides
  public static GarmeVoPresenter providePackCancel(TextResolver localizer, SubscriptionService subscriptionService) {
    return new GarmeVoPresenter(localizer, subscriptionService);
  }

  /**
   * PackCancelFragment must implement GarmeVoView.
   */
  @Binds
  public abstract GarmeVoView bindPackCancel(PackCancelFragment view);
}

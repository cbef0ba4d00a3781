/*
 * Wires the pack overview screen. PackOverviewFragment becomes the SubscriptionOptionsView and the
 * hosting PackActivity becomes the MelmeVanView. An OfferDetailsPresenter is built from locale,
 * tariff state, text, timing, tracking, the host view, an options holder, connectivity and two
 * subscription services. Because the activity binding lives here, this module satisfies the
 * presenter's MelmeVanView dependency, while the other nine must come from elsewhere in the
 * component.
 */
package app.di.modules;

import app.ui.base.MelmeVanView;
import app.tracking2.Tracker;
import app.locale.UpdateRequester;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.timing.tracking.BaseTimingOperations;
import app.remote.api.SubscriptionService;
import app.remote.api.SubscriptionsAuthorizedService;
import app.optiongroups.OfferDetailsPresenter;
import app.optiongroups.OptionsHolder;
import app.optiongroups.SubscriptionOptionsView;
import app.client.support.ConnectivityHelper;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;

@Module
public abstract class PackOverviewModule {

  /**
   * All ten graph dependencies are passed in constructor order. In a component with this module,
   * MelmeVanView comes from the PackActivity binding below.
   */
  @Provides
  public static OfferDetailsPresenter providePackOverview(UpdateRequester localeProvider,
                                                   MyTariffState myTariffState,
                                                   TextResolver localizer,
                                                   BaseTimingOperations baseTimingOperations,
                                                   Tracker trackingHelper,
                                                   MelmeVanView melmeVanView,
                                                   OptionsHolder optionsHolder,
                                                   ConnectivityHelper connectivityHelper,
                                                   SubscriptionService subscriptionService,
                                                   SubscriptionsAuthorizedService subscriptionsAuthorizedService) {
    // Each call creates a new presenter. The plain and the authorized subscription services are
    // distinct types and go in as the last two arguments.
    return new OfferDetailsPresenter(
        localeProvider,
        myTariffState,
        localizer,
        baseTimingOperations,
        trackingHelper,
        melmeVanView,
        optionsHolder,
        connectivityHelper,
        subscriptionService,
        subscriptionsAuthorizedService
    );
  }

  /**
   * The hosting PackActivity serves as MelmeVanView. Another module binding MelmeVanView in
   * the same component would clash with this one.
   */
  @Binds
  public abstract MelmeVanView bindPackActivity(PackActivity view);

  /**
   * The fragment and the activity are separate bindings, so the presenter's host view and the
   * screen's own view may be different objects.
   */
  @Binds
  public abstract SubscriptionOptionsView bindPackOverviewFragment(PackOverviewFragment view);
}

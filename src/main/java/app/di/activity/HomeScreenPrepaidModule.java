/*
 * Wires the prepaid home screen: HomeScreenPrepaidActivity is bound as MelmeVanView and as
 * PrepaidHomeRouter, so the presenter's navigator and view are one activity. The presenter also
 * gets the home screen data factory, update store, subscription and prepaid tariff services and
 * text resolver.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import app.locale.HomeScreenDataFactory;
import app.moe.update.TextResolver;
import app.remote.api.PrepaidTariffService;
import app.remote.api.SubscriptionsAuthorizedService;
import settings.MoeUpdateStore;
import app.home.prepaid.screen.PrepaidHomeRouter;
import app.home.prepaid.screen.PrepaidHomeScreenPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;

@Module
public abstract class HomeScreenPrepaidModule {

    @Binds
    public abstract MelmeVanView bindView(HomeScreenPrepaidActivity view);

    /**
     * The activity doubles as the router; the presenter receives it as navigator, its first
     * argument.
     */
    @Binds
    public abstract PrepaidHomeRouter bindPresenter(HomeScreenPrepaidActivity view);

    @Provides
    public static PrepaidHomeScreenPresenter provideHomeScreenPrepaidPresenter(
            PrepaidHomeRouter navigator, MelmeVanView view, HomeScreenDataFactory homeScreenDataFactory,
            MoeUpdateStore homeScreenInfoValueStore, SubscriptionsAuthorizedService subscriptionsAuthorizedService,
            PrepaidTariffService prepaidTariffService, TextResolver textResolver) {
        // Arguments follow the parameter order, and a new presenter is built on each provision.
        return new PrepaidHomeScreenPresenter(navigator, view, homeScreenDataFactory, homeScreenInfoValueStore,
                subscriptionsAuthorizedService, prepaidTariffService, textResolver);
    }
}

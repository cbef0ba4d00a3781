/*
 * Wires the postpaid home screen. The activity is bound twice, as HomeScreenPostpaidView and as
 * MelmeVanView, so the presenter receives the same activity through two interfaces. A static
 * Providers instance holds the provider method, which null-checks six dependencies and passes them
 * to HomeScreenPostpaidPresenter.
 */
package app.di.activity;

import app.homescreen.postpaid.HomeScreenPostpaidPresenter;
import app.homescreen.postpaid.HomeScreenPostpaidView;
import app.locale.HomeScreenDataFactory;
import app.moe.update.TextResolver;
import app.remote.api.SubscriptionsAuthorizedService;
import settings.MoeUpdateStore;
import app.ui.base.MelmeVanView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;

import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class HomeScreenPostpaidModule {

    /**
     * This binding and the next both resolve to HomeScreenPostpaidActivity. The provider's
     * homeScreenView and iB2pView arguments are therefore one object.
     */
    @Binds
    public abstract HomeScreenPostpaidView  bindHomeScreenPostpaidView(final HomeScreenPostpaidActivity activity);
    @Binds
    public abstract MelmeVanView  bindHomeScreenPostpaidB2pView(final HomeScreenPostpaidActivity activity);


    public static final HomeScreenPostpaidProviders Providers = new HomeScreenPostpaidProviders();

    public static final class HomeScreenPostpaidProviders {
        /**
         * Callers reach this non-static method through the static Providers instance rather than
         * through the abstract module.
         */
        @Provides
        public final HomeScreenPostpaidPresenter provideHomeScreenPostpaidPresenter(final TextResolver localizer,
                                                                                    final HomeScreenPostpaidView homeScreenView,
                                                                                    final MelmeVanView iB2pView,
                                                                                    final HomeScreenDataFactory moeUpdateManager,
                                                                                    final MoeUpdateStore timeoutPreferences,
                                                                                    final SubscriptionsAuthorizedService subscriptionsAuthorizedRepository) {
            // Checks run in parameter order, and the first null makes checkParameterIsNotNull
            // throw with that name. For example, a null localizer fails before the view is
            // examined.
            Intrinsics.checkParameterIsNotNull(localizer, "localizer");
            Intrinsics.checkParameterIsNotNull(homeScreenView, "homeScreenView");
            Intrinsics.checkParameterIsNotNull(iB2pView, "iB2pView");
            Intrinsics.checkParameterIsNotNull(moeUpdateManager, "moeUpdateManager");
            Intrinsics.checkParameterIsNotNull(timeoutPreferences, "timeoutPreferences");
            Intrinsics.checkParameterIsNotNull(subscriptionsAuthorizedRepository, "subscriptionsAuthorizedRepository");
            // Argument order matches the parameter list. The HomeScreenDataFactory goes in fourth
            // as moeUpdateManager, and the MoeUpdateStore goes in fifth as timeoutPreferences.
            return new HomeScreenPostpaidPresenter(localizer, homeScreenView, iB2pView, moeUpdateManager, timeoutPreferences, subscriptionsAuthorizedRepository);
        }
    }
}

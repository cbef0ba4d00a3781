/*
 * Wires the splash screen: SplashActivity is bound as SplashView, and SplashPresenter is built
 * from that view plus nine dependencies. These include the permission helper, timing operations,
 * home screen data factory, update store, user preferences, tracker, application settings and API
 * configuration. Each provision creates a new presenter.
 */
package app.di.activity;

import app.locale.HomeScreenDataFactory;
import app.moe.update.TextResolver;
import app.timing.tracking.BaseTimingOperations;
import app.client.support.AppConfig;
import app.client.support.PermissionHelper;
import settings.MoeUpdateStore;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.splash.SplashPresenter;
import app.splash.SplashView;
import app.splash.endpoint.ApiConfig;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

@Module
public abstract class SplashModule {

    @Binds
    public abstract SplashView bindView(SplashActivity view);

    /**
     * AppConfig here is the one from app.client.support, not the app.melmevan.setup type used for
     * biometric login, and the BaseTimingOperations instance arrives named apiService.
     */
    @Provides
    public static SplashPresenter provideSplashPresenter(SplashView splashView,
                                                  PermissionHelper permissionHelper,
                                                  BaseTimingOperations apiService,
                                                  HomeScreenDataFactory localDataFactory,
                                                  TextResolver textResolver,
                                                  MoeUpdateStore homeScreenInfoValueStore,
                                                  UserPreferences userPreferences,
                                                  Tracker trackingHelper,
                                                  AppConfig applicationSettings,
                                                  ApiConfig apiConfig) {
        // Arguments go to the constructor in parameter order, view first.
        return new SplashPresenter(splashView,
                permissionHelper,
                apiService,
                localDataFactory,
                textResolver,
                homeScreenInfoValueStore,
                userPreferences,
                trackingHelper,
                applicationSettings,
                apiConfig);
    }
}

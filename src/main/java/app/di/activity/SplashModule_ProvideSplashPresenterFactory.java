/*
 * A Dagger factory for the splash presenter. It holds a Provider for each of the ten dependencies,
 * and each get() resolves all of them and calls the module method, so whether two presenters share
 * a dependency depends only on the scope behind each provider. create is the static way to build
 * the factory. The static provideSplashPresenter wraps the module call with a null check, so a
 * presenter can also be built from dependencies already at hand.
 */
package app.di.activity;

import app.client.support.PermissionHelper;
import app.locale.HomeScreenDataFactory;
import app.moe.update.TextResolver;
import app.splash.SplashPresenter;
import app.splash.SplashView;
import app.splash.endpoint.ApiConfig;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.client.support.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import settings.MoeUpdateStore;

/**
 * Builds the SplashPresenter through SplashModule.provideSplashPresenter, one provider per
 * parameter in the module method's order.
 */
public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  public final Provider<SplashView> splashViewProvider;

  public final Provider<PermissionHelper> permissionHelperProvider;

  /**
   * Field names follow the module's parameter names, not the provided types: this one supplies
   * BaseTimingOperations, passed as apiService.
   */
  public final Provider<BaseTimingOperations> apiServiceProvider;

  /**
   * Supplies HomeScreenDataFactory, passed as localDataFactory.
   */
  public final Provider<HomeScreenDataFactory> localDataFactoryProvider;

  public final Provider<TextResolver> textResolverProvider;

  /**
   * Supplies MoeUpdateStore, passed as homeScreenInfoValueStore.
   */
  public final Provider<MoeUpdateStore> homeScreenInfoValueStoreProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Supplies Tracker, passed as trackingHelper.
   */
  public final Provider<Tracker> trackingHelperProvider;

  /**
   * Supplies AppConfig, passed as applicationSettings.
   */
  public final Provider<AppConfig> applicationSettingsProvider;

  public final Provider<ApiConfig> apiConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public SplashModule_ProvideSplashPresenterFactory(Provider<SplashView> splashViewProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<BaseTimingOperations> apiServiceProvider,
      Provider<HomeScreenDataFactory> localDataFactoryProvider,
      Provider<TextResolver> textResolverProvider,
      Provider<MoeUpdateStore> homeScreenInfoValueStoreProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Tracker> trackingHelperProvider,
      Provider<AppConfig> applicationSettingsProvider, Provider<ApiConfig> apiConfigProvider) {
    this.splashViewProvider = splashViewProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localDataFactoryProvider = localDataFactoryProvider;
    this.textResolverProvider = textResolverProvider;
    this.homeScreenInfoValueStoreProvider = homeScreenInfoValueStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each call resolves all ten providers again and asks the module for a presenter, so unscoped
    // dependencies are new on every call.
    return provideSplashPresenter(splashViewProvider.get(), permissionHelperProvider.get(),
        apiServiceProvider.get(), localDataFactoryProvider.get(), textResolverProvider.get(),
        homeScreenInfoValueStoreProvider.get(), userPreferencesProvider.get(),
        trackingHelperProvider.get(), applicationSettingsProvider.get(), apiConfigProvider.get());
  }

  /**
   * Does the same as the constructor and is the usual way the graph builds this factory.
   */
  public static SplashModule_ProvideSplashPresenterFactory create(
      Provider<SplashView> splashViewProvider, Provider<PermissionHelper> permissionHelperProvider,
      Provider<BaseTimingOperations> apiServiceProvider,
      Provider<HomeScreenDataFactory> localDataFactoryProvider,
      Provider<TextResolver> textResolverProvider,
      Provider<MoeUpdateStore> homeScreenInfoValueStoreProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Tracker> trackingHelperProvider,
      Provider<AppConfig> applicationSettingsProvider, Provider<ApiConfig> apiConfigProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(splashViewProvider,
        permissionHelperProvider, apiServiceProvider, localDataFactoryProvider, textResolverProvider,
        homeScreenInfoValueStoreProvider, userPreferencesProvider, trackingHelperProvider,
        applicationSettingsProvider, apiConfigProvider);
  }

  /**
   * Static, so it needs no factory instance; get() routes through it.
   */
  public static SplashPresenter provideSplashPresenter(SplashView splashView,
      PermissionHelper permissionHelper, BaseTimingOperations apiService,
      HomeScreenDataFactory localDataFactory, TextResolver textResolver,
      MoeUpdateStore homeScreenInfoValueStore, UserPreferences userPreferences,
      Tracker trackingHelper, AppConfig applicationSettings, ApiConfig apiConfig) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(SplashModule.provideSplashPresenter(splashView,
        permissionHelper, apiService, localDataFactory, textResolver, homeScreenInfoValueStore,
        userPreferences, trackingHelper, applicationSettings, apiConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

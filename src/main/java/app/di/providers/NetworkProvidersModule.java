/*
 * Wires login, session, logout and home-data objects for injection, each built new per call from
 * its injected collaborators. SessionService ties them together: provideSettingsStore takes it
 * from the ApiClientBase, and the SMS login manager, MelmeVanManagerImpl, SessionManager and
 * LogoutHandlerImpl all receive it. LogoutHandlerImpl also depends on a SessionManager. The
 * SessionManager in turn needs an HTTP Cache, a MyTariffState, LoginSession, UserPreferences,
 * MoeUpdateStore and SimCardHelper.
 */
package app.di.providers;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

import app.client.support.AppConfig;
import app.client.support.SimCardHelper;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.login.higher.MelmeVanManager;
import app.login.higher.MelmeVanManagerImpl;
import app.login.logout.LogoutHandler;
import app.login.logout.LogoutHandlerImpl;
import app.login.session.SessionManager;
import app.login.sms.SmsLoginManager;
import app.locale.HomeScreenDataFactory;
import app.locale.LocalizationLoader;
import app.locale.UpdateRequester;
import app.moe.update.MoeClient;
import app.moe.update.TextResolver;
import app.network.client.ApiClientBase;
import app.network.client.SessionService;
import app.remote.api.IccIdConversionService;
import app.scanner.ScannerController;
import app.splash.endpoint.ApiConfig;
import app.storage.ValueStore;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import settings.LoginSession;
import settings.MoeUpdateStore;

/**
 * This class provides SessionManagers
 */
@Module
public class NetworkProvidersModule {

    @Provides
    public static ScannerController provideNetworkDataSource(SessionService settingsStore, LoginSession feedStorage,
                                                      SessionManager storeCache, IccIdConversionService iccIdConversionService,
                                                      TextResolver localSource, SimCardHelper simCardHelper) {
        // Returned as a ScannerController but built as SmsLoginManager. The application object,
        // and an SmsRetriever client for it, come from B2PApplication.instance, which must be set
        // before this runs.
        return new SmsLoginManager(settingsStore, feedStorage, storeCache, iccIdConversionService,
                B2PApplication.instance, SmsRetriever.getClient(B2PApplication.instance),
                localSource, simCardHelper);
    }


    /**
     * Builds a new MelmeVanManagerImpl on every injection; nothing here keeps one around.
     */
    @Provides
    public static MelmeVanManager provideAccountSource(SessionService settingsStore, LoginSession feedStorage,
                                                          Tracker analytics) {
        return new MelmeVanManagerImpl(settingsStore, feedStorage, analytics);
    }


    @Provides
    public static SessionService provideSettingsStore(ApiClientBase clientProvider) {
        // No new object is built here; every injection gets what the given client's
        // getSessionService returns.
        return clientProvider.getSessionService();
    }


    @Provides
    public static SessionManager provideApiCache(SessionService settingsStore, MyTariffState inMemoryCache,
                                                 Cache httpCache, LoginSession feedStorage,
                                                 UserPreferences settings, MoeUpdateStore snackBarCache, SimCardHelper simCardHelper) {
        // Each injection creates a separate SessionManager, so objects that must share one need it
        // passed in, as LogoutHandlerImpl receives it below.
        return new SessionManager(settingsStore, inMemoryCache, httpCache, feedStorage, settings,
                snackBarCache, simCardHelper);
    }


    @Provides
    public static LogoutHandler provideFeedRepository(SessionService settingsStore,
                                                      SessionManager sessionManager,
                                                      LoginSession localCacheDataStore,
                                                      ValueStore storeCache,
                                                      UserModel userModel) {
        // Returned as the LogoutHandler interface, so callers depend only on that type. The
        // UserModel here is the same binding type that provideDeviceSession receives.
        return new LogoutHandlerImpl(settingsStore, sessionManager, localCacheDataStore,
                storeCache, userModel);
    }


    @Provides
    public static UpdateRequester provideDeviceSession(LocalizationLoader localizationManager, AppConfig appSettings,
                                                MoeClient moeSession, ApiConfig apiConfig, UserModel userModel) {
        // Declared as UpdateRequester but built as HomeScreenDataFactory from the
        // LocalizationLoader, AppConfig, MoeClient, ApiConfig and UserModel. Resolving it
        // therefore resolves a LocalizationLoader too.
        return new HomeScreenDataFactory(localizationManager, appSettings, moeSession, apiConfig, userModel);
    }
}

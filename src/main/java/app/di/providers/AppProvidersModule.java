/*
 * Declares Dagger providers for application-wide helpers, most of them built new on every call
 * from no arguments or from the static B2PApplication.instance. The one shared object is the
 * EncryptedPreferences kept in cachedStorage: the first provideCachedStorage call creates it and
 * later calls return it. LoginSession, SessionHolder, MoeUpdateStore, MarketingPreferences and
 * AppSettings take it as their repository. Tracking is wired in two steps: the AppSettings-backed
 * UserPreferences and the FirebaseTracker-backed EventSink both feed the TrackingManager returned
 * as Tracker.
 */
package app.di.providers;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import app.client.support.AppConfig;
import app.client.support.DataStore;
import app.client.support.DimensionConverter;
import app.client.support.ErrorMessageMapper;
import app.client.support.FileOpener;
import app.client.support.HostActivity;
import app.client.support.HotlineHelper;
import app.client.support.PermissionHelper;
import app.client.support.SimCardHelper;
import app.customer.ForbiddenUseCases;
import app.dialog.b2p.factory.DialogFactory;
import marketing.MarketingPreferences;
import app.moe.update.TextResolver;
import app.phone.CountryPrefixHolder;
import app.security.keystore.cipher.TextCipher;
import app.tracking2.EventSink;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import tracking.FirebaseTracker;
import tracking.TrackingManager;
import settings.AppSettings;
import settings.EncryptedPreferences;
import settings.LoginSession;
import settings.MoeUpdateStore;
import settings.SessionHolder;

/**
 * This class implements Providers used for various
 * helpers/clients etc for the whole application
 */
@Module
public class AppProvidersModule {

    /**
     * Process-wide EncryptedPreferences handed to every injection, and null until
     * provideCachedStorage first runs. Because it is public and static, any code that assigns it
     * changes what later calls return.
     */
    public static EncryptedPreferences cachedStorage;

    @Provides
    public static FileOpener provideAppConfig() {

        // Reads B2PApplication.instance at call time, so the application object must already be
        // set before this provider, or any other here that uses it, runs.
        return new FileOpener(B2PApplication.instance);
    }


    @Provides
    public static AppConfig provideAppPreferences() {

        return new AppConfig();
    }


    @Provides
    public static PermissionHelper provideDeviceInfo() {

        return new PermissionHelper(B2PApplication.instance);
    }


    @Provides
    public static EncryptedPreferences provideCachedStorage(TextCipher textCipher) {

        // Lazy creation means the TextCipher matters only on the first call. Later calls ignore
        // their textCipher argument and return the stored instance.
        if (cachedStorage == null) {
            cachedStorage = new EncryptedPreferences(B2PApplication.instance, textCipher);
        }
        return cachedStorage;
    }


    @Provides
    public static SimCardHelper provideSimSerialInfo() {
        // Mock SIM that is always ready and reports a fixed serial
        return new SimCardHelper(B2PApplication.instance) {
            @Override
            public boolean isSimReady() {
                return true;
            }

            @Override
            public String getSimSerialOrDefault(String defaultSerial) {
                return "mocksimserial";
            }
        };
    }


    @Provides
    public static DimensionConverter provideNetworkState() {

        return new DimensionConverter();
    }


    @Provides
    public static CountryPrefixHolder provideLocaleHelper(TextResolver localSource) {

        return new CountryPrefixHolder(localSource);
    }


    @Provides
    public static app.melmevan.setup.AppConfig provideClock() {

        return new app.melmevan.setup.AppConfig();
    }


    @Provides
    public static DialogFactory provideEventBus() {

        return new DialogFactory();
    }


    @Provides
    public static ErrorMessageMapper provideTimeTracker() {

        return new ErrorMessageMapper();
    }


    @Provides
    public static MarketingPreferences provideSessionManager(EncryptedPreferences repository, TextResolver localSource) {

        // Needs both the shared EncryptedPreferences and a TextResolver, so provideCachedStorage,
        // and with it a TextCipher, must be resolvable first.
        return new MarketingPreferences(repository, localSource);
    }


    @Provides
    public static ForbiddenUseCases provideRouter() {

        return new ForbiddenUseCases();
    }


    @Provides
    public static HotlineHelper provideCrashReporter(TextResolver localSource) {

        return new HotlineHelper(localSource);
    }


    @Provides
    public static HostActivity provideAnalytics() {

        return new HostActivity();
    }


    @Provides
    public static LoginSession provideStorageAccess(EncryptedPreferences repository) {

        return new LoginSession(repository);
    }


    @Provides
    public static DataStore provideFeatureFlags() {

        return new DataStore();
    }


    @Provides
    public static SessionHolder provideStorageHelper(EncryptedPreferences repository) {

        return new SessionHolder(repository);
    }


    @Provides
    public static MoeUpdateStore provideStorageCache(EncryptedPreferences repository, TextResolver localSource) {

        return new MoeUpdateStore(repository, localSource);
    }


    @Provides
    public static Tracker provideNetworkAdapter(UserPreferences settings, EventSink errorTracker) {

        // Declared as Tracker but built as TrackingManager from the UserPreferences and EventSink
        // bindings, which this module supplies as AppSettings and FirebaseTracker.
        return new TrackingManager(settings, errorTracker);
    }


    @Provides
    public static UserPreferences provideStorageAdapter(EncryptedPreferences repository) {

        // AppSettings is given the same shared EncryptedPreferences that LoginSession,
        // SessionHolder and MoeUpdateStore receive.
        return new AppSettings(repository);
    }


    @Provides
    public static EventSink provideContextSettings(Context context) {

        // Unlike the other providers here, this one uses the injected Context rather than
        // B2PApplication.instance.
        return new FirebaseTracker(context);
    }
}

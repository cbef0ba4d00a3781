/*
 * Static Dagger provider methods that build app-wide helpers, preference wrappers and tracking
 * objects. None carries a scope annotation, so each request runs the method and gets a new object.
 * Because the methods are static, factories such as ClockFactory and PreferencesFactory call them
 * without a module instance. Some providers build straight from B2PApplication.instance, while
 * others take a TextResolver or an EncryptedPreferences from the graph. The tracking chain turns
 * EncryptedPreferences into an AppSettings exposed as UserPreferences, and a Context into a
 * FirebaseTracker exposed as EventSink. TrackingManager then consumes both.
 */
package app.di.providers;

import android.content.Context;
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
import app.moe.update.TextResolver;
import app.phone.CountryPrefixHolder;
import app.security.keystore.cipher.TextCipher;
import app.tracking2.EventSink;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import dagger.Module;
import dagger.Provides;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import marketing.MarketingPreferences;
import settings.AppSettings;
import settings.EncryptedPreferences;
import settings.LoginSession;
import settings.MoeUpdateStore;
import settings.SessionHolder;
import tracking.FirebaseTracker;
import tracking.TrackingManager;

@Module
public class AppModule {
    @Provides
    public static FileOpener provideSettings() {
        // This reads the static application instance at call time instead of an injected Context.
        // B2PApplication.instance therefore has to be assigned before FileOpener,
        // PermissionHelper, SimCardHelper or EncryptedPreferences are first requested.
        return new FileOpener(B2PApplication.instance);
    }

    @Provides
    public static AppConfig providePreferences() {
        return new AppConfig();
    }

    @Provides
    public static PermissionHelper provideDataStore() {
        return new PermissionHelper(B2PApplication.instance);
    }

    /**
     * The TextCipher comes from the graph. EncryptedPreferences is the input to the
     * MarketingPreferences, LoginSession, SessionHolder, MoeUpdateStore and UserPreferences
     * providers below.
     */
    @Provides
    public static EncryptedPreferences provideRepository(TextCipher textCipher) {
        return new EncryptedPreferences(B2PApplication.instance, textCipher);
    }

    @Provides
    public static SimCardHelper provideStore() {
        return new SimCardHelper(B2PApplication.instance);
    }

    @Provides
    public static DimensionConverter provideCache() {
        return new DimensionConverter();
    }

    @Provides
    public static CountryPrefixHolder provideValidator(TextResolver textResolver) {
        return new CountryPrefixHolder(textResolver);
    }

    /**
     * The return type is fully qualified because the import already binds the simple name
     * AppConfig to app.client.support.AppConfig, which providePreferences returns.
     */
    @Provides
    public static app.melmevan.setup.AppConfig provideSession() {
        return new app.melmevan.setup.AppConfig();
    }

    @Provides
    public static DialogFactory provideCollector() {
        return new DialogFactory();
    }

    @Provides
    public static ErrorMessageMapper provideClock() {
        return new ErrorMessageMapper();
    }

    @Provides
    public static MarketingPreferences provideModel(EncryptedPreferences settingsStorage, TextResolver textResolver) {
        return new MarketingPreferences(settingsStorage, textResolver);
    }

    @Provides
    public static ForbiddenUseCases provideRetryPolicy() {
        return new ForbiddenUseCases();
    }

    @Provides
    public static HotlineHelper provideLocalSource(TextResolver textResolver) {
        return new HotlineHelper(textResolver);
    }

    @Provides
    public static HostActivity provideTimer() {
        return new HostActivity();
    }

    @Provides
    public static LoginSession provideAdapter(EncryptedPreferences settingsStorage) {
        return new LoginSession(settingsStorage);
    }

    @Provides
    public static DataStore provideFormatter() {
        return new DataStore();
    }

    @Provides
    public static SessionHolder provideFilter(EncryptedPreferences settingsStorage) {
        return new SessionHolder(settingsStorage);
    }

    @Provides
    public static MoeUpdateStore provideMediator(EncryptedPreferences settingsStorage, TextResolver textResolver) {
        return new MoeUpdateStore(settingsStorage, textResolver);
    }

    /**
     * This takes the concrete AppSettings, so AppSettings must be obtainable from the graph on its
     * own. The binding made by provideEventSource is keyed by UserPreferences only.
     */
    @Provides
    public static Tracker provideEventRouter(AppSettings appSettings, EventSink eventSink) {
        return new TrackingManager(appSettings, eventSink);
    }

    @Provides
    public static UserPreferences provideEventSource(EncryptedPreferences encryptedPreferences) {
        return new AppSettings(encryptedPreferences);
    }

    /**
     * The Context argument comes from the graph, unlike the earlier providers that read
     * B2PApplication.instance.
     */
    @Provides
    public static EventSink provideContextResolver(Context context) {
        return new FirebaseTracker(context);
    }
}

/*
 * Dagger module for app-wide objects: user model and menu config, config model, HTTP cache and
 * logger, preferences and deep-link navigation. It also pulls in four feature modules. Each static
 * @Provides method forwards to the matching method on the single AppProviders instance held in
 * Companion. Dagger can therefore call the bindings without creating the abstract module, while
 * the bodies live in AppProviders.
 */
package app.di.activity2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import app.config.ConfigSource;
import app.config.DefaultConfigSource;
import app.contract.data.ContractModule;
import app.di.providers.BillingsModule;
import app.di.providers.UsageApiModule;
import app.di.providers.ConsentsApiModule;
import app.timing.analytics.AnalyticsTracker;
import app.moe.update.TextResolver;
import app.navigation.DeepLinkNavigator;
import app.ui.base.UserMenuConfig;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

@Module(includes = {ContractModule.class, BillingsModule.class, UsageApiModule.class, ConsentsApiModule.class})
public abstract class AppModule {
    public static final AppProviders Companion = new AppProviders();

    // Holds the real provider bodies. It is only reached through Companion from the static methods
    // below, which carry the annotations Dagger reads.
    public static final class AppProviders {

        @Provides
        public final UserMenuConfig provideUserStore(UserModel userModel, TextResolver textResolver) {
            return new UserMenuConfig(userModel, textResolver);
        }

        @Provides
        public final ConfigModel provideConfig(AnalyticsTracker analyticsTracker) {
            // Copies five fields from the tracker into a new ConfigModel. All five are Strings, so
            // swapping two constructor arguments below would still compile but mix up the values.
            String brand = analyticsTracker.brand;
            String clientVersion = analyticsTracker.clientVersion;
            String clientId = analyticsTracker.clientId;
            String language = analyticsTracker.language;
            String buildModel = analyticsTracker.buildModel;
            return new ConfigModel(brand, clientVersion, clientId, language, buildModel);
        }

        @Provides
        public final DeepLinkNavigator provideBaseSettings() {
            return new DeepLinkNavigator();
        }

        @Provides
        public final ConfigSource provideTrackingService() {
            return new DefaultConfigSource();
        }

        @Provides
        public final Cache provideHttpCache(Context context) {
            // 10 MiB HTTP cache in the app's cache directory
            return new Cache(context.getCacheDir(), 10485760);
        }

        @Provides
        @Reusable
        public final HttpLoggingInterceptor.Logger provideHttpLogger() {
            // Returns the one shared logger rather than a new object, so @Reusable adds no extra
            // instances.
            return TimberHttpLogger.INSTANCE;
        }

        @Provides
        public final DrataNoInformationModel provideDrataNoInformation() {
            return new DrataNoInformationModel();
        }

        @Provides
        public final SharedPreferences providePreferences(Context context) {
            // Mode 0 is Context.MODE_PRIVATE, so the "IO" preferences file is readable only by
            // this app.
            SharedPreferences sharedPreferences = context.getSharedPreferences("IO", 0);
            return sharedPreferences;
        }

        @Provides
        public final UserModel provideUser() {
            // The binding has no scope, so every request for a UserModel, including the one made
            // by provideUserStore, gets a new empty instance.
            return new UserModel();
        }
    }

    // Any request for a Context is met with the Application in the graph. That is the Context used
    // for the cache directory and the preferences above.
    @Binds
    public abstract Context bindContext(Application application);

    @Provides
    public static final UserMenuConfig provideUserStore(UserModel userModel, TextResolver textResolver) {
        return Companion.provideUserStore(userModel, textResolver);
    }

    @Provides
    public static final ConfigModel provideConfig(AnalyticsTracker analyticsTracker) {
        return Companion.provideConfig(analyticsTracker);
    }

    @Provides
    public static final DeepLinkNavigator provideBaseSettings() {
        return Companion.provideBaseSettings();
    }

    @Provides
    public static final ConfigSource provideTrackingService() {
        return Companion.provideTrackingService();
    }

    @Provides
    public static final Cache provideHttpCache(Context context) {
        return Companion.provideHttpCache(context);
    }

    @Provides
    @Reusable
    public static final HttpLoggingInterceptor.Logger provideHttpLogger() {
        return Companion.provideHttpLogger();
    }

    @Provides
    public static final DrataNoInformationModel provideDrataNoInformation() {
        return Companion.provideDrataNoInformation();
    }

    @Provides
    public static final SharedPreferences providePreferences(Context context) {
        return Companion.providePreferences(context);
    }

    @Provides
    public static final UserModel provideUser() {
        return Companion.provideUser();
    }
}

/*
 * Dagger module for application-wide objects. Two @Binds map interfaces onto other bindings, and
 * each static @Provides method forwards to a matching method of one shared ProvidersImpl, which
 * constructs the object and null-checks its inputs with Kotlin Intrinsics. Its includes pull four
 * more modules into any component that lists it. Only the HTTP logger carries a scope, @Reusable.
 */
package app.di.activity2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Binds;
import dagger.Provides;
import dagger.Reusable;

import app.contract.data.ContractModule;
import app.di.providers.BillingsModule;
import app.di.providers.UsageApiModule;
import app.di.providers.ConsentsApiModule;
import app.core.CoreMarker;
import app.config.ConfigSource;
import app.navigation.DeepLinkNavigator;
import app.ui.base.ErrorHolder;
import app.ui.base.UserMenuConfig;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.settings.DefaultSettings;
import app.ui.PopupDialog;
import app.timing.analytics.AnalyticsTracker;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module(includes = {
        ContractModule.class,
        BillingsModule.class,
        UsageApiModule.class,
        ConsentsApiModule.class
})

public abstract class ProvidersModule {
    // ProvidersImpl has no fields, so one stateless instance serves everyone. It is static so the
    // static @Provides methods can reach it without an instance of this abstract class.
    public final static ProvidersImpl providers = new ProvidersImpl();

    // With @Binds, a request for CoreMarker is served by the PopupDialog binding. PopupDialog must
    // be obtainable from the graph and assignable to CoreMarker, or the build fails.
    @Binds
    public abstract CoreMarker bindTrackingHandler(PopupDialog trackingHandler);

    // Requests for Context receive the Application, so the preference and HTTP cache providers
    // below work on the application context.
    @Binds
    public abstract Context bindContext(Application application);

    // These bindings are unscoped. Each injection site gets its own new UserModel, SettingsModel,
    // ErrorHolder and DrataNoInformationModel, and no state is shared between them.
    @Provides
    public static UserModel provideUser() {
        return providers.createUser();
    }

    // The UserModel argument comes from provideUser, so each UserMenuConfig is built around its
    // own new UserModel.
    @Provides
    public static UserMenuConfig provideUserContext(UserModel userModel, TextResolver localizer) {
        return providers.createUserContext(userModel, localizer);
    }

    @Provides
    public static SettingsModel provideSettings() {
        return providers.createSettings();
    }

    @Provides
    public static ConfigModel provideConfigModel(AnalyticsTracker clientConfig) {
        return providers.createConfigModel(clientConfig);
    }

    @Provides
    public static SharedPreferences providePreferences(Context context) {
        return providers.createPreferences(context);
    }

    // This is a plain new object, and Dagger does not members-inject values returned from
    // @Provides methods. Any @Inject members of this DeepLinkNavigator stay unset until an inject
    // method of AppInjectorComponent is called on it.
    @Provides
    public static DeepLinkNavigator provideDeepLinkNavigator() {
        return providers.createDeepLinkNavigator();
    }

    @Provides
    public static ConfigSource provideDispatchers() {
        return providers.createDispatchers();
    }

    @Provides
    public static Cache provideHttpCache(Context context) {
        return providers.createHttpCache(context);
    }

    // @Reusable lets Dagger cache the logger loosely without a strict scope. Since
    // createHttpLogger returns HttpLogSink.instance, callers get that one object either way.
    @Reusable
    @Provides
    public static HttpLoggingInterceptor.Logger provideHttpLogger() {
        return providers.createHttpLogger();
    }

    @Provides
    public static ErrorHolder provideSessionState() {
        return providers.createSessionState();
    }

    @Provides
    public static DrataNoInformationModel provideDrataNoInformation() {
        return providers.createBookingInformation();
    }

    public static final class ProvidersImpl {

        @Provides
        public final UserModel createUser() {
            return new UserModel();
        }

        @Provides
        public final UserMenuConfig createUserContext(UserModel userModel, TextResolver localizer) {
            // Each check throws with the parameter name, so a null argument fails here rather than
            // somewhere inside UserMenuConfig.
            Intrinsics.checkParameterIsNotNull(userModel, "userModel");
            Intrinsics.checkParameterIsNotNull(localizer, "localizer");
            return new UserMenuConfig(userModel, localizer);
        }

        @Provides
        public final SettingsModel createSettings() {
            return new SettingsModel();
        }

        @Provides
        public final ConfigModel createConfigModel(AnalyticsTracker clientConfig) {
            // All five strings are read and checked before anything is built, so a tracker with,
            // say, a null language throws at that check and no ConfigModel is made.
            Intrinsics.checkParameterIsNotNull(clientConfig, "box7ClientConfig");

            String brand = clientConfig.brand;
            Intrinsics.checkExpressionValueIsNotNull(brand, "box7ClientConfig.brand");

            String clientVersion = clientConfig.clientVersion;
            Intrinsics.checkExpressionValueIsNotNull(clientVersion, "box7ClientConfig.clientVersion");

            String clientId = clientConfig.clientId;
            Intrinsics.checkExpressionValueIsNotNull(clientId, "box7ClientConfig.clientId");

            String language = clientConfig.language;
            Intrinsics.checkExpressionValueIsNotNull(language, "box7ClientConfig.language");

            String buildModel = clientConfig.buildModel;
            Intrinsics.checkExpressionValueIsNotNull(buildModel, "box7ClientConfig.buildModel");

            return new ConfigModel(brand, clientVersion, clientId, language, buildModel);
        }

        @Provides
        public final SharedPreferences createPreferences(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // Mode 0 is Context.MODE_PRIVATE. Android hands back the same SharedPreferences object
            // for a given file name within a process, so every unscoped provision still uses one
            // store.
            SharedPreferences sharedPreferences = context.getSharedPreferences("IO", 0);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere…CE, Context.MODE_PRIVATE)");
            return sharedPreferences;
        }

        @Provides
        public final DeepLinkNavigator createDeepLinkNavigator() {
            return new DeepLinkNavigator();
        }

        @Provides
        public final ConfigSource createDispatchers() {
            return new DefaultSettings();
        }

        /**
         * Each call builds a new Cache object over the same directory and limit. OkHttp drops
         * least recently used entries once stored responses pass that size.
         */
        @Provides
        public final Cache createHttpCache(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
            // 10 MiB disk cache in the app's cache directory
            return new Cache(context.getCacheDir(), 10485760L);
        }

        @Reusable
        @Provides
        public final HttpLoggingInterceptor.Logger createHttpLogger() {
            return HttpLogSink.instance;
        }

        @Provides
        public final ErrorHolder createSessionState() {
            return new ErrorHolder();
        }

        @Provides
        public final DrataNoInformationModel createBookingInformation() {
            return new DrataNoInformationModel();
        }
    }
}

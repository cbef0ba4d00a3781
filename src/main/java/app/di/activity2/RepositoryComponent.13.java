package app.di.activity2;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import app.client.support.AppConfig;
import app.client.support.PermissionHelper;
import app.client.support.SimCardHelper;
import app.moe.update.MoeClient;
import app.moe.update.TextResolver;
import app.locale.HomeScreenDataFactory;
import app.locale.LocalizationLoader;
import app.di.activity.SplashModule_ProvideSplashPresenterFactory;
import app.network.client.endpoint.Box7Endpoint;
import app.scanner.ScannerController;
import app.splash.endpoint.ApiConfig;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.analytics.AnalyticsTracker;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import d.a.a.a.a.b.error.state.MyTariffState;
import settings.MoeUpdateStore;
import settings.SessionHolder;
import javax.inject.Provider;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

// Dagger component holding the providers and the activity injectors.
public final class RepositoryComponent extends AppInjectorComponent {

    /**
     * This is fixed for the component's lifetime and is shared by every injector built from it.
     */
    public final Application application;

    public Provider<Box7Endpoint> androidInjectorProvider;
    public Provider<ApiConfig> errorHandlerProvider;
    public Provider<SimCardsApi> simCardsApiProvider;
    public Provider<SimCardHelper> repositoryProvider2;
    public Provider<UserPreferences> analyticsProvider3;
    public Provider<Cache> cacheProvider;
    public Provider<Object> passwordResetInjector;
    public Provider<Object> webcontainerInjector;
    public Provider<Tracker> configProvider;
    public Provider<Object> barrierInjector;
    public Provider<Object> helpInjector;
    public Provider<Object> licenseInjector;
    public Provider<ScannerController> accountStateProvider;
    public Provider<Object> ratingInjector;
    public Provider<Object> authenticationSettingsInjector;
    public Provider<MoeUpdateStore> dataStoreProvider;
    public Provider<Object> homeScreenPostpaidActivityProvider;
    public Provider<Object> postboxInjector;
    public Provider<BaseTimingOperations> configProvider2;
    public Provider<LocalizationLoader> navigatorProvider;
    public Provider<app.melmevan.setup.AppConfig> configurationProvider;
    public Provider<Object> topUpInjector;
    public Provider<UserModel> userModelProvider;
    public Provider<MainThreadDispatcher> preferencesProvider;
    public Provider<MyTariffState> navigatorProvider2;
    public Provider<TextResolver> textResolverProvider;
    public Provider<Object> bottomSheetInjector;
    public Provider<ConfigProvider> resourceProvider;
    public Provider<AppConfig> configProvider3;
    public Provider<Object> consentsRemoteInjector;
    public Provider<SessionHolder> contactProvider;
    public Provider<PermissionHelper> appPreferences;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * The injector factories are inner classes, so each one needs the enclosing component instance
     * that owns the providers.
     */
    public final class DirectDebitMethodInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(final Object o) {
            // The cast runs before the null check. A wrong type fails with ClassCastException, and
            // null fails in checkNotNull with a NullPointerException.
            return new DirectDebitMethodInjector(Preconditions.checkNotNull((DirectDebitMethodActivity)o));
        }
    }

    public final class AccountInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(final Object o) {
            return new AccountActivityInjector(Preconditions.checkNotNull((AccountActivity)o));
        }
    }

    public final class ImprintInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(final Object o) {
            return new ImprintActivitySubcomponent(Preconditions.checkNotNull((ImprintActivity)o));
        }
    }

    public final class AlternativePayerInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(final Object o) {
            return new AlternativePayerActivitySubcomponent(Preconditions.checkNotNull((AlternativePayerActivity)o));
        }
    }

    public static final class ApplicationHolder { public Application application; }

    public final class SplashActivityInjector implements AndroidInjector {
        public final SplashActivity activity;

        public SplashActivityInjector(final SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(final Object o) {
            // The cast throws ClassCastException for anything but a SplashActivity, so one
            // injector serves one activity type.
            final SplashActivity injectInstance = (SplashActivity)o;
            // This sets the activity's own AndroidInjector first, so the activity can inject its
            // fragments through the same component.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectInstance, androidInjector());
            injectInstance.textResolver = RepositoryComponent.this.textResolverProvider.get();
            injectInstance.hyperlinkSpan = RepositoryComponent.this.configProvider.get();
            injectInstance.logoutHandler = cacheSupplier(RepositoryComponent.this);
            injectInstance.errorHandler = RepositoryComponent.this.navigatorProvider2.get();
            injectInstance.analytics = RepositoryComponent.this.cacheProvider.get();
            injectInstance.happyMoment = RepositoryComponent.this.preferencesProvider.get();
            injectInstance.user = RepositoryComponent.this.userModelProvider.get();
            injectInstance.lifecycleTimingNotificationProvider = RepositoryComponent.this.configProvider2.get();
            // The application is handed over directly from the component field, not through a
            // provider.
            injectInstance.application = RepositoryComponent.this.application;
            // This is a second get() on the same provider as happyMoment. The two fields share one
            // instance only if that provider returns one.
            injectInstance.callMeBackHappyMoment = RepositoryComponent.this.preferencesProvider.get();
            injectInstance.navigator = RepositoryComponent.this.navigatorProvider.get();
            injectInstance.resources = RepositoryComponent.this.resourceProvider.get();
            injectInstance.config = RepositoryComponent.this.analyticsProvider3.get();
            injectInstance.moeDataStore = RepositoryComponent.this.provideDataProvider();
            injectInstance.errorStateProvider = RepositoryComponent.this.navigatorProvider2.get();
            injectInstance.simCardHelper = RepositoryComponent.this.repositoryProvider2.get();
            // router and hyperlinkSpan come from the same Tracker provider through separate get()
            // calls.
            injectInstance.router = RepositoryComponent.this.configProvider.get();
            // The presenter is built fresh on every inject call, with its own new
            // HomeScreenDataFactory and MoeClient. It receives the activity captured when the
            // injector was created (this.activity), not the instance passed to inject. If the
            // provide method returns null, checkNotNull throws a NullPointerException carrying
            // this message instead of setting a null presenter.
            injectInstance.setPresenter(Preconditions.checkNotNull(SplashModule_ProvideSplashPresenterFactory.provideSplashPresenter(this.activity, RepositoryComponent.this.appPreferences.get(), RepositoryComponent.this.configProvider2.get(), new HomeScreenDataFactory(RepositoryComponent.this.navigatorProvider.get(), RepositoryComponent.this.configProvider3.get(), new MoeClient(RepositoryComponent.this.contactProvider.get(), RepositoryComponent.this.navigatorProvider.get(), RepositoryComponent.this.application), RepositoryComponent.this.errorHandlerProvider.get(), RepositoryComponent.this.userModelProvider.get()), RepositoryComponent.this.textResolverProvider.get(), RepositoryComponent.this.dataStoreProvider.get(), RepositoryComponent.this.analyticsProvider3.get(), RepositoryComponent.this.configProvider.get(), RepositoryComponent.this.configProvider3.get(), RepositoryComponent.this.errorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(final Object o) {
            // Null input fails here, at creation, rather than later when inject dereferences the
            // activity.
            return new SplashActivityInjector((SplashActivity)Preconditions.checkNotNull((SplashActivity)o));
        }
    }
}

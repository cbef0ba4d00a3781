package app.di.activity2;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import app.callback.TextCallback;
import app.client.support.AppConfig;
import app.client.support.SimCardHelper;
import app.di.activity.HomeScreenPrepaidModule;
import app.di.activity.LoginModule;
import app.di.modules.BookingModule;
import app.di.modules.ProductInfoFactory;
import app.di.providers.NetworkModule;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.error.state.tracking.AnalyticsTracker;
import app.home.prepaid.content.BaseTariffContentProvider;
import app.home.prepaid.content.PrepaidHomeScreenFragment;
import app.home.prepaid.root.HomeScreenOfflineFragment;
import app.homescreen.basetariff.dialog.BaseTariffLoader;
import app.homescreen.basetariff.dialog.TariffInfoSource;
import app.homescreen.postpaid.empty.EmptyFragment;
import app.locale.HomeScreenDataFactory;
import app.locale.LocalizationLoader;
import app.moe.update.MoeClient;
import app.moe.update.TextResolver;
import app.optiongroups.OptionsHolder;
import app.remote.api.PrepaidTariffService;
import app.remote.api.SubscriptionsAuthorizedService;
import app.splash.endpoint.ApiConfig;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.ui.base.BaseFragment;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import settings.MoeUpdateStore;
import settings.SessionHolder;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;
import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.Map;

import okhttp3.Cache;

// Dagger component wiring: injector factories and subcomponents for activities and their fragments.
public final class RepositoryComponent extends AppInjectorComponent {

    /**
     * Injected directly into activities and fragments as their application field without going
     * through a provider.
     */
    public final NetworkModule appModule;
    public final Application application;

    /**
     * These provider fields are not final and are read at every inject call, not at construction.
     * They must all be assigned before the first injection, or get() on a null field throws
     * NullPointerException.
     */
    public Provider<Object> splashInjectorFactory;

    public Provider<Object> loginInjectorFactory;

    public Provider<Object> homeScreenPrepaidInjectorFactory;

    public Provider<Object> homeScreenPostpaidActivityProvider;

    public Provider<Object> changePasswordInjector;

    public Provider<Object> publicInfoAreaActivityProvider;

    public Provider<Object> consentsNativeInjector;

    public Provider<Object> consentsRemoteInjector;

    public Provider<Object> changeAddressInjector;

    public Provider<Object> authenticationSettingsInjector;

    public Provider<Object> postboxInjector;

    public Provider<Object> changeEmailInjector;

    public Provider<Object> barrierInjector;

    public Provider<Object> analyticsInjector;

    public Provider<Object> alternativePayerInjector;

    public Provider<Object> imprintInjector;

    public Provider<Object> licenseInjector;

    public Provider<Object> webcontainerInjector;

    public Provider<Object> onBoardingInjector;

    public Provider<Object> passwordResetInjector;

    public Provider<Object> packInjector;

    public Provider<Object> ratingInjector;

    public Provider<Object> accountInjector;

    public Provider<Object> helpInjector;

    public Provider<Object> bottomSheetInjector;

    public Provider<Object> cameraInjector;

    public Provider<Object> accountOverviewInjector;

    public Provider<Object> telviRaInjector;

    public Provider<Object> topUpInjector;

    public Provider<Object> directDebitInjector;

    public Provider<Object> directDebitSettingsInjector;

    public Provider<Object> directDebitMethodInjector;

    public Provider<Object> melmeVanInjector;

    public Provider<Object> invoiceOverviewPrepaidActivityProvider;

    public Provider<Object> invoiceOverviewPostpaidActivityProvider;

    public Provider<Object> directDebitPaymentChoiceInjector;

    public Provider<Object> myPlanInjector;

    public Provider<Object> voucherPromotionInjector;

    public Provider<Object> communityInjector;

    public Provider<Object> communityActiveConnectionDetailActivityProvider;

    public Provider<Object> communityAcceptNewTermsInjector;

    public Provider<Object> moreInjector;

    public Provider<Object> communityUnblockDetailActivityProvider;

    /**
     * Identify each of these providers by its declared type parameter rather than its name. For
     * example, preferencesProvider supplies MainThreadDispatcher and configProvider supplies
     * Tracker.
     */
    public Provider<MainThreadDispatcher> preferencesProvider;

    public Provider<AnalyticsTracker> sessionProvider;

    public Provider<TextCallback> analyticsTracker2;

    public Provider<Cache> cacheProvider;

    public Provider<AppConfig> configProvider3;

    public Provider<UserPreferences> analyticsProvider3;

    public Provider<TextResolver> sessionProvider2;

    public Provider<SimCardHelper> repositoryProvider2;

    public Provider<UserModel> userModelProvider;

    public Provider<MyTariffState> navigatorProvider2;

    public Provider<Tracker> configProvider;

    public Provider<MoeUpdateStore> dataStoreProvider;

    public Provider<BaseTimingOperations> configProvider2;

    public Provider<ApiConfig> errorHandlerProvider;

    public Provider<LocalizationLoader> navigatorProvider;

    public Provider<ConfigProvider> resourceProvider;

    public Provider<SessionHolder> contactProvider;

    public Provider<SubscriptionsAuthorizedService> cookieStoreProvider;

    public Provider<PrepaidTariffService> presenterProvider;

    public Provider<OptionsHolder> deviceProvider;

    public Provider<PacksApi> packsApi;

    public Provider<VerificationApi> verificationApi;

    /**
     * Mutable holder whose field is public and not final. It stays null until something assigns
     * it.
     */
    public static final class ApplicationHolder {
        public Application application;
    }

    /**
     * Every factory in this file follows the same cast, null-check, construct pattern. Only the
     * target type and the subcomponent class differ.
     */
    public final class CommunityActivityFactory implements AndroidInjector.Factory {
        public CommunityActivityFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object arg) {
            // The cast comes first. An object of another type fails with ClassCastException. A
            // null passes the cast and is then rejected by checkNotNull with a
            // NullPointerException. The marker argument is passed as null.
            CommunityActivity instance = (CommunityActivity) arg;
            Preconditions.checkNotNull(instance);
            return new CommunityActivityComponent(instance, null);
        }
    }

    public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory {
        public AccountOverviewInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object arg) {
            AccountOverviewActivity instance = (AccountOverviewActivity) arg;
            Preconditions.checkNotNull(instance);
            return new AccountOverviewActivitySubcomponent(instance, null);
        }
    }

    public final class AccountInjectorFactory implements AndroidInjector.Factory {
        public AccountInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object arg) {
            AccountActivity instance = (AccountActivity) arg;
            Preconditions.checkNotNull(instance);
            return new AccountActivityInjector(instance, null);
        }
    }

    public final class ImprintInjectorFactory implements AndroidInjector.Factory {
        public ImprintInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object arg) {
            ImprintActivity instance = (ImprintActivity) arg;
            Preconditions.checkNotNull(instance);
            return new ImprintActivitySubcomponent(instance, null);
        }
    }

    public final class AlternativePayerInjectorFactory implements AndroidInjector.Factory {
        public AlternativePayerInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object arg) {
            AlternativePayerActivity instance = (AlternativePayerActivity) arg;
            Preconditions.checkNotNull(instance);
            return new AlternativePayerActivitySubcomponent(instance, null);
        }
    }

    public final class LoginActivitySubcomponentFactory implements AndroidInjector.Factory {
        public LoginActivitySubcomponentFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object arg) {
            LoginActivity instance = (LoginActivity) arg;
            Preconditions.checkNotNull(instance);
            return new LoginSubcomponent(instance, null);
        }
    }

    /**
     * Injects LoginActivity. Every dependency is read from the outer component's providers at
     * inject time, so nothing is resolved when the subcomponent is created.
     */
    public final class LoginSubcomponent implements AndroidInjector {
        public final LoginActivity activity;

        @Override
        public void inject(Object arg) {
            LoginActivity instance = (LoginActivity) arg;
            // The child injector is set before any other member. It uses androidInjector() from
            // the outer component, not a per-activity dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    androidInjector());
            instance.textResolver = sessionProvider2.get();
            instance.tracker = configProvider.get();
            instance.logoutHandler = cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = navigatorProvider2.get();
            instance.cache = cacheProvider.get();
            instance.mainThreadDispatcher = preferencesProvider.get();
            instance.userModel = userModelProvider.get();
            instance.timingOperations = configProvider2.get();
            instance.application = application;
            // preferencesProvider feeds both mainThreadDispatcher and dispatcher. Whether the two
            // fields receive the same object depends on how that provider is scoped.
            instance.dispatcher = preferencesProvider.get();
            instance.localizationLoader = navigatorProvider.get();
            instance.configProvider = resourceProvider.get();
            instance.userPreferences = analyticsProvider3.get();
            instance.melmeVanManager = RepositoryComponent.this.provideDataProvider();
            // navigatorProvider2 supplies both myTariffState and tariffState.
            instance.tariffState = navigatorProvider2.get();
            instance.simCardHelper = repositoryProvider2.get();
            instance.simCardChangeHandler = productProvider.get();
            // The activity fills two parameter positions of providePresenter.
            // HomeScreenDataFactory and MoeClient are constructed anew on each inject call instead
            // of being taken from a provider. A null presenter throws NullPointerException with
            // the given message, so setPresenter never receives null here. It runs after all field
            // assignments above.
            instance.setPresenter(Preconditions.checkNotNull(LoginModule.providePresenter(activity, activity, scannerController()
                                , analyticsProvider.get(), dataStoreProvider.get(), preferencesProvider.get(), configProvider.get(), dispatcherProvider.get(), repositoryProvider2.get(),
                        analyticsProvider3.get(), sessionProvider2.get(), RepositoryComponent.cacheSupplier(RepositoryComponent.this), navigatorProvider2.get(),
                        cacheProvider.get(), customerServiceProvider.get(), userModelProvider.get(),
                        new HomeScreenDataFactory(navigatorProvider.get(), configProvider3.get(), new MoeClient(contactProvider.get(), navigatorProvider.get(), application), errorHandlerProvider.get(), userModelProvider.get()),
                        settingsModel.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * Only stores the activity, which is needed later as the providePresenter argument. The
         * marker parameter is ignored.
         */
        public LoginSubcomponent(LoginActivity activity, AccessMarker marker) {

            this.activity = activity;
        }

    }

    public final class HomeScreenPrepaidSubcomponentFactory implements AndroidInjector.Factory {
        public HomeScreenPrepaidSubcomponentFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object arg) {
            HomeScreenPrepaidActivity instance = (HomeScreenPrepaidActivity) arg;
            Preconditions.checkNotNull(instance);
            return new HomeScreenPrepaidSubcomponent(instance, null);
        }
    }

    /**
     * Per-activity subcomponent for HomeScreenPrepaidActivity. Besides injecting the activity, it
     * owns the three fragment factories and the nested fragment subcomponents for fragments hosted
     * by it.
     */
    public final class HomeScreenPrepaidSubcomponent implements AndroidInjector {
        public final HomeScreenPrepaidActivity activity;

        public Provider<Object> firstFragmentInjectorFactory;

        public Provider<Object> secondFragmentInjectorFactory;

        public Provider<Object> thirdFragmentInjectorFactory;

        /**
         * Builds a new dispatching injector on every call and caches nothing, so the activity and
         * each of its fragments get separate instances. The last three entries read fields that
         * the constructor assigns. Calling this before they are set would store null providers in
         * the map.
         */
        public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
            // The argument 46 equals the number of c(...) calls below: 43 activity entries plus
            // the three fragment entries of this subcomponent. Keep the two in step when adding or
            // removing an entry.
            u.c.b.b.g.a builder = u.c.b.b.g.a(46);
            builder.c(SplashActivity.class, splashInjectorFactory);
            builder.c(LoginActivity.class, loginInjectorFactory);
            builder.c(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            builder.c(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            builder.c(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            builder.c(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            builder.c(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            builder.c(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            builder.c(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            builder.c(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            builder.c(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            builder.c(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            builder.c(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            builder.c(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            builder.c(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            builder.c(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            builder.c(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            builder.c(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            builder.c(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            builder.c(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            builder.c(PackActivity.class, RepositoryComponent.this.packInjector);
            builder.c(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            builder.c(AccountActivity.class, RepositoryComponent.this.accountInjector);
            builder.c(HelpActivity.class, RepositoryComponent.this.helpInjector);
            builder.c(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            builder.c(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            builder.c(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            builder.c(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            builder.c(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            builder.c(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            builder.c(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            builder.c(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            builder.c(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            builder.c(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            builder.c(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            builder.c(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            builder.c(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            builder.c(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            builder.c(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            builder.c(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            builder.c(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            builder.c(MoreActivity.class, RepositoryComponent.this.moreInjector);
            builder.c(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            // Among the fields shown, only this subcomponent holds fragment factories; the outer
            // component holds activity ones only. Fragments hosted by HomeScreenPrepaidActivity
            // can only be resolved through the injector built here.
            builder.c(PrepaidHomeScreenFragment.class, firstFragmentInjectorFactory);
            builder.c(EmptyFragment.class, secondFragmentInjectorFactory);
            builder.c(HomeScreenOfflineFragment.class, thirdFragmentInjectorFactory);
            return DispatchingAndroidInjector_Factory.newInstance(builder.a(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k);
        }

        @Override
        public void inject(Object arg) {
            HomeScreenPrepaidActivity instance = (HomeScreenPrepaidActivity) arg;
            // Uses buildDispatchingInjector() rather than the outer androidInjector(), so that the
            // three fragment types registered there can be injected later.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    buildDispatchingInjector());
            instance.textResolver = sessionProvider2.get();
            instance.tracker = configProvider.get();
            instance.logoutHandler = cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = navigatorProvider2.get();
            instance.cache = cacheProvider.get();
            instance.mainThreadDispatcher = preferencesProvider.get();
            instance.userModel = userModelProvider.get();
            instance.timingOperations = configProvider2.get();
            instance.application = application;
            instance.dispatcher = preferencesProvider.get();
            instance.localizationLoader = navigatorProvider.get();
            instance.configProvider = resourceProvider.get();
            instance.userPreferences = analyticsProvider3.get();
            instance.melmeVanManager = provideDataProvider();
            instance.tariffState = navigatorProvider2.get();
            instance.simCardHelper = repositoryProvider2.get();
            // tracker and analyticsTracker both come from configProvider.
            instance.analyticsTracker = configProvider.get();
            // As in the login path, HomeScreenDataFactory and MoeClient are built fresh for this
            // call. A null from providePresenter throws instead of reaching setPresenter.
            instance.setPresenter(Preconditions.checkNotNull(HomeScreenPrepaidModule.providePresenter(activity, activity, new HomeScreenDataFactory(navigatorProvider.get(), configProvider3.get(), new MoeClient(contactProvider.get(), navigatorProvider.get(), application), errorHandlerProvider.get(),  userModelProvider.get()),
                        dataStoreProvider.get(), cookieStoreProvider.get(), presenterProvider.get(), sessionProvider2.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * The three factory fields must be set here, before any inject call, because
         * buildDispatchingInjector reads them. Passing this binds each factory to this activity's
         * subcomponent.
         */
        public HomeScreenPrepaidSubcomponent(HomeScreenPrepaidActivity activity, AccessMarker marker) {

            this.activity = activity;

            this.firstFragmentInjectorFactory = new SimSettingsFactory(this);

            this.secondFragmentInjectorFactory = new ChargeFactory(this);

            this.thirdFragmentInjectorFactory = new ContentFactoryN2(this);
        }

        /**
         * Despite the name, this injects PrepaidHomeScreenFragment. It is created by
         * ThirdFragmentSubcomponentFactory further down.
         */
        public final class ThirdFragmentSubcomponent implements AndroidInjector {

            @Override
            public void inject(Object arg) {
                PrepaidHomeScreenFragment instance = (PrepaidHomeScreenFragment) arg;
                // Each fragment injection builds its own dispatching injector through a fresh call
                // to buildDispatchingInjector().
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        buildDispatchingInjector());
                instance.application = application;
                instance.localizer = sessionProvider2.get();
                instance.viewBinder = preferencesProvider.get();
                // subcomponent.outer() and the unqualified provider names used above resolve to
                // the same outer-component fields.
                HomeScreenPrepaidSubcomponent subcomponent = HomeScreenPrepaidSubcomponent.this;
                BaseTimingOperations timingOperations = subcomponent.outer().configProvider2.get();
                TextResolver textResolver = subcomponent.outer().sessionProvider2.get();
                // TariffInfoSource and BaseTariffContentProvider are created for each injection
                // and filled by field assignment, not obtained from providers. No two fragments
                // share them.
                TariffInfoSource tariffInfoSource = new TariffInfoSource();
                tariffInfoSource.subscriptionsService = subcomponent.outer().cookieStoreProvider.get();
                tariffInfoSource.prepaidTariffService = subcomponent.outer().presenterProvider.get();
                // Each @Provides result is null-checked where it is produced. provideBookingEntry
                // is checked before it is handed to provideBooking, so a null from either fails
                // with the same message before setPresenter runs.
                BaseTariffLoader tariffLoader = Preconditions.checkNotNull(BookingModule.provideBookingDetails(tariffInfoSource),
                        "Cannot return null from a non-@Nullable @Provides method");
                BaseTariffContentProvider contentProvider = new BaseTariffContentProvider();
                contentProvider.textResolver = subcomponent.outer().sessionProvider2.get();
                instance.setPresenter(Preconditions.checkNotNull(BookingModule.provideBooking(timingOperations, textResolver, tariffLoader,
                        Preconditions.checkNotNull(BookingModule.provideBookingEntry(contentProvider),
                        "Cannot return null from a non-@Nullable @Provides method")),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }

            /**
             * The constructor argument is unused; the fragment arrives again through inject.
             */
            public ThirdFragmentSubcomponent(PrepaidHomeScreenFragment instance) {

            }

        }

        public final class SecondFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SecondFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object arg) {
                EmptyFragment instance = (EmptyFragment) arg;
                Preconditions.checkNotNull(instance);
                return new SecondFragmentSubcomponent(instance);
            }
        }

        /**
         * Injects EmptyFragment. It sets only the three base fields plus a presenter that depends
         * on no provider.
         */
        public final class SecondFragmentSubcomponent implements AndroidInjector {

            @Override
            public void inject(Object arg) {
                // Declared as BaseFragment, so the fields below are assigned through the base
                // type. The cast still rejects anything that is not an EmptyFragment.
                BaseFragment instance = (EmptyFragment) arg;
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        buildDispatchingInjector());
                instance.application = application;
                instance.localizer = sessionProvider2.get();
                instance.viewBinder = preferencesProvider.get();
                instance.setPresenter(ProductInfoFactory.provideProductInfo());
            }

            public SecondFragmentSubcomponent(EmptyFragment instance) {

            }
        }

        public final class FirstFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FirstFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object arg) {
                HomeScreenOfflineFragment instance = (HomeScreenOfflineFragment) arg;
                Preconditions.checkNotNull(instance);
                return new FirstFragmentSubcomponent(instance);
            }
        }

        /**
         * Despite the name, this injects HomeScreenOfflineFragment.
         */
        public final class FirstFragmentSubcomponent implements AndroidInjector {

            @Override
            public void inject(Object arg) {
                HomeScreenOfflineFragment instance = (HomeScreenOfflineFragment) arg;
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        buildDispatchingInjector());
                instance.application = application;
                instance.localizer = sessionProvider2.get();
                instance.viewBinder = preferencesProvider.get();
                // Among the three fragments, only this one also receives userModel.
                instance.userModel = userModelProvider.get();
                instance.setPresenter(MediaSessionCompat.B(configProvider2.get()));
            }

            public FirstFragmentSubcomponent(HomeScreenOfflineFragment instance) {

            }
        }

        public final class ThirdFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ThirdFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object arg) {
                PrepaidHomeScreenFragment instance = (PrepaidHomeScreenFragment) arg;
                Preconditions.checkNotNull(instance);
                return new ThirdFragmentSubcomponent(instance);
            }
        }

        /**
         * Lets the nested fragment subcomponents reach the outer component's provider fields
         * explicitly.
         */
        final RepositoryComponent outer() {
            return RepositoryComponent.this;
        }
    }

}

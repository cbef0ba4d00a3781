package app.di.activity2;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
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

import javax.inject.Provider;

import okhttp3.Cache;

// Part of the application's injector component. It holds provider fields and the injector
// factories and injectors that wire several activities and fragments.
public final class RepositoryComponent extends AppInjectorComponent {
    public final app.di.modules.AppModule appModule;
    public final app.di.providers.ServiceModule serviceModule;
    public final Application application;
    /**
     * Each activity injector provider below is registered under its activity class in
     * fragmentInjector(). Adding an activity needs both a field here and an entry there.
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
    public Provider<Object> communityAcceptTermsInjector;
    public Provider<app.session.SessionHandler> sessionHandlerProvider;
    public Provider<app.network.client.http.RequestHandler> requestHandlerProvider;
    public Provider<app.network.client.http.ResponseHandler> responseHandlerProvider;
    public Provider<app.manager.user.storage.UserStorage> userStorageProvider;
    public Provider<app.environment.EnvironmentConfig> environmentConfigProvider;
    public Provider<Cache> cacheProvider;
    public Provider<app.info.DeviceInfo> deviceInfoProvider;
    public Provider<app.manager.content.text.Localizer> localizerProvider;
    public Provider<app.tracking.TrackingHelper> trackingHelperProvider;
    public Provider<UserModel> userModelProvider;
    public Provider<app.manager.user.UserManager> userManagerProvider;
    public Provider<settings.SettingsStore> settingsStoreProvider;
    public Provider<app.info.AppInfo> appInfoProvider;
    public Provider<app.login.LoginController> loginControllerProvider;
    public Provider<app.tracking2.UserPreferences> userPreferencesProvider;
    public Provider<app.manager.content.ContentManager> contentManagerProvider;
    public Provider<app.session.SessionListener> sessionListenerProvider;
    public Provider<app.contract.state.ContractStateStore> contractStateStoreProvider;
    public Provider<app.contract.state.ContractStateReader> contractStateReaderProvider;
    public Provider<app.usecase.customer.CustomerDataUseCase> customerDataUseCaseProvider;
    public Provider<PacksApi> packsApi;
    public Provider<PreContractualInfoApi> preContractualInfoApi;

    /**
     * This is an inner class, so each subcomponent it creates reaches the outer component's
     * providers through RepositoryComponent.this.
     */
    public final class AccountOverviewActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AccountOverviewActivitySubcomponentFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast runs before the null check. An object of the wrong type fails with
            // ClassCastException, while null passes the cast and is rejected by checkNotNull.
            AccountOverviewActivity activity = (AccountOverviewActivity) instance;
            Preconditions.checkNotNull(activity);
            // The InjectorAccess passed to the constructor is ignored. The subcomponent is given
            // null for it, and its constructor ignores that value as well.
            return new AccountOverviewActivitySubcomponentImpl(activity, null);
        }
    }

    public final class AccountActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AccountActivitySubcomponentFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            AccountActivity activity = (AccountActivity) instance;
            Preconditions.checkNotNull(activity);
            return new AccountActivitySubcomponentImpl(activity, null);
        }
    }

    public final class ImprintActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ImprintActivitySubcomponentFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImprintActivity activity = (ImprintActivity) instance;
            Preconditions.checkNotNull(activity);
            return new ImprintActivitySubcomponentImpl(activity, null);
        }
    }

    public final class BarrierActivitySubcomponentFactory implements AndroidInjector.Factory {
        public BarrierActivitySubcomponentFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            BarrierActivity activity = (BarrierActivity) instance;
            Preconditions.checkNotNull(activity);
            return new BarrierActivitySubcomponentImpl(activity, null);
        }
    }

    public final class ConsentsNativeActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ConsentsNativeActivitySubcomponentFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            ConsentsNativeActivity activity = (ConsentsNativeActivity) instance;
            Preconditions.checkNotNull(activity);
            return new ConsentsNativeActivitySubcomponentImpl(activity, null);
        }
    }

    public static final class Builder {
        public Application application;
    }

    /**
     * This injects PublicInfoAreaActivity. Every call reads fresh values from the outer providers,
     * so whether fields are shared across activities depends on each provider's scoping.
     */
    public final class PublicInfoAreaActivitySubcomponentImpl implements AndroidInjector {
        public final PublicInfoAreaActivity seedInstance;

        public PublicInfoAreaActivitySubcomponentImpl(PublicInfoAreaActivity seed, InjectorAccess access) {
            seedInstance = seed;
        }

        @Override
        public void inject(Object instance) {
            PublicInfoAreaActivity activity = (PublicInfoAreaActivity) instance;
            // The AndroidInjector is set first, before the other fields and the presenter. This
            // lets the activity dispatch injection to its own fragments through the outer
            // component's injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.localizer = RepositoryComponent.this.localizerProvider.get();
            activity.appInfo = RepositoryComponent.this.appInfoProvider.get();
            activity.logoutHandler = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.userManager = RepositoryComponent.this.userManagerProvider.get();
            activity.cache = RepositoryComponent.this.cacheProvider.get();
            activity.sessionHandler = RepositoryComponent.this.sessionHandlerProvider.get();
            activity.userModel = RepositoryComponent.this.userModelProvider.get();
            activity.userPreferences = RepositoryComponent.this.userPreferencesProvider.get();
            RepositoryComponent component = RepositoryComponent.this;
            activity.application = component.application;
            // This reads the same provider as sessionHandler above. The two fields hold one object
            // only if that provider returns the same instance on each get().
            activity.loginSessionHandler = component.sessionHandlerProvider.get();
            activity.contentManager = RepositoryComponent.this.contentManagerProvider.get();
            activity.sessionListener = RepositoryComponent.this.sessionListenerProvider.get();
            activity.deviceInfo = RepositoryComponent.this.deviceInfoProvider.get();
            activity.melmeVanManager = RepositoryComponent.this.provideDataProvider();
            // This reads the same provider as userManager above, so the same rule applies as for
            // the two session handler fields.
            activity.loginUserManager = RepositoryComponent.this.userManagerProvider.get();
            activity.trackingHelper = RepositoryComponent.this.trackingHelperProvider.get();
            // The presenter is built from seedInstance, the object handed to the factory's create,
            // not from the instance argument. Both are the same activity only when inject is
            // called with the object the subcomponent was created for. The module call must not
            // return null: checkNotNull throws NullPointerException with the given message if it
            // does.
            activity.setPresenter(Preconditions.checkNotNull(app.di.activity.PublicInfoAreaModule.providePresenter(seedInstance,
                    RepositoryComponent.this.localizerProvider.get(), RepositoryComponent.this.appInfoProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * This is a factory for one PublicInfoAreaActivity subcomponent per create call. The activity
     * passed in becomes the seed used for its presenter.
     */
    public final class PublicInfoAreaActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PublicInfoAreaActivitySubcomponentFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            PublicInfoAreaActivity activity = (PublicInfoAreaActivity) instance;
            Preconditions.checkNotNull(activity);
            return new PublicInfoAreaActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * This injects ChangePasswordActivity. It follows the same base field layout as the other
     * activities, plus a presenter that needs the customer API, validation and login
     * collaborators.
     */
    public final class ChangePasswordActivitySubcomponentImpl implements AndroidInjector {
        public final ChangePasswordActivity seedInstance;

        public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity seed, InjectorAccess access) {
            seedInstance = seed;
        }

        @Override
        public void inject(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            // The field order matches the other activity injectors in this file. The shared base
            // fields come first, and the feature presenter is set last from the seed instance.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.localizer = RepositoryComponent.this.localizerProvider.get();
            activity.appInfo = RepositoryComponent.this.appInfoProvider.get();
            activity.logoutHandler = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.userManager = RepositoryComponent.this.userManagerProvider.get();
            activity.cache = RepositoryComponent.this.cacheProvider.get();
            activity.sessionHandler = RepositoryComponent.this.sessionHandlerProvider.get();
            activity.userModel = RepositoryComponent.this.userModelProvider.get();
            activity.userPreferences = RepositoryComponent.this.userPreferencesProvider.get();
            RepositoryComponent component = RepositoryComponent.this;
            activity.application = component.application;
            activity.loginSessionHandler = component.sessionHandlerProvider.get();
            activity.contentManager = RepositoryComponent.this.contentManagerProvider.get();
            activity.sessionListener = RepositoryComponent.this.sessionListenerProvider.get();
            activity.deviceInfo = RepositoryComponent.this.deviceInfoProvider.get();
            activity.melmeVanManager = RepositoryComponent.this.provideDataProvider();
            activity.loginUserManager = RepositoryComponent.this.userManagerProvider.get();
            activity.trackingHelper = RepositoryComponent.this.trackingHelperProvider.get();
            ChangePasswordActivity seed = seedInstance;
            RepositoryComponent outer;
            // Java evaluates arguments left to right. So outer is assigned inside the
            // ChangePasswordUseCase argument before outer.apiClient() is read on the same line.
            // Moving that expression after a use of outer would not compile.
            activity.setPresenter(Preconditions.checkNotNull(app.di.activity.ChangePasswordModule.providePresenter(seed, seed,
                    RepositoryComponent.this.localizerProvider.get(),
                    new app.usecase.customer.ChangePasswordUseCase(app.di.modules.ApiModule.provideCustomerApi(
                            (outer = RepositoryComponent.this).appModule, outer.apiClient())),
                    RepositoryComponent.this.appInfoProvider.get(), RepositoryComponent.this.apiClient(),
                    RepositoryComponent.this.customerDataUseCaseProvider.get(), RepositoryComponent.this.validationHelper(),
                    RepositoryComponent.this.loginControllerProvider.get(), RepositoryComponent.this.settingsStoreProvider.get(),
                    RepositoryComponent.this.provideDataProvider()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class ChangePasswordActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ChangePasswordActivitySubcomponentFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Preconditions.checkNotNull(activity);
            return new ChangePasswordActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * This is the activity subcomponent for the postpaid home screen. It alone in this file owns
     * fragment subcomponents: the overview and header fragments.
     */
    public final class HomeScreenPostpaidActivitySubcomponentImpl implements AndroidInjector {
        public final HomeScreenPostpaidActivity seedInstance;
        public Provider<Object> overviewFragmentFactoryProvider;
        public Provider<Object> headerFragmentFactoryProvider;

        public HomeScreenPostpaidActivitySubcomponentImpl(HomeScreenPostpaidActivity seed, InjectorAccess access) {
            seedInstance = seed;
            // Both providers are created once per activity subcomponent and receive this. Fragment
            // subcomponents they produce are therefore tied to this activity's injector, not to
            // the outer component.
            overviewFragmentFactoryProvider = new OverviewFragmentFactoryProvider(this);
            headerFragmentFactoryProvider = new HeaderFragmentFactoryProvider(this);
        }

        // Injector covering all activities plus the two fragments hosted by this activity.
        public final DispatchingAndroidInjector<Object> fragmentInjector() {
            // The argument 45 equals the number of entries registered below, from SplashActivity
            // through HomeHeaderFragment. Keep the two in step when an entry is added or removed.
            u.c.b.b.g.a builder = u.c.b.b.g.a(45);
            builder.c(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            builder.c(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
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
            builder.c(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptTermsInjector);
            builder.c(MoreActivity.class, RepositoryComponent.this.moreInjector);
            builder.c(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            builder.c(ui.home.overview.HomeOverviewFragment.class, overviewFragmentFactoryProvider);
            builder.c(ui.home.header.HomeHeaderFragment.class, headerFragmentFactoryProvider);
            // The cast goes through raw Map only so the compiler accepts it as the string-keyed
            // map the factory expects. Generics are erased, so no check happens at runtime.
            return DispatchingAndroidInjector_Factory.newInstance(builder.a(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k);
        }

        @Override
        public void inject(Object instance) {
            HomeScreenPostpaidActivity activity = (HomeScreenPostpaidActivity) instance;
            // This uses this subcomponent's fragmentInjector() rather than the outer
            // androidInjector(). Fragments attached to this activity are then resolved against a
            // map that contains HomeOverviewFragment and HomeHeaderFragment; the outer injector
            // has no entries for them.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
            activity.localizer = RepositoryComponent.this.localizerProvider.get();
            activity.appInfo = RepositoryComponent.this.appInfoProvider.get();
            activity.logoutHandler = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.userManager = RepositoryComponent.this.userManagerProvider.get();
            activity.cache = RepositoryComponent.this.cacheProvider.get();
            activity.sessionHandler = RepositoryComponent.this.sessionHandlerProvider.get();
            activity.userModel = RepositoryComponent.this.userModelProvider.get();
            activity.userPreferences = RepositoryComponent.this.userPreferencesProvider.get();
            RepositoryComponent component = RepositoryComponent.this;
            activity.application = component.application;
            activity.loginSessionHandler = component.sessionHandlerProvider.get();
            activity.contentManager = RepositoryComponent.this.contentManagerProvider.get();
            activity.sessionListener = RepositoryComponent.this.sessionListenerProvider.get();
            activity.deviceInfo = RepositoryComponent.this.deviceInfoProvider.get();
            activity.melmeVanManager = RepositoryComponent.this.provideDataProvider();
            activity.loginUserManager = RepositoryComponent.this.userManagerProvider.get();
            activity.trackingHelper = RepositoryComponent.this.trackingHelperProvider.get();
            app.manager.content.text.Localizer localizer = RepositoryComponent.this.localizerProvider.get();
            // seed is passed for two separate parameters of the presenter call.
            HomeScreenPostpaidActivity seed = seedInstance;
            // The presenter's collaborators are assembled fresh on each inject: a new
            // ContentInteractor wrapping a new TextLoader. contentManagerProvider.get() is read
            // three times for this call alone, once for the base field and twice inside the
            // presenter arguments.
            activity.setPresenter(MediaSessionCompat.C(localizer, seed, seed,
                    new app.manager.content.ContentInteractor(RepositoryComponent.this.contentManagerProvider.get(),
                    RepositoryComponent.this.contentCacheProvider.get(),
                    new app.manager.content.text.TextLoader(RepositoryComponent.this.textRepositoryProvider.get(),
                    RepositoryComponent.this.contentManagerProvider.get(), RepositoryComponent.this.application),
                    RepositoryComponent.this.contentConfigProvider.get(),
                    RepositoryComponent.this.userModelProvider.get()), RepositoryComponent.this.dataStoreProvider.get(),
                    RepositoryComponent.this.homeNavigatorProvider.get()));
        }

        /**
         * This injects HomeHeaderFragment. The seed passed to the constructor is not kept, so only
         * the instance given to inject is used.
         */
        public final class HeaderFragmentSubcomponentImpl implements AndroidInjector {
            public HeaderFragmentSubcomponentImpl(ui.home.header.HomeHeaderFragment seed) {}

            @Override
            public void inject(Object instance) {
                ui.home.header.HomeHeaderFragment fragment = (ui.home.header.HomeHeaderFragment) instance;
                // This is the activity subcomponent's injector, not the outer one. Fragments
                // nested inside this fragment resolve against the same map as the activity's own
                // fragments.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        HomeScreenPostpaidActivitySubcomponentImpl.this.fragmentInjector());
                RepositoryComponent component = RepositoryComponent.this;
                fragment.application = component.application;
                fragment.localizer = component.localizerProvider.get();
                fragment.sessionHandler = RepositoryComponent.this.sessionHandlerProvider.get();
                fragment.userModel = RepositoryComponent.this.userModelProvider.get();
                // The presenter depends only on user preferences, and a new one is set on each
                // inject.
                fragment.setPresenter(MediaSessionCompat.B(RepositoryComponent.this.userPreferencesProvider.get()));
            }
        }

        public final class HeaderFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public HeaderFragmentSubcomponentFactory(InjectorAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Here too a wrong type fails at the cast, and only null reaches checkNotNull.
                ui.home.header.HomeHeaderFragment fragment = (ui.home.header.HomeHeaderFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new HeaderFragmentSubcomponentImpl(fragment);
            }
        }

        public final class OverviewFragmentSubcomponentImpl implements AndroidInjector {
            public OverviewFragmentSubcomponentImpl(ui.home.overview.HomeOverviewFragment seed) {}

            @Override
            public void inject(Object instance) {
                // The runtime cast checks for HomeOverviewFragment, but the variable is typed as
                // BaseFragment. All fields set below are therefore reached through the base type.
                app.ui.base.BaseFragment fragment = (ui.home.overview.HomeOverviewFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        HomeScreenPostpaidActivitySubcomponentImpl.this.fragmentInjector());
                RepositoryComponent component = RepositoryComponent.this;
                fragment.application = component.application;
                fragment.localizer = component.localizerProvider.get();
                fragment.sessionHandler = RepositoryComponent.this.sessionHandlerProvider.get();
                HomeScreenPostpaidActivitySubcomponentImpl activityComponent = HomeScreenPostpaidActivitySubcomponentImpl.this;
                // A new repository, query holder and interactor are created for each injected
                // fragment. Two overview fragments share only what the outer providers return.
                data.contract.ContractDataRepository repository = new data.contract.ContractDataRepository(
                        activityComponent.outerComponent().contractApiProvider.get());
                app.contract.store.query.ContractQueryHolder queryHolder = new app.contract.store.query.ContractQueryHolder();
                queryHolder.query = activityComponent.outerComponent().loggerProvider.get();
                ui.home.overview.data.HomeOverviewInteractor interactor = new ui.home.overview.data.HomeOverviewInteractor();
                interactor.contractQuery = activityComponent.outerComponent().loggerProvider.get();
                // The loader's three arguments come from separate outer providers, read in the
                // order remote, local, mapper.
                interactor.contractLoader = new remote.contract.ContractLoader(
                        activityComponent.outerComponent().contractRemoteProvider.get(),
                        activityComponent.outerComponent().contractLocalProvider.get(),
                        activityComponent.outerComponent().contractMapperProvider.get());
                interactor.configSource = activityComponent.outerComponent().analyticsTracker.get();
                interactor.localizer = activityComponent.outerComponent().localizerProvider.get();
                // checkNotNull runs before the cast to HomeOverviewPresenter. A null from the
                // module therefore fails with NullPointerException and the message, not with a
                // cast error.
                fragment.setPresenter((ui.home.overview.HomeOverviewPresenter) Preconditions.checkNotNull(
                        app.di.fragments.HomeOverviewFragmentModule.providePresenter(repository, queryHolder, interactor,
                        activityComponent.outerComponent().localizerProvider.get(),
                        activityComponent.outerComponent().userModelProvider.get(),
                        activityComponent.outerComponent().analyticsTracker.get(),
                        activityComponent.outerComponent().userManagerProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class OverviewFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OverviewFragmentSubcomponentFactory(InjectorAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Here too a wrong type fails at the cast, and only null reaches checkNotNull.
                ui.home.overview.HomeOverviewFragment fragment = (ui.home.overview.HomeOverviewFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new OverviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This returns the enclosing component. The fragment subcomponents reach outer providers
         * through it, and the result equals RepositoryComponent.this.
         */
        final RepositoryComponent outerComponent() {
            return RepositoryComponent.this;
        }
    }

    /**
     * This is a factory for the postpaid home screen subcomponent. Each create yields a new
     * subcomponent with its own pair of fragment factory providers.
     */
    public final class HomeScreenPostpaidActivitySubcomponentFactory implements AndroidInjector.Factory {
        public HomeScreenPostpaidActivitySubcomponentFactory(InjectorAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The same cast-then-null-check order applies as in the other activity factories.
            HomeScreenPostpaidActivity activity = (HomeScreenPostpaidActivity) instance;
            Preconditions.checkNotNull(activity);
            return new HomeScreenPostpaidActivitySubcomponentImpl(activity, null);
        }
    }
}

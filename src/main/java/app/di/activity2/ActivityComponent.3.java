package app.di.activity2;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.invoice.di.InvoiceWebDatasourceImpl;
import app.offline.cache.CommunityConnectionRepository;
import app.remote.api.CommunityService;
import app.remote.api.EmailVerificationSource;
import app.di.activity.CommunityActiveConnectionDetailFactory;
import app.di.activity.ProvidePaymentFactory;
import app.di.modules.CommunityActiveDetailModule;
import app.di.modules.CommunityBlockModule;
import app.locale.LocalizationLoader;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.client.main.mobile.android.common.domain.state.analytics.AnalyticsTracker;
import app.timing.tracking.BaseTimingOperations;
import app.client.support.PermissionHelper;
import app.client.support.SimCardHelper;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.community.ContactManagerImpl;
import app.community.acceptterms.AcceptNewTermsPresenter;
import app.community.acceptterms.AcceptNewTermsView;
import app.community.acceptterms.presenter.NewTermsFragment;
import app.community.connection.detail.ConnectionDetailContract;
import app.client.main.mobile.android.ui.community.connectiondetail.ConnectionDetailView;
import app.community.connection.detail2.ConnectionDetailFragment;
import app.community.connection.detail2.ConnectionListView;
import app.config.ConfigSource;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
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

// Application component: holds the injector factories of the activities and the injectors
// of their fragments, together with the providers they draw on.
public final class ActivityComponent extends AppInjectorComponent
{
    public final Application application;
    /**
     * Each injector factory field is what the dispatching maps below register for its activity
     * class. Those maps read the field every time they are built, so it must be assigned before
     * the first activity is injected.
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
    public Provider<Object> moreInjector;
    public Provider<Object> communityUnblockDetailActivityProvider;
    /**
     * Match these providers by their type parameter, not their name: preferencesProvider, for one,
     * supplies the MainThreadDispatcher. Every activity injector calls get() on them during
     * inject, so a field still null fails there with a NullPointerException.
     */
    public Provider<MainThreadDispatcher> preferencesProvider;
    public Provider<AnalyticsTracker> sessionProvider;
    public Provider<Cache> cacheProvider;
    public Provider<UserPreferences> analyticsProvider3;
    public Provider<TextResolver> sessionProvider2;
    public Provider<SimCardHelper> repositoryProvider2;
    public Provider<UserModel> userModelProvider;
    public Provider<MyTariffState> navigatorProvider2;
    public Provider<ConfigSource> analyticsTracker;
    public Provider<Tracker> configProvider;
    public Provider<PermissionHelper> appPreferences;
    public Provider<BaseTimingOperations> configProvider2;
    public Provider<LocalizationLoader> navigatorProvider;
    public Provider<ConfigProvider> resourceProvider;
    public Provider<InvoiceWebDatasourceImpl> analyticsTrackerProvider;
    public Provider<EmailVerificationSource> contentProvider;
    public Provider<CommunityService> apiProvider;
    public Provider<CommunityConnectionRepository> cacheStoreProvider;

    /**
     * The marker argument is ignored. create() casts before checking, so an object of the wrong
     * type fails with ClassCastException. A null passes the cast and is rejected by checkNotNull.
     */
    public final class AccountOverviewActivitySubcomponentFactory implements AndroidInjector.Factory
    {
        public AccountOverviewActivitySubcomponentFactory(InjectorMarker argument1) {}

        @Override
        public AndroidInjector create(Object instance)
        {
            AccountOverviewActivity builtParameter = (AccountOverviewActivity) instance;
            Preconditions.checkNotNull(builtParameter);
            return new AccountOverviewActivitySubcomponent(builtParameter, null);
        }
    }

    /**
     * Same contract as AccountOverviewActivitySubcomponentFactory. Every create() returns a new
     * injector, so presenter memoization is per activity instance.
     */
    public final class CommunityAcceptTermsInjectorFactory implements AndroidInjector.Factory
    {
        public CommunityAcceptTermsInjectorFactory(InjectorMarker argument1) {}

        @Override
        public AndroidInjector create(Object instance)
        {
            CommunityAcceptNewTermsConditionsActivity builtParameter = (CommunityAcceptNewTermsConditionsActivity) instance;
            Preconditions.checkNotNull(builtParameter);
            return new CommunityAcceptTermsInjector(builtParameter, null);
        }
    }

    /**
     * Injects CommunityAcceptNewTermsConditionsActivity and owns the only dispatching map that
     * knows NewTermsFragment.
     */
    public final class CommunityAcceptTermsInjector implements AndroidInjector
    {
        @SuppressWarnings("unchecked")
        public CommunityAcceptTermsInjector(CommunityAcceptNewTermsConditionsActivity arg, InjectorMarker argument2)
        {
            // Wraps the one activity this injector was built for. inject() receives the instance
            // again but never reads it from this provider.
            activityProvider = InstanceFactory.create(arg);
            // The raw cast hands the activity out as the AcceptNewTermsView the presenter expects.
            activityInstanceProvider = DoubleCheck.provider((Provider) activityProvider);
            // DoubleCheck memoizes, so repeated inject calls on this injector get the same
            // presenter.
            acceptTermsPresenterProvider = DoubleCheck.provider(new ProvidePaymentFactory(activityInstanceProvider,
                    ActivityComponent.this.apiProvider));
        }

        @Override
        public void inject(Object instance)
        {
            CommunityAcceptNewTermsConditionsActivity arg = (CommunityAcceptNewTermsConditionsActivity) instance;
            // Gives this activity's fragments, NewTermsFragment among them, a dispatching injector
            // to look themselves up in. The map is rebuilt on every call.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg, dispatchingInjector());
            arg.textResolver = ActivityComponent.this.sessionProvider2.get();
            arg.tracker = ActivityComponent.this.configProvider.get();
            arg.logoutHandler = cacheSupplier(ActivityComponent.this);
            // myTariffState and tariffState below are filled by two separate get() calls on
            // navigatorProvider2.
            arg.myTariffState = ActivityComponent.this.navigatorProvider2.get();
            arg.cache = ActivityComponent.this.cacheProvider.get();
            // mainThreadDispatcher and dispatcher below each take their own get(). They hold the
            // same object only if the provider behind them is scoped.
            arg.mainThreadDispatcher = ActivityComponent.this.preferencesProvider.get();
            arg.userModel = ActivityComponent.this.userModelProvider.get();
            arg.timingOperations = ActivityComponent.this.configProvider2.get();
            arg.application = ActivityComponent.this.application;
            arg.dispatcher = ActivityComponent.this.preferencesProvider.get();
            arg.localizationLoader = ActivityComponent.this.navigatorProvider.get();
            arg.configProvider = ActivityComponent.this.resourceProvider.get();
            arg.userPreferences = ActivityComponent.this.analyticsProvider3.get();
            arg.melmeVanManager = provideDataProvider();
            arg.tariffState = ActivityComponent.this.navigatorProvider2.get();
            arg.simCardHelper = ActivityComponent.this.repositoryProvider2.get();
            // Kept last, so every other field is already assigned whatever setPresenter reads.
            arg.setPresenter(acceptTermsPresenterProvider.get());
        }

        @SuppressWarnings("unchecked")
        public final DispatchingAndroidInjector<Object> dispatchingInjector()
        {
            // 44 equals the number of entries added below: 43 activity classes plus
            // NewTermsFragment.
            u.c.b.b.g.a mapBuilder = u.c.b.b.g.a(44);
            mapBuilder.c(SplashActivity.class, splashInjectorFactory);
            mapBuilder.c(LoginActivity.class, loginInjectorFactory);
            mapBuilder.c(HomeScreenPrepaidActivity.class, homeScreenPrepaidInjectorFactory);
            mapBuilder.c(HomeScreenPostpaidActivity.class, homeScreenPostpaidActivityProvider);
            mapBuilder.c(ChangePasswordActivity.class, changePasswordInjector);
            mapBuilder.c(PublicInfoAreaActivity.class, publicInfoAreaActivityProvider);
            mapBuilder.c(ConsentsNativeActivity.class, consentsNativeInjector);
            mapBuilder.c(ConsentsRemoteActivity.class, consentsRemoteInjector);
            mapBuilder.c(ChangeAddressActivity.class, changeAddressInjector);
            mapBuilder.c(AuthenticationSettingsActivity.class, authenticationSettingsInjector);
            mapBuilder.c(PostboxActivity.class, postboxInjector);
            mapBuilder.c(ChangeEmailActivity.class, changeEmailInjector);
            mapBuilder.c(BarrierActivity.class, barrierInjector);
            mapBuilder.c(AnalyticsActivity.class, analyticsInjector);
            mapBuilder.c(AlternativePayerActivity.class, alternativePayerInjector);
            mapBuilder.c(ImprintActivity.class, imprintInjector);
            mapBuilder.c(LicenseActivity.class, licenseInjector);
            mapBuilder.c(WebcontainerActivity.class, webcontainerInjector);
            mapBuilder.c(OnBoardingActivity.class, onBoardingInjector);
            mapBuilder.c(PasswordResetActivity.class, passwordResetInjector);
            mapBuilder.c(PackActivity.class, packInjector);
            mapBuilder.c(RatingActivity.class, ratingInjector);
            mapBuilder.c(AccountActivity.class, accountInjector);
            mapBuilder.c(HelpActivity.class, helpInjector);
            mapBuilder.c(BottomSheetActivity.class, bottomSheetInjector);
            mapBuilder.c(CameraActivity.class, cameraInjector);
            mapBuilder.c(AccountOverviewActivity.class, accountOverviewInjector);
            mapBuilder.c(TelviRaActivity.class, telviRaInjector);
            mapBuilder.c(TopUpActivity.class, topUpInjector);
            mapBuilder.c(DirectDebitActivity.class, directDebitInjector);
            mapBuilder.c(DirectDebitSettingsActivity.class, directDebitSettingsInjector);
            mapBuilder.c(DirectDebitMethodActivity.class, directDebitMethodInjector);
            mapBuilder.c(MelmeVanActivity.class, melmeVanInjector);
            mapBuilder.c(InvoiceOverviewPrepaidActivity.class, invoiceOverviewPrepaidActivityProvider);
            mapBuilder.c(InvoiceOverviewPostpaidActivity.class, invoiceOverviewPostpaidActivityProvider);
            mapBuilder.c(DirectDebitPaymentChoiceActivity.class, directDebitPaymentChoiceInjector);
            mapBuilder.c(MyPlanActivity.class, myPlanInjector);
            mapBuilder.c(VoucherPromotionActivity.class, voucherPromotionInjector);
            mapBuilder.c(CommunityActivity.class, communityInjector);
            mapBuilder.c(CommunityActiveConnectionDetailActivity.class, communityActiveConnectionDetailActivityProvider);
            mapBuilder.c(CommunityAcceptNewTermsConditionsActivity.class, communityAcceptTermsInjector);
            mapBuilder.c(MoreActivity.class, moreInjector);
            mapBuilder.c(CommunityUnblockDetailActivity.class, communityUnblockDetailActivityProvider);
            // This entry differs from the sibling maps. Fragment lookup goes through the host
            // activity, so NewTermsFragment is injectable only inside this activity.
            mapBuilder.c(NewTermsFragment.class, acceptTermsFragmentInjectorProvider);
            // The first map is keyed by class. The second, cast to a String-keyed map, is the
            // by-name lookup Dagger's dispatching injector also takes.
            return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.a(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k);
        }

        public Provider<AcceptNewTermsView> activityInstanceProvider;
        public Provider<AcceptNewTermsPresenter> acceptTermsPresenterProvider;
        public Provider<CommunityAcceptNewTermsConditionsActivity> activityProvider;
        /**
         * Field initializers run before the constructor body, so this provider already exists when
         * the constructor starts.
         */
        public Provider<Object> acceptTermsFragmentInjectorProvider = new NewTermsFragmentFactoryProvider(this);

        /**
         * Injects NewTermsFragment from the enclosing activity injector plus the component-wide
         * providers.
         */
        public final class NewTermsFragmentInjector implements AndroidInjector
        {
            /**
             * The fragment argument is ignored; the injector keeps no per-fragment state.
             */
            public NewTermsFragmentInjector(NewTermsFragment fragment) {}

            @Override
            public void inject(Object instance)
            {
                NewTermsFragment arg = (NewTermsFragment) instance;
                // Child fragments of NewTermsFragment dispatch through the same map as the host
                // activity, with no extra entries of their own.
                DaggerFragment_MembersInjector.injectAndroidInjector(arg, CommunityAcceptTermsInjector.this.dispatchingInjector());
                arg.application = ActivityComponent.this.application;
                arg.textResolver = ActivityComponent.this.sessionProvider2.get();
                arg.mainThreadDispatcher = ActivityComponent.this.preferencesProvider.get();
                CommunityAcceptTermsInjector injector = CommunityAcceptTermsInjector.this;
                // Not wrapped in DoubleCheck, so the module method runs on every inject. A null
                // result throws a NullPointerException with the message below instead of reaching
                // setPresenter.
                arg.setPresenter(Preconditions.checkNotNull(CommunityBlockModule.provideCommunityBlock(injector.outer().apiProvider.get(),
                                                injector.outer().sessionProvider2.get(), injector.outer().appPreferences.get(),
                                                injector.outer().cacheStoreProvider.get(), injector.outer().analyticsTracker.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Same cast-then-null-check contract as the activity factories. A new fragment injector is
         * made per create().
         */
        public final class NewTermsFragmentInjectorFactory implements AndroidInjector.Factory
        {
            public NewTermsFragmentInjectorFactory(InjectorMarker argument1) {}

            @Override
            public AndroidInjector create(Object instance)
            {
                NewTermsFragment builtParameter = (NewTermsFragment) instance;
                Preconditions.checkNotNull(builtParameter);
                return new NewTermsFragmentInjector(builtParameter);
            }
        }

        /**
         * Lets code that only holds a reference to this injector reach the component's shared
         * providers.
         */
        final ActivityComponent outer()
        {
            return ActivityComponent.this;
        }
    }

    /**
     * Injects CommunityActiveConnectionDetailActivity. The activity is also reused as a dependency
     * of its ConnectionDetailFragment.
     */
    public final class CommunityActiveConnectionDetailInjector implements AndroidInjector
    {
        @SuppressWarnings("unchecked")
        public CommunityActiveConnectionDetailInjector(CommunityActiveConnectionDetailActivity arg, InjectorMarker argument2)
        {
            // Kept so fragment injection can pass the host activity to the module and to the
            // fragment.
            activity = arg;
            // Assigned in the constructor, before inject can place it in the dispatching map.
            activityFragmentInjectorProvider = new ConnectionDetailFragmentFactoryProvider(this);
            activityInstanceProvider = InstanceFactory.create(arg);
            // Memoizing a fixed instance changes nothing. The raw cast hands the activity out as
            // the ConnectionDetailView the presenter factory expects.
            activityPresenterProvider = DoubleCheck
                    .provider((Provider) activityInstanceProvider);
            // One presenter per injector, and so per activity instance, however often inject runs.
            activityPresenterFactoryProvider = DoubleCheck
                    .provider(new CommunityActiveConnectionDetailFactory(activityPresenterProvider));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(Object instance)
        {
            CommunityActiveConnectionDetailActivity arg = (CommunityActiveConnectionDetailActivity) instance;
            // Same 44 entries as the map in CommunityAcceptTermsInjector, except that the last key
            // is ConnectionDetailFragment. Keep both lists in step when an activity is added.
            u.c.b.b.g.a mapBuilder = u.c.b.b.g.a(44);
            mapBuilder.c(SplashActivity.class, splashInjectorFactory);
            mapBuilder.c(LoginActivity.class, loginInjectorFactory);
            mapBuilder.c(HomeScreenPrepaidActivity.class, homeScreenPrepaidInjectorFactory);
            mapBuilder.c(HomeScreenPostpaidActivity.class, homeScreenPostpaidActivityProvider);
            mapBuilder.c(ChangePasswordActivity.class, changePasswordInjector);
            mapBuilder.c(PublicInfoAreaActivity.class, publicInfoAreaActivityProvider);
            mapBuilder.c(ConsentsNativeActivity.class, consentsNativeInjector);
            mapBuilder.c(ConsentsRemoteActivity.class, consentsRemoteInjector);
            mapBuilder.c(ChangeAddressActivity.class, changeAddressInjector);
            mapBuilder.c(AuthenticationSettingsActivity.class, authenticationSettingsInjector);
            mapBuilder.c(PostboxActivity.class, postboxInjector);
            mapBuilder.c(ChangeEmailActivity.class, changeEmailInjector);
            mapBuilder.c(BarrierActivity.class, barrierInjector);
            mapBuilder.c(AnalyticsActivity.class, analyticsInjector);
            mapBuilder.c(AlternativePayerActivity.class, alternativePayerInjector);
            mapBuilder.c(ImprintActivity.class, imprintInjector);
            mapBuilder.c(LicenseActivity.class, licenseInjector);
            mapBuilder.c(WebcontainerActivity.class, webcontainerInjector);
            mapBuilder.c(OnBoardingActivity.class, onBoardingInjector);
            mapBuilder.c(PasswordResetActivity.class, passwordResetInjector);
            mapBuilder.c(PackActivity.class, packInjector);
            mapBuilder.c(RatingActivity.class, ratingInjector);
            mapBuilder.c(AccountActivity.class, accountInjector);
            mapBuilder.c(HelpActivity.class, helpInjector);
            mapBuilder.c(BottomSheetActivity.class, bottomSheetInjector);
            mapBuilder.c(CameraActivity.class, cameraInjector);
            mapBuilder.c(AccountOverviewActivity.class, accountOverviewInjector);
            mapBuilder.c(TelviRaActivity.class, telviRaInjector);
            mapBuilder.c(TopUpActivity.class, topUpInjector);
            mapBuilder.c(DirectDebitActivity.class, directDebitInjector);
            mapBuilder.c(DirectDebitSettingsActivity.class, directDebitSettingsInjector);
            mapBuilder.c(DirectDebitMethodActivity.class, directDebitMethodInjector);
            mapBuilder.c(MelmeVanActivity.class, melmeVanInjector);
            mapBuilder.c(InvoiceOverviewPrepaidActivity.class, invoiceOverviewPrepaidActivityProvider);
            mapBuilder.c(InvoiceOverviewPostpaidActivity.class, invoiceOverviewPostpaidActivityProvider);
            mapBuilder.c(DirectDebitPaymentChoiceActivity.class, directDebitPaymentChoiceInjector);
            mapBuilder.c(MyPlanActivity.class, myPlanInjector);
            mapBuilder.c(VoucherPromotionActivity.class, voucherPromotionInjector);
            mapBuilder.c(CommunityActivity.class, communityInjector);
            mapBuilder.c(CommunityActiveConnectionDetailActivity.class, communityActiveConnectionDetailActivityProvider);
            mapBuilder.c(CommunityAcceptNewTermsConditionsActivity.class, communityAcceptTermsInjector);
            mapBuilder.c(MoreActivity.class, moreInjector);
            mapBuilder.c(CommunityUnblockDetailActivity.class, communityUnblockDetailActivityProvider);
            mapBuilder.c(ConnectionDetailFragment.class, activityFragmentInjectorProvider);
            // This map only exists inside the activity's injector, so ConnectionDetailFragment can
            // be injected only under this activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg,
                    DispatchingAndroidInjector_Factory.newInstance(mapBuilder.a(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k));
            arg.textResolver = ActivityComponent.this.sessionProvider2.get();
            arg.tracker = ActivityComponent.this.configProvider.get();
            arg.logoutHandler = cacheSupplier(ActivityComponent.this);
            arg.myTariffState = ActivityComponent.this.navigatorProvider2.get();
            arg.cache = ActivityComponent.this.cacheProvider.get();
            arg.mainThreadDispatcher = ActivityComponent.this.preferencesProvider.get();
            arg.userModel = ActivityComponent.this.userModelProvider.get();
            arg.timingOperations = ActivityComponent.this.configProvider2.get();
            arg.application = ActivityComponent.this.application;
            arg.dispatcher = ActivityComponent.this.preferencesProvider.get();
            arg.localizationLoader = ActivityComponent.this.navigatorProvider.get();
            arg.configProvider = ActivityComponent.this.resourceProvider.get();
            arg.userPreferences = ActivityComponent.this.analyticsProvider3.get();
            arg.melmeVanManager = provideDataProvider();
            arg.tariffState = ActivityComponent.this.navigatorProvider2.get();
            arg.simCardHelper = ActivityComponent.this.repositoryProvider2.get();
            // Set after all other fields, as in the accept-terms injector.
            arg.setPresenter(activityPresenterFactoryProvider.get());
        }

        public final CommunityActiveConnectionDetailActivity activity;
        public Provider<ConnectionDetailContract> activityPresenterFactoryProvider;
        public Provider<ConnectionDetailView> activityPresenterProvider;
        public Provider<CommunityActiveConnectionDetailActivity> activityInstanceProvider;
        public Provider<Object> activityFragmentInjectorProvider;

        /**
         * Unlike the NewTermsFragment injector, this one sets no AndroidInjector on the fragment.
         * It only assigns the presenter and fields.
         */
        public final class ConnectionDetailFragmentInjector implements AndroidInjector
        {
            public ConnectionDetailFragmentInjector(ConnectionDetailFragment fragment) {}

            @Override
            public void inject(Object instance)
            {
                ConnectionDetailFragment arg = (ConnectionDetailFragment) instance;
                CommunityActiveConnectionDetailInjector injector = CommunityActiveConnectionDetailInjector.this;
                // A new ContactManagerImpl is built on each inject, and the module runs each time.
                // A null result throws with the message below. The host activity goes in as one of
                // the module's arguments.
                arg.setPresenter((ConnectionListView) Preconditions.checkNotNull(
                                CommunityActiveDetailModule.provideCommunityActive(
                                        injector.outer().apiProvider.get(), injector.outer().sessionProvider2.get(),
                                        injector.outer().appPreferences.get(), injector.activity,
                                        new ContactManagerImpl(injector.outer().application,
                                                injector.outer().cacheStoreProvider.get(), injector.outer().appPreferences.get()),
                                        injector.outer().analyticsTracker.get(), injector.outer().analyticsProvider3.get()),
                                "Cannot return null from a non-@Nullable @Provides method"));
                arg.contactHelper = ActivityComponent.this.appPreferences.get();
                // The host activity itself serves as the permission helper, so this reference
                // lives only as long as that activity.
                arg.contactsPermissionHelper = injector.activity;
                arg.analyticsTracker = injector.outer().sessionProvider2.get();
            }
        }

        /**
         * Same cast-then-null-check contract as the other factories.
         */
        public final class ConnectionDetailFragmentInjectorFactory implements AndroidInjector.Factory
        {
            public ConnectionDetailFragmentInjectorFactory(InjectorMarker argument1) {}

            @Override
            public AndroidInjector create(Object instance)
            {
                ConnectionDetailFragment builtParameter = (ConnectionDetailFragment) instance;
                Preconditions.checkNotNull(builtParameter);
                return new ConnectionDetailFragmentInjector(builtParameter);
            }
        }

        final ActivityComponent outer()
        {
            return ActivityComponent.this;
        }
    }

    /**
     * Same contract as AccountOverviewActivitySubcomponentFactory: cast first, then reject null.
     */
    public final class ImprintActivitySubcomponentFactory implements AndroidInjector.Factory
    {
        public ImprintActivitySubcomponentFactory(InjectorMarker argument1) {}

        @Override
        public AndroidInjector create(Object instance)
        {
            ImprintActivity builtParameter = (ImprintActivity) instance;
            Preconditions.checkNotNull(builtParameter);
            return new ImprintActivitySubcomponent(builtParameter, null);
        }
    }

    /**
     * Same contract as AccountOverviewActivitySubcomponentFactory; a new injector per create().
     */
    public final class WebcontainerInjectorFactory implements AndroidInjector.Factory
    {
        public WebcontainerInjectorFactory(InjectorMarker argument1) {}

        @Override
        public AndroidInjector create(Object instance)
        {
            WebcontainerActivity builtParameter = (WebcontainerActivity) instance;
            Preconditions.checkNotNull(builtParameter);
            return new WebcontainerInjector(builtParameter, null);
        }
    }

    /**
     * Same contract as AccountOverviewActivitySubcomponentFactory.
     */
    public final class BottomSheetActivityInjectorFactory implements AndroidInjector.Factory
    {
        public BottomSheetActivityInjectorFactory(InjectorMarker argument1) {}

        @Override
        public AndroidInjector create(Object instance)
        {
            BottomSheetActivity builtParameter = (BottomSheetActivity) instance;
            Preconditions.checkNotNull(builtParameter);
            return new BottomSheetActivityInjector(builtParameter, null);
        }
    }

    /**
     * Same contract as AccountOverviewActivitySubcomponentFactory.
     */
    public final class AccountActivityInjectorFactory implements AndroidInjector.Factory
    {
        public AccountActivityInjectorFactory(InjectorMarker argument1) {}

        @Override
        public AndroidInjector create(Object instance)
        {
            AccountActivity builtParameter = (AccountActivity) instance;
            Preconditions.checkNotNull(builtParameter);
            return new AccountActivityInjector(builtParameter, null);
        }
    }

    /**
     * Same contract as AccountOverviewActivitySubcomponentFactory.
     */
    public final class AlternativePayerActivitySubcomponentFactory implements AndroidInjector.Factory
    {
        public AlternativePayerActivitySubcomponentFactory(InjectorMarker argument1) {}

        @Override
        public AndroidInjector create(Object instance)
        {
            AlternativePayerActivity builtParameter = (AlternativePayerActivity) instance;
            Preconditions.checkNotNull(builtParameter);
            return new AlternativePayerActivitySubcomponent(builtParameter, null);
        }
    }

}

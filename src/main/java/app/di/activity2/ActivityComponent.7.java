package app.di.activity2;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.client.support.SimCardHelper;
import app.di.activity.AccountOverviewFactory;
import app.di.activity.CameraModule;
import app.di.modules.ContractSummaryModule;
import app.di.providers.ServiceModule;
import app.locale.LocalizationLoader;
import app.moe.update.MoeClient;
import app.moe.update.TextResolver;
import app.network.client.endpoint.BackendEndpoint;
import app.remote.api.BrandTariffTypeSource;
import app.remote.api.CustomerSource;
import app.remote.api.SimcardSource;
import app.remote.api.SubscriptionService;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import account.change.CustomerDetailsFragment;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.error.state.analytics.AnalyticsTracker;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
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

import okhttp3.Cache;

/**
 * Component that holds the application-wide providers and the per-activity injector factories. The
 * nested subcomponents fill an activity's fields from these providers.
 */
public final class ActivityComponent extends AppInjectorComponent {

    public final ServiceModule appModule2;
    public final Application application;
    /**
     * These providers become the values of the class-keyed map in createDispatchingInjector.
     * ImmutableMap.Builder rejects null values, so every one of them must be assigned before any
     * AccountOverviewActivity is injected.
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
     * Typed bindings read during injection. Each get() call is made at injection time, not when
     * the component is built.
     */
    public Provider<MainThreadDispatcher> preferencesProvider;
    public Provider<BackendEndpoint> androidInjectorProvider;
    public Provider<AnalyticsTracker> sessionProvider;
    public Provider<Cache> cacheProvider;
    public Provider<UserPreferences> analyticsProvider3;
    public Provider<TextResolver> sessionProvider2;
    public Provider<SimCardHelper> repositoryProvider2;
    public Provider<UserModel> userModelProvider;
    public Provider<MyTariffState> navigatorProvider2;
    public Provider<SubscriptionService> apiClientProvider;
    public Provider<Tracker> configProvider;
    public Provider<BaseTimingOperations> configProvider2;
    public Provider<LocalizationLoader> navigatorProvider;
    public Provider<ConfigProvider> resourceProvider;
    public Provider<BrandTariffTypeSource> customerServiceProvider;
    public Provider<Gson> gson;
    public Provider<CustomerSource> formatterProvider;
    public Provider<MoeClient> apiInterceptor;
    public Provider<PreContractualInfoApi> preContractualInfoApi;
    public Provider<SimcardSource> accountProvider;

    /**
     * Creates a CameraActivitySubcomponent for one activity. The marker argument is not read.
     */
    public final class CameraActivitySubcomponentFactory implements AndroidInjector.Factory {
        public CameraActivitySubcomponentFactory(InjectorAccessMarker arg) {
        }

        @Override
        public AndroidInjector create(Object arg) {
            CameraActivity activity;
            // An argument of another type fails here with ClassCastException. A null argument
            // passes the cast and is stopped by the check below with a NullPointerException.
            activity = (CameraActivity) arg;
            Preconditions.checkNotNull(activity);
            // The marker is passed as null because the subcomponent constructor never reads it.
            return new CameraActivitySubcomponent(activity, null);
        }
    }

    /**
     * Injects a CameraActivity. The activity given to the factory is kept and later passed to the
     * presenter.
     */
    public final class CameraActivitySubcomponent implements AndroidInjector {
        public final CameraActivity activity;

        public CameraActivitySubcomponent(CameraActivity arg, InjectorAccessMarker marker) {
            this.activity = arg;
        }

        @Override
        public void inject(Object arg) {
            CameraActivity instance;
            instance = (CameraActivity) arg;
            // Uses the outer component's injector. Fragments hosted by this activity resolve
            // against that injector, not a per-activity map like
            // AccountOverviewActivitySubcomponent builds.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    ActivityComponent.this.androidInjector());
            instance.textResolver = ActivityComponent.this.sessionProvider2.get();
            instance.tracker = ActivityComponent.this.configProvider.get();
            instance.logoutHandler = ActivityComponent.cacheSupplier(ActivityComponent.this);
            // navigatorProvider2 is queried here and again for tariffState. The two fields share
            // an instance only if that provider returns the same one on both calls.
            instance.myTariffState = ActivityComponent.this.navigatorProvider2.get();
            instance.httpCache = ActivityComponent.this.cacheProvider.get();
            // preferencesProvider is likewise queried twice, once for mainThreadDispatcher and
            // once for dispatcher.
            instance.mainThreadDispatcher = ActivityComponent.this.preferencesProvider.get();
            instance.userModel = ActivityComponent.this.userModelProvider.get();
            instance.timingOperations = ActivityComponent.this.configProvider2.get();
            instance.application = ActivityComponent.this.application;
            instance.dispatcher = ActivityComponent.this.preferencesProvider.get();
            instance.localizationLoader = ActivityComponent.this.navigatorProvider.get();
            instance.configProvider = ActivityComponent.this.resourceProvider.get();
            instance.userPreferences = ActivityComponent.this.analyticsProvider3.get();
            instance.melmeVanManager = ActivityComponent.this.provideDataProvider();
            instance.tariffState = ActivityComponent.this.navigatorProvider2.get();
            instance.simCardHelper = ActivityComponent.this.repositoryProvider2.get();
            // The presenter receives the activity stored at creation, not the injected instance.
            // inject must be called with the same activity that was given to the factory. A null
            // result from the module throws NullPointerException with the given message.
            instance.setPresenter(Preconditions.checkNotNull(CameraModule.provideCameraPresenter(this.activity,
                    ActivityComponent.this.sessionProvider2.get(), ActivityComponent.this.configProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public static final class ApplicationHolder {
        public Application application;
    }

    /**
     * Injects an AccountOverviewActivity and supplies the injector for its
     * CustomerDetailsFragment. That is why it builds its own dispatching map instead of using the
     * outer androidInjector().
     */
    public final class AccountOverviewActivitySubcomponent implements AndroidInjector {
        public final AccountOverviewActivity activity;
        public Provider<Object> moreFactoryProvider;

        public AccountOverviewActivitySubcomponent(AccountOverviewActivity arg, InjectorAccessMarker marker) {
            this.activity = arg;
            // Assigned in the constructor so the fragment entry is non-null by the time
            // createDispatchingInjector puts it into the map.
            this.moreFactoryProvider = new CustomerDetailsFactoryProvider(this);
        }

        // Activity-level injector factories plus the factory for this activity's customer details fragment.
        public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
            // 44 is the exact number of entries below: 43 activity factories plus the
            // CustomerDetailsFragment factory. It is only a capacity hint, so a wrong count still
            // works. A class put twice makes build() throw IllegalArgumentException.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(44);
            builder.put(SplashActivity.class, ActivityComponent.this.splashInjectorFactory);
            builder.put(LoginActivity.class, ActivityComponent.this.loginInjectorFactory);
            builder.put(HomeScreenPrepaidActivity.class, ActivityComponent.this.homeScreenPrepaidInjectorFactory);
            builder.put(HomeScreenPostpaidActivity.class, ActivityComponent.this.homeScreenPostpaidActivityProvider);
            builder.put(ChangePasswordActivity.class, ActivityComponent.this.changePasswordInjector);
            builder.put(PublicInfoAreaActivity.class, ActivityComponent.this.publicInfoAreaActivityProvider);
            builder.put(ConsentsNativeActivity.class, ActivityComponent.this.consentsNativeInjector);
            builder.put(ConsentsRemoteActivity.class, ActivityComponent.this.consentsRemoteInjector);
            builder.put(ChangeAddressActivity.class, ActivityComponent.this.changeAddressInjector);
            builder.put(AuthenticationSettingsActivity.class, ActivityComponent.this.authenticationSettingsInjector);
            builder.put(PostboxActivity.class, ActivityComponent.this.postboxInjector);
            builder.put(ChangeEmailActivity.class, ActivityComponent.this.changeEmailInjector);
            builder.put(BarrierActivity.class, ActivityComponent.this.barrierInjector);
            builder.put(AnalyticsActivity.class, ActivityComponent.this.analyticsInjector);
            builder.put(AlternativePayerActivity.class, ActivityComponent.this.alternativePayerInjector);
            builder.put(ImprintActivity.class, ActivityComponent.this.imprintInjector);
            builder.put(LicenseActivity.class, ActivityComponent.this.licenseInjector);
            builder.put(WebcontainerActivity.class, ActivityComponent.this.webcontainerInjector);
            builder.put(OnBoardingActivity.class, ActivityComponent.this.onBoardingInjector);
            builder.put(PasswordResetActivity.class, ActivityComponent.this.passwordResetInjector);
            builder.put(PackActivity.class, ActivityComponent.this.packInjector);
            builder.put(RatingActivity.class, ActivityComponent.this.ratingInjector);
            builder.put(AccountActivity.class, ActivityComponent.this.accountInjector);
            builder.put(HelpActivity.class, ActivityComponent.this.helpInjector);
            builder.put(BottomSheetActivity.class, ActivityComponent.this.bottomSheetInjector);
            builder.put(CameraActivity.class, ActivityComponent.this.cameraInjector);
            builder.put(AccountOverviewActivity.class, ActivityComponent.this.accountOverviewInjector);
            builder.put(TelviRaActivity.class, ActivityComponent.this.telviRaInjector);
            builder.put(TopUpActivity.class, ActivityComponent.this.topUpInjector);
            builder.put(DirectDebitActivity.class, ActivityComponent.this.directDebitInjector);
            builder.put(DirectDebitSettingsActivity.class, ActivityComponent.this.directDebitSettingsInjector);
            builder.put(DirectDebitMethodActivity.class, ActivityComponent.this.directDebitMethodInjector);
            builder.put(MelmeVanActivity.class, ActivityComponent.this.melmeVanInjector);
            builder.put(InvoiceOverviewPrepaidActivity.class, ActivityComponent.this.invoiceOverviewPrepaidActivityProvider);
            builder.put(InvoiceOverviewPostpaidActivity.class, ActivityComponent.this.invoiceOverviewPostpaidActivityProvider);
            builder.put(DirectDebitPaymentChoiceActivity.class, ActivityComponent.this.directDebitPaymentChoiceInjector);
            builder.put(MyPlanActivity.class, ActivityComponent.this.myPlanInjector);
            builder.put(VoucherPromotionActivity.class, ActivityComponent.this.voucherPromotionInjector);
            builder.put(CommunityActivity.class, ActivityComponent.this.communityInjector);
            builder.put(CommunityActiveConnectionDetailActivity.class, ActivityComponent.this.communityActiveConnectionDetailActivityProvider);
            builder.put(CommunityAcceptNewTermsConditionsActivity.class, ActivityComponent.this.communityAcceptNewTermsInjector);
            builder.put(MoreActivity.class, ActivityComponent.this.moreInjector);
            builder.put(CommunityUnblockDetailActivity.class, ActivityComponent.this.communityUnblockDetailActivityProvider);
            // The only entry that differs from the outer component's activity list. Without it,
            // CustomerDetailsFragment inside this activity has no factory to dispatch to.
            builder.put(CustomerDetailsFragment.class, this.moreFactoryProvider);
            // No string-keyed factories are supplied. A class that has no entry in the map cannot
            // be injected through this injector.
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        @Override
        public void inject(Object arg) {
            AccountOverviewActivity instance;
            instance = (AccountOverviewActivity) arg;
            // Each inject call builds a new map and a new dispatching injector. No instance is
            // shared between calls.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    createDispatchingInjector());
            instance.textResolver = ActivityComponent.this.sessionProvider2.get();
            instance.tracker = ActivityComponent.this.configProvider.get();
            // Receives the component itself through cacheSupplier, not a value from a provider.
            instance.logoutHandler = ActivityComponent.cacheSupplier(ActivityComponent.this);
            instance.myTariffState = ActivityComponent.this.navigatorProvider2.get();
            instance.httpCache = ActivityComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = ActivityComponent.this.preferencesProvider.get();
            instance.userModel = ActivityComponent.this.userModelProvider.get();
            instance.timingOperations = ActivityComponent.this.configProvider2.get();
            instance.application = ActivityComponent.this.application;
            instance.dispatcher = ActivityComponent.this.preferencesProvider.get();
            instance.localizationLoader = ActivityComponent.this.navigatorProvider.get();
            instance.configProvider = ActivityComponent.this.resourceProvider.get();
            instance.userPreferences = ActivityComponent.this.analyticsProvider3.get();
            instance.melmeVanManager = ActivityComponent.this.provideDataProvider();
            instance.tariffState = ActivityComponent.this.navigatorProvider2.get();
            instance.simCardHelper = ActivityComponent.this.repositoryProvider2.get();
            // The presenter comes from AccountOverviewFactory and does not depend on this
            // activity.
            instance.setPresenter(AccountOverviewFactory.provideOverview());
        }

        /**
         * Injects a CustomerDetailsFragment hosted by the enclosing AccountOverviewActivity. The
         * constructor argument is not stored. All activity-specific state comes from the enclosing
         * subcomponent.
         */
        public final class OverviewFragmentSubcomponent implements AndroidInjector {
            public OverviewFragmentSubcomponent(CustomerDetailsFragment arg) {
            }

            @Override
            public void inject(Object arg) {
                CustomerDetailsFragment instance;
                instance = (CustomerDetailsFragment) arg;
                // Nested fragments get a fresh injector built by the enclosing activity
                // subcomponent. That injector has the same 44 entries, including this fragment's
                // own factory.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        AccountOverviewActivitySubcomponent.this.createDispatchingInjector());
                instance.application = ActivityComponent.this.application;
                instance.localizer = ActivityComponent.this.sessionProvider2.get();
                instance.viewBinder = ActivityComponent.this.preferencesProvider.get();
                // The presenter gets the enclosing activity captured when the activity
                // subcomponent was created, not the fragment. The fragment therefore has to be
                // injected through the subcomponent of its own host activity. A null return from
                // the module throws NullPointerException with the joined message.
                instance.setupPresenter(Preconditions.checkNotNull(ContractSummaryModule
                        .provideContractSummary(ActivityComponent.this.userModelProvider.get(),
                                ActivityComponent.this.sessionProvider2.get(),
                                AccountOverviewActivitySubcomponent.this.activity, ActivityComponent.this.apiClientProvider.get(),
                                ActivityComponent.this.formatterProvider.get(),
                                ActivityComponent.this.accountProvider.get(),
                                ActivityComponent.this.customerServiceProvider.get()),
                                "Cannot return null from a " + "non-@Nullable @Provides method"));
            }
        }

        /**
         * Creates an OverviewFragmentSubcomponent for one CustomerDetailsFragment. The marker
         * argument is not read.
         */
        public final class OverviewFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OverviewFragmentSubcomponentFactory(InjectorAccessMarker arg) {
            }

            @Override
            public AndroidInjector create(Object arg) {
                CustomerDetailsFragment instance;
                // A wrong type throws ClassCastException. A null argument is rejected by the check
                // below.
                instance = (CustomerDetailsFragment) arg;
                Preconditions.checkNotNull(instance);
                return new OverviewFragmentSubcomponent(instance);
            }
        }
    }

    /**
     * Creates an AccountActivityInjector per call. It casts and null-checks the same way as the
     * camera factory, and passes a null marker.
     */
    public final class AccountInjectorFactory implements AndroidInjector.Factory {
        public AccountInjectorFactory(InjectorAccessMarker arg) {
        }

        @Override
        public AndroidInjector create(Object arg) {
            AccountActivity activity;
            activity = (AccountActivity) arg;
            Preconditions.checkNotNull(activity);
            return new AccountActivityInjector(activity, null);
        }
    }

    /**
     * Each call returns a new AccountOverviewActivitySubcomponent. Every subcomponent has its own
     * customer details factory provider.
     */
    public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory {
        public AccountOverviewInjectorFactory(InjectorAccessMarker arg) {
        }

        @Override
        public AndroidInjector create(Object arg) {
            AccountOverviewActivity activity;
            activity = (AccountOverviewActivity) arg;
            Preconditions.checkNotNull(activity);
            return new AccountOverviewActivitySubcomponent(activity, null);
        }
    }

    /**
     * Creates an AlternativePayerActivitySubcomponent per call. It casts and null-checks the
     * argument first and passes a null marker.
     */
    public final class AlternativePayerInjectorFactory implements AndroidInjector.Factory {
        public AlternativePayerInjectorFactory(InjectorAccessMarker arg) {
        }

        @Override
        public AndroidInjector create(Object arg) {
            AlternativePayerActivity activity;
            activity = (AlternativePayerActivity) arg;
            Preconditions.checkNotNull(activity);
            return new AlternativePayerActivitySubcomponent(activity, null);
        }
    }

    /**
     * Creates an ImprintActivitySubcomponent per call. A non-ImprintActivity argument throws
     * ClassCastException, and a null argument throws NullPointerException.
     */
    public final class ImprintInjectorFactory implements AndroidInjector.Factory {
        public ImprintInjectorFactory(InjectorAccessMarker arg) {
        }

        @Override
        public AndroidInjector create(Object arg) {
            ImprintActivity activity;
            activity = (ImprintActivity) arg;
            Preconditions.checkNotNull(activity);
            return new ImprintActivitySubcomponent(activity, null);
        }
    }

    /**
     * Creates a MoreActivitySubcomponent per call. It has the same cast and null-check rules as
     * the other factories, and the marker argument is not read.
     */
    public final class MoreActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MoreActivitySubcomponentFactory(InjectorAccessMarker arg) {
        }

        @Override
        public AndroidInjector create(Object arg) {
            MoreActivity activity;
            activity = (MoreActivity) arg;
            Preconditions.checkNotNull(activity);
            return new MoreActivitySubcomponent(activity, null);
        }
    }
}

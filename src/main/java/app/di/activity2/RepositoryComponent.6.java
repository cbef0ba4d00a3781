package app.di.activity2;

import android.app.Application;

import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.di.activity.BottomSheetModule;
import app.di.activity.HelpModule;
import app.di.modules.ValueFactory;
import app.login.analytics.AnalyticsTracker;
import app.network.client.endpoint.Box7Endpoint;
import app.dorrarex.WebBottomSheetFragment;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.customer.ForbiddenUseCases;
import app.locale.LocalizationLoader;
import app.moe.update.TextResolver;
import app.timing.tracking.BaseTimingOperations;
import app.remote.api.EmailVerificationSource;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.client.support.PermissionHelper;
import app.client.support.SimCardHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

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
import de.symetix.mappecc.invoice.remote.api.BillingsApi;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Holds the app-wide providers and, as inner classes, one injector factory and one injector per
 * activity. The inner classes are non-static so that they can read this component's providers
 * through RepositoryComponent.this.
 */
public final class RepositoryComponent extends AppInjectorComponent {
    public final Application application;
    /**
     * None of these provider fields is final, and every inject method below calls get() on them
     * directly. They must all be assigned before the first activity is injected, or that call
     * throws NullPointerException.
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
    public Provider<MainThreadDispatcher> preferencesProvider;
    public Provider<Box7Endpoint> androidInjectorProvider;
    public Provider<AnalyticsTracker> sessionProvider;
    public Provider<Cache> cacheProvider;
    public Provider<UserPreferences> analyticsProvider3;
    public Provider<TextResolver> sessionProvider2;
    public Provider<SimCardHelper> repositoryProvider2;
    public Provider<UserModel> userModelProvider;
    public Provider<MyTariffState> navigatorProvider2;
    public Provider<Tracker> configProvider;
    public Provider<PermissionHelper> appPreferences;
    public Provider<BaseTimingOperations> configProvider2;
    public Provider<LocalizationLoader> navigatorProvider;
    public Provider<ConfigProvider> resourceProvider;
    public Provider<BillingsApi> apiProvider2;
    public Provider<EmailVerificationSource> contentProvider;
    public Provider<ForbiddenUseCases> mailProvider;

    /**
     * The access tag passed to the constructor is ignored. The factory takes no state from it.
     */
    public final class BottomSheetInjectorFactory implements AndroidInjector.Factory {
        public BottomSheetInjectorFactory(InjectorAccessTag accessTag) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast comes first. A wrong type fails here with ClassCastException, while null
            // passes the cast and is then rejected by checkNotNull with NullPointerException.
            BottomSheetActivity bottomSheetActivity = (BottomSheetActivity) instance;
            Preconditions.checkNotNull(bottomSheetActivity);
            // Passes null for the access tag, since the injector's constructor never reads it.
            return new BottomSheetActivityInjector(bottomSheetActivity, null);
        }
    }

    /**
     * Unlike HelpActivityInjector, this injector builds its own dispatching injector. That lets it
     * add WebBottomSheetFragment, which appears in no other table shown here.
     */
    public final class BottomSheetActivityInjector implements AndroidInjector {
        public final BottomSheetActivity activity;
        public Provider<Object> fragmentInjectorFactoryProvider;

        public BottomSheetActivityInjector(BottomSheetActivity bottomSheetActivity, InjectorAccessTag accessTag) {
            this.activity = bottomSheetActivity;
            // Built once per activity injector and bound to this instance. Every fragment injector
            // it hands out therefore reaches the same component providers.
            this.fragmentInjectorFactoryProvider = new WebBottomSheetFragmentInjectorFactoryProvider(this);
        }

        @Override
        public void inject(Object instance) {
            BottomSheetActivity bottomSheetActivity = (BottomSheetActivity) instance;
            // activity injector factories plus the bottom sheet's own fragment factory
            u.c.b.b.g.a a = u.c.b.b.g.a(44);
            a.c(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            a.c(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            a.c(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            a.c(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            a.c(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            a.c(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            a.c(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            a.c(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            a.c(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            a.c(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            a.c(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            a.c(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            a.c(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            a.c(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            a.c(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            a.c(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            a.c(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            a.c(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            a.c(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            a.c(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            a.c(PackActivity.class, RepositoryComponent.this.packInjector);
            a.c(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            a.c(AccountActivity.class, RepositoryComponent.this.accountInjector);
            a.c(HelpActivity.class, RepositoryComponent.this.helpInjector);
            a.c(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            a.c(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            a.c(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            a.c(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            a.c(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            a.c(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            a.c(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            a.c(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            a.c(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            a.c(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            a.c(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            a.c(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            a.c(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            a.c(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            a.c(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            a.c(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            a.c(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            a.c(MoreActivity.class, RepositoryComponent.this.moreInjector);
            a.c(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            // This is the only entry that belongs to this injector instead of the component. It is
            // what lets fragments hosted by BottomSheetActivity be injected.
            a.c(WebBottomSheetFragment.class, this.fragmentInjectorFactoryProvider);
            // The raw (Map) step is needed to turn the value into the generic map type that
            // newInstance expects. The class-keyed table built above goes first and the
            // string-keyed map second.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(bottomSheetActivity, DispatchingAndroidInjector_Factory.newInstance(a.a(), (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k));
            // The field assignments below do not depend on each other's order. setPresenter must
            // stay last so the presenter is installed only after every field is filled.
            bottomSheetActivity.localizer = RepositoryComponent.this.sessionProvider2.get();
            bottomSheetActivity.tracker = RepositoryComponent.this.configProvider.get();
            bottomSheetActivity.logoutHandler = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            bottomSheetActivity.myTariffState = RepositoryComponent.this.navigatorProvider2.get();
            bottomSheetActivity.cache = RepositoryComponent.this.cacheProvider.get();
            // mainThreadDispatcher and dispatcher (below) each make their own get() call on the
            // same provider. Whether they end up as the same object depends on that provider.
            bottomSheetActivity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            bottomSheetActivity.userModel = RepositoryComponent.this.userModelProvider.get();
            bottomSheetActivity.timingOperations = RepositoryComponent.this.configProvider2.get();
            bottomSheetActivity.application = RepositoryComponent.this.application;
            bottomSheetActivity.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            bottomSheetActivity.localizationLoader = RepositoryComponent.this.navigatorProvider.get();
            bottomSheetActivity.configProvider = RepositoryComponent.this.resourceProvider.get();
            bottomSheetActivity.userPreferences = RepositoryComponent.this.analyticsProvider3.get();
            bottomSheetActivity.melmeVanManager = RepositoryComponent.this.provideDataProvider();
            // Same provider as myTariffState above, fetched a second time.
            bottomSheetActivity.tariffState = RepositoryComponent.this.navigatorProvider2.get();
            bottomSheetActivity.simCardHelper = RepositoryComponent.this.repositoryProvider2.get();
            // The presenter is built from the activity captured by create(), not from the instance
            // passed to inject(). A null presenter throws NullPointerException with the message
            // shown.
            bottomSheetActivity.setPresenter(Preconditions.checkNotNull(BottomSheetModule.BottomSheetProviders.provideBottomSheetPresenter(this.activity), "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * The constructor argument is not kept. inject() works only on the instance it is given.
         */
        public final class SubcomponentInjector implements AndroidInjector {
            public SubcomponentInjector(WebBottomSheetFragment webBottomSheetFragment) {
            }

            @Override
            public void inject(Object instance) {
                WebBottomSheetFragment webBottomSheetFragment = (WebBottomSheetFragment) instance;
                // A fresh presenter is requested on every injection. Unlike the activity
                // presenters, the result is not wrapped in checkNotNull.
                webBottomSheetFragment.setPresenter(ValueFactory.provideValue());
                webBottomSheetFragment.localizer = RepositoryComponent.this.sessionProvider2.get();
                webBottomSheetFragment.permissionUtils = RepositoryComponent.this.appPreferences.get();
            }
        }

        /**
         * Reached through fragmentInjectorFactoryProvider, so it exists only inside a
         * BottomSheetActivityInjector.
         */
        public final class SubcomponentFactory implements AndroidInjector.Factory {
            public SubcomponentFactory(InjectorAccessTag accessTag) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                WebBottomSheetFragment webBottomSheetFragment = (WebBottomSheetFragment) instance;
                // As with the activity factories, a wrong type fails at the cast and null fails at
                // checkNotNull.
                Preconditions.checkNotNull(webBottomSheetFragment);
                return new SubcomponentInjector(webBottomSheetFragment);
            }
        }
    }

    /**
     * A plain mutable holder. No code shown here reads or writes it.
     */
    public static final class ApplicationHolder {
        public Application application;
    }

    /**
     * Same pattern as BottomSheetInjectorFactory: the tag is ignored, and the instance is cast and
     * then null-checked.
     */
    public final class HelpActivityFactory implements AndroidInjector.Factory {
        public HelpActivityFactory(InjectorAccessTag accessTag) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            HelpActivity helpActivity = (HelpActivity) instance;
            Preconditions.checkNotNull(helpActivity);
            return new HelpActivityInjector(helpActivity, null);
        }
    }

    /**
     * Keeps the activity from create() so the presenter can be built from it in inject().
     */
    public final class HelpActivityInjector implements AndroidInjector {
        public final HelpActivity activity;

        public HelpActivityInjector(HelpActivity helpActivity, InjectorAccessTag accessTag) {
            this.activity = helpActivity;
        }

        @Override
        public void inject(Object instance) {
            HelpActivity helpActivity = (HelpActivity) instance;
            // Uses the component-wide androidInjector() instead of a table of its own.
            // HelpActivity therefore gets no fragment factories beyond what that injector
            // provides.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(helpActivity, RepositoryComponent.this.androidInjector());
            helpActivity.localizer = RepositoryComponent.this.sessionProvider2.get();
            helpActivity.tracker = RepositoryComponent.this.configProvider.get();
            // logoutHandler and melmeVanManager (below) come from component methods rather than
            // provider fields. They are obtained anew on each injection.
            helpActivity.logoutHandler = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            helpActivity.myTariffState = RepositoryComponent.this.navigatorProvider2.get();
            helpActivity.cache = RepositoryComponent.this.cacheProvider.get();
            helpActivity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            helpActivity.userModel = RepositoryComponent.this.userModelProvider.get();
            helpActivity.timingOperations = RepositoryComponent.this.configProvider2.get();
            helpActivity.application = RepositoryComponent.this.application;
            // Second get() on preferencesProvider, as in the bottom sheet injector.
            helpActivity.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            helpActivity.localizationLoader = RepositoryComponent.this.navigatorProvider.get();
            helpActivity.configProvider = RepositoryComponent.this.resourceProvider.get();
            helpActivity.userPreferences = RepositoryComponent.this.analyticsProvider3.get();
            helpActivity.melmeVanManager = RepositoryComponent.this.provideDataProvider();
            helpActivity.tariffState = RepositoryComponent.this.navigatorProvider2.get();
            helpActivity.simCardHelper = RepositoryComponent.this.repositoryProvider2.get();
            // Built from this.activity, the instance given to create(). A null result throws
            // NullPointerException with the message shown.
            helpActivity.setPresenter(Preconditions.checkNotNull(HelpModule.provideHelpPresenter(this.activity), "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * The remaining factories follow one shape: ignore the tag, cast, null-check, then wrap the
     * activity in its injector with a null tag.
     */
    public final class ImprintActivityInjectorFactory implements AndroidInjector.Factory {
        public ImprintActivityInjectorFactory(InjectorAccessTag accessTag) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            ImprintActivity imprintActivity = (ImprintActivity) instance;
            Preconditions.checkNotNull(imprintActivity);
            return new ImprintActivityInjector(imprintActivity, null);
        }
    }

    public final class AnalyticsInjectorFactory implements AndroidInjector.Factory {
        public AnalyticsInjectorFactory(InjectorAccessTag accessTag) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AnalyticsActivity analyticsActivity = (AnalyticsActivity) instance;
            Preconditions.checkNotNull(analyticsActivity);
            return new AnalyticsActivityInjector(analyticsActivity, null);
        }
    }

    public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory {
        public AccountOverviewInjectorFactory(InjectorAccessTag accessTag) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AccountOverviewActivity accountOverviewActivity = (AccountOverviewActivity) instance;
            Preconditions.checkNotNull(accountOverviewActivity);
            return new AccountOverviewInjector(accountOverviewActivity, null);
        }
    }

    public final class WebcontainerInjectorFactory implements AndroidInjector.Factory {
        public WebcontainerInjectorFactory(InjectorAccessTag accessTag) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            WebcontainerActivity webcontainerActivity = (WebcontainerActivity) instance;
            Preconditions.checkNotNull(webcontainerActivity);
            return new WebcontainerInjector(webcontainerActivity, null);
        }
    }

    public final class AccountInjectorFactory implements AndroidInjector.Factory {
        public AccountInjectorFactory(InjectorAccessTag accessTag) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AccountActivity accountActivity = (AccountActivity) instance;
            Preconditions.checkNotNull(accountActivity);
            return new AccountInjector(accountActivity, null);
        }
    }

    public final class MyPlanActivityFactory implements AndroidInjector.Factory {
        public MyPlanActivityFactory(InjectorAccessTag accessTag) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            MyPlanActivity myPlanActivity = (MyPlanActivity) instance;
            Preconditions.checkNotNull(myPlanActivity);
            // Unlike the other factories, this one returns a subcomponent type rather than an
            // injector named after the activity. The contract is the same: a non-null
            // MyPlanActivity in, an AndroidInjector out.
            return new MyPlanActivitySubcomponent(myPlanActivity, null);
        }
    }
}

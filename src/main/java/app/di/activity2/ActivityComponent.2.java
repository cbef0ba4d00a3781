package app.di.activity2;

import android.app.Application;

import app.locale.LocalizationLoader;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.data.state.analytics.AnalyticsTracker;
import app.timing.tracking.BaseTimingOperations;
import app.di.activity.CommunityUnblockDetailFactory;
import app.di.activity.MoreModule;
import app.di.modules.CommunityUnblockModule;
import app.feature.community.block.detail.CommunityUnblockDetailPresenter;
import app.community.block.detail.BlockDetailFragment;
import app.community.block.detail.ConnectionDetailContract;
import app.more.menu.content.MoreContentFragment;
import app.more.menu.content.MoreContentPresenter;
import app.remote.api.CommunityService;
import app.remote.api.EmailVerificationSource;
import app.settings.AppSettings;
import app.client.support.SimCardHelper;
import app.ui.base.BaseBottomSheetDialogFragment;
import app.ui.base.ErrorHolder;
import app.ui.base.UserMenuConfig;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.scanner.ScannerController;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * Holds the app-wide providers that every activity injector in this file reads through
 * ActivityComponent.this. Each injector's inject method draws from them again on every call.
 */
public final class ActivityComponent extends AppInjectorComponent {
    public final Application application;
    /**
     * Go by each field's declared type, not its name, to see what it supplies. For example,
     * configProvider2 yields BaseTimingOperations, configProvider yields Tracker, and
     * preferencesProvider yields MainThreadDispatcher.
     */
    public Provider<BaseTimingOperations> configProvider2;
    public Provider<MyTariffState> navigatorProvider2;
    public Provider<ErrorHolder> dialogFactoryProvider;
    public Provider<ScannerController> accountStateProvider;
    public Provider<UserMenuConfig> popupFactoryProvider;
    public Provider<EmailVerificationSource> contentProvider;
    public Provider<Tracker> configProvider;
    public Provider<TextResolver> sessionProvider2;
    public Provider<ConfigProvider> resourceProvider;
    public Provider<UserModel> userModelProvider;
    public Provider<MainThreadDispatcher> preferencesProvider;
    public Provider<AnalyticsTracker> analyticsProvider;
    public Provider<LocalizationLoader> navigatorProvider;
    public Provider<Cache> cacheProvider;
    public Provider<CommunityService> apiProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<UserPreferences> analyticsProvider3;
    public Provider<SimCardHelper> repositoryProvider2;
    /**
     * Each Provider<Object> below is paired with one activity class in the injector lists built by
     * CommunityUnblockDetailSubcomponent.inject and MoreSubcomponent.inject. Adding an activity
     * means adding a field here and a matching line in both lists.
     */
    public Provider<Object> splashInjectorFactory;
    public Provider<Object> loginInjectorFactory;
    public Provider<Object> homeScreenPrepaidInjectorFactory;
    public Provider<Object> changePasswordInjector;
    public Provider<Object> publicInfoAreaActivityProvider;
    public Provider<Object> consentsNativeInjector;
    public Provider<Object> consentsRemoteInjector;
    public Provider<Object> changeAddressInjector;
    public Provider<Object> authenticationSettingsInjector;
    public Provider<Object> postboxInjector;
    public Provider<Object> changeEmailInjector;
    public Provider<Object> analyticsInjector;
    public Provider<Object> alternativePayerInjector;
    public Provider<Object> barrierInjector;
    public Provider<Object> imprintInjector;
    public Provider<Object> licenseInjector;
    public Provider<Object> accountInjector;
    public Provider<Object> webcontainerInjector;
    public Provider<Object> onBoardingInjector;
    public Provider<Object> passwordResetInjector;
    public Provider<Object> accountOverviewInjector;
    public Provider<Object> packInjector;
    public Provider<Object> ratingInjector;
    public Provider<Object> helpInjector;
    public Provider<Object> bottomSheetInjector;
    public Provider<Object> cameraInjector;
    public Provider<Object> invoiceOverviewPrepaidActivityProvider;
    public Provider<Object> invoiceOverviewPostpaidActivityProvider;
    public Provider<Object> homeScreenPostpaidActivityProvider;
    public Provider<Object> directDebitPaymentChoiceInjector;
    public Provider<Object> myPlanInjector;
    public Provider<Object> telviRaInjector;
    public Provider<Object> topUpInjector;
    public Provider<Object> voucherPromotionInjector;
    public Provider<Object> directDebitInjector;
    public Provider<Object> directDebitSettingsInjector;
    public Provider<Object> directDebitMethodInjector;
    public Provider<Object> communityInjector;
    public Provider<Object> communityActiveConnectionDetailActivityProvider;
    public Provider<Object> communityAcceptTermsInjector;
    public Provider<Object> moreInjector;
    public Provider<Object> melmeVanInjector;
    public Provider<Object> communityUnblockDetailActivityProvider;

    /**
     * The same shape is used by every factory in this file. A wrong type fails the cast with
     * ClassCastException. A null instance passes the cast but is rejected by checkNotNull with a
     * NullPointerException, so no injector is ever built for null.
     */
    public final class AccountInjectorFactory implements AndroidInjector.Factory {
        public AccountInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AccountActivity accountActivity = (AccountActivity) instance;
            Preconditions.checkNotNull(accountActivity);
            return new AccountActivityInjector(accountActivity, null);
        }
    }

    public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory {
        public AccountOverviewInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AccountOverviewActivity accountOverviewActivity = (AccountOverviewActivity) instance;
            Preconditions.checkNotNull(accountOverviewActivity);
            return new AccountOverviewActivitySubcomponent(accountOverviewActivity, null);
        }
    }

    public final class AlternativePayerInjectorFactory implements AndroidInjector.Factory {
        public AlternativePayerInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AlternativePayerActivity alternativePayerActivity = (AlternativePayerActivity) instance;
            Preconditions.checkNotNull(alternativePayerActivity);
            return new AlternativePayerActivitySubcomponent(alternativePayerActivity, null);
        }
    }

    public final class AnalyticsInjectorFactory implements AndroidInjector.Factory {
        public AnalyticsInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AnalyticsActivity analyticsActivity = (AnalyticsActivity) instance;
            Preconditions.checkNotNull(analyticsActivity);
            return new AnalyticsActivitySubcomponent(analyticsActivity, null);
        }
    }

    public static final class ApplicationHolder {
        public Application application;
    }

    public final class CommunityUnblockDetailInjectorFactory implements AndroidInjector.Factory {
        public CommunityUnblockDetailInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            CommunityUnblockDetailActivity communityUnblockDetailActivity = (CommunityUnblockDetailActivity) instance;
            Preconditions.checkNotNull(communityUnblockDetailActivity);
            return new CommunityUnblockDetailSubcomponent(communityUnblockDetailActivity, null);
        }
    }

    /**
     * One instance is built per CommunityUnblockDetailActivity, so everything it caches lives as
     * long as that activity's injector. It also hands fragments of this activity their own
     * injector, which sees both this subcomponent and the outer component.
     */
    public final class CommunityUnblockDetailSubcomponent implements AndroidInjector {
        public final CommunityUnblockDetailActivity unblockDetailActivity;
        public Provider<Object> presenterInjectorFactory;
        public Provider<CommunityUnblockDetailActivity> activityFactory;
        public Provider<CommunityUnblockDetailPresenter> presenterProvider;

        /**
         * Order matters here. activityFactory must be assigned before presenterProvider, because
         * the presenter factory is given activityFactory and would otherwise receive null.
         */
        public CommunityUnblockDetailSubcomponent(CommunityUnblockDetailActivity communityUnblockDetailActivity, ConstructorMarker marker) {
            unblockDetailActivity = communityUnblockDetailActivity;
            presenterInjectorFactory = new UnblockFragmentInjectorProvider(this);
            activityFactory = InstanceFactory.create(communityUnblockDetailActivity);
            // DoubleCheck caches the first presenter, so every get() on this subcomponent returns
            // the same one. A second activity instance gets a new subcomponent and therefore a new
            // presenter.
            presenterProvider = DoubleCheck.provider(new CommunityUnblockDetailFactory(activityFactory));
        }

        /**
         * This runs once per call, and each call reads every provider again. Whether a field gets
         * the same object as before depends on how the outer provider is scoped.
         */
        @Override
        public void inject(Object instance) {
            CommunityUnblockDetailActivity communityUnblockDetailActivity = (CommunityUnblockDetailActivity) instance;
            // 44 equals the number of class/provider pairs passed below: 43 shared activity
            // entries plus one fragment entry for this activity. A matching count sits in
            // MoreSubcomponent.inject.
            u.c.b.b.g.a injectorFactories = u.c.b.b.g.a(44);
            injectorFactories.c(SplashActivity.class, ActivityComponent.this.splashInjectorFactory);
            injectorFactories.c(LoginActivity.class, ActivityComponent.this.loginInjectorFactory);
            injectorFactories.c(HomeScreenPrepaidActivity.class, ActivityComponent.this.homeScreenPrepaidInjectorFactory);
            injectorFactories.c(HomeScreenPostpaidActivity.class, ActivityComponent.this.homeScreenPostpaidActivityProvider);
            injectorFactories.c(ChangePasswordActivity.class, ActivityComponent.this.changePasswordInjector);
            injectorFactories.c(PublicInfoAreaActivity.class, ActivityComponent.this.publicInfoAreaActivityProvider);
            injectorFactories.c(ConsentsNativeActivity.class, ActivityComponent.this.consentsNativeInjector);
            injectorFactories.c(ConsentsRemoteActivity.class, ActivityComponent.this.consentsRemoteInjector);
            injectorFactories.c(ChangeAddressActivity.class, ActivityComponent.this.changeAddressInjector);
            injectorFactories.c(AuthenticationSettingsActivity.class, ActivityComponent.this.authenticationSettingsInjector);
            injectorFactories.c(PostboxActivity.class, ActivityComponent.this.postboxInjector);
            injectorFactories.c(ChangeEmailActivity.class, ActivityComponent.this.changeEmailInjector);
            injectorFactories.c(BarrierActivity.class, ActivityComponent.this.barrierInjector);
            injectorFactories.c(AnalyticsActivity.class, ActivityComponent.this.analyticsInjector);
            injectorFactories.c(AlternativePayerActivity.class, ActivityComponent.this.alternativePayerInjector);
            injectorFactories.c(ImprintActivity.class, ActivityComponent.this.imprintInjector);
            injectorFactories.c(LicenseActivity.class, ActivityComponent.this.licenseInjector);
            injectorFactories.c(WebcontainerActivity.class, ActivityComponent.this.webcontainerInjector);
            injectorFactories.c(OnBoardingActivity.class, ActivityComponent.this.onBoardingInjector);
            injectorFactories.c(PasswordResetActivity.class, ActivityComponent.this.passwordResetInjector);
            injectorFactories.c(PackActivity.class, ActivityComponent.this.packInjector);
            injectorFactories.c(RatingActivity.class, ActivityComponent.this.ratingInjector);
            injectorFactories.c(AccountActivity.class, ActivityComponent.this.accountInjector);
            injectorFactories.c(HelpActivity.class, ActivityComponent.this.helpInjector);
            injectorFactories.c(BottomSheetActivity.class, ActivityComponent.this.bottomSheetInjector);
            injectorFactories.c(CameraActivity.class, ActivityComponent.this.cameraInjector);
            injectorFactories.c(AccountOverviewActivity.class, ActivityComponent.this.accountOverviewInjector);
            injectorFactories.c(TelviRaActivity.class, ActivityComponent.this.telviRaInjector);
            injectorFactories.c(TopUpActivity.class, ActivityComponent.this.topUpInjector);
            injectorFactories.c(DirectDebitActivity.class, ActivityComponent.this.directDebitInjector);
            injectorFactories.c(DirectDebitSettingsActivity.class, ActivityComponent.this.directDebitSettingsInjector);
            injectorFactories.c(DirectDebitMethodActivity.class, ActivityComponent.this.directDebitMethodInjector);
            injectorFactories.c(MelmeVanActivity.class, ActivityComponent.this.melmeVanInjector);
            injectorFactories.c(InvoiceOverviewPrepaidActivity.class, ActivityComponent.this.invoiceOverviewPrepaidActivityProvider);
            injectorFactories.c(InvoiceOverviewPostpaidActivity.class, ActivityComponent.this.invoiceOverviewPostpaidActivityProvider);
            injectorFactories.c(DirectDebitPaymentChoiceActivity.class, ActivityComponent.this.directDebitPaymentChoiceInjector);
            injectorFactories.c(MyPlanActivity.class, ActivityComponent.this.myPlanInjector);
            injectorFactories.c(VoucherPromotionActivity.class, ActivityComponent.this.voucherPromotionInjector);
            injectorFactories.c(CommunityActivity.class, ActivityComponent.this.communityInjector);
            injectorFactories.c(CommunityActiveConnectionDetailActivity.class, ActivityComponent.this.communityActiveConnectionDetailActivityProvider);
            injectorFactories.c(CommunityAcceptNewTermsConditionsActivity.class, ActivityComponent.this.communityAcceptTermsInjector);
            injectorFactories.c(MoreActivity.class, ActivityComponent.this.moreInjector);
            injectorFactories.c(CommunityUnblockDetailActivity.class, ActivityComponent.this.communityUnblockDetailActivityProvider);
            // This is the only entry that differs from the list in MoreSubcomponent.inject. It
            // points BlockDetailFragment at this subcomponent's own factory, so the fragment
            // resolves against this activity rather than the outer component.
            injectorFactories.c(BlockDetailFragment.class, presenterInjectorFactory);
            // No injector factories are keyed by class name, so that map stays empty.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(communityUnblockDetailActivity,
                    DispatchingAndroidInjector_Factory.newInstance(injectorFactories.a(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k));
            communityUnblockDetailActivity.textResolver = ActivityComponent.this.sessionProvider2.get();
            communityUnblockDetailActivity.tracker = ActivityComponent.this.configProvider.get();
            // Unlike the neighbouring fields, this value and melmeVanDelegate below come from
            // methods on the component rather than from a provider field.
            communityUnblockDetailActivity.logoutHandler = ActivityComponent.cacheSupplier(ActivityComponent.this);
            // myTariffState and myTariffStateHolder are both filled from navigatorProvider2
            // through two separate get() calls. They share one object only if that provider
            // returns the same instance each time.
            communityUnblockDetailActivity.myTariffState = ActivityComponent.this.navigatorProvider2.get();
            communityUnblockDetailActivity.httpCache = ActivityComponent.this.cacheProvider.get();
            // mainThreadDispatcher and mainHandler likewise come from two get() calls on
            // preferencesProvider.
            communityUnblockDetailActivity.mainThreadDispatcher = ActivityComponent.this.preferencesProvider.get();
            communityUnblockDetailActivity.userModel = ActivityComponent.this.userModelProvider.get();
            communityUnblockDetailActivity.timingOperations = ActivityComponent.this.configProvider2.get();
            communityUnblockDetailActivity.application = ActivityComponent.this.application;
            communityUnblockDetailActivity.mainHandler = ActivityComponent.this.preferencesProvider.get();
            communityUnblockDetailActivity.localizationLoader = ActivityComponent.this.navigatorProvider.get();
            communityUnblockDetailActivity.configProvider = ActivityComponent.this.resourceProvider.get();
            communityUnblockDetailActivity.userPreferences = ActivityComponent.this.analyticsProvider3.get();
            communityUnblockDetailActivity.melmeVanDelegate = ActivityComponent.this.provideDataProvider();
            communityUnblockDetailActivity.myTariffStateHolder = ActivityComponent.this.navigatorProvider2.get();
            communityUnblockDetailActivity.simCardHelper = ActivityComponent.this.repositoryProvider2.get();
            // The presenter is set last, after every other field has been assigned. It is the
            // cached instance from presenterProvider, so injecting the same subcomponent twice
            // hands the activity the same presenter.
            communityUnblockDetailActivity.setPresenter(presenterProvider.get());
        }

        /**
         * The fragment passed to the constructor is not kept. All state comes from the enclosing
         * subcomponent at inject time.
         */
        public final class UnblockPresenterInjector implements AndroidInjector {
            public UnblockPresenterInjector(BlockDetailFragment blockDetailFragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseBottomSheetDialogFragment fragment = (BlockDetailFragment) instance;
                CommunityUnblockDetailSubcomponent subcomponent = CommunityUnblockDetailSubcomponent.this;
                // A new presenter is built on every inject call and is never cached. It is tied to
                // the activity this subcomponent was created for, not to the fragment's own host.
                // If provideCommunityUnblock returns null, checkNotNull throws a
                // NullPointerException carrying the given message.
                fragment.setPresenter((ConnectionDetailContract) Preconditions.checkNotNull(CommunityUnblockModule.provideCommunityUnblock(subcomponent.outer().apiProvider.get(),
                        subcomponent.outer().sessionProvider2.get(), subcomponent.unblockDetailActivity), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * This applies the usual cast-then-checkNotNull rule before building an injector for a
         * BlockDetailFragment.
         */
        public final class UnblockPresenterInjectorFactory implements AndroidInjector.Factory {
            public UnblockPresenterInjectorFactory(ConstructorMarker marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                BlockDetailFragment blockDetailFragment = (BlockDetailFragment) instance;
                Preconditions.checkNotNull(blockDetailFragment);
                return new UnblockPresenterInjector(blockDetailFragment);
            }
        }

        /**
         * This gives inner injectors a plain handle to the outer component's providers.
         */
        final ActivityComponent outer() {
            return ActivityComponent.this;
        }
    }

    public final class MoreActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MoreActivitySubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            MoreActivity moreActivity = (MoreActivity) instance;
            Preconditions.checkNotNull(moreActivity);
            return new MoreSubcomponent(moreActivity, null);
        }
    }

    /**
     * The MoreActivity passed in is not stored, and no presenter is set on the activity itself.
     * Only MoreContentFragment receives a presenter, through injectorFactory.
     */
    public final class MoreSubcomponent implements AndroidInjector {
        /**
         * This field is initialised before the constructor body runs, so it is ready as soon as
         * the object exists.
         */
        public Provider<Object> injectorFactory = new MoreFragmentInjectorProvider(this);

        public MoreSubcomponent(MoreActivity moreActivity, ConstructorMarker marker) {
        }

        /**
         * This takes the same steps as CommunityUnblockDetailSubcomponent.inject apart from the
         * fragment entry and the final setPresenter. A change to the shared field list must be
         * made in both.
         */
        @Override
        public void inject(Object instance) {
            MoreActivity moreActivity = (MoreActivity) instance;
            // 44 equals the number of pairs registered below: 43 shared activity entries plus the
            // MoreContentFragment entry.
            u.c.b.b.g.a injectorFactories = u.c.b.b.g.a(44);
            injectorFactories.c(SplashActivity.class, ActivityComponent.this.splashInjectorFactory);
            injectorFactories.c(LoginActivity.class, ActivityComponent.this.loginInjectorFactory);
            injectorFactories.c(HomeScreenPrepaidActivity.class, ActivityComponent.this.homeScreenPrepaidInjectorFactory);
            injectorFactories.c(HomeScreenPostpaidActivity.class, ActivityComponent.this.homeScreenPostpaidActivityProvider);
            injectorFactories.c(ChangePasswordActivity.class, ActivityComponent.this.changePasswordInjector);
            injectorFactories.c(PublicInfoAreaActivity.class, ActivityComponent.this.publicInfoAreaActivityProvider);
            injectorFactories.c(ConsentsNativeActivity.class, ActivityComponent.this.consentsNativeInjector);
            injectorFactories.c(ConsentsRemoteActivity.class, ActivityComponent.this.consentsRemoteInjector);
            injectorFactories.c(ChangeAddressActivity.class, ActivityComponent.this.changeAddressInjector);
            injectorFactories.c(AuthenticationSettingsActivity.class, ActivityComponent.this.authenticationSettingsInjector);
            injectorFactories.c(PostboxActivity.class, ActivityComponent.this.postboxInjector);
            injectorFactories.c(ChangeEmailActivity.class, ActivityComponent.this.changeEmailInjector);
            injectorFactories.c(BarrierActivity.class, ActivityComponent.this.barrierInjector);
            injectorFactories.c(AnalyticsActivity.class, ActivityComponent.this.analyticsInjector);
            injectorFactories.c(AlternativePayerActivity.class, ActivityComponent.this.alternativePayerInjector);
            injectorFactories.c(ImprintActivity.class, ActivityComponent.this.imprintInjector);
            injectorFactories.c(LicenseActivity.class, ActivityComponent.this.licenseInjector);
            injectorFactories.c(WebcontainerActivity.class, ActivityComponent.this.webcontainerInjector);
            injectorFactories.c(OnBoardingActivity.class, ActivityComponent.this.onBoardingInjector);
            injectorFactories.c(PasswordResetActivity.class, ActivityComponent.this.passwordResetInjector);
            injectorFactories.c(PackActivity.class, ActivityComponent.this.packInjector);
            injectorFactories.c(RatingActivity.class, ActivityComponent.this.ratingInjector);
            injectorFactories.c(AccountActivity.class, ActivityComponent.this.accountInjector);
            injectorFactories.c(HelpActivity.class, ActivityComponent.this.helpInjector);
            injectorFactories.c(BottomSheetActivity.class, ActivityComponent.this.bottomSheetInjector);
            injectorFactories.c(CameraActivity.class, ActivityComponent.this.cameraInjector);
            injectorFactories.c(AccountOverviewActivity.class, ActivityComponent.this.accountOverviewInjector);
            injectorFactories.c(TelviRaActivity.class, ActivityComponent.this.telviRaInjector);
            injectorFactories.c(TopUpActivity.class, ActivityComponent.this.topUpInjector);
            injectorFactories.c(DirectDebitActivity.class, ActivityComponent.this.directDebitInjector);
            injectorFactories.c(DirectDebitSettingsActivity.class, ActivityComponent.this.directDebitSettingsInjector);
            injectorFactories.c(DirectDebitMethodActivity.class, ActivityComponent.this.directDebitMethodInjector);
            injectorFactories.c(MelmeVanActivity.class, ActivityComponent.this.melmeVanInjector);
            injectorFactories.c(InvoiceOverviewPrepaidActivity.class, ActivityComponent.this.invoiceOverviewPrepaidActivityProvider);
            injectorFactories.c(InvoiceOverviewPostpaidActivity.class, ActivityComponent.this.invoiceOverviewPostpaidActivityProvider);
            injectorFactories.c(DirectDebitPaymentChoiceActivity.class, ActivityComponent.this.directDebitPaymentChoiceInjector);
            injectorFactories.c(MyPlanActivity.class, ActivityComponent.this.myPlanInjector);
            injectorFactories.c(VoucherPromotionActivity.class, ActivityComponent.this.voucherPromotionInjector);
            injectorFactories.c(CommunityActivity.class, ActivityComponent.this.communityInjector);
            injectorFactories.c(CommunityActiveConnectionDetailActivity.class, ActivityComponent.this.communityActiveConnectionDetailActivityProvider);
            injectorFactories.c(CommunityAcceptNewTermsConditionsActivity.class, ActivityComponent.this.communityAcceptTermsInjector);
            injectorFactories.c(MoreActivity.class, ActivityComponent.this.moreInjector);
            injectorFactories.c(CommunityUnblockDetailActivity.class, ActivityComponent.this.communityUnblockDetailActivityProvider);
            // MoreContentFragment is routed to this subcomponent's own factory rather than to an
            // outer one.
            injectorFactories.c(MoreContentFragment.class, injectorFactory);
            // No injector factories are keyed by class name, so that map stays empty.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(moreActivity,
                    DispatchingAndroidInjector_Factory.newInstance(injectorFactories.a(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k));
            // As in the unblock injector, mainThreadDispatcher and mainHandler both read
            // preferencesProvider, and myTariffState and myTariffStateHolder both read
            // navigatorProvider2. Each read is a separate get() call.
            moreActivity.textResolver = ActivityComponent.this.sessionProvider2.get();
            moreActivity.tracker = ActivityComponent.this.configProvider.get();
            moreActivity.logoutHandler = ActivityComponent.cacheSupplier(ActivityComponent.this);
            moreActivity.myTariffState = ActivityComponent.this.navigatorProvider2.get();
            moreActivity.httpCache = ActivityComponent.this.cacheProvider.get();
            moreActivity.mainThreadDispatcher = ActivityComponent.this.preferencesProvider.get();
            moreActivity.userModel = ActivityComponent.this.userModelProvider.get();
            moreActivity.timingOperations = ActivityComponent.this.configProvider2.get();
            moreActivity.application = ActivityComponent.this.application;
            moreActivity.mainHandler = ActivityComponent.this.preferencesProvider.get();
            moreActivity.localizationLoader = ActivityComponent.this.navigatorProvider.get();
            moreActivity.configProvider = ActivityComponent.this.resourceProvider.get();
            moreActivity.userPreferences = ActivityComponent.this.analyticsProvider3.get();
            moreActivity.melmeVanDelegate = ActivityComponent.this.provideDataProvider();
            moreActivity.myTariffStateHolder = ActivityComponent.this.navigatorProvider2.get();
            moreActivity.simCardHelper = ActivityComponent.this.repositoryProvider2.get();
        }

        /**
         * The constructor argument is not kept. Each inject call builds its presenter from
         * scratch.
         */
        public final class MoreFeatureInjector implements AndroidInjector {
            public MoreFeatureInjector(MoreContentFragment moreContentFragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseBottomSheetDialogFragment fragment = (MoreContentFragment) instance;
                MoreSubcomponent subcomponent = MoreSubcomponent.this;
                // AppSettingsFactory.provide() is called again on every injection, together with
                // the two provider reads that follow, so nothing is cached between fragments.
                AppSettings settings = AppSettingsFactory.provide();
                ErrorHolder errorHolder = subcomponent.outer().dialogFactoryProvider.get();
                UserMenuConfig menuConfig = subcomponent.outer().popupFactoryProvider.get();
                // The arguments must be passed in the order settings, errorHolder, menuConfig. If
                // the module returns null, checkNotNull throws a NullPointerException with the
                // given message before setPresenter runs.
                fragment.setPresenter((MoreContentPresenter) Preconditions.checkNotNull(MoreModule.INSTANCE.provideMorePresenter(settings, errorHolder, menuConfig),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * This applies the usual cast-then-checkNotNull rule before building an injector for a
         * MoreContentFragment.
         */
        public final class MoreFeatureInjectorFactory implements AndroidInjector.Factory {
            public MoreFeatureInjectorFactory(ConstructorMarker marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                MoreContentFragment moreContentFragment = (MoreContentFragment) instance;
                Preconditions.checkNotNull(moreContentFragment);
                return new MoreFeatureInjector(moreContentFragment);
            }
        }

        final ActivityComponent outer() {
            return ActivityComponent.this;
        }
    }

    /**
     * This uses the same cast-then-checkNotNull rule as the other activity factories, here for
     * WebcontainerActivity.
     */
    public final class WebcontainerInjectorFactory implements AndroidInjector.Factory {
        public WebcontainerInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            WebcontainerActivity webcontainerActivity = (WebcontainerActivity) instance;
            Preconditions.checkNotNull(webcontainerActivity);
            return new WebcontainerInjector(webcontainerActivity, null);
        }
    }

    /**
     * This uses the same cast-then-checkNotNull rule as the other activity factories, here for
     * ImprintActivity.
     */
    public final class ImprintInjectorFactory implements AndroidInjector.Factory {
        public ImprintInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            ImprintActivity imprintActivity = (ImprintActivity) instance;
            Preconditions.checkNotNull(imprintActivity);
            return new ImprintActivitySubcomponent(imprintActivity, null);
        }
    }
}

package app.di.activity2;

import android.app.Application;

import app.core.Localizer;
import app.core.SessionManager;
import app.data.local.AppPreferences;
import app.data.local.cache.CacheManager;
import app.data.local.tracking.AnalyticsTracker;
import app.data.remote.RemoteService;
import app.data.remote.api.NetworkClient;
import app.di.modules.FeedbackModule;
import app.di.modules.StarRatingModule;
import app.di.modules.ThankYouModule;
import app.model.config.AppConfig;
import app.dratano.DrataNoFragment;
import app.packages.confirm.PackBookConfirmFragment;
import app.pack.vas.VasInfoFragment;
import rating.feedback.FeedbackFragment;
import app.rating.star.StarRatingFragment;
import rating.thankyou.ThankYouFragment;
import rating.thankyou.ThankYouPresenter;
import app.shared.info.InfoFragment;
import app.ui.base.BaseFragment;
import app.util.Navigator;
import app.util.view.ViewHelper;

import com.google.common.collect.ImmutableMap;

import common.domain.service.AppStateService;
import common.domain.service.LoginService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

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
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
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
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Holds the Application, one Provider per activity injector factory, and the shared providers that
 * the nested injectors read through RepositoryComponent.this. The provider fields are neither
 * final nor set in the code shown. Every one placed in an injector map must be assigned before
 * androidInjector() runs, because ImmutableMap.Builder.put throws NullPointerException on a null
 * value.
 */
public final class RepositoryComponent extends AppInjectorComponent {
    public final Application application;
    /**
     * The 43 activity factory providers from here down to communityUnblockDetailActivityProvider
     * are the values of both dispatch maps below. Adding an activity means adding a field here and
     * an entry in each map.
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
     * Shared dependencies. Each inject call makes its own get() call, so whether two fields end up
     * holding one object depends on the provider.
     */
    public Provider<Localizer> localizerProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<Cache> cacheProvider;
    public Provider<LoginService> loginServiceProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<UserModel> userModelProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<AppStateService> appStateServiceProvider;
    public Provider<CacheManager> cacheManagerProvider;
    public Provider<RemoteService> remoteServiceProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<SdkManager> sdkManagerProvider;
    public Provider<PreContractualInfoApi> preContractualInfoApi;
    public Provider<DrataNoInformationModel> bookingInfoProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<ViewHelper> viewHelperProvider;

    /**
     * Turns an instance into an injector for that activity. The cast runs first, so a wrong type
     * fails with ClassCastException. A null passes the cast and is then rejected by checkNotNull.
     * The marker argument is ignored, and null is passed on as the injector's marker.
     */
    public final class CommunityActiveConnectionDetailActivityFactory implements AndroidInjector.Factory {
        public CommunityActiveConnectionDetailActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            CommunityActiveConnectionDetailActivity activity = (CommunityActiveConnectionDetailActivity) instance;
            Preconditions.checkNotNull(activity);
            return new CommunityActiveConnectionDetailActivityInjector(activity, null);
        }
    }

    /**
     * Same contract as the factory above: cast, reject null, and return a fresh injector on every
     * call.
     */
    public final class AccountOverviewActivityFactory implements AndroidInjector.Factory {
        public AccountOverviewActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AccountOverviewActivity activity = (AccountOverviewActivity) instance;
            Preconditions.checkNotNull(activity);
            return new AccountOverviewActivityInjector(activity, null);
        }
    }

    /**
     * Same contract: a wrong type throws ClassCastException and a null throws from checkNotNull.
     */
    public final class AccountActivityFactory implements AndroidInjector.Factory {
        public AccountActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AccountActivity activity = (AccountActivity) instance;
            Preconditions.checkNotNull(activity);
            return new AccountActivityInjector(activity, null);
        }
    }

    /**
     * Same contract: cast, reject null, and build a new injector.
     */
    public final class ImprintActivityFactory implements AndroidInjector.Factory {
        public ImprintActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImprintActivity activity = (ImprintActivity) instance;
            Preconditions.checkNotNull(activity);
            return new ImprintActivityInjector(activity, null);
        }
    }

    /**
     * Same contract: cast, reject null, and build a new injector.
     */
    public final class AlternativePayerActivityFactory implements AndroidInjector.Factory {
        public AlternativePayerActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AlternativePayerActivity activity = (AlternativePayerActivity) instance;
            Preconditions.checkNotNull(activity);
            return new AlternativePayerActivityInjector(activity, null);
        }
    }

    /**
     * Same contract: cast, reject null, and build a new injector.
     */
    public final class AnalyticsActivityFactory implements AndroidInjector.Factory {
        public AnalyticsActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AnalyticsActivity activity = (AnalyticsActivity) instance;
            Preconditions.checkNotNull(activity);
            return new AnalyticsActivityInjector(activity, null);
        }
    }

    /**
     * Carries only the Application. Nothing here checks that it is non-null.
     */
    public static final class Builder {
        public Application application;
    }

    /**
     * Injector for one RatingActivity. Its three fragment factory providers are created once per
     * injector and reused by every map this injector builds.
     */
    public final class RatingActivityInjector implements AndroidInjector {
        public Provider<Object> starRatingFragmentFactoryProvider = new StarRatingFragmentFactoryProvider(this);
        public Provider<Object> thankYouFragmentFactoryProvider = new ThankYouFragmentFactoryProvider(this);
        public Provider<Object> feedbackFragmentFactoryProvider = new FeedbackFragmentFactoryProvider(this);

        /**
         * Both arguments are ignored. The activity to fill arrives later through inject(Object).
         */
        public RatingActivityInjector(RatingActivity activity, ComponentMarker marker) {}

        /**
         * Builds a new map and dispatcher on every call; nothing is cached. The expected size of
         * 46 is the 43 shared activity entries plus the 3 rating fragments. Guava's build() throws
         * IllegalArgumentException on a duplicate class key, so a fragment class must not repeat
         * an activity key.
         */
        public final DispatchingAndroidInjector<Object> androidInjector() {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
            builder.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            builder.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            builder.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            builder.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            builder.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            builder.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            builder.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            builder.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            builder.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            builder.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            builder.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            builder.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            builder.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            builder.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            builder.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            builder.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            builder.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            builder.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            builder.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            builder.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            builder.put(PackActivity.class, RepositoryComponent.this.packInjector);
            builder.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            builder.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
            builder.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
            builder.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            builder.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            builder.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            builder.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            builder.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            builder.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            builder.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            builder.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            builder.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            builder.put(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            builder.put(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            builder.put(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            builder.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            builder.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            builder.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            builder.put(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            builder.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            builder.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
            builder.put(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            // These fragment entries exist only in this injector's map. A rating fragment hosted
            // by another activity would not find a factory there.
            builder.put(StarRatingFragment.class, starRatingFragmentFactoryProvider);
            builder.put(ThankYouFragment.class, thankYouFragmentFactoryProvider);
            builder.put(FeedbackFragment.class, feedbackFragmentFactoryProvider);
            // The second map is empty, so no injector is registered by class name. Lookup is by
            // Class only.
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * The instance must be a RatingActivity, otherwise the cast throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            RatingActivity activity = (RatingActivity) instance;
            // Sets the activity's dispatcher first, so that its fragments can later be injected
            // through the map built above.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
            activity.networkClient = RepositoryComponent.this.networkClientProvider.get();
            activity.appStateService = RepositoryComponent.this.appStateServiceProvider.get();
            // This is the only dependency read through a static helper that takes the component;
            // the others come from providers or instance getters.
            activity.accountRepository = RepositoryComponent.getAccountRepository(RepositoryComponent.this);
            activity.appPreferences = RepositoryComponent.this.appPreferencesProvider.get();
            activity.cache = RepositoryComponent.this.cacheProvider.get();
            // The localizer provider is read twice, here and for textLocalizer below. Each field
            // receives its own get() result.
            activity.localizer = RepositoryComponent.this.localizerProvider.get();
            activity.userModel = RepositoryComponent.this.userModelProvider.get();
            activity.cacheManager = RepositoryComponent.this.cacheManagerProvider.get();
            RepositoryComponent component = RepositoryComponent.this;
            // Copied straight from the component, with no provider in between, so every injector
            // shares the same Application reference.
            activity.application = component.application;
            activity.textLocalizer = component.localizerProvider.get();
            activity.remoteService = RepositoryComponent.this.remoteServiceProvider.get();
            activity.sessionManager = RepositoryComponent.this.sessionManagerProvider.get();
            activity.loginService = RepositoryComponent.this.loginServiceProvider.get();
            activity.contractRepository = RepositoryComponent.this.getContractRepository();
            // This is a second get() on the preferences provider. It goes to a different field
            // than appPreferences above.
            activity.preferences = RepositoryComponent.this.appPreferencesProvider.get();
            activity.navigator = RepositoryComponent.this.navigatorProvider.get();
        }

        /**
         * Fills a FeedbackFragment. The constructor argument is ignored, and the fragment comes
         * through inject(Object).
         */
        public final class FeedbackFragmentInjector implements AndroidInjector {
            public FeedbackFragmentInjector(FeedbackFragment fragment) {}

            @Override
            public void inject(Object instance) {
                FeedbackFragment fragment = (FeedbackFragment) instance;
                // The fragment's dispatcher is the owning RatingActivityInjector's map, freshly
                // built for this call. It therefore resolves the same activity and rating fragment
                // keys as the activity itself.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, RatingActivityInjector.this.androidInjector());
                RepositoryComponent component = RepositoryComponent.this;
                fragment.application = component.application;
                fragment.networkClient = component.networkClientProvider.get();
                fragment.localizer = RepositoryComponent.this.localizerProvider.get();
                // The presenter gets its own get() calls for the network client and app state,
                // separate from the field set two lines above. A null from FeedbackModule fails
                // here with the quoted message instead of being set.
                fragment.setPresenter(Preconditions.checkNotNull(FeedbackModule.providePresenter(RepositoryComponent.this.networkClientProvider.get(), RepositoryComponent.this.appStateServiceProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Cast, reject null, then wrap the fragment in a new FeedbackFragmentInjector. The marker
         * is ignored.
         */
        public final class FeedbackFragmentFactory implements AndroidInjector.Factory {
            public FeedbackFragmentFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeedbackFragment fragment = (FeedbackFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new FeedbackFragmentInjector(fragment);
            }
        }

        /**
         * Fills a ThankYouFragment. It is handled through its BaseFragment type, so only members
         * reachable from BaseFragment are set here.
         */
        public final class ThankYouFragmentInjector implements AndroidInjector {
            public ThankYouFragmentInjector(ThankYouFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast to ThankYouFragment still enforces the concrete type; any other
                // BaseFragment throws ClassCastException.
                BaseFragment fragment = (ThankYouFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, RatingActivityInjector.this.androidInjector());
                RepositoryComponent component = RepositoryComponent.this;
                fragment.application = component.application;
                fragment.networkClient = component.networkClientProvider.get();
                fragment.localizer = RepositoryComponent.this.localizerProvider.get();
                // The ThankYou presenter depends only on app state, with no network client. A null
                // result throws with the message below.
                fragment.setPresenter((ThankYouPresenter) Preconditions.checkNotNull(ThankYouModule.providePresenter(RepositoryComponent.this.appStateServiceProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Cast, reject null, then build a new ThankYouFragmentInjector. The marker is ignored.
         */
        public final class ThankYouFragmentFactory implements AndroidInjector.Factory {
            public ThankYouFragmentFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThankYouFragment fragment = (ThankYouFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new ThankYouFragmentInjector(fragment);
            }
        }

        /**
         * Fills a StarRatingFragment in the same order as the feedback injector: dispatcher, base
         * fields, then presenter.
         */
        public final class StarRatingFragmentInjector implements AndroidInjector {
            public StarRatingFragmentInjector(StarRatingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                StarRatingFragment fragment = (StarRatingFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, RatingActivityInjector.this.androidInjector());
                RepositoryComponent component = RepositoryComponent.this;
                fragment.application = component.application;
                fragment.networkClient = component.networkClientProvider.get();
                fragment.localizer = RepositoryComponent.this.localizerProvider.get();
                // As with feedback, the presenter takes fresh network client and app state
                // instances, and null is rejected with the quoted message.
                fragment.setPresenter(Preconditions.checkNotNull(StarRatingModule.providePresenter(RepositoryComponent.this.networkClientProvider.get(), RepositoryComponent.this.appStateServiceProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Cast, reject null, then build a new StarRatingFragmentInjector. The marker is ignored.
         */
        public final class StarRatingFragmentFactory implements AndroidInjector.Factory {
            public StarRatingFragmentFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StarRatingFragment fragment = (StarRatingFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new StarRatingFragmentInjector(fragment);
            }
        }
    }

    /**
     * Each call returns a new RatingActivityInjector, and with it new fragment factory providers.
     */
    public final class RatingActivityFactory implements AndroidInjector.Factory {
        public RatingActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            RatingActivity activity = (RatingActivity) instance;
            Preconditions.checkNotNull(activity);
            return new RatingActivityInjector(activity, null);
        }
    }

    /**
     * Injector scope for one PackActivity. The activity and its seven fragment factory providers
     * are fixed when this injector is constructed.
     */
    public final class PackActivityInjector implements AndroidInjector {
        public final PackActivity packActivity;
        public Provider<Object> packOverviewFragmentFactoryProvider;
        public Provider<Object> vasInfoFragmentFactoryProvider;
        public Provider<Object> drataNoFragmentFactoryProvider;
        public Provider<Object> packCancelFragmentFactoryProvider;
        public Provider<Object> packCancelConfirmFragmentFactoryProvider;
        public Provider<Object> packBookConfirmFragmentFactoryProvider;
        public Provider<Object> infoFragmentFactoryProvider;

        /**
         * The marker is ignored. The activity is kept, unlike in RatingActivityInjector.
         */
        public PackActivityInjector(PackActivity activity, ComponentMarker marker) {
            packActivity = activity;
            // Each provider is handed this injector, so the fragment factories it yields belong to
            // this PackActivity's injector.
            packOverviewFragmentFactoryProvider = new PackOverviewFragmentFactoryProvider(this);
            vasInfoFragmentFactoryProvider = new VasInfoFragmentFactoryProvider(this);
            drataNoFragmentFactoryProvider = new DrataNoFragmentFactoryProvider(this);
            packCancelFragmentFactoryProvider = new PackCancelFragmentFactoryProvider(this);
            packCancelConfirmFragmentFactoryProvider = new PackCancelConfirmFragmentFactoryProvider(this);
            packBookConfirmFragmentFactoryProvider = new PackBookConfirmFragmentFactoryProvider(this);
            infoFragmentFactoryProvider = new InfoFragmentFactoryProvider(this);
        }

        /**
         * Builds a new map on every call. The expected size of 50 is the 43 shared activity
         * entries plus the 7 pack fragments. A duplicate class key makes build() throw
         * IllegalArgumentException.
         */
        public final DispatchingAndroidInjector<Object> androidInjector() {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(50);
            // These 43 entries must stay identical to those in
            // RatingActivityInjector.androidInjector(). Otherwise an activity would resolve in one
            // scope and not in the other.
            builder.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            builder.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            builder.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            builder.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            builder.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            builder.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            builder.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            builder.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            builder.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            builder.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            builder.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            builder.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            builder.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            builder.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            builder.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            builder.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            builder.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            builder.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            builder.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            builder.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            builder.put(PackActivity.class, RepositoryComponent.this.packInjector);
            builder.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            builder.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
            builder.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
            builder.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            builder.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            builder.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            builder.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            builder.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            builder.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            builder.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            builder.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            builder.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            builder.put(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            builder.put(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            builder.put(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            builder.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            builder.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            builder.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            builder.put(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            builder.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            builder.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
            builder.put(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            // The pack fragment keys exist only in this map, so these fragments can be injected
            // only under a PackActivity dispatcher.
            builder.put(PackOverviewFragment.class, packOverviewFragmentFactoryProvider);
            builder.put(VasInfoFragment.class, vasInfoFragmentFactoryProvider);
            builder.put(DrataNoFragment.class, drataNoFragmentFactoryProvider);
            builder.put(PackCancelFragment.class, packCancelFragmentFactoryProvider);
            builder.put(PackCancelConfirmFragment.class, packCancelConfirmFragmentFactoryProvider);
            builder.put(PackBookConfirmFragment.class, packBookConfirmFragmentFactoryProvider);
            builder.put(InfoFragment.class, infoFragmentFactoryProvider);
            // As in the rating map, no name-keyed injectors are registered.
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }
    }
}

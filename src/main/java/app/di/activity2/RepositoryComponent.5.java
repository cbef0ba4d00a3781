package app.di.activity2;

import static dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector;
import static dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import app.analytics.AnalyticsTracker;
import app.client.support.SimCardHelper;
import app.di.activity.TelviRaModule;
import app.di.modules.CommunityListModule;
import app.di.modules.ConnectionModule;
import app.di.modules.ContactInfoModule;
import app.di.modules.CoreServiceModule;
import app.di.modules.CoreStoreModule;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.locale.LocalizationLoader;
import app.moe.update.MoeClient;
import app.moe.update.TextResolver;
import app.remote.api.SubscriptionService;
import app.remote.api.TelviRaVerificationService;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.telvira.ChangeAccountOwnerFragment;
import app.telvira.ProofOfAgeFragment;
import app.telvira.UploadProofFragment;
import app.telvira.UploadProofInfoFragment;
import app.telvira.TelviRaNoActionFragment;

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

// Dagger component wiring the dependency injectors for the activities and the
// young people fragments, and holding the factories that build them.
public final class RepositoryComponent extends ApplicationComponent {

    /**
     * Final and assigned unchanged to the activity and to every fragment injected here.
     */
    public final Application application;
    /**
     * These providers are public, non-final fields. Any of them still null when inject runs makes
     * its get() call throw NullPointerException.
     */
    public Provider<MainThreadDispatcher> preferencesProvider;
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
    public Provider<MoeClient> apiInterceptor;
    public Provider<TelviRaVerificationService> consentRequestFactory;
    /**
     * The Object-typed providers below are the per-activity values put into every dispatcher built
     * by buildInjector, keyed by activity class.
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

    public static final class ApplicationHolder {
        public Application application;
    }

    /**
     * Builds the injector for AccountActivity. The marker argument is ignored.
     */
    public final class AccountInjectorFactory implements AndroidInjector.Factory {
        public AccountInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object o) {
            // The cast runs before the null check. A wrong type throws ClassCastException, while
            // null passes the cast and checkNotNull then throws NullPointerException. Each call
            // returns a new injector, and null is handed on as the marker.
            AccountActivity activity = (AccountActivity) o;
            checkNotNull(activity);
            return new AccountActivityInjector(activity, null);
        }
    }

    /**
     * Builds a new DirectDebitSettingsInjector per call, with the same cast and null rules as
     * AccountInjectorFactory.
     */
    public final class DirectDebitSettingsInjectorFactory implements AndroidInjector.Factory {
        public DirectDebitSettingsInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object o) {
            DirectDebitSettingsActivity activity = (DirectDebitSettingsActivity) o;
            checkNotNull(activity);
            return new DirectDebitSettingsInjector(activity, null);
        }
    }

    /**
     * Builds a new BottomSheetActivityInjector per call, with the same cast and null rules as
     * AccountInjectorFactory.
     */
    public final class BottomSheetInjectorFactory implements AndroidInjector.Factory {
        public BottomSheetInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object o) {
            BottomSheetActivity activity = (BottomSheetActivity) o;
            checkNotNull(activity);
            return new BottomSheetActivityInjector(activity, null);
        }
    }

    /**
     * Builds a new AccountOverviewActivitySubcomponent per call, with the same cast and null rules
     * as AccountInjectorFactory.
     */
    public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory {
        public AccountOverviewInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object o) {
            AccountOverviewActivity activity = (AccountOverviewActivity) o;
            checkNotNull(activity);
            return new AccountOverviewActivitySubcomponent(activity, null);
        }
    }

    /**
     * Builds a new TelviRaSubcomponent per call. Each one creates its own five fragment
     * providers.
     */
    public final class TelviRaInjectorFactory implements AndroidInjector.Factory {
        public TelviRaInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object o) {
            TelviRaActivity activity = (TelviRaActivity) o;
            checkNotNull(activity);
            return new TelviRaSubcomponent(activity, null);
        }
    }

    /**
     * Builds a new DirectDebitPaymentChoiceSubcomponent per call, with the same cast and null
     * rules as AccountInjectorFactory.
     */
    public final class DirectDebitPaymentChoiceActivityFactory implements AndroidInjector.Factory {
        public DirectDebitPaymentChoiceActivityFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object o) {
            DirectDebitPaymentChoiceActivity activity = (DirectDebitPaymentChoiceActivity) o;
            checkNotNull(activity);
            return new DirectDebitPaymentChoiceSubcomponent(activity, null);
        }
    }

    /**
     * Builds a new InvoiceOverviewPostpaidInjector per call, with the same cast and null rules as
     * AccountInjectorFactory.
     */
    public final class InvoiceOverviewPostpaidInjectorFactory implements AndroidInjector.Factory {
        public InvoiceOverviewPostpaidInjectorFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object o) {
            InvoiceOverviewPostpaidActivity activity = (InvoiceOverviewPostpaidActivity) o;
            checkNotNull(activity);
            return new InvoiceOverviewPostpaidInjector(activity, null);
        }
    }

    /**
     * Injector for one TelviRaActivity. It also owns the injector providers for the five
     * young-people fragments shown inside it.
     */
    public final class TelviRaSubcomponent implements AndroidInjector {
        public final TelviRaActivity activity;
        public Provider<Object> proofOfAgeInjectorProvider;
        public Provider<Object> uploadProofInfoInjectorProvider;
        public Provider<Object> uploadProofInjectorProvider;
        public Provider<Object> changeAccountOwnerInjectorProvider;
        public Provider<Object> noActionInjectorProvider;

        /**
         * The five fragment providers are created once per subcomponent and given this instance.
         * Every dispatcher later built by buildInjector reuses these same provider objects. The
         * marker argument is ignored.
         */
        public TelviRaSubcomponent(TelviRaActivity activity, AccessMarker marker) {
            this.activity = activity;
            proofOfAgeInjectorProvider = new ProofOfAgeInjectorProvider(this);
            uploadProofInfoInjectorProvider = new UploadProofInfoInjectorProvider(this);
            uploadProofInjectorProvider = new UploadProofInjectorProvider(this);
            changeAccountOwnerInjectorProvider = new ChangeAccountOwnerInjectorProvider(this);
            noActionInjectorProvider = new NoActionInjectorProvider(this);
        }

        @Override
        public void inject(Object o) {
            // A wrong type fails here with ClassCastException before any field is touched.
            TelviRaActivity injectedActivity = (TelviRaActivity) o;
            // Two statically imported methods share the name injectAndroidInjector. Java picks the
            // DaggerAppCompatActivity or the DaggerFragment one by the argument's static type, so
            // the cast above decides which one runs.
            injectAndroidInjector(injectedActivity,
                    buildInjector());
            injectedActivity.localizer = sessionProvider2.get();
            injectedActivity.tracker = configProvider.get();
            injectedActivity.logoutHandler = cacheSupplier(RepositoryComponent.this);
            injectedActivity.tariffState = navigatorProvider2.get();
            injectedActivity.cache = cacheProvider.get();
            // preferencesProvider.get() is called again for mainThreadDispatcher below. Both
            // fields hold one instance only if that provider returns the same object each time.
            injectedActivity.dispatcher = preferencesProvider.get();
            injectedActivity.userModel = userModelProvider.get();
            injectedActivity.timingOperations = configProvider2.get();
            injectedActivity.application = application;
            injectedActivity.mainThreadDispatcher = preferencesProvider.get();
            injectedActivity.localizationLoader = navigatorProvider.get();
            injectedActivity.configProvider = resourceProvider.get();
            injectedActivity.userPreferences = analyticsProvider3.get();
            injectedActivity.melmeVanManager = provideDataProvider();
            // This is a second navigatorProvider2.get(), separate from the one for tariffState.
            // The same rule applies: shared only if the provider reuses its instance.
            injectedActivity.myTariffState = navigatorProvider2.get();
            injectedActivity.simCardHelper = repositoryProvider2.get();
            // The presenter is built with the activity stored when this subcomponent was created,
            // not with the instance passed to inject. If the module returns null, checkNotNull
            // throws NullPointerException after all fields above are already set, leaving the
            // activity partly injected.
            injectedActivity.setPresenter(
                    checkNotNull(
                            TelviRaModule.provideTelviRaPresenter(
                                    activity, apiClientProvider.get(), sessionProvider2.get()
                            ), // TelviRaPresenter
                            "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * A new dispatcher is built on every call, so each inject of the activity or of any of its
         * fragments rebuilds all 48 entries. The entries hold providers, not injectors, and a
         * factory is only obtained when its class is dispatched.
         */
        public final DispatchingAndroidInjector<Object> buildInjector() {
            // The 48 equals the number of entries put below: 43 activity classes plus the 5
            // young-people fragments. Adding or removing a key leaves this count out of step.
            u.c.b.b.g.a mapBuilder = u.c.b.b.g.a(48);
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
            mapBuilder.c(
                    InvoiceOverviewPrepaidActivity.class,
                    invoiceOverviewPrepaidActivityProvider
            );
            mapBuilder.c(
                    InvoiceOverviewPostpaidActivity.class,
                    invoiceOverviewPostpaidActivityProvider
            );
            mapBuilder.c(
                    DirectDebitPaymentChoiceActivity.class,
                    directDebitPaymentChoiceInjector
            );
            mapBuilder.c(MyPlanActivity.class, myPlanInjector);
            mapBuilder.c(VoucherPromotionActivity.class, voucherPromotionInjector);
            mapBuilder.c(CommunityActivity.class, communityInjector);
            mapBuilder.c(
                    CommunityActiveConnectionDetailActivity.class,
                    communityActiveConnectionDetailActivityProvider
            );
            mapBuilder.c(
                    CommunityAcceptNewTermsConditionsActivity.class,
                    communityAcceptTermsInjector
            );
            mapBuilder.c(MoreActivity.class, moreInjector);
            mapBuilder.c(
                    CommunityUnblockDetailActivity.class,
                    communityUnblockDetailActivityProvider
            );
            // The five fragment keys are backed by providers owned by this subcomponent. Fragments
            // are therefore dispatched through these instances, while the activity entries are
            // shared with the component.
            mapBuilder.c(ProofOfAgeFragment.class, proofOfAgeInjectorProvider);
            mapBuilder.c(UploadProofInfoFragment.class, uploadProofInfoInjectorProvider);
            mapBuilder.c(UploadProofFragment.class, uploadProofInjectorProvider);
            mapBuilder.c(ChangeAccountOwnerFragment.class, changeAccountOwnerInjectorProvider);
            mapBuilder.c(TelviRaNoActionFragment.class, noActionInjectorProvider);
            // The class-keyed map comes from mapBuilder. The second argument goes through a raw
            // Map cast, so its generic type is unchecked at compile time and a mismatch only shows
            // up at runtime.
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            mapBuilder.a(),
                            (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k
                    );
        }

        /**
         * The fragment given to the constructor is discarded. inject works on whatever instance it
         * receives.
         */
        public final class NoActionFragmentInjector implements AndroidInjector {

            public NoActionFragmentInjector(TelviRaNoActionFragment fragment) {
            }

            @Override
            public void inject(Object o) {
                TelviRaNoActionFragment instance = (TelviRaNoActionFragment) o;
                // The argument is a fragment type, so this resolves to the fragment overload. The
                // fragment gets the same full dispatcher as its activity, rebuilt for this call.
                injectAndroidInjector(instance,
                        buildInjector());
                instance.application = application;
                instance.localizer = sessionProvider2.get();
                instance
                        .viewBinder = preferencesProvider.get();
                // If the module returns null, NullPointerException is thrown after application,
                // localizer and viewBinder are already set.
                instance
                        .attachPresenter(
                                checkNotNull(
                                        ConnectionModule.provideConnection(NavigationFactory.create()), // NoActionNavigationPresenter
                                        "Cannot return null from a non-@Nullable @Provides method")
                        );
            }

        }

        /**
         * Creates a new NoActionFragmentInjector per call. A wrong type throws ClassCastException,
         * and null throws NullPointerException from checkNotNull.
         */
        public final class NoActionFragmentInjectorFactory implements AndroidInjector.Factory {
            public NoActionFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object o) {
                TelviRaNoActionFragment instance = (TelviRaNoActionFragment) o;
                checkNotNull(instance);
                return new NoActionFragmentInjector(instance);
            }
        }

        /**
         * The fragment given to the constructor is discarded. inject works on whatever instance it
         * receives.
         */
        public final class ChangeAccountOwnerFragmentInjector implements AndroidInjector {
            public ChangeAccountOwnerFragmentInjector(ChangeAccountOwnerFragment changeAccountOwnerFragment) {
            }

            @Override
            public void inject(Object o) {
                ChangeAccountOwnerFragment instance = (ChangeAccountOwnerFragment) o;
                injectAndroidInjector(instance,
                        buildInjector());
                instance.application = application;
                instance.localizer = sessionProvider2.get();
                instance.viewBinder = preferencesProvider.get();
                // repository().sessionProvider2 is the same enclosing-component field that the
                // other injectors reach without qualification.
                instance
                        .attachPresenter(
                                checkNotNull(
                                        CommunityListModule.provideCommunityList(repository()
                                                        .sessionProvider2.get(),
                                                navigatorProvider2.get(),
                                                consentRequestFactory.get()
                                        ),
                                        "Cannot return null from a non-@Nullable @Provides method")
                        );
            }
        }

        /**
         * Creates a new ChangeAccountOwnerFragmentInjector per call, with the same cast and null
         * rules as the other fragment factories.
         */
        public final class ChangeAccountOwnerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ChangeAccountOwnerFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object o) {
                ChangeAccountOwnerFragment instance = (ChangeAccountOwnerFragment) o;
                checkNotNull(instance);
                return new ChangeAccountOwnerFragmentInjector(instance);
            }
        }

        /**
         * The fragment given to the constructor is discarded. inject works on whatever instance it
         * receives.
         */
        public final class UploadProofFragmentInjector implements AndroidInjector {
            public UploadProofFragmentInjector(UploadProofFragment fragment) {
            }

            @Override
            public void inject(Object o) {
                UploadProofFragment instance = (UploadProofFragment) o;
                injectAndroidInjector(instance,
                        buildInjector());
                instance.application = application;
                instance.localizer = sessionProvider2.get();
                instance.viewBinder = preferencesProvider.get();
                // A null presenter throws NullPointerException after the three fields above are
                // set.
                instance.attachPresenter(
                        checkNotNull(
                                CoreServiceModule.provideCoreService(sessionProvider2
                                                .get(),

                                        consentRequestFactory.get()
                                ), // ProofAttachFormPresenter
                                "Cannot return null from a non-@Nullable @Provides method")
                );
            }
        }

        /**
         * Creates a new UploadProofFragmentInjector per call, with the same cast and null rules as
         * the other fragment factories.
         */
        public final class UploadProofFragmentInjectorFactory implements AndroidInjector.Factory {
            public UploadProofFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object o) {
                UploadProofFragment instance = (UploadProofFragment) o;
                checkNotNull(instance);
                return new UploadProofFragmentInjector(instance);
            }
        }

        /**
         * The instance given to the constructor is discarded. inject works on whatever instance it
         * receives.
         */
        public final class UploadProofInfoFragmentInjector implements AndroidInjector {
            public UploadProofInfoFragmentInjector(UploadProofInfoFragment instance) {
            }

            @Override
            public void inject(Object o) {
                UploadProofInfoFragment instance = (UploadProofInfoFragment) o;
                injectAndroidInjector(instance,
                        buildInjector());
                instance.application = application;
                instance.localizer = sessionProvider2.get();
                instance.viewBinder = preferencesProvider.get();
                // A null presenter throws NullPointerException after the three fields above are
                // set.
                instance
                        .attachPresenter(
                                checkNotNull(
                                        CoreStoreModule.provideCoreStore(sessionProvider2.get()), // ChangeAccountOwnerBinder
                                        "Cannot return null from a non-@Nullable @Provides method")
                        );
            }
        }

        /**
         * Creates a new UploadProofInfoFragmentInjector per call, with the same cast and null
         * rules as the other fragment factories.
         */
        public final class UploadProofInfoFragmentInjectorFactory implements AndroidInjector.Factory {
            public UploadProofInfoFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object o) {
                UploadProofInfoFragment instance = (UploadProofInfoFragment) o;
                checkNotNull(instance);
                return new UploadProofInfoFragmentInjector(instance);
            }
        }

        /**
         * The fragment given to the constructor is discarded. inject works on whatever instance it
         * receives.
         */
        public final class ProofOfAgeFragmentInjector implements AndroidInjector {
            public ProofOfAgeFragmentInjector(ProofOfAgeFragment fragment) {
            }

            @Override
            public void inject(Object o) {
                ProofOfAgeFragment instance = (ProofOfAgeFragment) o;
                injectAndroidInjector(instance,
                        buildInjector());
                instance.application = application;
                instance.localizer = sessionProvider2.get();
                instance.viewBinder = preferencesProvider.get();
                // A null presenter throws NullPointerException after the three fields above are
                // set.
                instance
                        .attachPresenter(
                                checkNotNull(
                                        ContactInfoModule.provideContactInfo(sessionProvider2
                                                .get()), // ProofAttachBinder
                                        "Cannot return null from a non-@Nullable @Provides method")
                        );
            }
        }

        /**
         * Creates a new ProofOfAgeFragmentInjector per call, with the same cast and null rules as
         * the other fragment factories.
         */
        public final class ProofOfAgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ProofOfAgeFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object o) {
                ProofOfAgeFragment instance = (ProofOfAgeFragment) o;
                checkNotNull(instance);
                return new ProofOfAgeFragmentInjector(instance);
            }
        }


        /**
         * Returns the enclosing component, for qualified access to its fields from nested
         * injectors.
         */
        final RepositoryComponent repository() {
            return RepositoryComponent.this;
        }
    }

}

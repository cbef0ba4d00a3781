package app.di.activity2;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import app.common.config.AnalyticsService;
import app.common.config.AppConfig;
import app.core.ResourceStore;
import app.tracking2.UserPreferences;
import app.data.ScreenNavigator;
import app.data.config.RemoteConfig;
import app.data.tracking.StateTracker;
import app.di.activity.TopUpActivityModule;
import app.di.modules.ProductCatalogModule;
import app.di.modules.TopUpBankModule;
import app.di.modules.TopUpChoiceFactory;
import app.di.modules.TopUpOverviewModule;
import app.domain.AppNavigator;
import app.domain.session.Localizer;
import app.remote.api.ApiClient;
import app.remote.api.BankRepository;
import app.remote.api.CookieStore;
import app.remote.api.CustomerService;
import app.remote.api.FormatterService;
import app.remote.api.PaymentService;
import app.remote.api.PostboxRepository;
import app.topup.ocr.OcrTutorialFragment;
import app.topup.ocr.VoucherInputFragment;
import app.util.AddressStore;
import app.util.AppPreferences;
import app.util.DataRepository;
import app.client.support.DimensionConverter;
import app.util.analytics.AnalyticsHelper;
import app.util.mail.MailHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;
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
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

// Dagger component that wires the activity and fragment injectors of the app.
public final class ActivityComponent extends AppInjectorComponent {

    /**
     * Handed straight to every injected target rather than through a Provider, so all targets
     * share this one Application reference.
     */
    public final Application application;
    /**
     * Each Provider<Object> field from here through communityUnblockDetailActivityProvider is
     * registered under one activity class in createDispatchingInjector. They are read as they
     * stand when the map is built, so they must be assigned before any injection runs.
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
    public Provider<Object> communityAcceptTermsActivityProvider;
    public Provider<Object> moreInjector;
    public Provider<Object> communityUnblockDetailActivityProvider;
    /**
     * Shared dependency providers. get() is called again on every injection, so whether targets
     * share an instance depends on how each provider is bound, not on this class.
     */
    public Provider<UserPreferences> preferencesProvider;
    public Provider<StateTracker> stateTrackerProvider;
    public Provider<Cache> cacheProvider;
    public Provider<AnalyticsService> analyticsProvider3;
    public Provider<Localizer> localizerProvider;
    public Provider<DataRepository> repositoryProvider2;
    public Provider<DimensionConverter> dimensionConverterProvider;
    public Provider<UserModel> userModelProvider;
    public Provider<ScreenNavigator> navigatorProvider2;
    public Provider<ApiClient> apiClientProvider;
    public Provider<AnalyticsHelper> analyticsProvider;
    public Provider<AppConfig> configProvider;
    public Provider<AppPreferences> appPreferences;
    public Provider<PaymentService> paymentProvider;
    public Provider<RemoteConfig> configProvider2;
    public Provider<AppNavigator> navigatorProvider;
    public Provider<ResourceStore> resourceProvider;
    public Provider<CustomerService> customerServiceProvider;
    public Provider<CookieStore> cookieStoreProvider;
    public Provider<FormatterService> formatterProvider;
    public Provider<AddressStore> addressStore;
    public Provider<PostboxEntriesApi> postboxEntriesApiProvider;
    public Provider<PostboxRepository> postboxRepositoryProvider;
    public Provider<PacksApi> packsApiProvider;
    public Provider<BankRepository> bankRepositoryProvider;
    public Provider<MailHelper> mailProvider;

    /**
     * Activity subcomponent factory. The Object is cast first, so an instance of the wrong type
     * fails with ClassCastException. A null passes the cast and is then rejected by checkNotNull.
     * The marker parameter is ignored, and the subcomponent is built with a null marker.
     */
    public final class MelmeVanActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MelmeVanActivitySubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            MelmeVanActivity activity = (MelmeVanActivity) instance;
            Preconditions.checkNotNull(activity);
            return new MelmeVanActivitySubcomponent(activity, null);
        }
    }

    public final class AccountOverviewActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AccountOverviewActivitySubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AccountOverviewActivity activity = (AccountOverviewActivity) instance;
            Preconditions.checkNotNull(activity);
            return new AccountOverviewActivitySubcomponent(activity, null);
        }
    }

    public final class BottomSheetActivitySubcomponentFactory implements AndroidInjector.Factory {
        public BottomSheetActivitySubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BottomSheetActivity activity = (BottomSheetActivity) instance;
            Preconditions.checkNotNull(activity);
            return new BottomSheetActivitySubcomponent(activity, null);
        }
    }

    public final class HelpActivitySubcomponentFactory implements AndroidInjector.Factory {
        public HelpActivitySubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            HelpActivity activity = (HelpActivity) instance;
            Preconditions.checkNotNull(activity);
            return new HelpActivitySubcomponent(activity, null);
        }
    }

    /**
     * Mutable holder for the Application, with no checks of its own.
     */
    public static final class ApplicationHolder {
        public Application application;
    }

    /**
     * One subcomponent per TopUpActivity instance. It keeps that activity so that providers
     * needing the activity (the coordinator and the overview presenter) get the instance the
     * subcomponent was created for, not whichever object is being injected.
     */
    public final class TopUpActivitySubcomponent implements AndroidInjector {
        public final TopUpActivity activity;
        public Provider<Object> bankFragmentInjectorFactory;
        public Provider<Object> subscriptionFragmentInjectorFactory;
        public Provider<Object> choiceFragmentInjectorFactory;
        public Provider<Object> overviewFragmentInjectorFactory;
        public Provider<Object> dialogInjectorFactory;

        /**
         * The five fragment factory providers are created once per subcomponent and receive this
         * subcomponent. Each TopUpActivity therefore has its own set, shared by every dispatching
         * injector built from it.
         */
        public TopUpActivitySubcomponent(TopUpActivity activity, ConstructorMarker marker) {
            this.activity = activity;
            bankFragmentInjectorFactory = new TopUpBankFragmentFactoryProvider(this);
            subscriptionFragmentInjectorFactory = new VoucherInputFragmentFactoryProvider(this);
            choiceFragmentInjectorFactory = new TopUpChoiceFragmentFactoryProvider(this);
            overviewFragmentInjectorFactory = new TopUpOverviewFragmentFactoryProvider(this);
            dialogInjectorFactory = new OcrTutorialFragmentFactoryProvider(this);
        }

        /**
         * Builds a new dispatching injector on every call. The activity and each fragment
         * injection each receive a separate one, though all of them map the same classes to the
         * same providers.
         */
        public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
            // The argument 48 equals the number of registrations that follow: 43 activity classes
            // plus 5 top-up fragment classes.
            u.c.b.b.g.a builder = u.c.b.b.g.a(48);
            // Activity entries use the outer component's providers, so every activity stays
            // injectable from within a top-up screen's injector.
            builder.c(SplashActivity.class, splashInjectorFactory);
            builder.c(LoginActivity.class, loginInjectorFactory);
            builder.c(HomeScreenPrepaidActivity.class, homeScreenPrepaidInjectorFactory);
            builder.c(HomeScreenPostpaidActivity.class, homeScreenPostpaidActivityProvider);
            builder.c(ChangePasswordActivity.class, changePasswordInjector);
            builder.c(PublicInfoAreaActivity.class, publicInfoAreaActivityProvider);
            builder.c(ConsentsNativeActivity.class, consentsNativeInjector);
            builder.c(ConsentsRemoteActivity.class, consentsRemoteInjector);
            builder.c(ChangeAddressActivity.class, changeAddressInjector);
            builder.c(AuthenticationSettingsActivity.class, authenticationSettingsInjector);
            builder.c(PostboxActivity.class, postboxInjector);
            builder.c(ChangeEmailActivity.class, changeEmailInjector);
            builder.c(BarrierActivity.class, barrierInjector);
            builder.c(AnalyticsActivity.class, analyticsInjector);
            builder.c(AlternativePayerActivity.class, alternativePayerInjector);
            builder.c(ImprintActivity.class, imprintInjector);
            builder.c(LicenseActivity.class, licenseInjector);
            builder.c(WebcontainerActivity.class, webcontainerInjector);
            builder.c(OnBoardingActivity.class, onBoardingInjector);
            builder.c(PasswordResetActivity.class, passwordResetInjector);
            builder.c(PackActivity.class, packInjector);
            builder.c(RatingActivity.class, ratingInjector);
            builder.c(AccountActivity.class, accountInjector);
            builder.c(HelpActivity.class, helpInjector);
            builder.c(BottomSheetActivity.class, bottomSheetInjector);
            builder.c(CameraActivity.class, cameraInjector);
            builder.c(AccountOverviewActivity.class, accountOverviewInjector);
            builder.c(TelviRaActivity.class, telviRaInjector);
            builder.c(TopUpActivity.class, topUpInjector);
            builder.c(DirectDebitActivity.class, directDebitInjector);
            builder.c(DirectDebitSettingsActivity.class, directDebitSettingsInjector);
            builder.c(DirectDebitMethodActivity.class, directDebitMethodInjector);
            builder.c(MelmeVanActivity.class, melmeVanInjector);
            builder.c(InvoiceOverviewPrepaidActivity.class, invoiceOverviewPrepaidActivityProvider);
            builder.c(InvoiceOverviewPostpaidActivity.class, invoiceOverviewPostpaidActivityProvider);
            builder.c(DirectDebitPaymentChoiceActivity.class, directDebitPaymentChoiceInjector);
            builder.c(MyPlanActivity.class, myPlanInjector);
            builder.c(VoucherPromotionActivity.class, voucherPromotionInjector);
            builder.c(CommunityActivity.class, communityInjector);
            builder.c(CommunityActiveConnectionDetailActivity.class, communityActiveConnectionDetailActivityProvider);
            builder.c(CommunityAcceptNewTermsConditionsActivity.class, communityAcceptTermsActivityProvider);
            builder.c(MoreActivity.class, moreInjector);
            builder.c(CommunityUnblockDetailActivity.class, communityUnblockDetailActivityProvider);
            // Fragment entries use this subcomponent's own providers, set in the constructor. They
            // are what let the top-up fragments be injected through the activity's dispatching
            // injector.
            builder.c(TopUpBankFragment.class, bankFragmentInjectorFactory);
            builder.c(VoucherInputFragment.class, subscriptionFragmentInjectorFactory);
            builder.c(TopUpChoiceFragment.class, choiceFragmentInjectorFactory);
            builder.c(TopUpOverviewFragment.class, overviewFragmentInjectorFactory);
            builder.c(OcrTutorialFragment.class, dialogInjectorFactory);
            // No string-keyed injector factories: the second map is the shared empty map.
            return DispatchingAndroidInjector_Factory.newInstance(builder.a(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k);
        }

        @Override
        public void inject(Object instance) {
            // The cast fails with ClassCastException for anything other than a TopUpActivity.
            TopUpActivity target = (TopUpActivity) instance;

            // The dispatching injector is installed before the fields are filled, so it is already
            // in place when the fragments later ask the activity to inject them.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    target,
                    createDispatchingInjector()
            );

            // Plain fields are assigned before attachPresenter, so the target is fully populated
            // when its presenter is attached.
            target.localizer = localizerProvider.get();
            target.appConfig = configProvider.get();
            // Receives the outer component itself rather than a value taken from one of the
            // providers.
            target.logoutHandler = cacheSupplier(ActivityComponent.this);
            target.screenNavigator = navigatorProvider2.get();
            target.cache = cacheProvider.get();
            // preferencesProvider feeds both userPreferences here and preferences below. That is
            // two get() calls, so the two fields hold the same object only if that binding returns
            // one.
            target.userPreferences = preferencesProvider.get();
            target.userModel = userModelProvider.get();
            target.remoteConfig = configProvider2.get();
            target.application = application;
            target.preferences = preferencesProvider.get();
            target.appNavigator = navigatorProvider.get();
            target.resourceStore = resourceProvider.get();
            target.analyticsService = analyticsProvider3.get();
            // Filled from a method of this component rather than from a Provider field.
            target.melmeVanManager = provideDataProvider();
            // loginNavigator and screenNavigator both come from navigatorProvider2, fetched by
            // separate get() calls.
            target.loginNavigator = navigatorProvider2.get();
            target.dataRepository = repositoryProvider2.get();

            // Done last. The coordinator is built from the activity held by this subcomponent. A
            // null result throws NullPointerException with the given message instead of attaching
            // null.
            target.attachPresenter(Preconditions.checkNotNull(
                TopUpActivityModule.provideTopUpCoordinator(this.activity, customerServiceProvider.get(), localizerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * Factory for the top-up bank fragment. Wrong types fail on the cast, and null fails in
         * checkNotNull. The marker argument is ignored.
         */
        public final class TopUpBankFragmentInjectorFactory implements AndroidInjector.Factory {
            public TopUpBankFragmentInjectorFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TopUpBankFragment fragment = (TopUpBankFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new TopUpBankFragmentInjector(fragment);
            }
        }

        public final class TopUpBankFragmentInjector implements AndroidInjector {
            /**
             * The fragment passed here is not kept; inject works only on the instance it is given.
             */
            public TopUpBankFragmentInjector(TopUpBankFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TopUpBankFragment target = (TopUpBankFragment) instance;

                // The fragment receives a newly built dispatching injector covering the same
                // classes as the activity's.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                    target,
                    createDispatchingInjector()
                );

                // Fields are set before onPresenterAttached so the presenter sees a populated
                // fragment.
                target.application = application;
                target.localizer = localizerProvider.get();
                target.viewBinder = preferencesProvider.get();
                // Built from three providers fetched at this moment. A null presenter throws
                // NullPointerException with the message rather than being attached.
                target.onPresenterAttached(Preconditions.checkNotNull(
                    TopUpBankModule.provideTopUpBank(localizerProvider.get(), cookieStoreProvider.get(), bankRepositoryProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Creates injectors for VoucherInputFragment. It is registered through
         * subscriptionFragmentInjectorFactory in createDispatchingInjector.
         */
        public final class SubscriptionFragmentInjectorFactory implements AndroidInjector.Factory {
            public SubscriptionFragmentInjectorFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                VoucherInputFragment fragment = (VoucherInputFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new SubscriptionFragmentInjector(fragment);
            }
        }

        public final class SubscriptionFragmentInjector implements AndroidInjector {
            /**
             * The fragment argument is not stored.
             */
            public SubscriptionFragmentInjector(VoucherInputFragment fragment) {}

            @Override
            public void inject(Object instance) {
                VoucherInputFragment target = (VoucherInputFragment) instance;

                DaggerFragment_MembersInjector.injectAndroidInjector(
                    target,
                    createDispatchingInjector()
                );

                // Every field is filled from the provider whose type it matches here. The field
                // names on the target do not describe those types.
                target.application = application;
                target.localizer = localizerProvider.get();
                target.viewBinder = preferencesProvider.get();
                target.navigator = dimensionConverterProvider.get();
                target.toolbarHelper = appPreferences.get();
                target.tracker = configProvider.get();
                // Needs only the localizer. A null result is rejected with the message.
                target.onPresenterAttached(Preconditions.checkNotNull(
                    ProductCatalogModule.provideProductCatalog(localizerProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Factory for the choice fragment, following the same cast-then-null-check order as the
         * others.
         */
        public final class TopUpChoiceFragmentInjectorFactory implements AndroidInjector.Factory {
            public TopUpChoiceFragmentInjectorFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TopUpChoiceFragment fragment = (TopUpChoiceFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new TopUpChoiceFragmentInjector(fragment);
            }
        }

        public final class TopUpChoiceFragmentInjector implements AndroidInjector {
            public TopUpChoiceFragmentInjector(TopUpChoiceFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TopUpChoiceFragment target = (TopUpChoiceFragment) instance;

                DaggerFragment_MembersInjector.injectAndroidInjector(
                    target,
                    createDispatchingInjector()
                );

                // Same base fields as the other top-up fragments: application, localizer and
                // viewBinder.
                target.application = application;
                target.localizer = localizerProvider.get();
                target.viewBinder = preferencesProvider.get();
                // The presenter comes from a static factory that takes no dependencies.
                target.onPresenterAttached(TopUpChoiceFactory.provideTopUpChoice());
            }
        }

        /**
         * Factory for the overview fragment. It casts first, then checks for null.
         */
        public final class TopUpOverviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public TopUpOverviewFragmentInjectorFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TopUpOverviewFragment fragment = (TopUpOverviewFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new TopUpOverviewFragmentInjector(fragment);
            }
        }

        public final class TopUpOverviewFragmentInjector implements AndroidInjector {
            public TopUpOverviewFragmentInjector(TopUpOverviewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TopUpOverviewFragment target = (TopUpOverviewFragment) instance;

                DaggerFragment_MembersInjector.injectAndroidInjector(
                    target,
                    createDispatchingInjector()
                );

                target.application = application;
                target.localizer = localizerProvider.get();
                target.viewBinder = preferencesProvider.get();
                // The only fragment presenter that receives the enclosing subcomponent's
                // TopUpActivity. It binds the overview to the activity the subcomponent was
                // created for. A null result throws with the message.
                target.onPresenterAttached(Preconditions.checkNotNull(
                    TopUpOverviewModule.provideTopUpOverview(configProvider.get(), configProvider2.get(), localizerProvider.get(), paymentProvider.get(), activity,
                                                            analyticsProvider.get(), addressStore.get(), apiClientProvider.get(), formatterProvider.get(), mailProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Factory for OcrTutorialFragment, registered through dialogInjectorFactory.
         */
        public final class TopUpDialogInjectorFactory implements AndroidInjector.Factory {
            public TopUpDialogInjectorFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OcrTutorialFragment fragment = (OcrTutorialFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new TopUpDialogInjector(fragment);
            }
        }

        /**
         * Unlike the other fragment injectors, this one neither installs a dispatching injector
         * nor sets the base fields. Its only step is passing the configuration to attachConfig.
         */
        public final class TopUpDialogInjector implements AndroidInjector {
            public TopUpDialogInjector(OcrTutorialFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OcrTutorialFragment) instance).attachConfig(MediaSessionCompat.D(configProvider.get()));
            }
        }

    }

    /**
     * Creates a fresh TopUpActivitySubcomponent, and with it fresh fragment factory providers, for
     * each TopUpActivity handed in. A wrong type fails the cast, and null fails checkNotNull.
     */
    public final class TopUpActivitySubcomponentFactory implements AndroidInjector.Factory {
        public TopUpActivitySubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            TopUpActivity activity = (TopUpActivity) instance;
            Preconditions.checkNotNull(activity);
            return new TopUpActivitySubcomponent(activity, null);
        }
    }

}

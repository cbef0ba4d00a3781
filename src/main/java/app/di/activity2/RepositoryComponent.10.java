package app.di.activity2;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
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

import app.melmevan.setup.AppConfig;
import app.melmevan.setup.BiometricLoginHelper;
import app.melmevan.setup.MelmeVanInputSheet;
import app.di.activity.AuthenticationSettingsModule;
import app.di.activity.ChangeAddressModule;
import app.di.activity.ConsentsNativeModule;
import app.consents.source.ConsentsConfigSource;
import app.consents.hosturl.ComsGotoUrlInteractorImpl;
import app.consents.hosturl.HostUrlSource;
import app.consents.hosturl.HostUrlSourceFactory;
import app.consents.remote.ConsentsRemoteCallbacks;
import app.consents.remote.ConsentsRemotePresenter;
import app.consents.token.IssueTokenInteractorImpl;
import app.consents.token.IssueTokenModelFactory;
import app.consents.token.IssueTokenSource;
import app.locale.LocalizationLoader;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.network.client.SessionService;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.UserPreferences;
import app.client.support.ErrorMessageMapper;
import app.client.support.SimCardHelper;
import app.support.analytics.AnalyticsHelper;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.tracking2.Tracker;
import shared.analytics.tracking.TrackingPreferences;
import shared.notification.api.NotificationSettings;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * Holds the providers that every activity injector in this file reads from. Each nested factory
 * builds a fresh injector for the one activity instance it is given. That injector then copies the
 * shared values into the activity's fields and sets its presenter.
 */
public final class RepositoryComponent extends AppInjectorComponent {

    /**
     * Shared by every injector in this component and assigned directly to each activity's
     * application field.
     */
    public final Application application;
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
    public Provider<Object> communityUnblockDetailInjectorProvider;
    public Provider<MainThreadDispatcher> preferencesProvider;
    public Provider<SessionService> sessionProvider;
    public Provider<NotificationSettings> notificationSettingsProvider;
    public Provider<Cache> cacheProvider;
    public Provider<TrackingPreferences> analyticsProvider3;
    public Provider<TextResolver> sessionProvider2;
    public Provider<SimCardHelper> repositoryProvider2;
    public Provider<UserModel> userModelProvider;
    public Provider<MyTariffState> navigatorProvider2;
    public Provider<AnalyticsHelper> analyticsProvider;
    public Provider<Tracker> configProvider;
    public Provider<BaseTimingOperations> configProvider2;
    public Provider<LocalizationLoader> navigatorProvider;
    public Provider<ConfigProvider> resourceProvider;
    public Provider<ErrorMessageMapper> dispatcherProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<AppConfig> configurationProvider;
    public Provider<PacksApi> packsApiProvider;

    public final class InvoiceOverviewPrepaidInjectorFactory implements AndroidInjector.Factory<InvoiceOverviewPrepaidActivity> {
        /**
         * The marker parameter is ignored, and construction takes no other input.
         */
        public InvoiceOverviewPrepaidInjectorFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<InvoiceOverviewPrepaidActivity> create(InvoiceOverviewPrepaidActivity instance) {
            // Rejects a null activity with a NullPointerException before any injector is built.
            Preconditions.checkNotNull(instance);
            // The marker argument is never read by the constructor, so null is passed.
            return new InvoiceOverviewPrepaidInjector(instance, null);
        }
    }

    public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory<AccountOverviewActivity> {
        public AccountOverviewInjectorFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<AccountOverviewActivity> create(AccountOverviewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountOverviewInjector(instance, null);
        }
    }

    public final class AccountInjectorFactory implements AndroidInjector.Factory<AccountActivity> {
        public AccountInjectorFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<AccountActivity> create(AccountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountInjector(instance, null);
        }
    }

    public final class ImprintInjectorFactory implements AndroidInjector.Factory<ImprintActivity> {
        public ImprintInjectorFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<ImprintActivity> create(ImprintActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ImprintInjector(instance, null);
        }
    }

    public final class AlternativePayerInjectorFactory implements AndroidInjector.Factory<AlternativePayerActivity> {
        public AlternativePayerInjectorFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<AlternativePayerActivity> create(AlternativePayerActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AlternativePayerInjector(instance, null);
        }
    }

    public final class AnalyticsInjectorFactory implements AndroidInjector.Factory<AnalyticsActivity> {
        public AnalyticsInjectorFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<AnalyticsActivity> create(AnalyticsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AnalyticsInjector(instance, null);
        }
    }

    /**
     * A mutable holder whose field stays null until it is assigned.
     */
    public static final class ApplicationHolder {
        public Application application;
    }

    public final class AuthenticationSettingsInjector implements AndroidInjector<AuthenticationSettingsActivity> {
        public final AuthenticationSettingsActivity activity;

        /**
         * Keyed to MelmeVanInputSheet in this injector's dispatch map.
         */
        public Provider<Object> injectorProvider;

        public AuthenticationSettingsInjector(AuthenticationSettingsActivity activity, AccessMarker marker) {
            this.activity = activity;
            // Created per injector, so the sheet entry in inject() is bound to this activity's
            // injector and not shared with other activities.
            this.injectorProvider = new SettingsFragmentFactoryProvider(this);
        }

        @Override
        public void inject(AuthenticationSettingsActivity instance) {
            // The component's activity injectors plus the one for the input sheet shown by this activity
            ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = ImmutableMap.builderWithExpectedSize(44);
            // The expected size of 44 is the 43 component-wide activity entries plus the one sheet
            // entry below, so keep it in step when adding or removing a put. Guava's build()
            // throws on a duplicate key, so listing a class twice fails at injection time rather
            // than silently overriding.
            builder.put(SplashActivity.class, (Provider) splashInjectorFactory);
            // Each raw cast is unchecked because the fields are typed Provider<Object>. The
            // provider must really yield an AndroidInjector.Factory for the class it is keyed
            // under, or the mismatch only surfaces when that type is dispatched.
            builder.put(LoginActivity.class, (Provider) loginInjectorFactory);
            builder.put(HomeScreenPrepaidActivity.class, (Provider) homeScreenPrepaidInjectorFactory);
            builder.put(HomeScreenPostpaidActivity.class, (Provider) homeScreenPostpaidActivityProvider);
            builder.put(ChangePasswordActivity.class, (Provider) changePasswordInjector);
            builder.put(PublicInfoAreaActivity.class, (Provider) publicInfoAreaActivityProvider);
            builder.put(ConsentsNativeActivity.class, (Provider) consentsNativeInjector);
            builder.put(ConsentsRemoteActivity.class, (Provider) consentsRemoteInjector);
            builder.put(ChangeAddressActivity.class, (Provider) changeAddressInjector);
            builder.put(AuthenticationSettingsActivity.class, (Provider) authenticationSettingsInjector);
            builder.put(PostboxActivity.class, (Provider) postboxInjector);
            builder.put(ChangeEmailActivity.class, (Provider) changeEmailInjector);
            builder.put(BarrierActivity.class, (Provider) barrierInjector);
            builder.put(AnalyticsActivity.class, (Provider) analyticsInjector);
            builder.put(AlternativePayerActivity.class, (Provider) alternativePayerInjector);
            builder.put(ImprintActivity.class, (Provider) imprintInjector);
            builder.put(LicenseActivity.class, (Provider) licenseInjector);
            builder.put(WebcontainerActivity.class, (Provider) webcontainerInjector);
            builder.put(OnBoardingActivity.class, (Provider) onBoardingInjector);
            builder.put(PasswordResetActivity.class, (Provider) passwordResetInjector);
            builder.put(PackActivity.class, (Provider) packInjector);
            builder.put(RatingActivity.class, (Provider) ratingInjector);
            builder.put(AccountActivity.class, (Provider) accountInjector);
            builder.put(HelpActivity.class, (Provider) helpInjector);
            builder.put(BottomSheetActivity.class, (Provider) bottomSheetInjector);
            builder.put(CameraActivity.class, (Provider) cameraInjector);
            builder.put(AccountOverviewActivity.class, (Provider) accountOverviewInjector);
            builder.put(TelviRaActivity.class, (Provider) telviRaInjector);
            builder.put(TopUpActivity.class, (Provider) topUpInjector);
            builder.put(DirectDebitActivity.class, (Provider) directDebitInjector);
            builder.put(DirectDebitSettingsActivity.class, (Provider) directDebitSettingsInjector);
            builder.put(DirectDebitMethodActivity.class, (Provider) directDebitMethodInjector);
            builder.put(MelmeVanActivity.class, (Provider) melmeVanInjector);
            builder.put(InvoiceOverviewPrepaidActivity.class, (Provider) invoiceOverviewPrepaidActivityProvider);
            builder.put(InvoiceOverviewPostpaidActivity.class, (Provider) invoiceOverviewPostpaidActivityProvider);
            builder.put(DirectDebitPaymentChoiceActivity.class, (Provider) directDebitPaymentChoiceInjector);
            builder.put(MyPlanActivity.class, (Provider) myPlanInjector);
            builder.put(VoucherPromotionActivity.class, (Provider) voucherPromotionInjector);
            builder.put(CommunityActivity.class, (Provider) communityInjector);
            builder.put(CommunityActiveConnectionDetailActivity.class, (Provider) communityActiveConnectionDetailActivityProvider);
            builder.put(CommunityAcceptNewTermsConditionsActivity.class, (Provider) communityAcceptTermsInjector);
            builder.put(MoreActivity.class, (Provider) moreInjector);
            builder.put(CommunityUnblockDetailActivity.class, (Provider) communityUnblockDetailInjectorProvider);
            // This entry is the only one that does not come from the component. It points at this
            // injector's own provider, so a MelmeVanInputSheet can only be injected while it is
            // hosted by this AuthenticationSettingsActivity. Activities wired through
            // androidInjector() have no such entry.
            builder.put(MelmeVanInputSheet.class, (Provider) injectorProvider);
            // The dispatcher is injected before any other field. The second, String-keyed map is
            // empty, so factories are looked up by Class only. A type that is in neither map
            // cannot be injected through this activity's injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of()));
            // Every get() is made afresh for each field. Fields filled from the same provider
            // receive whatever that provider returns on each call.
            instance.textResolver = RepositoryComponent.this.sessionProvider2.get();
            instance.tracker = RepositoryComponent.this.configProvider.get();
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = RepositoryComponent.this.navigatorProvider2.get();
            instance.cache = RepositoryComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            // The Application is handed over directly from the component's final field, with no
            // provider involved.
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.navigatorProvider.get();
            instance.configProvider = RepositoryComponent.this.resourceProvider.get();
            instance.userPreferences = RepositoryComponent.this.analyticsProvider3.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.navigatorProvider2.get();
            instance.simCardHelper = RepositoryComponent.this.repositoryProvider2.get();
            // The presenter is set last, after every shared field of the activity has been
            // assigned.
            instance.setPresenter(MediaSessionCompat.A(this.activity, RepositoryComponent.this.sessionProvider2.get(),
                    RepositoryComponent.this.analyticsProvider.get(), RepositoryComponent.this.provideDataProvider(),
                    RepositoryComponent.this.bindingUpperY(), RepositoryComponent.this.dispatcherProvider.get(),
                    RepositoryComponent.provideTariffSelection(RepositoryComponent.this),
                    RepositoryComponent.this.configProvider.get()));
        }

        public final class SettingsFragmentInjector implements AndroidInjector<MelmeVanInputSheet> {
            /**
             * The sheet argument is not stored. The instance to inject arrives in inject().
             */
            public SettingsFragmentInjector(MelmeVanInputSheet sheet) {
            }

            @Override
            public void inject(MelmeVanInputSheet instance) {
                // A null from the module is turned into a NullPointerException carrying this
                // message, so the sheet never receives a null helper.
                instance.setPresenter((BiometricLoginHelper) Preconditions.checkNotNull(
                        AuthenticationSettingsModule.AuthenticationSettingsProviders.provideLoginHelper(
                                outerComponent().provideDataProvider(), outerComponent().sessionProvider2.get(),
                                outerComponent().configurationProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory<MelmeVanInputSheet> {
            public SettingsFragmentInjectorFactory(AccessMarker marker) {
            }

            @Override
            public AndroidInjector<MelmeVanInputSheet> create(MelmeVanInputSheet instance) {
                // A null sheet is rejected before an injector is created.
                Preconditions.checkNotNull(instance);
                return new SettingsFragmentInjector(instance);
            }
        }

        /**
         * Lets the nested sheet injector reach the component's providers.
         */
        final RepositoryComponent outerComponent() {
            return RepositoryComponent.this;
        }
    }

    public final class AuthenticationSettingsActivityFactory implements AndroidInjector.Factory<AuthenticationSettingsActivity> {
        public AuthenticationSettingsActivityFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<AuthenticationSettingsActivity> create(AuthenticationSettingsActivity instance) {
            // Each call produces a new injector and therefore a new sheet provider bound to that
            // activity.
            Preconditions.checkNotNull(instance);
            return new AuthenticationSettingsInjector(instance, null);
        }
    }

    public final class ChangeAddressInjector implements AndroidInjector<ChangeAddressActivity> {
        public final ChangeAddressActivity activity;

        public ChangeAddressInjector(ChangeAddressActivity activity, AccessMarker marker) {
            this.activity = activity;
        }

        @Override
        public void inject(ChangeAddressActivity instance) {
            // Unlike AuthenticationSettingsActivity, this activity gets the component-wide
            // injector, so it has no extra entries for its own fragments or sheets.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, RepositoryComponent.this.androidInjector());
            instance.textResolver = RepositoryComponent.this.sessionProvider2.get();
            instance.tracker = RepositoryComponent.this.configProvider.get();
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = RepositoryComponent.this.navigatorProvider2.get();
            instance.cache = RepositoryComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.navigatorProvider.get();
            instance.configProvider = RepositoryComponent.this.resourceProvider.get();
            instance.userPreferences = RepositoryComponent.this.analyticsProvider3.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.navigatorProvider2.get();
            instance.simCardHelper = RepositoryComponent.this.repositoryProvider2.get();
            // A null presenter from the module fails here with a NullPointerException instead of
            // being stored. The activity is passed for two parameters of the module method.
            instance.setAddressPresenter(Preconditions.checkNotNull(ChangeAddressModule.provideChangeAddressPresenter(this.activity, this.activity,
                    RepositoryComponent.this.navigatorProvider2.get(), RepositoryComponent.this.sessionProvider2.get(),
                    RepositoryComponent.this.addressStore.get(), RepositoryComponent.this.configProvider.get(),
                    RepositoryComponent.this.formatterProvider.get(), RepositoryComponent.this.apiClientProvider.get(),
                    RepositoryComponent.this.userModelProvider.get(), RepositoryComponent.this.alertProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class ChangeAddressInjectorFactory implements AndroidInjector.Factory<ChangeAddressActivity> {
        public ChangeAddressInjectorFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<ChangeAddressActivity> create(ChangeAddressActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ChangeAddressInjector(instance, null);
        }
    }

    public final class ConsentsRemoteInjector implements AndroidInjector<ConsentsRemoteActivity> {
        /**
         * This field holds the unmemoized host URL factory and is read only by the DoubleCheck
         * wrapper below.
         */
        public Provider<ComsGotoUrlInteractorImpl> settingsInjectorProvider;

        public Provider<HostUrlSource> settingsRepositoryFactory;

        public Provider<ConsentsRemoteActivity> consentsActivityProvider;

        public Provider<ConsentsRemoteCallbacks> consentStateProvider;

        /**
         * This field holds the unmemoized token model factory and is read only by the DoubleCheck
         * wrapper below.
         */
        public Provider<IssueTokenInteractorImpl> consentViewProvider;

        public Provider<IssueTokenSource> consentPresenterProvider;

        public ConsentsRemoteInjector(ConsentsRemoteActivity activity, AccessMarker marker) {
            // Copied out of the component before construction so the factories below capture these
            // providers rather than the component.
            Provider<ConsentsConfigSource> configSource = RepositoryComponent.this.consentsConfigSourceProvider;
            Provider<Tracker> tracker = RepositoryComponent.this.configProvider;
            // The unwrapped factory must exist before it is wrapped on the next line, because
            // DoubleCheck holds onto the provider it is given.
            this.settingsInjectorProvider = new HostUrlSourceFactory(configSource, tracker);
            // DoubleCheck memoizes the factory, so the first get() builds the HostUrlSource and
            // later get() calls on this injector return that same object. The lifetime is one
            // injector, which means one activity instance, because the factory below creates a new
            // injector on every create call.
            this.settingsRepositoryFactory = DoubleCheck.provider((Provider) this.settingsInjectorProvider);
            // Wraps the activity being injected, so the presenter's callbacks are the activity
            // itself.
            this.consentsActivityProvider = InstanceFactory.create(activity);
            this.consentStateProvider = DoubleCheck.provider((Provider) this.consentsActivityProvider);
            Provider<UserPreferences> userPreferences = RepositoryComponent.this.userPreferencesProvider;
            this.consentViewProvider = new IssueTokenModelFactory(userPreferences);
            // Memoized in the same way as the host URL source, once per injector.
            this.consentPresenterProvider = DoubleCheck.provider((Provider) this.consentViewProvider);
        }

        @Override
        public void inject(ConsentsRemoteActivity instance) {
            // The component-wide injector is set first, before the shared fields and the
            // presenter, in the same order as the other activity injectors.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, RepositoryComponent.this.androidInjector());
            instance.textResolver = RepositoryComponent.this.sessionProvider2.get();
            instance.tracker = RepositoryComponent.this.configProvider.get();
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = RepositoryComponent.this.navigatorProvider2.get();
            instance.cache = RepositoryComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.navigatorProvider.get();
            instance.configProvider = RepositoryComponent.this.resourceProvider.get();
            instance.userPreferences = RepositoryComponent.this.analyticsProvider3.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.navigatorProvider2.get();
            instance.simCardHelper = RepositoryComponent.this.repositoryProvider2.get();
            // The presenter is built here field by field instead of through a @Provides method.
            // The three sources taken from this injector's own providers are reused if inject runs
            // again on the same injector. All other values come from the component.
            ConsentsRemotePresenter presenter = new ConsentsRemotePresenter();
            presenter.sessionService = RepositoryComponent.this.sessionProvider.get();
            presenter.analyticsTracker = RepositoryComponent.this.analyticsTracker.get();
            presenter.notificationApi = RepositoryComponent.this.notificationApi.get();
            presenter.hostUrlSource = settingsRepositoryFactory.get();
            // The callbacks are the activity captured in the constructor, not the instance
            // parameter of this method. The two are the same object only when the injector is used
            // for the activity it was created for.
            presenter.callbacks = consentStateProvider.get();
            presenter.issueTokenSource = consentPresenterProvider.get();
            presenter.consentsSettings = RepositoryComponent.this.consentsSettingsProvider.get();
            presenter.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.setPresenter(presenter);
        }
    }

    public final class ConsentsRemoteInjectorFactory implements AndroidInjector.Factory<ConsentsRemoteActivity> {
        public ConsentsRemoteInjectorFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<ConsentsRemoteActivity> create(ConsentsRemoteActivity instance) {
            // A new injector per call means a new set of memoized host URL and token sources for
            // each activity instance.
            Preconditions.checkNotNull(instance);
            return new ConsentsRemoteInjector(instance, null);
        }
    }

    public final class ConsentsNativeInjector implements AndroidInjector<ConsentsNativeActivity> {
        public final ConsentsNativeActivity activity;

        public ConsentsNativeInjector(ConsentsNativeActivity activity, AccessMarker marker) {
            this.activity = activity;
        }

        @Override
        public void inject(ConsentsNativeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, RepositoryComponent.this.androidInjector());
            instance.textResolver = RepositoryComponent.this.sessionProvider2.get();
            instance.tracker = RepositoryComponent.this.configProvider.get();
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = RepositoryComponent.this.navigatorProvider2.get();
            instance.cache = RepositoryComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.navigatorProvider.get();
            instance.configProvider = RepositoryComponent.this.resourceProvider.get();
            instance.userPreferences = RepositoryComponent.this.analyticsProvider3.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.navigatorProvider2.get();
            instance.simCardHelper = RepositoryComponent.this.repositoryProvider2.get();
            // Same null rule as the other module-provided presenters: a null result throws instead
            // of reaching setPresenter.
            instance.setPresenter(Preconditions.checkNotNull(ConsentsNativeModule.provideConsentsNativePresenter(this.activity,
                    RepositoryComponent.this.sessionProvider2.get(), RepositoryComponent.this.consentsManager.get(),
                    RepositoryComponent.this.configProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class ConsentsNativeInjectorFactory implements AndroidInjector.Factory<ConsentsNativeActivity> {
        public ConsentsNativeInjectorFactory(AccessMarker marker) {
        }

        @Override
        public AndroidInjector<ConsentsNativeActivity> create(ConsentsNativeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ConsentsNativeInjector(instance, null);
        }
    }
}

package app.di.activity2;

import static dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector;
import static dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector;
import static dagger.internal.Preconditions.checkNotNull;

import account.change.CustomerDetailsFragment;
import android.app.Application;
import android.content.SharedPreferences;
import android.support.v4.media.session.MediaSessionCompat;
import app.account.overview.screen.AccountOverviewFragment;
import app.account.transaction.presenter.AccountTransactionFragment;
import app.account.usage.UsageListFragment;
import app.caldador.CaldaDorPresenter;
import app.caldador.CaldaDorSettings;
import app.caldador.TopUpConfigSyncer;
import app.callback.TextCallback;
import app.community.connection.detail.ConnectionDetailView;
import app.client.support.AppConfig;
import app.client.support.CodeValidation;
import app.client.support.ConnectivityHelper;
import app.client.support.DataStore;
import app.client.support.DimensionConverter;
import app.client.support.ErrorMessageMapper;
import app.client.support.FileOpener;
import app.client.support.HotlineHelper;
import app.client.support.PermissionHelper;
import app.client.support.SimCardHelper;
import app.timing.analytics.AnalyticsTracker;
import app.community.CommunityPresenter;
import app.community.CommunityView;
import app.community.ContactManagerImpl;
import app.community.acceptterms.AcceptNewTermsPresenter;
import app.community.acceptterms.AcceptNewTermsView;
import app.community.acceptterms.presenter.NewTermsFragment;
import app.community.announcements.CommunityAnnouncementsFragment;
import app.community.block.CommunityBlockFragment;
import app.community.block.detail.BlockDetailFragment;
import app.community.block.detail.ConnectionDetailContract;
import app.community.connect.ContactAccessFragment;
import app.community.connection.detail2.ConnectionDetailFragment;
import app.community.connection.detail2.ConnectionListView;
import app.community.connections.CommunityFriendsFragment;
import app.community.invitations.CommunityInvitationsFragment;
import app.community.join.CommunityTermsFragment;
import app.community.leave.LeaveCommunityFragment;
import app.community.settings.CommunitySettingsFragment;
import app.community.terms.AcceptedTermsFragment;
import app.community.tutorial.ConnectMemberFragment;
import app.config.ConfigSource;
import app.consents.hosturl.ComsGotoUrlInteractorImpl;
import app.consents.hosturl.HostUrlSource;
import app.consents.hosturl.HostUrlSourceFactory;
import app.consents.remote.ConsentsRemoteCallbacks;
import app.consents.remote.ConsentsRemotePresenter;
import app.consents.source.ConsentsConfigSource;
import app.consents.token.IssueTokenInteractorImpl;
import app.consents.token.IssueTokenModelFactory;
import app.consents.token.IssueTokenSource;
import app.consents.ui.EditConsentsViewHolder;
import app.contract.blacklist.BlacklistOptionsMapper;
import app.contract.blacklist.BlacklistOptionsMapperFactory;
import app.contract.blacklist.ContractDetailsMapper;
import app.contract.blacklist.ContractDetailsMapperFactory;
import app.contract.blacklist.LocalizedPresenterFactory;
import app.contract.blacklist.OptionsMapper;
import app.contract.blacklist.TariffInfoMapper;
import app.contract.blacklist.TariffInfoMapperImpl;
import app.contract.store.ContractQuery;
import app.pack.counterview.PackCounterView;
import app.customer.ForbiddenUseCases;
import app.di.activity.AccountOverviewFactory;
import app.di.activity.AlternativePayerModule;
import app.di.activity.AnalyticsModule;
import app.di.activity.AuthenticationSettingsModule;
import app.di.activity.BarrierModule;
import app.di.activity.BottomSheetModule;
import app.di.activity.CameraModule;
import app.di.activity.ChangeAddressModule;
import app.di.activity.ChangeEmailModule;
import app.di.activity.CommunityActiveConnectionDetailFactory;
import app.di.activity.CommunityUnblockDetailFactory;
import app.di.activity.ConsentsNativeModule;
import app.di.activity.DirectDebitPaymentChoiceModule;
import app.di.activity.DirectDebitSettingsFactory;
import app.di.activity.HelpModule;
import app.di.activity.HomeScreenPostpaidModule;
import app.di.activity.HomeScreenPrepaidModule;
import app.di.activity.ImprintModule;
import app.di.activity.InvoiceOverviewPostpaidModule;
import app.di.activity.InvoiceOverviewPrepaidModule;
import app.di.activity.LicenseModule;
import app.di.activity.MelmeVanModule;
import app.di.activity.LoginModule;
import app.di.activity.PasswordResetModule;
import app.di.activity.MoreModule;
import app.di.activity.PostboxModule;
import app.di.activity.ProvidePaymentFactory;
import app.di.activity.SplashModule_ProvideSplashPresenterFactory;
import app.di.activity.TelviRaModule;
import app.di.activity.TopUpActivityModule;
import app.di.activity.VoucherPromotionModule;
import app.di.modules.CommunityRepositoryModule;
import app.di.modules.BookingModule;
import app.di.modules.CommunityActiveDetailModule;
import app.di.modules.CommunityBlockModule;
import app.di.modules.CommunityContactModule;
import app.di.modules.CommunityConnectionModule;
import app.di.modules.CommunityConnectionsModule;
import app.di.modules.CommunityDetailModule;
import app.di.modules.CommunityFactory;
import app.di.modules.CommunityModule2;
import app.di.modules.CommunityListModule;
import app.di.modules.CommunityMembersModule;
import app.di.modules.CommunityRequestModule;
import app.di.modules.CommunityUnblockModule;
import app.di.modules.ConnectionModule;
import app.di.modules.ContactInfoModule;
import app.di.modules.ContactModule;
import app.di.modules.ContractSummaryModule;
import app.di.modules.CoreServiceModule;
import app.di.modules.CoreStoreModule;
import app.di.modules.DetailServiceModule;
import app.di.modules.ProductDetailsModule;
import app.di.modules.DrataNoModule;
import app.di.modules.TrackingModule2;
import app.di.modules.CommunityConnectionModule2;
import app.di.modules.LocalizedMessageModule;
import app.di.modules.LocalizerModule;
import app.di.modules.PackCancelConfirmModule;
import app.di.modules.OverviewServiceModule;
import app.di.modules.PackCancelModule;
import app.di.modules.PackOverviewModule;
import app.di.modules.PermissionsModule;
import app.di.modules.ProductCatalogModule;
import app.di.modules.ProductInfoFactory;
import app.di.modules.ScreenServiceModule;
import app.di.modules.CommunityMembershipModule;
import app.di.modules.SettingsHelperModule;
import app.di.modules.OfferModule;
import app.di.modules.GroupInfoModule;
import app.di.modules.TopUpBankModule;
import app.di.modules.TopUpChoiceFactory;
import app.di.modules.TopUpOverviewModule;
import app.di.modules.TrackingModule;
import app.di.modules.ValueFactory;
import app.di.providers.ApiClientFactory;
import app.di.providers.ConfigProviderFactory;
import app.di.providers.LocalizationModule;
import app.di.providers.PerformanceTimingsApiFactory;
import app.di.providers.NetworkModule;
import app.di.providers.NetworkProvidersModule;
import app.di.providers.ProtocolSessionFactory;
import app.di.providers.ServiceModule;
import app.di.providers.SubscriptionsApiFactory;
import app.directdebit.recharge.RechargeMethodFragment;
import app.directdebit.settings.DirectDebitSettingsFragment;
import app.dorrarex.WebBottomSheetFragment;
import app.dratano.DrataNoFragment;
import app.community.block.member.detail.ConnectionDetailPresenter;
import app.format.MoneyFormatter;
import app.home.prepaid.content.BaseTariffContentProvider;
import app.home.prepaid.content.PrepaidHomeScreenFragment;
import app.home.prepaid.root.HomeScreenOfflineFragment;
import app.homescreen.postpaid.content.PostpaidContentFragment;
import app.homescreen.basetariff.dialog.BaseTariffLoader;
import app.homescreen.basetariff.dialog.TariffInfoSource;
import app.homescreen.postpaid.empty.EmptyFragment;
import app.locale.HomeScreenDataFactory;
import app.locale.LocalizationLoader;
import app.login.higher.MelmeVanManager;
import app.login.logout.LogoutHandler;
import app.login.session.SessionManager;
import app.marketing.image.MarketingImageDialog;
import app.marketing.text.MarketingTextDialog;
import app.melmevan.setup.BiometricLoginHelper;
import app.melmevan.setup.MelmeVanInputSheet;
import app.moe.update.MoeClient;
import app.moe.update.TextResolver;
import app.more.menu.content.MoreContentFragment;
import app.more.menu.content.MoreContentPresenter;
import app.myplan.contract.ContractPresenter;
import app.myplan.contract.MyPlanPresenterImpl;
import app.navigation.bottom.BottomNavigationSetup;
import app.navigation.DeepLinkNavigator;
import app.navigation.bottom.pack.BasePackView;
import app.navigation.bottom.pack.MultiCounterView;
import app.net.interceptor.CacheInterceptor;
import app.net.interceptor.EndpointInterceptor;
import app.net.interceptor.EndpointInterceptorFactory;
import app.network.client.ApiClientBase;
import app.network.client.SessionService;
import app.network.client.TimeoutInterceptor;
import app.network.di.OkHttpClientFactory;
import app.offline.cache.CommunityConnectionRepository;
import app.optiongroups.OptionsHolder;
import app.pack.booking.confirm.DirectDebitConfirmationFragment;
import app.pack.booking.confirm.PaymentChoiceFragment;
import app.pack.counterview.CounterViewPresenter;
import app.pack.vas.PackOverviewView;
import app.pack.vas.VasInfoFragment;
import app.packages.confirm.PackBookConfirmFragment;
import app.packages.view.PackagesLayout;
import app.protocol.ProtocolSession;
import app.rating.star.StarRatingFragment;
import app.remote.api.AddressService;
import app.remote.api.BalanceService;
import app.remote.api.BrandTariffTypeSource;
import app.remote.api.CommunityService;
import app.remote.api.ConnectionHistoryService;
import app.remote.api.CustomerSource;
import app.remote.api.IccIdConversionService;
import app.remote.api.PrepaidTopupService;
import app.remote.api.PackService;
import app.remote.api.PostboxRepository;
import app.remote.api.PrepaidTariffService;
import app.remote.api.PrepaidTopupConfigurationService;
import app.remote.api.SimcardSource;
import app.remote.api.SubscriptionService;
import app.remote.api.SubscriptionsAuthorizedRepository;
import app.remote.api.SubscriptionsAuthorizedService;
import app.remote.api.TelviRaVerificationService;
import app.remote.api.ThirdPartyServiceSettingsService;
import app.scanner.ScannerController;
import app.security.keystore.KeyStoreManager;
import app.security.keystore.cipher.TextCipher;
import app.splash.endpoint.ApiConfig;
import app.storage.ValueStore;
import app.storage.prefs.AppPreferences;
import app.telvira.ChangeAccountOwnerFragment;
import app.telvira.ProofOfAgeFragment;
import app.telvira.TelviRaNoActionFragment;
import app.telvira.UploadProofFragment;
import app.telvira.UploadProofInfoFragment;
import app.timing.tracking.BaseTimingOperations;
import app.timing.tracking.TimingReporterBase;
import app.topup.ocr.OcrTutorialFragment;
import app.topup.ocr.VoucherInputFragment;
import app.tracking2.EventSink;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.ui.base.BaseBottomSheetDialogFragment;
import app.ui.base.BaseFragment;
import app.ui.base.BaseLoginPresenter;
import app.ui.base.ErrorHolder;
import app.ui.base.UserMenuConfig;
import app.ui.dialog.popup.PopupBuilder;
import app.voucher.VoucherInputView;
import app.voucher.VoucherPresenter;
import carousel.CarouselView;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import community.friendrequest.SendFriendRequestFragment;
import contract.tariff.TariffInfoContractSource;
import contract.tariff.TariffInfoContractStore;
import contract.tariff.TariffInfoContractStoreFactory;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SimSwapReceiver;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.consent.EditConsentItemModelView;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.radiobutton.MoeRadioButton;
import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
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
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel_MembersInjector;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel_MembersInjector;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.ValraToView;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.TorneRioView;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabView;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.android.feature.trash.PiaEntryView;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import java.util.Map;
import javax.inject.Provider;
import legal.analytics.view.PrivacyDialog;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pack.unbook.UnbookCardView;
import rating.feedback.FeedbackFragment;
import rating.thankyou.ThankYouFragment;
import rating.thankyou.ThankYouPresenter;
import settings.AppSettings;
import settings.EncryptedPreferences;
import settings.LoginSession;
import settings.MoeUpdateStore;
import settings.SessionHolder;
import text.markup.rule.ScaledBlockRule;

/**
 * Holds every application-wide binding as a Provider field and builds them all once in the
 * constructor. Each factory keeps the provider references it is given, so a provider must be
 * assigned before any later factory is handed it.
 */
public final class RepositoryComponent extends AppInjectorComponent {

    public final NetworkModule appModule;
    public final ServiceModule appModule2;
    public final RepositoryModule repositoryModule;
    public final Application application;

    /**
     * One provider per screen-level injector. They are typed as Object, so callers cast the result
     * of get() to the injector type they expect.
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
    public Provider<Object> moreInjector;
    public Provider<Object> communityUnblockDetailActivityProvider;
    /**
     * Bindings wrapped in DoubleCheck are created once, on the first get(), and then shared;
     * creation is thread-safe. SingleCheck also caches, but two racing threads may each build an
     * instance. A bare factory adds no caching, so repeated get() calls may return different
     * objects.
     */
    public Provider<app.network.client.endpoint.PiranhaEndpoint> apiClientProvider3;
    public Provider<app.network.client.endpoint.Box7Endpoint> androidInjectorProvider;
    public Provider<AnalyticsTracker> sessionProvider;
    public Provider<app.login.relogin.BaseUrlSetter> bindingUpperY;
    public Provider<app.callback.TextCallback> analyticsTracker2;
    public Provider<Application> applicationProvider;
    public Provider<Cache> cacheProvider;
    public Provider<HttpLoggingInterceptor.Logger> httpLoggingLogger;
    public Provider<ConfigModel> configModel;
    public Provider<app.net.interceptor.OfflineInterceptor> interceptorProvider;
    public Provider<CacheInterceptor> cacheInterceptorProvider;
    public Provider<EndpointInterceptor> endpointInterceptorProvider;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<AppConfig> appConfig;
    public Provider<KeyStoreManager> keyStoreManager;
    public Provider<TextCipher> textCipher;
    public Provider<EncryptedPreferences> encryptedPreferences;
    public Provider<UserPreferences> userPreferences;
    public Provider<app.net.cookie.PersistentCookieJar> cookieJarHolder;
    public Provider<OkHttpClient> okHttpClient;
    public Provider<AppPreferences> appPreferences;
    public Provider<ProtocolSession> protocolSession;
    public Provider<app.locale.LocalizationClient> localizationClient;
    public Provider<LocalizationLoader> localizationLoader;
    public Provider<TextResolver> textResolver;
    public Provider<TimeoutInterceptor> timeoutInterceptor;
    public Provider<SimCardHelper> simCardHelper;
    public Provider<ApiClientBase> apiClientBase;
    public Provider<PerformanceTimingsApi> performanceTimingsApiProvider;
    /** The MOE text update requester (HomeScreenDataFactory); bound once that class exists. */
    public Provider<app.locale.UpdateRequester> packsCache;
    public Provider<app.remote.api.BalanceSource> communityStore;
    public Provider<app.remote.api.PreContractualInfoSource> screenServiceSourceProvider;
    public Provider<app.melmevan.setup.AppConfig> biometricConfigProvider;
    public Provider<app.remote.api.EmailVerificationSource> emailVerificationSourceProvider;
    public Provider<app.remote.api.LoginAccountService> loginAccountServiceProvider;
    public Provider<de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi> topupsApi;
    public Provider<app.remote.api.PrepaidTopupService2> billingServiceProvider;
    public Provider<UserModel> userModelProvider;
    public Provider<MyTariffState> myTariffState;
    public Provider<SubscriptionsApi> subscriptionsApi;
    public Provider<ConfigSource> configSource;
    public Provider<SubscriptionService> subscriptionService;
    public Provider<LoginSession> loginSession;
    public Provider<AppSettings> appSettings;
    public Provider<EventSink> eventSink;
    public Provider<Tracker> tracker;
    public Provider<PermissionHelper> permissionHelper;
    public Provider<SessionService> sessionService;
    public Provider<MoeUpdateStore> moeUpdateStore;
    public Provider<SessionManager> sessionManager;

    // Bindings assigned by the constructor below (types as their factories provide them).
    public Provider<SettingsModel> settingsModel;

    // The remote consents screen's bindings: the relogin controller, the modern Retrofit with the
    // consents configuration source built on it, and the consents timing reporter.
    public Provider<app.login.relogin.LoginService> loginServiceProvider;
    public Provider<retrofit2.Retrofit> retrofitProvider;
    public Provider<ConsentsConfigSource> consentsConfigSourceProvider;
    public Provider<app.timing.tracking.ExtendedTimingOperations> performanceTimingsProvider;

    // Creates the subcomponent injectors and wires the providers of the network, storage and repository layers.
    public RepositoryComponent(NetworkModule appModule, LocalizationModule localizationModule, app.di.providers.NetworkModule2 networkModule2,
            CacheModule simStateModule, RepositoryModule signUpModule,
            ServiceModule appModule2, Application application) {
        this.appModule = appModule;
        this.appModule2 = appModule2;
        this.repositoryModule = signUpModule;
        this.application = application;
        // The injector providers receive this component before any binding field below is
        // assigned. They must therefore read fields only inside get(), never in their own
        // constructors, or they would see null.
        this.splashInjectorFactory = new RepositorySplashProvider(this);
        this.loginInjectorFactory = new RepositoryLoginProvider(this);
        this.homeScreenPrepaidInjectorFactory = new HomeScreenPrepaidInjectorProvider(this);
        this.homeScreenPostpaidActivityProvider = new HomeScreenPostpaidInjectorProvider(this);
        this.changePasswordInjector = new ChangePasswordInjectorProvider(this);
        this.publicInfoAreaActivityProvider = new PublicInfoAreaInjectorProvider(this);
        this.consentsNativeInjector = new ConsentsNativeInjectorProvider(this);
        this.consentsRemoteInjector = new ConsentsRemoteInjectorProvider(this);
        this.changeAddressInjector = new ChangeAddressInjectorProvider(this);
        this.authenticationSettingsInjector = new AuthenticationSettingsInjectorProvider(this);
        this.postboxInjector = new PostboxInjectorFactoryProvider(this);
        this.changeEmailInjector = new ChangeEmailInjectorProvider(this);
        this.barrierInjector = new BarrierInjectorProvider(this);
        this.analyticsInjector = new AnalyticsInjectorProvider(this);
        this.alternativePayerInjector = new AlternativePayerInjectorProvider(this);
        this.imprintInjector = new ServiceImprintProvider(this);
        this.licenseInjector = new LicenseInjectorProvider(this);
        this.webcontainerInjector = new WebcontainerInjectorProvider(this);
        this.onBoardingInjector = new RepositoryOnboardingProvider(this);
        this.passwordResetInjector = new PasswordResetInjectorProvider(this);
        this.packInjector = new PackInjectorProvider(this);
        this.ratingInjector = new RatingInjectorProvider(this);
        this.accountInjector = new AccountInjectorFactoryProvider(this);
        this.helpInjector = new RepositoryHelpProvider(this);
        this.bottomSheetInjector = new BottomSheetInjectorProvider(this);
        this.cameraInjector = new CameraInjectorProvider(this);
        this.accountOverviewInjector = new AccountOverviewInjectorProvider(this);
        this.telviRaInjector = new TelviRaInjectorProvider(this);
        this.topUpInjector = new TopUpInjectorProvider(this);
        this.directDebitInjector = new DirectDebitInjectorProvider(this);
        this.directDebitSettingsInjector = new DirectDebitSettingsInjectorProvider(this);
        this.directDebitMethodInjector = new DirectDebitMethodInjectorProvider(this);
        this.melmeVanInjector = new MelmeVanInjectorProvider(this);
        this.invoiceOverviewPrepaidActivityProvider = new InvoiceOverviewPrepaidInjectorProvider(this);
        this.invoiceOverviewPostpaidActivityProvider = new InvoiceOverviewPostpaidInjectorProvider(this);
        this.directDebitPaymentChoiceInjector = new DirectDebitPaymentChoiceInjectorProvider(this);
        this.myPlanInjector = new MyPlanInjectorProvider(this);
        this.voucherPromotionInjector = new VoucherPromotionInjectorProvider(this);
        this.communityInjector = new CommunityInjectorProvider(this);
        this.communityActiveConnectionDetailActivityProvider = new CommunityActiveConnectionDetailInjectorProvider(this);
        this.moreInjector = new MoreInjectorProvider(this);
        this.communityUnblockDetailActivityProvider = new CommunityUnblockDetailInjectorProvider(this);
        this.communityAcceptNewTermsInjector = new CommunityAcceptNewTermsInjectorProvider(this);
        this.apiClientProvider3 = DoubleCheck.provider(new app.di.providers.ApiRegistryFactory(appModule));
        this.androidInjectorProvider = DoubleCheck.provider(new app.di.providers.TokenProviderFactory2(appModule));
        // Needs both host providers above. Because all three are DoubleCheck, every consumer of
        // the session store sees the same host and selector instance.
        this.sessionProvider = DoubleCheck.provider(new app.di.providers.AuthSessionFactory(appModule, apiClientProvider3, androidInjectorProvider));
        // Not wrapped, so the field itself adds no caching. Consumers that hold bindingUpperY
        // directly may get a new mapper on each get().
        this.endpointInterceptorProvider = DoubleCheck.provider(EndpointInterceptorFactory.EndpointInterceptorFactoryHolder.INSTANCE);
        this.bindingUpperY = new app.login.relogin.BaseUrlSetterFactory(endpointInterceptorProvider);
        this.analyticsTracker2 = DoubleCheck.provider((Provider) bindingUpperY);
        // InstanceFactory always returns the Application passed in. The assignment expression is
        // cast to Factory because HttpCacheFactory takes the typed factory; the field keeps the
        // same object.
        dagger.internal.Factory applicationFactory = (dagger.internal.Factory) (this.applicationProvider = InstanceFactory.create(application));
        // A single HTTP cache instance is shared. It is reused by the cache interceptor,
        // ApiClientBase, the session manager and the invoice downloader.
        this.cacheProvider = DoubleCheck.provider(new HttpCacheFactory((Provider) applicationFactory));
        this.httpLoggingLogger = SingleCheck.provider(HttpLoggerFactory.InstanceHolder.INSTANCE);
        // configModel depends on the session store, so sessionProvider must be assigned first. The
        // request and cache interceptors and all remote sources below read this one config
        // instance.
        this.configModel = DoubleCheck.provider(new ConfigProvider(sessionProvider));
        this.interceptorProvider = DoubleCheck.provider(new app.network.di.OfflineInterceptorFactory(configModel));
        this.cacheInterceptorProvider = DoubleCheck.provider(new app.network.di.OnlineInterceptorFactory(configModel, cacheProvider));
        this.sharedPreferences = DoubleCheck.provider(new SharedPreferencesFactory((Provider) applicationProvider));

        this.appConfig = DoubleCheck.provider(app.di.providers.PreferencesFactory.PreferencesFactoryHolder.INSTANCE);
        // This is the start of the encryption chain: key store, then text cipher, then encrypted
        // preferences, then user preferences and cookies. Each step is scoped, so all encrypted
        // storage, including localCache and localSettings further down, uses one cipher.
        this.keyStoreManager = DoubleCheck.provider(new CacheStoreFactory(simStateModule, (Provider) applicationProvider, appConfig));
        this.textCipher = DoubleCheck.provider(new CacheRepositoryFactory(simStateModule, keyStoreManager, appConfig));
        this.encryptedPreferences = DoubleCheck.provider(new app.di.providers.CachedStorageFactory(textCipher));
        this.userPreferences = DoubleCheck.provider(new app.di.providers.AdapterFactory(encryptedPreferences));
        // The cookie jar reads both plain and encrypted preferences. It must exist before the HTTP
        // client that installs it.
        this.cookieJarHolder = DoubleCheck.provider(new app.network.di.CookieJarFactory(sharedPreferences, userPreferences));
        // One scoped OkHttpClient. Both ApiClientBase and the Retrofit instance below receive it,
        // so the cache, logging, interceptors and cookie jar apply to every request from either
        // stack.
        this.okHttpClient = DoubleCheck.provider(new OkHttpClientFactory(cacheProvider, httpLoggingLogger, interceptorProvider,
                cacheInterceptorProvider, endpointInterceptorProvider, cookieJarHolder));
        // Not scoped. The factory itself is kept in a typed local because ProtocolSessionFactory
        // takes ContextFactory rather than a generic provider.
        app.storage.prefs.ContextFactory appPreferencesFactory =
                (app.storage.prefs.ContextFactory) (this.appPreferences = new app.storage.prefs.ContextFactory((Provider) applicationProvider));
        this.protocolSession = DoubleCheck.provider(new ProtocolSessionFactory(localizationModule, appPreferencesFactory));
        this.localizationClient = DoubleCheck.provider(new app.di.providers.LocalizationClientFactory(localizationModule, (Provider) applicationProvider));
        // textResolver needs protocolSession and localizationLoader first. Many later bindings
        // take it, so it has to stay above the first of them.
        this.textResolver = DoubleCheck.provider(new app.di.providers.LocaleSourceFactory(networkModule2, (Provider) applicationProvider,
                protocolSession, localizationClient));
        this.localizationLoader = DoubleCheck.provider(new app.di.providers.LocalizationManagerProviderFactory((Provider) applicationProvider,
                protocolSession, localizationClient, new app.locale.LocalizerBatchFactoryProvider(protocolSession)));

        // Not scoped, and it depends on textResolver, so it must follow that assignment.
        this.timeoutInterceptor = new app.di.providers.ConfigProviderFactory(appModule, textResolver);
        this.simCardHelper = DoubleCheck.provider(app.di.providers.DefaultServiceFactory2.InstanceHolder.INSTANCE);
        // ApiClientBase is not wrapped here, but the session store, HTTP client, cache and user
        // preferences it receives are all scoped. Whatever it builds on those shares the same
        // instances. All ApiClientBase-based API factories below take this same provider.
        app.di.providers.ApiClientFactory apiClientBaseFactory = (app.di.providers.ApiClientFactory) (this.apiClientBase = app.di.providers.ApiClientFactory.create(appModule,
                sessionProvider, analyticsTracker2, okHttpClient, timeoutInterceptor, appConfig, simCardHelper, cacheProvider,
                userPreferences));
        this.performanceTimingsApiProvider = new PerformanceTimingsApiFactory(appModule, apiClientBaseFactory);

        // A single user model is shared. myTariffState is derived from it, and the user text
        // helper, profile remote source and app initializer use it too.
        this.userModelProvider = DoubleCheck.provider(UserModelFactory.InstanceHolder.INSTANCE);
        this.myTariffState = DoubleCheck.provider(new app.di.providers.UserEndpointFactory(userModelProvider));
        this.subscriptionsApi = new SubscriptionsApiFactory(appModule, apiClientBase);
        this.configSource = DoubleCheck.provider(DefaultPaymentFactory.InstanceHolder.INSTANCE);
        this.subscriptionService = DoubleCheck.provider(new SubscriptionsUseCaseFactory(signUpModule, myTariffState, subscriptionsApi,
                configSource, textResolver));
        this.loginSession = DoubleCheck.provider(new app.di.providers.SettingsSourceFactory(encryptedPreferences));
        // Not scoped. Each consumer may get its own settings object, but they all read the one
        // scoped encryptedPreferences.
        this.appSettings = new app.util.storage.AppSettingsFactory(encryptedPreferences);
        this.eventSink = DoubleCheck.provider(new app.di.providers.ContextApiFactory((Provider) applicationProvider));
        this.tracker = DoubleCheck.provider(new app.di.providers.ClientFactory(appSettings, eventSink));

        this.permissionHelper = DoubleCheck.provider(app.di.providers.PreferencesFactory2.PreferencesHolder.INSTANCE);
        // The session service is unscoped, while the session manager built from it is scoped. The
        // manager therefore keeps whatever instance it received when it was first created.
        sessionService = new app.di.providers.LocalSettingsFactory(apiClientBase);
        moeUpdateStore = DoubleCheck.provider(new app.di.providers.RepositoryFactory(encryptedPreferences, textResolver));
        sessionManager = DoubleCheck.provider(app.di.providers.CacheDataSourceFactory.create(sessionService, myTariffState, cacheProvider, loginSession,
                userPreferences, moeUpdateStore, simCardHelper));
        settingsModel = DoubleCheck.provider(SettingsModelFactory.Holder.INSTANCE);
        // The bindings below are read by the activity injectors (B2PActivity's shared fields and the
        // splash presenter).
        this.preferencesProvider = DoubleCheck.provider(app.di.providers.HelperSourceFactory.InstanceHolder.INSTANCE);
        this.configProviderProvider = DoubleCheck.provider(new app.di.providers.HelperFactory(preferencesProvider));
        this.configProvider2 = new PerformanceTimingsMapperFactory(new PerformanceModule(), new app.client.support.ContextBoundFactory((Provider) applicationProvider));
        this.errorHandlerProvider = DoubleCheck.provider(new app.di.providers.ApiRepositoryFactory(appModule, apiClientBase,
                encryptedPreferences, appSettings, myTariffState, cacheProvider));
        this.contactProvider = DoubleCheck.provider(new app.di.providers.StorageHelperFactory(encryptedPreferences));
        this.fileOpenerProvider = DoubleCheck.provider(app.di.providers.ModelStoreFactory.InstanceHolder.INSTANCE);
        this.dimensionConverterProvider = DoubleCheck.provider(app.di.providers.SettingsStoreFactory.InstanceHolder.INSTANCE);
        this.topupsApi = new app.di.providers.TopupsApiFactory(appModule, apiClientBase);
        this.communityStore = new UsagesProvider(signUpModule, new app.di.providers.UsagesApiFactory2(appModule, apiClientBase));
        this.screenServiceSourceProvider = new PreContractualInfoProvider(signUpModule,
                new app.di.providers.PreContractualInfoApiFactory(appModule, apiClientBase));
        this.notifyProvider = new PacksApiFactory(signUpModule, new app.di.providers.PacksApiFactory(appModule, apiClientBase), myTariffState);
        this.bookingInfoProvider = DoubleCheck.provider(DrataNoInformationFactory2.Holder.INSTANCE);
        this.biometricConfigProvider = DoubleCheck.provider(app.di.providers.AppConfigFactory2.InstanceHolder.INSTANCE);
        this.emailVerificationSourceProvider = new EmailVerificationFactory(signUpModule,
                new app.di.providers.EmailVerificationApiFactory(appModule, apiClientBase), textResolver, myTariffState);
        this.loginAccountServiceProvider = new LoginAccountsApiFactory(signUpModule,
                new app.di.providers.LoginAccountsApiFactory(appModule, apiClientBase));
        this.paymentProvider = new RepositoryModuleTopupFactory(signUpModule, topupsApi);
        this.billingServiceProvider = new BillingsApiFactory(signUpModule, new app.di.providers.BillingsApiFactory(appModule, apiClientBase),
                topupsApi, configSource);
        this.formatterProvider = new CustomersApiFactory(signUpModule, myTariffState,
                new app.di.providers.CustomersApiFactory(appModule, apiClientBase), configSource, textResolver);
        this.iccIdConversionServiceProvider = DoubleCheck.provider(new MiscRepositoryFactory(repositoryModule,
                new app.di.providers.MiscApiFactory(appModule, apiClientBase), simCardHelper));
        // Not scoped: each relogin controller gets the scanner controller built at that get().
        this.loginServiceProvider = (Provider) new app.login.relogin.InterceptorFactory(new app.di.providers.BillingFactory(sessionService,
                loginSession, sessionManager, iccIdConversionServiceProvider, textResolver, simCardHelper));
        this.retrofitProvider = DoubleCheck.provider(new app.network.di.RetrofitFactory(okHttpClient, app.network.di.GsonFactory.Holder.INSTANCE));
        this.consentsConfigSourceProvider = (Provider) new app.consents.config.ConsentsConfigFactory(configModel,
                new app.di.providers.ConsentsRetrofitFactory(retrofitProvider),
                app.consents.config.mapper.ConsentConfigMapperFactory.InstanceHolder.INSTANCE, configSource, loginServiceProvider);
        this.performanceTimingsProvider = new PerformanceTimingsFactory(new PerformanceModule(), performanceTimingsApiProvider,
                new app.client.support.ContextBoundFactory((Provider) applicationProvider));
        // Read under these names by the session, navigation and offline-cache users.
        this.analyticsProvider = loginSession;
        DatabaseModule databaseModule = new DatabaseModule();
        Provider<de.symetix.mappecc.client.android.common.repository.database.B2PDatabase> databaseProvider = DoubleCheck.provider(new DatabaseProviderFactory(databaseModule, (Provider) applicationProvider));
        this.analyticsProvider2 = DoubleCheck.provider((Provider) new PaymentHandlerFactory(databaseModule, textCipher,
                new DatabaseFactory(databaseModule, databaseProvider), textResolver));
        this.popupFactoryProvider = new UserProfileFactory(userModelProvider, textResolver);
        this.dialogFactoryProvider = DoubleCheck.provider(ProvidedLeaseFactory.Holder.INSTANCE);
        // The repositories, mappers and helpers that the screens' injectors read.
        this.packsCache = new app.di.providers.UserClientFactory(localizationLoader, appConfig,
                new app.moe.update.MoeClientFactory(contactProvider, localizationLoader, (Provider) applicationProvider), errorHandlerProvider, userModelProvider);
        this.consentRequestFactory = new VerificationRepositoryFactory(repositoryModule, new app.di.providers.VerificationApiFactory(appModule, apiClientBase));
        this.mailProvider = app.di.providers.RetryPolicyFactory.RetryPolicyFactoryHolder.INSTANCE;
        this.alertProvider = new AddressesFactory(signUpModule, new app.di.providers.AddressesApiFactory(appModule, apiClientBase));
        this.cryptoProvider = app.di.providers.DefaultServiceFactory.DefaultServiceHolder.instance;
        this.barrierProvider = new ThirdPartyRepositoryFactory(signUpModule, myTariffState,
                new app.di.providers.ThirdPartyApiFactory(appModule, apiClientBase), configSource, textResolver);
        this.dispatcherProvider = app.di.providers.ManagerFactory.InstanceHolder.INSTANCE;
        this.deviceProvider = new app.di.providers.TokenProviderFactory(textResolver);
        this.cookieStoreProvider = new SubscriptionsRepositoryFactory(repositoryModule, myTariffState,
                subscriptionsApi, analyticsProvider2, configSource, textResolver);
        this.cacheStoreProvider = new ClientServiceFactory(databaseModule, textCipher,
                new DatabaseDaoFactory(databaseModule, databaseProvider));
        // community: one service per app, so every screen reads the connections it last cached
        this.apiProvider = DoubleCheck.provider(new CommunityModelProvider(repositoryModule, new app.di.providers.CommunityApiFactory(appModule, apiClientBase),
                (Provider) app.community.mapping.CommunityTermsMapperFactory.InstanceHolder.INSTANCE));
        this.brandTariffTypeSourceProvider = DoubleCheck.provider(new PersonalDataFactory(signUpModule, myTariffState,
                new app.di.providers.MiscApiFactory(appModule, apiClientBase), analyticsProvider2, textResolver, configSource));
        this.accountProvider = new SimCardsUseCaseFactory(signUpModule, new app.di.providers.SimCardsApiFactory(appModule, apiClientBase));
        this.addressStore = new app.di.providers.HandlerFactory(textResolver);
        this.accountRepositoryProvider = new PostboxEntriesFactory(signUpModule, new app.di.providers.PostboxEntriesApiFactory(appModule, apiClientBase));
        this.contentProvider = new TopupsUseCaseFactory(repositoryModule, myTariffState, topupsApi, configSource, textResolver);
        this.invoiceStore = new app.di.providers.AccountHolderFactory(textResolver);
        this.cardProvider = new app.di.providers.PhoneNumberFactory(paymentProvider, tracker);
        this.bannerProvider = new app.di.providers.ServiceHandleFactory(textResolver);
        this.subscriptionsAuthorizedServiceProvider = cookieStoreProvider;
        this.prepaidTariffServiceProvider = new UsagesUseCaseFactory(repositoryModule, new app.di.providers.UsagesApiFactory2(appModule, apiClientBase),
                analyticsProvider2, myTariffState, configSource, textResolver);
        this.bookingRepositoryProvider = new RepositorySubscriptionFactory(repositoryModule, subscriptionsApi);
        this.repositoryFactoryProvider = new SubscriptionsApiRepositoryFactory(repositoryModule, subscriptionsApi);
        // documents: postbox, third-party barring and the my-plan contract source (ContractModule, SubscriptionsModule)
        Provider timePeriodMapper = app.tariff.transform.TimePeriodMapperFactory.TimePeriodMapperFactoryHolder.INSTANCE;
        Provider contractFetcher = new app.contract.remote.ContractRepositoryImplFactory(new app.contract.remote.SubscriptionsApiFactory(retrofitProvider),
                configModel, subscription.callback.NoOpSubscriptionCallbackFactory.InstanceHolder.instance,
                new app.tariff.transform.TariffInfoMapperImplFactory(new app.tariff.transform.TarifInfoMapperImplFactory(
                        new app.tariff.transform.TariffDetailsMapperImplFactory(timePeriodMapper))),
                new app.tariff.transform.ContractDetailsMapperImplFactory(timePeriodMapper), loginServiceProvider, configSource);
        this.loggerProvider = (Provider) new app.contract.data.ContractProviderFactory(contractFetcher,
                new app.contract.data.ContractRepositoryFactory(analyticsProvider2), settingsModel);
        // community: the authorized-subscription loader its screens read
        this.communityProvider2 = new app.remote.api.SubscriptionRepoFactory(myTariffState, subscriptionsApi, analyticsProvider2, configSource, textResolver);
    }

  public Provider<Object> communityAcceptNewTermsInjector;

  /**
   * Dependency Providers are read with get() at each injection. Whether two injections receive the
   * same object depends on how each Provider was built. All of them must be assigned before any
   * inject method runs, or get() fails with NullPointerException.
   */
  public Provider<MainThreadDispatcher> preferencesProvider;





  public Provider<DimensionConverter> dimensionConverterProvider;


  public Provider<LoginSession> analyticsProvider;


  public Provider<FileOpener> fileOpenerProvider;


  public Provider<IccIdConversionService> iccIdConversionServiceProvider;

  public Provider<BaseTimingOperations> configProvider2;

  public Provider<UserMenuConfig> popupFactoryProvider;

  public Provider<ErrorHolder> dialogFactoryProvider;

  public Provider<ValueStore> analyticsProvider2;

  /**
   * The cast comes before the null check because casting null succeeds. A null activity therefore
   * reaches checkNotNull and fails with NullPointerException. An object of the wrong type fails at
   * the cast with ClassCastException.
   */
  public final class CommunityActiveConnectionDetailInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object arg0) {
      CommunityActiveConnectionDetailActivity communityActiveConnectionDetailActivity = (CommunityActiveConnectionDetailActivity) arg0;
      Preconditions.checkNotNull(communityActiveConnectionDetailActivity);
      return new CommunityActiveConnectionDetailInjector(communityActiveConnectionDetailActivity);
    }
  }

  public static final class ApplicationHolder {
    public Application application;
  }

  /**
   * This is static, so it works with any component passed in. It creates a new ConnectivityHelper
   * bound to that component's Application on every call.
   */
  public static ConnectivityHelper provideTariffSelection(RepositoryComponent repositoryComponent) {
    return new ConnectivityHelper(repositoryComponent.application);
  }

  /**
   * Static, like the method above, and reads all of its Providers from the component passed in. It
   * builds a new session service chain on each call.
   */
  public static LogoutHandler cacheSupplier(RepositoryComponent repositoryComponent) {
    // checkNotNull turns a null from a provider method declared non-nullable into an immediate
    // NullPointerException with this message. Without it, the failure would surface later, where
    // the LogoutHandler is used.
    return Preconditions.checkNotNull(NetworkProvidersModule.provideFeedRepository(repositoryComponent.createSessionService(), repositoryComponent.sessionManager.get(), repositoryComponent.analyticsProvider.get(), repositoryComponent.analyticsProvider2.get(), repositoryComponent.userModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void injectDetailConsentsModel(DetailConsentsModel model) {
    // textResolver supplies the TextResolver used as the localizer throughout these inject
    // methods. get() is called separately for each target.
    DetailConsentsModel_MembersInjector.injectLocalizer(model, textResolver.get());
  }

  @Override
  public void injectEditConsentsModel(EditConsentsModel model) {
    EditConsentsModel_MembersInjector.injectLocalizer(model, textResolver.get());
  }

  @Override
  public void injectLegalItem(EditConsentsViewHolder viewHolder) {
  }


  @Override
  public void injectBalanceItem(PackCounterView packCounterView) {
    // Each view gets a new presenter, so counter views never share presenter state. All three
    // dependencies are set before the presenter is attached, so the view never holds a partly
    // filled one.
    CounterViewPresenter presenter = new CounterViewPresenter();
    presenter.counterRepository = subscriptionService.get();
    presenter.taskExecutor = analyticsProvider.get();
    presenter.counterService = textResolver.get();
    packCounterView.counterViewPresenter = presenter;
  }

  @Override
  public void injectTorneRioView(TorneRioView view) {
    view.pageDataSource = textResolver.get();
    view.packRepository = tracker.get();
    view.resourceProvider = fileOpenerProvider.get();
    view.stringProvider = subscriptionService.get();
    view.navigator = dimensionConverterProvider.get();
  }

  @Override
  public void injectCardItem(MarketingImageDialog dialog) {
    // A null presenter from the module fails immediately, so the dialog is never left holding
    // null.
    dialog.presenter = Preconditions.checkNotNull(appModule2.provideAccountService(textResolver.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void injectCardDetailItem(MarketingTextDialog dialog) {
    // Same non-null rule as the image dialog, for the text dialog presenter.
    dialog.presenter = Preconditions.checkNotNull(appModule2.provideBankService(textResolver.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void injectOnBoardingTabView(OnBoardingTabView view) {
    view.textResolver = textResolver.get();
  }

  @Override
  public void injectPlanDetailItem(PackOverviewView view) {
    view.localizer = textResolver.get();
  }

  @Override
  public void injectOfferItem(PackagesLayout layout) {
    layout.localizer = textResolver.get();
  }

  @Override
  public void injectOfferDetailItem(CarouselView view) {
  }

  @Override
  public void injectVoucherPresenter(VoucherPresenter presenter) {
    presenter.localizer = textResolver.get();
    presenter.topupsRepository = paymentProvider.get();
    // CodeValidation is created directly rather than through a Provider. Every presenter therefore
    // gets its own instance, independent of the field Providers.
    presenter.codeValidation = new CodeValidation();
    presenter.timingOperations = configProvider2.get();
    presenter.tracker = tracker.get();
    presenter.permissionHelper = permissionHelper.get();
    presenter.appConfig = appConfig.get();
    presenter.userPreferences = userPreferences.get();
  }

  @Override
  public void injectDeviceDetailItem(VoucherInputView view) {
    view.localizer = textResolver.get();
    view.tracker = tracker.get();
    view.permissionHelper = permissionHelper.get();
  }

  public final ApiClientBase createApiClientBase() {
    // The config argument is built inline from appModule and textResolver on every call, not
    // taken from a field Provider. Arguments are positional, so their order must match the
    // parameters of provideRepository.
    return ApiClientFactory.provideRepository(appModule, sessionProvider.get(), analyticsTracker2.get(), okHttpClient.get(), ConfigProviderFactory.provideConfig(appModule, textResolver.get()), appConfig.get(), simCardHelper.get(), cacheProvider.get(), userPreferences.get());
  }

  public final DispatchingAndroidInjector<Object> androidInjector() {
    // A new class-keyed map, and so a new DispatchingAndroidInjector, is built on every call;
    // nothing is cached. The expected size of 43 matches the number of put calls below. It only
    // presizes the builder, so a wrong count costs extra allocation but does not change the
    // result.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(43);
    // ImmutableMap rejects null values, so every injector-factory field must be assigned before
    // this runs, or build() throws NullPointerException. Each activity class may appear only once,
    // because build() throws IllegalArgumentException on a duplicate key. An activity class left
    // out of this map cannot be injected through the resulting dispatcher.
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
    // The string-keyed map is always empty, so lookups go only by activity class. The raw Map cast
    // bridges the inferred type of ImmutableMap.of() to the declared parameter type. It is
    // unchecked, but the map has no entries to mistype.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
        (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of());
  }

  public final MelmeVanManager provideDataProvider() {
    // Null from provideAccountSource is rejected here with the same non-nullable message, before
    // the result reaches a presenter.
    return Preconditions.checkNotNull(NetworkProvidersModule.provideAccountSource(createSessionService(), analyticsProvider.get(), tracker.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void inject(DaggerApplication application2) {
    // The map is built here, so it captures whichever Provider objects the factory fields hold at
    // this moment. Fields reassigned later are not seen by this application's dispatcher.
    DaggerApplication_MembersInjector.injectAndroidInjector(application2, androidInjector());
  }

  @Override
  public void injectSessionModel(BaseLoginPresenter loginPresenter) {
    // provideDataProvider() and createScannerController() each call createSessionService(), so one
    // injection runs the API client chain twice. The two calls are independent and may run in
    // either order without affecting each other.
    loginPresenter.loginUseCase = provideDataProvider();
    loginPresenter.logoutUseCase = sessionManager.get();
    loginPresenter.trackingHelper = createScannerController();
  }

  @Override
  public void injectSimSwapReceiver(SimSwapReceiver simSwapReceiver) {
    // Only the dispatcher is set, read from preferencesProvider at the moment the receiver is
    // injected.
    simSwapReceiver.dispatcher = preferencesProvider.get();
  }

  @Override
  public void injectBottomNavigationBar(MoeBottomNavigationBar bar) {
    bar.localizer = textResolver.get();
    // Each bar gets a new BottomNavigationSetup. The navigator comes from a static factory call,
    // not from a field Provider.
    bar.presenter = new BottomNavigationSetup(popupFactoryProvider.get(), CommonTrackerProvider.provideNavigator(), dialogFactoryProvider.get());
  }

  @Override
  public void injectDialogView(BasePackView view) {
    view.uiUtils = dimensionConverterProvider.get();
    view.localizer = textResolver.get();
    // userModel comes from the same Provider used for PopupBuilder, so both see whatever that
    // Provider returns at injection time.
    view.userModel = userModelProvider.get();
  }

  @Override
  public void injectDialogFragment(MultiCounterView view) {
    view.localizer = textResolver.get();
  }

  @Override
  public void injectButton(MoeButton button) {
    button.localizer = textResolver.get();
  }

  @Override
  public void injectCellCardView(MoeCellCardView view) {
    view.localizer = textResolver.get();
  }

  @Override
  public void injectCheckBoxForm(MoeCheckBoxForm form) {
    form.localizer = textResolver.get();
  }

  @Override
  public void injectEditConsentItemView(EditConsentItemModelView view) {
    view.localizer = textResolver.get();
  }


  @Override
  public void injectSelectorView(PopupBuilder popupBuilder) {
    popupBuilder.user = userModelProvider.get();
  }

  @Override
  public void injectInputForm(MoeInputForm form) {
  }

  @Override
  public void injectExpandableView(ExpandableAndroidView view) {
    view.localizer = textResolver.get();
  }

  @Override
  public void injectRadioButton(MoeRadioButton button) {
    button.localizer = textResolver.get();
  }

  @Override
  public void injectTextView(MoeTextView view) {
    view.localizer = textResolver.get();
  }

  @Override
  public void injectPageDetailView(MoneyFormatter formatter) {
    formatter.localizer = textResolver.get();
  }

  @Override
  public void injectDetailView(TimingReporterBase reporter) {
    // TimingReporterBase gets everything through its constructor; it has no members to inject.
  }

  @Override
  public void injectImageView(MoeImageView view) {
    view.imageResolver = textResolver.get();
  }





  @Override
  public void injectCurrentCreditView(CurrentCreditView view) {
    view.presenter = new app.topup.TopUpLauncher(view);
  }

  @Override
  public void injectPlanItem(UnbookCardView view) {
    view.localizer = textResolver.get();
  }

  @Override
  public void injectSheetView(DeepLinkNavigator navigator) {
    navigator.localizer = textResolver.get();
    navigator.subscriptionModelRepository = subscriptionService.get();
  }

  @Override
  public void injectUsageItem(PrivacyDialog dialog) {
    dialog.tracker = tracker.get();
    dialog.strings = textResolver.get();
  }

  @Override
  public void injectJourneyItem(ScaledBlockRule rule) {
    rule.eventBus = textResolver.get();
  }

  @Override
  public void injectPiaEntryView(PiaEntryView view) {
  }

  @Override
  public void inject(MoneyFormatter instance) {
    injectPageDetailView(instance);
  }

  @Override
  public void inject(DimensionConverter instance) {
    injectPageView(instance);
  }

  /** DimensionConverter declares no injected members, so there is nothing to set. */
  @Override
  public void injectPageView(DimensionConverter pageView) {
  }

  @Override
  public void inject(MoeImageView instance) {
    injectImageView(instance);
  }

  @Override
  public void inject(TimingReporterBase instance) {
    injectDetailView(instance);
  }

  @Override
  public void inject(DeepLinkNavigator instance) {
    injectSheetView(instance);
  }

  @Override
  public void inject(MoeTextView instance) {
    injectTextView(instance);
  }

  @Override
  public void inject(RatingBarForm instance) {
    injectRatingBarForm(instance);
  }

  @Override
  public void inject(MoeRadioButton instance) {
    injectRadioButton(instance);
  }

  @Override
  public void inject(LegalPilleView instance) {
    injectLegalPillView(instance);
  }

  @Override
  public void inject(ExpandableAndroidView instance) {
    injectExpandableView(instance);
  }

  @Override
  public void inject(MoeInputForm instance) {
    injectInputForm(instance);
  }

  @Override
  public void inject(PopupBuilder instance) {
    injectSelectorView(instance);
  }

  @Override
  public void inject(EditConsentItemModelView instance) {
    injectEditConsentItemView(instance);
  }

  @Override
  public void inject(MoeCheckBoxForm instance) {
    injectCheckBoxForm(instance);
  }

  @Override
  public void inject(MoeCellCardView instance) {
    injectCellCardView(instance);
  }

  @Override
  public void inject(MoeButton instance) {
    injectButton(instance);
  }

  @Override
  public void inject(MultiCounterView instance) {
    injectDialogFragment(instance);
  }

  @Override
  public void inject(BasePackView instance) {
    injectDialogView(instance);
  }

  @Override
  public void inject(MoeBottomNavigationBar instance) {
    injectBottomNavigationBar(instance);
  }

  @Override
  public void inject(SimSwapReceiver instance) {
    injectSimSwapReceiver(instance);
  }

  @Override
  public void inject(BaseLoginPresenter instance) {
    injectSessionModel(instance);
  }

  @Override
  public void inject(VoucherInputView instance) {
    injectDeviceDetailItem(instance);
  }

  @Override
  public void inject(VoucherPresenter instance) {
    injectVoucherPresenter(instance);
  }

  @Override
  public void inject(PiaEntryView instance) {
    injectPiaEntryView(instance);
  }

  @Override
  public void inject(PackOverviewView instance) {
    injectPlanDetailItem(instance);
  }

  @Override
  public void inject(UnbookCardView instance) {
    injectPlanItem(instance);
  }

  @Override
  public void inject(CarouselView instance) {
    injectOfferDetailItem(instance);
  }

  @Override
  public void inject(PackagesLayout instance) {
    injectOfferItem(instance);
  }

  @Override
  public void inject(OnBoardingTabView instance) {
    injectOnBoardingTabView(instance);
  }

  @Override
  public void inject(MarketingTextDialog instance) {
    injectCardDetailItem(instance);
  }

  @Override
  public void inject(MarketingImageDialog instance) {
    injectCardItem(instance);
  }

  @Override
  public void inject(TorneRioView instance) {
    injectTorneRioView(instance);
  }

  @Override
  public void inject(CurrentCreditView instance) {
    injectCurrentCreditView(instance);
  }

  @Override
  public void inject(PackCounterView instance) {
    injectBalanceItem(instance);
  }

  @Override
  public void inject(PrivacyDialog instance) {
    injectUsageItem(instance);
  }

  @Override
  public void inject(ScaledBlockRule instance) {
    injectJourneyItem(instance);
  }

  @Override
  public void inject(EditConsentsViewHolder instance) {
    injectLegalItem(instance);
  }

  @Override
  public void inject(DetailConsentsModel instance) {
    injectDetailConsentsModel(instance);
  }

  @Override
  public void inject(EditConsentsModel instance) {
    injectEditConsentsModel(instance);
  }

  @Override
  public void inject(ValraToView instance) {
    injectValraToView(instance);
  }

  /** ValraToView declares no injected members, so there is nothing to set. */
  @Override
  public void injectValraToView(ValraToView valraToView) {
  }

  /**
   * No instance is held by this component, so every call runs the full chain through
   * createApiClientBase() again. Each caller gets the result of a fresh factory call.
   */
  public final SessionService createSessionService() {
    return NetworkProvidersModule.provideSettingsStore(createApiClientBase());
  }

  /**
   * This requests its own SessionService through createSessionService() rather than taking one
   * from the caller. The remaining arguments are read from the field Providers at call time.
   */
  public final ScannerController createScannerController() {
    return NetworkProvidersModule.provideNetworkDataSource(createSessionService(), analyticsProvider.get(), sessionManager.get(), iccIdConversionServiceProvider.get(), textResolver.get(), simCardHelper.get());
  }

  @Override
  public void injectLegalPillView(LegalPilleView legalPilleView) {
  }

  @Override
  public void injectRatingBarForm(RatingBarForm ratingBarForm) {
  }









  public Provider<d.a.a.a.a.b.value.ConfigProvider> configProviderProvider;


  public Provider<ContractQuery> loggerProvider;


  /**
   * Holds only the Application. Nothing else is collected here.
   */
  public static final class Builder {
    public Application application;

        public RepositoryComponent build() {
            Preconditions.checkNotNull(application, Application.class.getCanonicalName() + " must be set");
            return new RepositoryComponent(new NetworkModule(), new LocalizationModule(), new app.di.providers.NetworkModule2(), new CacheModule(),
                    new RepositoryModule(), new ServiceModule(), application);
        }
  }

  /**
   * One instance per injected MyPlanActivity. The contract source and the three mappers are
   * wrapped in DoubleCheck, so each is created at most once for the lifetime of this subcomponent.
   */
  public final class MyPlanSubcomponent implements AndroidInjector {
    public MyPlanSubcomponent(MyPlanActivity instance) {
      {
        // Each raw factory is assigned to its field before it is wrapped, because
        // DoubleCheck.provider receives the field value at that moment. If a wrap line is moved
        // above its assignment, DoubleCheck gets null and throws.
        this.consentProvider =
            new TariffInfoContractStoreFactory(
                RepositoryComponent.this.loggerProvider);
        // The raw (Provider) cast bridges a factory typed as TariffInfoContractStore to a field
        // typed as TariffInfoContractSource. Type safety therefore rests on the store being usable
        // as the source.
        this.tariffInfoContractSourceProvider = DoubleCheck.provider((Provider) consentProvider);
        // All three mappers are built only from textResolver.
        this.tariffInfoMapperImpl =
            new LocalizedPresenterFactory(
                RepositoryComponent.this.textResolver);
        this.tariffInfoMapperProvider = DoubleCheck.provider((Provider) tariffInfoMapperImpl);
        this.blacklistOptionsMapper =
            new BlacklistOptionsMapperFactory(
                RepositoryComponent.this.textResolver);
        this.optionsMapperProvider = DoubleCheck.provider((Provider) blacklistOptionsMapper);
        this.contractDetailsMapperImpl =
            new ContractDetailsMapperFactory(
                RepositoryComponent.this.textResolver);
        this.contractDetailsMapperProvider = DoubleCheck.provider((Provider) contractDetailsMapperImpl);
        // The activity itself is the instance. contractPresenterProvider therefore returns this
        // same activity, and it becomes the presenter's myPlanView.
        this.myPlanActivityProvider = InstanceFactory.create(instance);
        this.contractPresenterProvider = DoubleCheck.provider((Provider) myPlanActivityProvider);
      }
    }

    public Provider<TariffInfoContractSource> tariffInfoContractSourceProvider;

    public Provider<TariffInfoMapper> tariffInfoMapperProvider;

    public Provider<OptionsMapper> optionsMapperProvider;

    public Provider<ContractDetailsMapper> contractDetailsMapperProvider;

    public Provider<ContractPresenter> contractPresenterProvider;

    public Provider<TariffInfoContractStore> consentProvider;

    public Provider<TariffInfoMapperImpl> tariffInfoMapperImpl;

    public Provider<BlacklistOptionsMapper> blacklistOptionsMapper;

    public Provider<ContractDetailsMapper> contractDetailsMapperImpl;

    public Provider<MyPlanActivity> myPlanActivityProvider;

    /**
     * Order matters: the Android injector comes first, then the base activity fields, and the
     * presenter is handed over last. setPresenter always receives a presenter whose fields are all
     * set.
     */
    @Override
    public void inject(Object arg) {
      MyPlanActivity instance = (MyPlanActivity) arg;
      // This uses the component-level androidInjector(), not a subcomponent map. Fragments inside
      // MyPlanActivity are resolved through the component's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, RepositoryComponent.this.androidInjector());
      instance.textResolver = RepositoryComponent.this.textResolver.get();
      instance.tracker = RepositoryComponent.this.tracker.get();
      instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
      // myTariffState and tariffState both come from myTariffState. They are one object
      // only if that provider is scoped.
      instance.myTariffState = RepositoryComponent.this.myTariffState.get();
      instance.cache = RepositoryComponent.this.cacheProvider.get();
      instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
      instance.userModel = RepositoryComponent.this.userModelProvider.get();
      instance.timingOperations = RepositoryComponent.this.configProvider2.get();
      instance.application = RepositoryComponent.this.application;
      // dispatcher and mainThreadDispatcher both come from preferencesProvider.
      instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
      instance.localizationLoader = RepositoryComponent.this.localizationLoader.get();
      instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
      instance.userPreferences = RepositoryComponent.this.userPreferences.get();
      instance.dataProvider = RepositoryComponent.this.provideDataProvider();
      instance.tariffState = RepositoryComponent.this.myTariffState.get();
      instance.simCardHelper = RepositoryComponent.this.simCardHelper.get();
      // A new presenter is created on every inject call. Its transformers and contract source are
      // the subcomponent's DoubleCheck instances, so they are shared across repeat injections
      // through the same subcomponent.
      MyPlanPresenterImpl myPlanPresenterImpl1 = new MyPlanPresenterImpl();
      myPlanPresenterImpl1.postpaidContractInteractor = tariffInfoContractSourceProvider.get();
      myPlanPresenterImpl1.contractModelViewModelTransformer = tariffInfoMapperProvider.get();
      myPlanPresenterImpl1.myOptionsModelViewTransformer = optionsMapperProvider.get();
      myPlanPresenterImpl1.contractDetailsModelViewTransformer = contractDetailsMapperProvider.get();
      // The view is the activity being injected (see the InstanceFactory above).
      myPlanPresenterImpl1.myPlanView = contractPresenterProvider.get();
      myPlanPresenterImpl1.localizer = RepositoryComponent.this.textResolver.get();
      // loggerProvider also feeds TariffInfoContractStoreFactory, so the datastore and the
      // contract store draw on the same source provider.
      myPlanPresenterImpl1.contractDatastore = RepositoryComponent.this.loggerProvider.get();
      myPlanPresenterImpl1.dispatcherProvider = RepositoryComponent.this.configSource.get();
      instance.setPresenter(myPlanPresenterImpl1);
    }
  }

  public final class MyPlanActivityFactory implements AndroidInjector.Factory {
    public MyPlanActivityFactory() {}

    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new MyPlanSubcomponent((MyPlanActivity)instance);
    }
  }

  /**
   * One instance per injected DirectDebitPaymentChoiceActivity. The activity is kept so that the
   * presenter module and the fragment injectors can receive it.
   */
  public final class DirectDebitPaymentChoiceSubcomponent implements AndroidInjector {
    public final DirectDebitPaymentChoiceActivity activity;

    public DirectDebitPaymentChoiceSubcomponent(DirectDebitPaymentChoiceActivity instance) {
      this.activity = instance;
      {
        // Both providers are given this subcomponent, so whatever they build can reach this
        // activity and injector().
        this.consentsNativeInjectorFactory = new CallbackFactory(this);
        this.consentsRemoteInjectorFactory = new OuterAInstanceProvider(this);
      }
    }

    public Provider<Object> consentsNativeInjectorFactory;

    public Provider<Object> consentsRemoteInjectorFactory;

    // Injector factories keyed by activity and fragment class.
    public final DispatchingAndroidInjector<Object> injector() {
      // A new map and a new DispatchingAndroidInjector are built on each call; nothing is cached.
      // The map holds every activity class bound in the component, plus two fragment classes that
      // only this subcomponent registers.
      ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(45);
      mapBuilder.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
      mapBuilder.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
      mapBuilder.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
      mapBuilder.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
      mapBuilder.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
      mapBuilder.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
      mapBuilder.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
      mapBuilder.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
      mapBuilder.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
      mapBuilder.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
      mapBuilder.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
      mapBuilder.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
      mapBuilder.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
      mapBuilder.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
      mapBuilder.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
      mapBuilder.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
      mapBuilder.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
      mapBuilder.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
      mapBuilder.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
      mapBuilder.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
      mapBuilder.put(PackActivity.class, RepositoryComponent.this.packInjector);
      mapBuilder.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
      mapBuilder.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
      mapBuilder.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
      mapBuilder.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
      mapBuilder.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
      mapBuilder.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
      mapBuilder.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
      mapBuilder.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
      mapBuilder.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
      mapBuilder.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
      mapBuilder.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
      mapBuilder.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
      mapBuilder.put(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
      mapBuilder.put(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
      mapBuilder.put(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
      mapBuilder.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
      mapBuilder.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
      mapBuilder.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
      mapBuilder.put(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
      mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
      mapBuilder.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
      mapBuilder.put(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
      // These two fragment entries exist only in this map, so the fragments can be injected only
      // from within this activity's injector. The values are this subcomponent's own providers,
      // not component fields.
      mapBuilder.put(PaymentChoiceFragment.class, consentsNativeInjectorFactory);
      mapBuilder.put(DirectDebitConfirmationFragment.class, consentsRemoteInjectorFactory);
      // The double cast through a raw Map is needed only to fit the generic type of the
      // string-keyed parameter that DispatchingAndroidInjector accepts.
      return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(),
          (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of());
    }

    @Override
    public void inject(Object arg) {
      DirectDebitPaymentChoiceActivity instance = (DirectDebitPaymentChoiceActivity) arg;
      // This passes this subcomponent's injector() rather than the component's. That is what makes
      // PaymentChoiceFragment and DirectDebitConfirmationFragment injectable inside this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injector());
      instance.textResolver = RepositoryComponent.this.textResolver.get();
      instance.tracker = RepositoryComponent.this.tracker.get();
      instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
      instance.myTariffState = RepositoryComponent.this.myTariffState.get();
      instance.cache = RepositoryComponent.this.cacheProvider.get();
      instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
      instance.userModel = RepositoryComponent.this.userModelProvider.get();
      instance.timingOperations = RepositoryComponent.this.configProvider2.get();
      instance.application = RepositoryComponent.this.application;
      instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
      instance.localizationLoader = RepositoryComponent.this.localizationLoader.get();
      instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
      instance.userPreferences = RepositoryComponent.this.userPreferences.get();
      instance.dataProvider = RepositoryComponent.this.provideDataProvider();
      instance.tariffState = RepositoryComponent.this.myTariffState.get();
      instance.simCardHelper = RepositoryComponent.this.simCardHelper.get();
      // If the module returns null, checkNotNull throws a NullPointerException with the message
      // below. The activity therefore never receives a null presenter. It is set last, after every
      // base field.
      instance.setPresenter(Preconditions.checkNotNull(
          DirectDebitPaymentChoiceModule.provideDirectDebitPaymentChoicePresenter(
            activity,
            activity,
            RepositoryComponent.this.communityStore.get(),
            RepositoryComponent.this.formatterProvider.get(),
            RepositoryComponent.this.notifyProvider.get(),
            RepositoryComponent.this.textResolver.get(),
            RepositoryComponent.this.analyticsProvider.get(),
            RepositoryComponent.this.addressStore.get(),
            RepositoryComponent.this.mailProvider.get(),
            RepositoryComponent.this.bookingInfoProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method"));
    }

    /**
     * Injects DirectDebitConfirmationFragment. Only the name mentions consents; the code binds the
     * confirmation fragment.
     */
    public final class ConsentsNativeFragmentInjector implements AndroidInjector {
      /**
       * The constructor ignores the fragment. The object to fill arrives through inject(arg).
       */
      public ConsentsNativeFragmentInjector(DirectDebitConfirmationFragment instance) {}

      @Override
      public void inject(Object arg) {
        DirectDebitConfirmationFragment instance = (DirectDebitConfirmationFragment) arg;
        // The fragment's own Android injector is the enclosing subcomponent's injector(), so child
        // fragments see the same map, including both fragment entries.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, injector());
        instance.application = RepositoryComponent.this.application;
        instance.localizer = RepositoryComponent.this.textResolver.get();
        instance.viewBinder = RepositoryComponent.this.preferencesProvider.get();
        // Of the two fragments, only this one receives mobileSession.
        instance.helper = RepositoryComponent.this.dimensionConverterProvider.get();
        // The screen-service presenter is built on every inject call. A null result throws with
        // the message below before setPresenter runs.
        instance.setPresenter(Preconditions.checkNotNull(
            ScreenServiceModule.provideScreenService(
              outer().textResolver.get(),
              outer().tracker.get(),
              outer().notifyProvider.get(),
              outer().screenServiceSourceProvider.get(),
              outer().configProvider2.get(),
              outer().myTariffState.get(),
              activity,
              outer().dispatcherProvider.get(),
              outer().formatterProvider.get(),
              outer().analyticsProvider.get(),
              outer().addressStore.get(),
              outer().mailProvider.get(),
              outer().bookingInfoProvider.get(),
              outer().communityStore.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
      }
    }

    public final class ConsentsNativeFragmentFactory implements AndroidInjector.Factory {
      public ConsentsNativeFragmentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new ConsentsNativeFragmentInjector((DirectDebitConfirmationFragment)instance);
      }
    }

    /**
     * Injects PaymentChoiceFragment, despite the consents name.
     */
    public final class ConsentsRemoteFragmentInjector implements AndroidInjector {
      /**
       * As above, the fragment passed to the constructor is not kept.
       */
      public ConsentsRemoteFragmentInjector(PaymentChoiceFragment instance) {}

      @Override
      public void inject(Object arg) {
        PaymentChoiceFragment instance = (PaymentChoiceFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, injector());
        instance.application = RepositoryComponent.this.application;
        instance.viewBinder = RepositoryComponent.this.preferencesProvider.get();
        instance.localizer = RepositoryComponent.this.textResolver.get();
        // The detail-service presenter needs only the text resolver, the formatter and
        // billingStore. A null result throws before setPresenter.
        instance.setPresenter(Preconditions.checkNotNull(
            DetailServiceModule.provideDetailService(
              outer().textResolver.get(),
              outer().formatterProvider.get(),
              outer().loginAccountServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
      }
    }

    /**
     * Same cast and null rules as the activity factories. The holder argument is unused.
     */
    public final class ConsentsRemoteFragmentFactory implements AndroidInjector.Factory {
      public ConsentsRemoteFragmentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new ConsentsRemoteFragmentInjector((PaymentChoiceFragment)instance);
      }
    }

    /**
     * Returns the same object as RepositoryComponent.this. It gives the nested fragment injectors
     * a shorter way to reach the component's providers.
     */
    final RepositoryComponent outer() {
      return RepositoryComponent.this;
    }
  }

  /**
   * Builds the subcomponent whose injector() is the only place the two payment-choice fragments
   * are registered. Null is passed as the holder, which the constructor ignores.
   */
  public final class DirectDebitPaymentChoiceActivityFactory implements AndroidInjector.Factory {
    public DirectDebitPaymentChoiceActivityFactory() {}

    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new DirectDebitPaymentChoiceSubcomponent((DirectDebitPaymentChoiceActivity)instance);
    }
  }
	public Provider<CustomerSource> formatterProvider;
	public Provider<HotlineHelper> addressStore;
	public Provider<PostboxRepository> accountRepositoryProvider;
	public Provider<PrepaidTopupConfigurationService> contentProvider;
	public Provider<CaldaDorPresenter> invoiceStore;
	public Provider<TopUpConfigSyncer> cardProvider;
	public Provider<CaldaDorSettings> bannerProvider;

	public final class AccountOverviewActivityInjectorFactory implements AndroidInjector.Factory {
		/**
		 * The marker is ignored. The factory carries nothing but its link to the enclosing
		 * component.
		 */
		public AccountOverviewActivityInjectorFactory() {
		}

		@Override
		public AndroidInjector create(Object input) {
			// Input of the wrong type fails the cast with ClassCastException. A null passes the
			// cast, so checkNotNull is what rejects it, with NullPointerException. Each call
			// returns a new subcomponent.
			AccountOverviewActivity activity = (AccountOverviewActivity) input;
			Preconditions.checkNotNull(activity);
			return new AccountOverviewActivitySubcomponent(activity);
		}
	}

	public final class AccountActivityInjectorFactory implements AndroidInjector.Factory {
		public AccountActivityInjectorFactory() {
		}

		@Override
		public AndroidInjector create(Object input) {
			// The cast rejects the wrong type and checkNotNull rejects null. Each call returns a
			// new injector.
			AccountActivity activity = (AccountActivity) input;
			Preconditions.checkNotNull(activity);
			return new AccountActivityInjector(activity);
		}
	}

	public final class DirectDebitMethodActivitySubcomponent implements AndroidInjector {
		/**
		 * Created once per subcomponent from this instance. Every map this subcomponent builds
		 * holds this same object under RechargeMethodFragment.
		 */
		public Provider<Object> fragmentInjectorFactoryProvider = new DirectDebitMethodFragmentFactoryProvider(this);

		/**
		 * Neither the activity nor the marker is kept. inject() works only on the instance passed
		 * to it.
		 */
		public DirectDebitMethodActivitySubcomponent(DirectDebitMethodActivity activity) {
		}

		// Activity injector factories of the component plus the one for this activity's fragment.
		@SuppressWarnings({"unchecked", "rawtypes"})
		public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
			// Forty-four entries follow: the 43 activity factories of the component plus this
			// activity's fragment factory. The size is only a capacity hint, but Guava's build()
			// throws IllegalArgumentException if a class key is put twice, so any new entry needs
			// a class not already listed here. Every call builds a new map and a new injector, and
			// both inject() below and the fragment injector call it, so each gets its own instance
			// built from the same providers.
			ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(44);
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
			builder.put(RechargeMethodFragment.class, fragmentInjectorFactoryProvider);
			// The string-keyed map is empty, so lookup is by class only. Dagger's
			// DispatchingAndroidInjector throws IllegalArgumentException for an instance whose
			// class has no entry, so RechargeMethodFragment is the only fragment this activity's
			// injector can handle.
			return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
					ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
		}

		@Override
		public void inject(Object input) {
			DirectDebitMethodActivity activity = (DirectDebitMethodActivity) input;
			// Gives the activity the injector through which its fragments are injected later. Its
			// map includes this subcomponent's fragment factory.
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
			activity.textResolver = RepositoryComponent.this.textResolver.get();
			activity.tracker = RepositoryComponent.this.tracker.get();
			activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
			// myTariffState.get() runs again below for tariffState. Whether both fields get
			// the same object depends on how that provider is bound.
			activity.myTariffState = RepositoryComponent.this.myTariffState.get();
			activity.cache = RepositoryComponent.this.cacheProvider.get();
			// preferencesProvider.get() runs again below for dispatcher. Whether both fields share
			// one object depends on that provider's binding.
			activity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
			activity.userModel = RepositoryComponent.this.userModelProvider.get();
			activity.timingOperations = RepositoryComponent.this.configProvider2.get();
			RepositoryComponent component = RepositoryComponent.this;
			activity.application = component.application;
			activity.dispatcher = component.preferencesProvider.get();
			activity.localizationLoader = RepositoryComponent.this.localizationLoader.get();
			activity.configProvider = RepositoryComponent.this.configProviderProvider.get();
			activity.userPreferences = RepositoryComponent.this.userPreferences.get();
			activity.dataProvider = RepositoryComponent.this.provideDataProvider();
			activity.tariffState = RepositoryComponent.this.myTariffState.get();
			activity.simCardHelper = RepositoryComponent.this.simCardHelper.get();
		}

		/**
		 * Injects RechargeMethodFragment. The constructor argument is not kept; inject() uses its
		 * own input.
		 */
		public final class DirectDebitMethodFragmentInjector implements AndroidInjector {
			public DirectDebitMethodFragmentInjector(RechargeMethodFragment fragment) {
			}

			@Override
			public void inject(Object input) {
				RechargeMethodFragment fragment = (RechargeMethodFragment) input;
				// The fragment gets a fresh dispatching injector from the enclosing activity
				// subcomponent. It has the same keys as the activity's, including this fragment's
				// own factory.
				DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DirectDebitMethodActivitySubcomponent.this.dispatchingAndroidInjectorOfObject());
				RepositoryComponent component = RepositoryComponent.this;
				fragment.application = RepositoryComponent.this.application;
				fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
				fragment.localizer = RepositoryComponent.this.textResolver.get();
				DirectDebitMethodActivitySubcomponent subcomponent = DirectDebitMethodActivitySubcomponent.this;
				// The arguments follow ProductDetailsModule.provideProductDetails's parameter order,
				// which differs from the settings module's order. If the module returns null,
				// checkNotNull throws NullPointerException with the message below and setPresenter
				// never runs.
				fragment.setPresenter(Preconditions.checkNotNull(ProductDetailsModule.provideProductDetails(subcomponent.component().addressStore.get(),
						subcomponent.component().formatterProvider.get(), subcomponent.component().subscriptionService.get(),
						subcomponent.component().bannerProvider.get(), subcomponent.component().invoiceStore.get(),
						subcomponent.component().contentProvider.get(), subcomponent.component().textResolver.get(),
						subcomponent.component().cardProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method"));
			}
		}

		/**
		 * Builds a new fragment injector per call. Null and wrong-type input are rejected as in
		 * the activity factories.
		 */
		public final class FlowScopeFactory implements AndroidInjector.Factory {
			public FlowScopeFactory() {
			}

			@Override
			public AndroidInjector create(Object input) {
				RechargeMethodFragment fragment = (RechargeMethodFragment) input;
				Preconditions.checkNotNull(fragment);
				return new DirectDebitMethodFragmentInjector(fragment);
			}
		}

		/**
		 * Gives the fragment injector a path to the component's providers through this
		 * subcomponent.
		 */
		final RepositoryComponent component() {
			return RepositoryComponent.this;
		}
	}

	public final class DirectDebitMethodActivityInjectorFactory implements AndroidInjector.Factory {
		public DirectDebitMethodActivityInjectorFactory() {
		}

		@Override
		public AndroidInjector create(Object input) {
			// The cast rejects the wrong type and checkNotNull rejects null. Every call yields a
			// separate subcomponent, and so a separate fragment factory.
			DirectDebitMethodActivity activity = (DirectDebitMethodActivity) input;
			Preconditions.checkNotNull(activity);
			return new DirectDebitMethodActivitySubcomponent(activity);
		}
	}

	public final class DirectDebitSettingsActivitySubcomponent implements AndroidInjector {
		/**
		 * Created once per subcomponent. Every map this subcomponent builds holds this same object
		 * under DirectDebitSettingsFragment.
		 */
		public Provider<Object> fragmentInjectorFactoryProvider = new DirectDebitSettingsFragmentFactoryProvider(this);

		/**
		 * Neither the activity nor the marker is kept. inject() works only on the instance passed
		 * to it.
		 */
		public DirectDebitSettingsActivitySubcomponent(DirectDebitSettingsActivity activity) {
		}

		// Activity injector factories of the component plus the one for this activity's fragment.
		@SuppressWarnings({"unchecked", "rawtypes"})
		public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
			// Same 44-entry layout as the direct debit method subcomponent, with
			// DirectDebitSettingsFragment as the last key. A class key put twice makes build()
			// throw, and each call builds a new map and injector.
			ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(44);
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
			builder.put(DirectDebitSettingsFragment.class, fragmentInjectorFactoryProvider);
			// The string-keyed map is empty, so DirectDebitSettingsFragment is the only fragment
			// this activity's injector can handle; any other fragment class makes injection throw
			// IllegalArgumentException.
			return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
					ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
		}

		@Override
		public void inject(Object input) {
			DirectDebitSettingsActivity activity = (DirectDebitSettingsActivity) input;
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
			activity.textResolver = RepositoryComponent.this.textResolver.get();
			activity.tracker = RepositoryComponent.this.tracker.get();
			activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
			// myTariffState.get() runs again for tariffState and preferencesProvider.get()
			// for dispatcher. Shared objects depend on those providers' bindings.
			activity.myTariffState = RepositoryComponent.this.myTariffState.get();
			activity.cache = RepositoryComponent.this.cacheProvider.get();
			activity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
			activity.userModel = RepositoryComponent.this.userModelProvider.get();
			activity.timingOperations = RepositoryComponent.this.configProvider2.get();
			RepositoryComponent component = RepositoryComponent.this;
			activity.application = component.application;
			activity.dispatcher = component.preferencesProvider.get();
			activity.localizationLoader = RepositoryComponent.this.localizationLoader.get();
			activity.configProvider = RepositoryComponent.this.configProviderProvider.get();
			activity.userPreferences = RepositoryComponent.this.userPreferences.get();
			activity.dataProvider = RepositoryComponent.this.provideDataProvider();
			activity.tariffState = RepositoryComponent.this.myTariffState.get();
			activity.simCardHelper = RepositoryComponent.this.simCardHelper.get();
			// Runs after all shared fields are set. The state value comes from
			// DirectDebitSettingsFactory, not from a component provider. This is the only step the
			// method activity's inject() does not have.
			activity.setPresenter(DirectDebitSettingsFactory.provideDirectDebitSettingsStateValue());
		}

		/**
		 * Injects DirectDebitSettingsFragment. The constructor argument is not kept; inject() uses
		 * its own input.
		 */
		public final class DirectDebitSettingsFragmentInjector implements AndroidInjector {
			public DirectDebitSettingsFragmentInjector(DirectDebitSettingsFragment fragment) {
			}

			@Override
			public void inject(Object input) {
				DirectDebitSettingsFragment fragment = (DirectDebitSettingsFragment) input;
				// The fragment gets a fresh dispatching injector from the enclosing subcomponent,
				// with the same keys as the activity's.
				DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DirectDebitSettingsActivitySubcomponent.this.dispatchingAndroidInjectorOfObject());
				RepositoryComponent component = RepositoryComponent.this;
				fragment.application = RepositoryComponent.this.application;
				fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
				fragment.localizer = RepositoryComponent.this.textResolver.get();
				DirectDebitSettingsActivitySubcomponent subcomponent = DirectDebitSettingsActivitySubcomponent.this;
				// The arguments follow OverviewServiceModule.provideOverviewService's parameter
				// order, not the method module's. If the module returns null, checkNotNull throws
				// NullPointerException and no presenter is set.
				fragment.attachPresenter(Preconditions.checkNotNull(OverviewServiceModule.provideOverviewService(subcomponent.component().textResolver.get(),
						subcomponent.component().bannerProvider.get(), subcomponent.component().invoiceStore.get(),
						subcomponent.component().addressStore.get(), subcomponent.component().cardProvider.get(),
						subcomponent.component().formatterProvider.get(), subcomponent.component().subscriptionService.get(),
						subcomponent.component().contentProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method"));
			}
		}

		/**
		 * Builds a new fragment injector per call. Null and wrong-type input are rejected as in
		 * the activity factories.
		 */
		public final class DirectDebitSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
			public DirectDebitSettingsFragmentInjectorFactory() {
			}

			@Override
			public AndroidInjector create(Object input) {
				DirectDebitSettingsFragment fragment = (DirectDebitSettingsFragment) input;
				Preconditions.checkNotNull(fragment);
				return new DirectDebitSettingsFragmentInjector(fragment);
			}
		}

		/**
		 * Gives the fragment injector a path to the component's providers through this
		 * subcomponent.
		 */
		final RepositoryComponent component() {
			return RepositoryComponent.this;
		}
	}

	public final class DirectDebitSettingsActivityInjectorFactory implements AndroidInjector.Factory {
		public DirectDebitSettingsActivityInjectorFactory() {
		}

		@Override
		public AndroidInjector create(Object input) {
			// The cast rejects the wrong type and checkNotNull rejects null. Every call yields a
			// separate subcomponent, and so a separate fragment factory.
			DirectDebitSettingsActivity activity = (DirectDebitSettingsActivity) input;
			Preconditions.checkNotNull(activity);
			return new DirectDebitSettingsActivitySubcomponent(activity);
		}
	}
    public Provider<TelviRaVerificationService> consentRequestFactory;

    /**
     * Builds a new BottomSheetActivityInjector per call, with the same cast and null rules as
     * AccountActivityInjectorFactory.
     */
    public final class BottomSheetInjectorFactory implements AndroidInjector.Factory {
        public BottomSheetInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o) {
            BottomSheetActivity activity = (BottomSheetActivity) o;
            checkNotNull(activity);
            return new BottomSheetActivityInjector(activity);
        }
    }

    /**
     * Builds a new TelviRaSubcomponent per call. Each one creates its own five fragment
     * providers.
     */
    public final class TelviRaInjectorFactory implements AndroidInjector.Factory {
        public TelviRaInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o) {
            TelviRaActivity activity = (TelviRaActivity) o;
            checkNotNull(activity);
            return new TelviRaSubcomponent(activity);
        }
    }

    /**
     * Builds a new InvoiceOverviewPostpaidInjector per call, with the same cast and null rules as
     * AccountActivityInjectorFactory.
     */
    public final class InvoiceOverviewPostpaidInjectorFactory implements AndroidInjector.Factory {
        public InvoiceOverviewPostpaidInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o) {
            InvoiceOverviewPostpaidActivity activity = (InvoiceOverviewPostpaidActivity) o;
            checkNotNull(activity);
            return new InvoiceOverviewPostpaidInjector(activity, RepositoryComponent.this);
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
        public TelviRaSubcomponent(TelviRaActivity activity) {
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
            injectedActivity.localizer = textResolver.get();
            injectedActivity.tracker = tracker.get();
            injectedActivity.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            injectedActivity.tariffState = myTariffState.get();
            injectedActivity.cache = cacheProvider.get();
            // preferencesProvider.get() is called again for mainThreadDispatcher below. Both
            // fields hold one instance only if that provider returns the same object each time.
            injectedActivity.dispatcher = preferencesProvider.get();
            injectedActivity.userModel = userModelProvider.get();
            injectedActivity.timingOperations = configProvider2.get();
            injectedActivity.application = application;
            injectedActivity.mainThreadDispatcher = preferencesProvider.get();
            injectedActivity.localizationLoader = localizationLoader.get();
            injectedActivity.configProvider = configProviderProvider.get();
            injectedActivity.userPreferences = userPreferences.get();
            injectedActivity.dataProvider = provideDataProvider();
            // This is a second myTariffState.get(), separate from the one for tariffState.
            // The same rule applies: shared only if the provider reuses its instance.
            injectedActivity.myTariffState = myTariffState.get();
            injectedActivity.simCardHelper = simCardHelper.get();
            // The presenter is built with the activity stored when this subcomponent was created,
            // not with the instance passed to inject. If the module returns null, checkNotNull
            // throws NullPointerException after all fields above are already set, leaving the
            // activity partly injected.
            injectedActivity.setPresenter(
                    checkNotNull(
                            TelviRaModule.provideTelviRaPresenter(
                                    activity, subscriptionService.get(), textResolver.get()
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
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(48);
            mapBuilder.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            mapBuilder.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            mapBuilder.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            mapBuilder.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            mapBuilder.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            mapBuilder.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            mapBuilder.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            mapBuilder.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            mapBuilder.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            mapBuilder.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            mapBuilder.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            mapBuilder.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            mapBuilder.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            mapBuilder.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            mapBuilder.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            mapBuilder.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            mapBuilder.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            mapBuilder.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            mapBuilder.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            mapBuilder.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            mapBuilder.put(PackActivity.class, RepositoryComponent.this.packInjector);
            mapBuilder.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            mapBuilder.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
            mapBuilder.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
            mapBuilder.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            mapBuilder.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            mapBuilder.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            mapBuilder.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            mapBuilder.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            mapBuilder.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            mapBuilder.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            mapBuilder.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            mapBuilder.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            mapBuilder.put(
                    InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            mapBuilder.put(
                    InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            mapBuilder.put(
                    DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            mapBuilder.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            mapBuilder.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            mapBuilder.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            mapBuilder.put(
                    CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            mapBuilder.put(
                    CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            mapBuilder.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
            mapBuilder.put(
                    CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            // The five fragment keys are backed by providers owned by this subcomponent. Fragments
            // are therefore dispatched through these instances, while the activity entries are
            // shared with the component.
            mapBuilder.put(ProofOfAgeFragment.class, proofOfAgeInjectorProvider);
            mapBuilder.put(UploadProofInfoFragment.class, uploadProofInfoInjectorProvider);
            mapBuilder.put(UploadProofFragment.class, uploadProofInjectorProvider);
            mapBuilder.put(ChangeAccountOwnerFragment.class, changeAccountOwnerInjectorProvider);
            mapBuilder.put(TelviRaNoActionFragment.class, noActionInjectorProvider);
            // The class-keyed map comes from mapBuilder. The second argument goes through a raw
            // Map cast, so its generic type is unchecked at compile time and a mismatch only shows
            // up at runtime.
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            mapBuilder.build(),
                            (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of()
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
                instance.localizer = textResolver.get();
                instance
                        .viewBinder = preferencesProvider.get();
                // If the module returns null, NullPointerException is thrown after application,
                // localizer and viewBinder are already set.
                instance
                        .attachPresenter(
                                checkNotNull(
                                        ConnectionModule.provideConnection(CommonTrackerProvider.provideNavigator()), // NoActionNavigationPresenter
                                        "Cannot return null from a non-@Nullable @Provides method")
                        );
            }

        }

        /**
         * Creates a new NoActionFragmentInjector per call. A wrong type throws ClassCastException,
         * and null throws NullPointerException from checkNotNull.
         */
        public final class NoActionFragmentInjectorFactory implements AndroidInjector.Factory {
            public NoActionFragmentInjectorFactory() {}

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
                instance.localizer = textResolver.get();
                instance.viewBinder = preferencesProvider.get();
                // repository().textResolver is the same enclosing-component field that the
                // other injectors reach without qualification.
                instance
                        .attachPresenter(
                                checkNotNull(
                                        CommunityListModule.provideCommunityList(repository()
                                                        .textResolver.get(),
                                                myTariffState.get(),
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
            public ChangeAccountOwnerFragmentInjectorFactory() {}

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
                instance.localizer = textResolver.get();
                instance.viewBinder = preferencesProvider.get();
                // A null presenter throws NullPointerException after the three fields above are
                // set.
                instance.attachPresenter(
                        checkNotNull(
                                CoreServiceModule.provideCoreService(textResolver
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
            public UploadProofFragmentInjectorFactory() {}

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
                instance.localizer = textResolver.get();
                instance.viewBinder = preferencesProvider.get();
                // A null presenter throws NullPointerException after the three fields above are
                // set.
                instance
                        .attachPresenter(
                                checkNotNull(
                                        CoreStoreModule.provideCoreStore(textResolver.get()), // ChangeAccountOwnerBinder
                                        "Cannot return null from a non-@Nullable @Provides method")
                        );
            }
        }

        /**
         * Creates a new UploadProofInfoFragmentInjector per call, with the same cast and null
         * rules as the other fragment factories.
         */
        public final class UploadProofInfoFragmentInjectorFactory implements AndroidInjector.Factory {
            public UploadProofInfoFragmentInjectorFactory() {}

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
                instance.localizer = textResolver.get();
                instance.viewBinder = preferencesProvider.get();
                // A null presenter throws NullPointerException after the three fields above are
                // set.
                instance
                        .attachPresenter(
                                checkNotNull(
                                        ContactInfoModule.provideContactInfo(textResolver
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
            public ProofOfAgeFragmentInjectorFactory() {}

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
    public Provider<ForbiddenUseCases> mailProvider;

    /**
     * Unlike HelpActivityInjector, this injector builds its own dispatching injector. That lets it
     * add WebBottomSheetFragment, which appears in no other table shown here.
     */
    public final class BottomSheetActivityInjector implements AndroidInjector {
        public final BottomSheetActivity activity;
        public Provider<Object> fragmentInjectorFactoryProvider;

        public BottomSheetActivityInjector(BottomSheetActivity bottomSheetActivity) {
            this.activity = bottomSheetActivity;
            // Built once per activity injector and bound to this instance. Every fragment injector
            // it hands out therefore reaches the same component providers.
            this.fragmentInjectorFactoryProvider = new WebBottomSheetFragmentInjectorFactoryProvider(this);
        }

        @Override
        public void inject(Object instance) {
            BottomSheetActivity bottomSheetActivity = (BottomSheetActivity) instance;
            // activity injector factories plus the bottom sheet's own fragment factory
            ImmutableMap.Builder a = ImmutableMap.builderWithExpectedSize(44);
            a.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            a.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            a.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            a.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            a.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            a.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            a.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            a.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            a.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            a.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            a.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            a.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            a.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            a.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            a.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            a.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            a.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            a.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            a.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            a.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            a.put(PackActivity.class, RepositoryComponent.this.packInjector);
            a.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            a.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
            a.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
            a.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            a.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            a.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            a.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            a.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            a.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            a.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            a.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            a.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            a.put(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            a.put(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            a.put(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            a.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            a.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            a.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            a.put(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            a.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            a.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
            a.put(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            // This is the only entry that belongs to this injector instead of the component. It is
            // what lets fragments hosted by BottomSheetActivity be injected.
            a.put(WebBottomSheetFragment.class, this.fragmentInjectorFactoryProvider);
            // The raw (Map) step is needed to turn the value into the generic map type that
            // newInstance expects. The class-keyed table built above goes first and the
            // string-keyed map second.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(bottomSheetActivity, DispatchingAndroidInjector_Factory.newInstance(a.build(), (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of()));
            // The field assignments below do not depend on each other's order. setPresenter must
            // stay last so the presenter is installed only after every field is filled.
            bottomSheetActivity.localizer = RepositoryComponent.this.textResolver.get();
            bottomSheetActivity.tracker = RepositoryComponent.this.tracker.get();
            bottomSheetActivity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            bottomSheetActivity.myTariffState = RepositoryComponent.this.myTariffState.get();
            bottomSheetActivity.cache = RepositoryComponent.this.cacheProvider.get();
            // mainThreadDispatcher and dispatcher (below) each make their own get() call on the
            // same provider. Whether they end up as the same object depends on that provider.
            bottomSheetActivity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            bottomSheetActivity.userModel = RepositoryComponent.this.userModelProvider.get();
            bottomSheetActivity.timingOperations = RepositoryComponent.this.configProvider2.get();
            bottomSheetActivity.application = RepositoryComponent.this.application;
            bottomSheetActivity.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            bottomSheetActivity.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            bottomSheetActivity.configProvider = RepositoryComponent.this.configProviderProvider.get();
            bottomSheetActivity.userPreferences = RepositoryComponent.this.userPreferences.get();
            bottomSheetActivity.dataProvider = RepositoryComponent.this.provideDataProvider();
            // Same provider as myTariffState above, fetched a second time.
            bottomSheetActivity.tariffState = RepositoryComponent.this.myTariffState.get();
            bottomSheetActivity.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // The presenter is built from the activity captured by create(), not from the instance
            // passed to inject(). A null presenter throws NullPointerException with the message
            // shown.
            bottomSheetActivity.setPresenter(Preconditions.checkNotNull(BottomSheetModule.providers.provideBottomSheetPresenter(this.activity), "Cannot return null from a non-@Nullable @Provides method"));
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
                webBottomSheetFragment.localizer = RepositoryComponent.this.textResolver.get();
                webBottomSheetFragment.permissionUtils = RepositoryComponent.this.permissionHelper.get();
            }
        }

        /**
         * Reached through fragmentInjectorFactoryProvider, so it exists only inside a
         * BottomSheetActivityInjector.
         */
        public final class SubcomponentFactory implements AndroidInjector.Factory {
            public SubcomponentFactory() {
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
     * Same pattern as BottomSheetInjectorFactory: the tag is ignored, and the instance is cast and
     * then null-checked.
     */
    public final class HelpActivityFactory implements AndroidInjector.Factory {
        public HelpActivityFactory() {
        }

        @Override
        public AndroidInjector create(Object instance) {
            HelpActivity helpActivity = (HelpActivity) instance;
            Preconditions.checkNotNull(helpActivity);
            return new HelpActivityInjector(helpActivity);
        }
    }

    /**
     * Keeps the activity from create() so the presenter can be built from it in inject().
     */
    public final class HelpActivityInjector implements AndroidInjector {
        public final HelpActivity activity;

        public HelpActivityInjector(HelpActivity helpActivity) {
            this.activity = helpActivity;
        }

        @Override
        public void inject(Object instance) {
            HelpActivity helpActivity = (HelpActivity) instance;
            // Uses the component-wide androidInjector() instead of a table of its own.
            // HelpActivity therefore gets no fragment factories beyond what that injector
            // provides.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(helpActivity, RepositoryComponent.this.androidInjector());
            helpActivity.localizer = RepositoryComponent.this.textResolver.get();
            helpActivity.tracker = RepositoryComponent.this.tracker.get();
            // logoutHandler and melmeVanManager (below) come from component methods rather than
            // provider fields. They are obtained anew on each injection.
            helpActivity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            helpActivity.myTariffState = RepositoryComponent.this.myTariffState.get();
            helpActivity.cache = RepositoryComponent.this.cacheProvider.get();
            helpActivity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            helpActivity.userModel = RepositoryComponent.this.userModelProvider.get();
            helpActivity.timingOperations = RepositoryComponent.this.configProvider2.get();
            helpActivity.application = RepositoryComponent.this.application;
            // Second get() on preferencesProvider, as in the bottom sheet injector.
            helpActivity.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            helpActivity.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            helpActivity.configProvider = RepositoryComponent.this.configProviderProvider.get();
            helpActivity.userPreferences = RepositoryComponent.this.userPreferences.get();
            helpActivity.dataProvider = RepositoryComponent.this.provideDataProvider();
            helpActivity.tariffState = RepositoryComponent.this.myTariffState.get();
            helpActivity.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // Built from this.activity, the instance given to create(). A null result throws
            // NullPointerException with the message shown.
            helpActivity.setPresenter(Preconditions.checkNotNull(HelpModule.provideHelpPresenter(this.activity), "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class WebcontainerInjectorFactory implements AndroidInjector.Factory {
        public WebcontainerInjectorFactory() {
        }

        @Override
        public AndroidInjector create(Object instance) {
            WebcontainerActivity webcontainerActivity = (WebcontainerActivity) instance;
            Preconditions.checkNotNull(webcontainerActivity);
            return new WebcontainerInjector(webcontainerActivity, RepositoryComponent.this);
        }
    }
	public Provider<SubscriptionsAuthorizedService> subscriptionsAuthorizedServiceProvider;
	public Provider<PrepaidTariffService> prepaidTariffServiceProvider;
	public Provider<BalanceService> bookingRepositoryProvider;
	public Provider<ConnectionHistoryService> repositoryFactoryProvider;

	public final class AccountActivityInjector implements AndroidInjector {
		/**
		 * Field initializers run before the constructor body, so these three providers exist as
		 * soon as the injector is created, each bound to this injector.
		 */
		public Provider<Object> firstFragmentInjectorProvider = new AccountOverviewFragmentInjectorProvider(this);
		public Provider<Object> secondFragmentInjectorProvider = new AccountTransactionFragmentInjectorProvider(this);
		public Provider<Object> thirdFragmentInjectorProvider = new UsageListFragmentInjectorProvider(this);

		/**
		 * The constructor keeps neither argument; the activity arrives again in inject.
		 */
		public AccountActivityInjector(AccountActivity instance) {}

		// Activity factories from the component plus the three fragments hosted by AccountActivity.
		public final DispatchingAndroidInjector<Object> injector() {
			// 46 is the exact entry count, 43 activities plus the three fragments. It only sizes
			// the builder, so a stale number costs capacity, not correctness.
			ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
			// Guava's builder rejects a null value with NullPointerException, so running this
			// before every provider field is assigned fails here. Adding the same class twice
			// makes build() throw IllegalArgumentException.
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
			// The fragment entries exist only in the map built here, not among the component's
			// fields.
			builder.put(AccountOverviewFragment.class, firstFragmentInjectorProvider);
			builder.put(AccountTransactionFragment.class, secondFragmentInjectorProvider);
			builder.put(UsageListFragment.class, thirdFragmentInjectorProvider);
			// The string-keyed map is empty, so lookup goes by class only. A new map and
			// dispatcher are built on every call; nothing is cached.
			return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
					ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
		}

		@Override
		public void inject(Object o) {
			AccountActivity activity = (AccountActivity) o;
			// The dispatcher is set first. DaggerFragment looks up its host activity's injector
			// when it attaches, so the host's dispatcher must carry the three fragment entries.
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, injector());
			activity.textResolver = textResolver.get();
			activity.tracker = tracker.get();
			activity.cacheSupplier = cacheSupplier(RepositoryComponent.this);
			activity.myTariffState = myTariffState.get();
			activity.cache = cacheProvider.get();
			activity.mainThreadDispatcher = preferencesProvider.get();
			activity.userModel = userModelProvider.get();
			activity.timingOperations = configProvider2.get();
			activity.application = application;
			activity.dispatcher = preferencesProvider.get();
			activity.localizationLoader = localizationLoader.get();
			activity.configProvider = configProviderProvider.get();
			activity.userPreferences = userPreferences.get();
			activity.dataProvider = RepositoryComponent.this.provideDataProvider();
			activity.tariffState = myTariffState.get();
			activity.simCardHelper = simCardHelper.get();
		}

		public final class FragmentOneInjector implements AndroidInjector {
			/**
			 * The fragment is not stored; inject receives it again.
			 */
			public FragmentOneInjector(UsageListFragment instance) {}

			@Override
			public void inject(Object o) {
				UsageListFragment fragment = (UsageListFragment) o;
				// This calls the enclosing AccountActivityInjector's injector(), so the fragment's
				// dispatcher has the same 46 entries as the activity's, built afresh.
				DaggerFragment_MembersInjector.injectAndroidInjector(fragment, injector());
				fragment.application = RepositoryComponent.this.application;
				fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
				fragment.localizer = RepositoryComponent.this.textResolver.get();
				// Builds the presenter from the session, the connection history service and the
				// subscription service. A null from the module becomes a NullPointerException with
				// this message at injection time instead of a later failure.
				fragment.attachPresenter(Preconditions.checkNotNull(CommunityConnectionModule.provideCommunityConnection(textResolver.get(), repositoryFactoryProvider.get(),
						subscriptionService.get()), "Cannot return null from a non-@Nullable @Provides method"));
			}
		}

		public final class FragmentOneInjectorFactory implements AndroidInjector.Factory {
			public FragmentOneInjectorFactory() {}

			@Override public AndroidInjector create(Object o) {
				UsageListFragment arg = (UsageListFragment) o;
				Preconditions.checkNotNull(arg);
				return new FragmentOneInjector(arg);
			}
		}

		public final class FragmentTwoInjector implements AndroidInjector {
			public FragmentTwoInjector(AccountTransactionFragment instance) {}

			@Override
			public void inject(Object o) {
				AccountTransactionFragment fragment = (AccountTransactionFragment) o;
				DaggerFragment_MembersInjector.injectAndroidInjector(fragment, injector());
				fragment.application = RepositoryComponent.this.application;
				fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
				fragment.localizer = RepositoryComponent.this.textResolver.get();
				// Same pattern as the UsageListFragment presenter, with the booking repository in
				// place of the connection history service.
				fragment.attachPresenter(Preconditions.checkNotNull(CommunityDetailModule.provideCommunityDetail(textResolver.get(), bookingRepositoryProvider.get(),
						subscriptionService.get()), "Cannot return null from a non-@Nullable @Provides method"));
			}
		}

		public final class FragmentTwoInjectorFactory implements AndroidInjector.Factory {
			public FragmentTwoInjectorFactory() {}

			@Override public AndroidInjector create(Object o) {
				AccountTransactionFragment arg = (AccountTransactionFragment) o;
				Preconditions.checkNotNull(arg);
				return new FragmentTwoInjector(arg);
			}
		}

		public final class FragmentThreeInjector implements AndroidInjector {
			public FragmentThreeInjector(AccountOverviewFragment instance) {}

			@Override
			public void inject(Object o) {
				AccountOverviewFragment fragment = (AccountOverviewFragment) o;
				DaggerFragment_MembersInjector.injectAndroidInjector(fragment, injector());
				fragment.application = RepositoryComponent.this.application;
				fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
				fragment.localizer = RepositoryComponent.this.textResolver.get();
				fragment.attachPresenter(CommunityFactory.provideCommunity());
			}
		}

		public final class FragmentThreeInjectorFactory implements AndroidInjector.Factory {
			public FragmentThreeInjectorFactory() {}

			@Override public AndroidInjector create(Object o) {
				AccountOverviewFragment arg = (AccountOverviewFragment) o;
				Preconditions.checkNotNull(arg);
				return new FragmentThreeInjector(arg);
			}
		}
	}
    /**
     * Shared dependencies. Each inject call makes its own get() call, so whether two fields end up
     * holding one object depends on the provider.
     */
    public Provider<DrataNoInformationModel> bookingInfoProvider;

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
        public RatingActivityInjector(RatingActivity activity) {}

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
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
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
                fragment.application = RepositoryComponent.this.application;
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                // The presenter gets its own get() calls for the network client and app state,
                // separate from the field set two lines above. A null from FeedbackModule fails
                // here with the quoted message instead of being set.
                fragment.attachPresenter(Preconditions.checkNotNull(TrackingModule2.provideTracker(RepositoryComponent.this.textResolver.get(), RepositoryComponent.this.tracker.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Cast, reject null, then wrap the fragment in a new FeedbackFragmentInjector. The marker
         * is ignored.
         */
        public final class FeedbackFragmentFactory implements AndroidInjector.Factory {
            public FeedbackFragmentFactory() {}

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
                fragment.application = RepositoryComponent.this.application;
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                // The ThankYou presenter depends only on app state, with no network client. A null
                // result throws with the message below.
                fragment.attachPresenter((ThankYouPresenter) Preconditions.checkNotNull(GroupInfoModule.provideGroupInfo(RepositoryComponent.this.tracker.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Cast, reject null, then build a new ThankYouFragmentInjector. The marker is ignored.
         */
        public final class ThankYouFragmentFactory implements AndroidInjector.Factory {
            public ThankYouFragmentFactory() {}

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
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                // As with feedback, the presenter takes fresh network client and app state
                // instances, and null is rejected with the quoted message.
                fragment.attachPresenter(Preconditions.checkNotNull(OfferModule.provideOffer(RepositoryComponent.this.textResolver.get(), RepositoryComponent.this.tracker.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Cast, reject null, then build a new StarRatingFragmentInjector. The marker is ignored.
         */
        public final class StarRatingFragmentFactory implements AndroidInjector.Factory {
            public StarRatingFragmentFactory() {}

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
        public RatingActivityFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            RatingActivity activity = (RatingActivity) instance;
            Preconditions.checkNotNull(activity);
            return new RatingActivityInjector(activity);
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
        public PackActivityInjector(PackActivity activity) {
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
            builder.put(OcrTutorialFragment.class, infoFragmentFactoryProvider);
            // As in the rating map, no name-keyed injectors are registered.
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        @Override
        public void inject(Object activityInstance) {
          PackActivity instance = (PackActivity) activityInstance;
          // This runs first so the activity's own android injector is in place before any other field
          // is set. The fragments below also resolve their injectors through this same dispatching
          // injector.
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              instance, androidInjector());
          instance.textResolver = textResolver.get();
          instance.tracker = tracker.get();
          instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
          // This is a separate get() call from the one for tariffState. Both fields hold the same
          // object only if that binding is scoped.
          instance.myTariffState = myTariffState.get();
          instance.cache = cacheProvider.get();
          // This is a separate get() call from the one for dispatcher. The two fields share an
          // instance only if the binding is scoped.
          instance.mainThreadDispatcher = preferencesProvider.get();
          instance.userModel = userModelProvider.get();
          instance.timingOperations = configProvider2.get();
          // The component's Application is assigned directly, not through a provider, so every
          // injection gets the same object.
          instance.application = application;
          instance.dispatcher = preferencesProvider.get();
          instance.localizationLoader = localizationLoader.get();
          instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
          instance.userPreferences = userPreferences.get();
          instance.dataProvider = provideDataProvider();
          instance.tariffState = myTariffState.get();
          instance.simCardHelper = simCardHelper.get();
          // dagger.android calls create and inject with the same activity, so presenter normally ends
          // up pointing back at the instance being injected.
          instance.presenter = packActivity;
        }

        public final class PackOverviewFragmentInjectorFactory implements AndroidInjector.Factory {
          public PackOverviewFragmentInjectorFactory() {
          }

          @Override
          public AndroidInjector create(Object seedInstance) {
            PackOverviewFragment fragment = (PackOverviewFragment) seedInstance;
            Preconditions.checkNotNull(fragment);
            // The fragment is only null-checked here. The injector does not keep it and works on
            // whatever instance inject receives.
            return new PackOverviewFragmentInjector(fragment);
          }
        }

        public final class PackOverviewFragmentInjector implements AndroidInjector {
          public PackOverviewFragmentInjector(PackOverviewFragment mainFragment) {
          }

          @Override
          public void inject(Object fragmentInstance) {
            PackOverviewFragment instance = (PackOverviewFragment) fragmentInstance;
            // Fragments go through the activity's dispatching injector, so any fragment they host
            // resolves against the same factory map.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PackActivityInjector.this.androidInjector());
            instance.application = application;
            instance.localizer = textResolver.get();
            instance.viewBinder = preferencesProvider.get();
            instance.dimens = dimensionConverterProvider.get();

            // The provider result is null-checked before attachPresenter, so a null from the module
            // throws with this message and the fragment is left without a presenter. The hosting
            // activity is passed as one of the module arguments.
            instance.attachPresenter(
              Preconditions.checkNotNull(
                  PackOverviewModule
                      .providePackOverview(
                          packsCache.get(),
                          myTariffState.get(),
                          textResolver.get(),
                          configProvider2.get(),
                          tracker.get(),
                          packActivity,
                          deviceProvider.get(),
                          provideTariffSelection(RepositoryComponent.this),
                          subscriptionService.get(),
                          cookieStoreProvider.get()),
                  "Cannot return null from a non-@Nullable @Provides method"));
          }
        }

        public final class DetailFragmentInjectorFactory implements AndroidInjector.Factory {
          public DetailFragmentInjectorFactory() {
          }

          @Override
          public AndroidInjector create(Object seedInstance) {
            PackBookConfirmFragment fragment = (PackBookConfirmFragment) seedInstance;
            Preconditions.checkNotNull(fragment);
            return new DetailFragmentInjector(fragment);
          }
        }

        public final class DetailFragmentInjector implements AndroidInjector {
          public DetailFragmentInjector(PackBookConfirmFragment mainFragment) {
          }

          @Override
          public void inject(Object fragmentInstance) {
            PackBookConfirmFragment instance = (PackBookConfirmFragment) fragmentInstance;
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PackActivityInjector.this.androidInjector());
            instance.application = application;
            instance.localizer = textResolver.get();
            instance.viewBinder = preferencesProvider.get();

            // The presenter receives the hosting activity captured by the enclosing injector, not the
            // fragment. A null from the module throws here, before attachPresenter runs.
            instance.attachPresenter(
              Preconditions.checkNotNull(
                  DrataNoModule
                      .provideDrataNo(
                          textResolver.get(),
                          tracker.get(),
                          notifyProvider.get(),
                          screenServiceSourceProvider.get(),
                          configProvider2.get(),
                          myTariffState.get(),
                          packActivity,
                          dispatcherProvider.get(),
                          bookingInfoProvider.get(),
                          emailVerificationSourceProvider.get()),
                  "Cannot return null from a non-@Nullable @Provides method"));
          }
        }

        public final class OptionFragmentInjectorFactory implements AndroidInjector.Factory {
          public OptionFragmentInjectorFactory() {
          }

          @Override
          public AndroidInjector create(Object seedInstance) {
            DrataNoFragment fragment = (DrataNoFragment) seedInstance;
            Preconditions.checkNotNull(fragment);
            return new OptionFragmentInjector(fragment);
          }
        }

        public final class OptionFragmentInjector implements AndroidInjector {
          public OptionFragmentInjector(DrataNoFragment mainFragment) {
          }

          @Override
          public void inject(Object fragmentInstance) {
            DrataNoFragment instance = (DrataNoFragment) fragmentInstance;
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PackActivityInjector.this.androidInjector());
            instance.application = application;
            instance.localizer = textResolver.get();
            instance.viewBinder = preferencesProvider.get();

            // attachPresenter runs before navigator and analytics are assigned. Anything it triggers
            // synchronously therefore sees those two fields still unset.
            instance.attachPresenter(
              Preconditions.checkNotNull(
                  app.di.modules.ServiceModule
                      .provideService(
                          textResolver.get()),
                  "Cannot return null from a non-@Nullable @Provides method"));
            instance.navigator = permissionHelper.get();
            instance.analytics = tracker.get();
          }
        }

        public final class ContentFragmentInjectorFactory implements AndroidInjector.Factory {
          public ContentFragmentInjectorFactory() {
          }

          @Override
          public AndroidInjector create(Object seedInstance) {
            VasInfoFragment fragment = (VasInfoFragment) seedInstance;
            Preconditions.checkNotNull(fragment);
            return new ContentFragmentInjector(fragment);
          }
        }

        public final class ContentFragmentInjector implements AndroidInjector {
          public ContentFragmentInjector(VasInfoFragment mainFragment) {
          }

          @Override
          public void inject(Object fragmentInstance) {
            VasInfoFragment instance = (VasInfoFragment) fragmentInstance;
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PackActivityInjector.this.androidInjector());
            instance.application = application;
            instance.localizer = textResolver.get();
            instance.viewBinder = preferencesProvider.get();

            // This presenter is built from only the localizer, tracker and pack service providers. It
            // takes no activity reference, unlike the overview and booking presenters.
            instance.attachPresenter(
              Preconditions.checkNotNull(
                  SettingsHelperModule
                      .provideSettingsHelper(
                          textResolver.get(),
                          tracker.get(),
                          notifyProvider.get()),
                  "Cannot return null from a non-@Nullable @Provides method"));
          }
        }

        public final class MediaFragmentInjectorFactory implements AndroidInjector.Factory {
          public MediaFragmentInjectorFactory() {
          }

          @Override
          public AndroidInjector create(Object seedInstance) {
            OcrTutorialFragment fragment = (OcrTutorialFragment) seedInstance;
            Preconditions.checkNotNull(fragment);
            return new MediaFragmentInjector(fragment);
          }
        }

        public final class MediaFragmentInjector implements AndroidInjector {
          public MediaFragmentInjector(OcrTutorialFragment mainFragment) {
          }

          /**
           * Unlike the other fragment injectors, this one sets no android injector, application,
           * localizer or view binder. Only the media session is assigned, and the value is derived
           * from the tracker provider.
           */
          @Override
          public void inject(Object fragmentInstance) {
            ((OcrTutorialFragment) fragmentInstance).setPresenter(TrackingModule.provider.provideOcrTutorialPresenter(tracker.get()));
          }
        }

        public final class PackCancelFragmentInjectorFactory implements AndroidInjector.Factory {
          public PackCancelFragmentInjectorFactory() {
          }

          @Override
          public AndroidInjector create(Object seedInstance) {
            PackCancelFragment fragment = (PackCancelFragment) seedInstance;
            Preconditions.checkNotNull(fragment);
            return new PackCancelFragmentInjector(fragment);
          }
        }

        public final class PackCancelFragmentInjector implements AndroidInjector {
          public PackCancelFragmentInjector(PackCancelFragment mainFragment) {
          }

          @Override
          public void inject(Object fragmentInstance) {
            PackCancelFragment instance = (PackCancelFragment) fragmentInstance;
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PackActivityInjector.this.androidInjector());
            instance.application = application;
            instance.localizer = textResolver.get();
            instance.viewBinder = preferencesProvider.get();

            // Cancellation needs only the localizer and subscription service. A null result from the
            // module throws here with the message below.
            instance.attachPresenter(
              Preconditions.checkNotNull(
                  PackCancelModule
                      .providePackCancel(
                          textResolver.get(),
                          subscriptionService.get()),
                  "Cannot return null from a non-@Nullable @Provides method"));
          }
        }

        public final class PackCancelConfirmFragmentInjectorFactory implements AndroidInjector.Factory {
          public PackCancelConfirmFragmentInjectorFactory() {
          }

          @Override
          public AndroidInjector create(Object seedInstance) {
            PackCancelConfirmFragment fragment = (PackCancelConfirmFragment) seedInstance;
            Preconditions.checkNotNull(fragment);
            return new PackCancelConfirmFragmentInjector(fragment);
          }
        }

        public final class PackCancelConfirmFragmentInjector implements AndroidInjector {
          public PackCancelConfirmFragmentInjector(PackCancelConfirmFragment mainFragment) {
          }

          @Override
          public void inject(Object fragmentInstance) {
            PackCancelConfirmFragment instance = (PackCancelConfirmFragment) fragmentInstance;
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, PackActivityInjector.this.androidInjector());
            instance.application = application;
            instance.localizer = textResolver.get();
            instance.viewBinder = preferencesProvider.get();

            // This presenter gets the pack service, tracker, tariff state and error mapper, but not
            // the activity. A null from the module throws before attachPresenter is called.
            instance.attachPresenter(
              Preconditions.checkNotNull(
                  PackCancelConfirmModule
                      .providePackCancelConfirm(
                          notifyProvider.get(),
                          tracker.get(),
                          myTariffState.get(),
                          dispatcherProvider.get()),
                  "Cannot return null from a non-@Nullable @Provides method"));
          }
        }
    }
    public Provider<AddressService> alertProvider;
    public Provider<DataStore> cryptoProvider;
    public Provider<ThirdPartyServiceSettingsService> barrierProvider;

    /**
     * Member injector for one ImprintActivity. The activity given to the constructor is the one
     * handed to the presenter, while inject() fills the fields of its argument, so both must be
     * the same instance.
     */
    public final class ImprintActivitySubcomponent implements AndroidInjector {
        public final ImprintActivity imprintActivity;

        public ImprintActivitySubcomponent(ImprintActivity imprintActivity) {
            this.imprintActivity = imprintActivity;
        }

        @Override
        public void inject(Object arg0) {
            // A wrong type fails here with ClassCastException before any field is set.
            ImprintActivity activity = (ImprintActivity) arg0;
            // The outer component's injector is set first, so the activity can inject its own
            // fragments once it is created.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            // myTariffState and tariffState each make their own get() call. Whether they share one
            // instance depends on how myTariffState is scoped.
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            // mainThreadDispatcher and dispatcher likewise make separate calls on
            // preferencesProvider.
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            // provideDataProvider() is called again on every inject.
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            // The presenter is set last, after every field is in place. If the module method
            // returns null, a NullPointerException with the message below is thrown and the
            // presenter is never set.
            activity.setPresenter(Preconditions.checkNotNull(
                    ImprintModule.provideImprintPresenter(
                            imprintActivity,
                            textResolver.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Makes one ImprintActivitySubcomponent per activity instance; the subcomponent is not reused
     * across activities.
     */
    public final class ImprintInjectorFactory2 implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            // A null activity fails here with NullPointerException instead of later inside
            // inject().
            Preconditions.checkNotNull(arg0);
            // A non-ImprintActivity argument throws ClassCastException here.
            return new ImprintActivitySubcomponent((ImprintActivity) arg0);
        }
    }

    /**
     * Member injector for one LicenseActivity: the shared B2PActivity fields, then the presenter.
     */
    public final class LicenseActivitySubcomponent implements AndroidInjector {
        public final LicenseActivity licenseActivity;

        public LicenseActivitySubcomponent(LicenseActivity licenseActivity) {
            this.licenseActivity = licenseActivity;
        }

        @Override
        public void inject(Object arg0) {
            LicenseActivity activity = (LicenseActivity) arg0;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.textResolver = textResolver.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            activity.setPresenter(Preconditions.checkNotNull(LicenseModule.provideLicensePresenter(activity),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class LicenseActivityFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new LicenseActivitySubcomponent((LicenseActivity) arg0);
        }
    }

    /**
     * Member injector for one PasswordResetActivity: the shared B2PActivity fields, then the
     * presenter.
     */
    public final class PasswordResetActivityInjector implements AndroidInjector {
        public final PasswordResetActivity passwordResetActivity;
        public Provider<Object> startFragmentFactoryProvider = new HolderProviderA3(this);
        public Provider<Object> finishFragmentFactoryProvider = new HolderProviderC(this);

        public PasswordResetActivityInjector(PasswordResetActivity passwordResetActivity) {
            this.passwordResetActivity = passwordResetActivity;
        }

        // access: the start and finish steps are injected through the activity's own map
        public final DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.of(
                    de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment.class, startFragmentFactoryProvider,
                    de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment.class, finishFragmentFactoryProvider),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /** The start step: login name and the SMS/e-mail factor. */
        public final class ProviderA implements AndroidInjector.Factory, AndroidInjector {
            @Override
            public AndroidInjector create(Object instance) {
                Preconditions.checkNotNull(instance);
                return this;
            }

            @Override
            public void inject(Object instance) {
                de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment fragment =
                        (de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, PasswordResetActivityInjector.this.androidInjector());
                fragment.application = RepositoryComponent.this.application;
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                fragment.attachPresenter(Preconditions.checkNotNull(app.di.modules.PasswordResetStartModule.providePasswordResetStart(
                        simCardHelper.get(), provideTariffSelection(RepositoryComponent.this), new DataStore(),
                        (app.remote.api.LoginAccountRepositoryImpl) repositoryModule.provideLoginRepository(app.di.providers.LoginAccountsApiFactory.provideLoginAccountsApi(appModule,
                                RepositoryComponent.this.createApiClientBase())),
                        tracker.get(), textResolver.get(), passwordResetActivity),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /** The finish step: unlock code and the new password twice. */
        public final class ProviderC implements AndroidInjector.Factory, AndroidInjector {
            @Override
            public AndroidInjector create(Object instance) {
                Preconditions.checkNotNull(instance);
                return this;
            }

            @Override
            public void inject(Object instance) {
                de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment fragment =
                        (de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, PasswordResetActivityInjector.this.androidInjector());
                fragment.application = RepositoryComponent.this.application;
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                fragment.attachPresenter(Preconditions.checkNotNull(app.di.modules.PasswordResetFinishModule.providePasswordResetFinish(
                        passwordResetActivity,
                        repositoryModule.provideLoginRepository(app.di.providers.LoginAccountsApiFactory.provideLoginAccountsApi(appModule,
                                RepositoryComponent.this.createApiClientBase())),
                        createScannerController(), loginSession.get(), moeUpdateStore.get(), tracker.get(), textResolver.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        @Override
        public void inject(Object arg0) {
            PasswordResetActivity activity = (PasswordResetActivity) arg0;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.configProvider = configProviderProvider.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            activity.setPresenter(Preconditions.checkNotNull(PasswordResetModule.providePasswordResetPresenter(activity),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class PasswordResetActivityFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new PasswordResetActivityInjector((PasswordResetActivity) arg0);
        }
    }

    /**
     * Member injector for one AlternativePayerActivity. It sets the same shared fields as the
     * other activity injectors, and its presenter also takes the DataStore and AddressService
     * providers.
     */
    public final class AlternativePayerActivitySubcomponent implements AndroidInjector {
        public final AlternativePayerActivity alternativePayerActivity;

        public AlternativePayerActivitySubcomponent(AlternativePayerActivity alternativePayerActivity) {

            this.alternativePayerActivity = alternativePayerActivity;
        }

        @Override
        public void inject(Object arg0) {
            AlternativePayerActivity activity = (AlternativePayerActivity) arg0;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            // The presenter is built from the activity captured at construction, not from the
            // inject() argument.
            activity.setPresenter(Preconditions.checkNotNull(
                    AlternativePayerModule.provideAlternativePayerPresenter(
                            alternativePayerActivity,
                            textResolver.get(),
                            cryptoProvider.get(),
                            alertProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory2.
     */
    public final class AlternativePayerInjectorFactory2 implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new AlternativePayerActivitySubcomponent((AlternativePayerActivity) arg0);
        }

    }

    /**
     * Member injector for one AnalyticsActivity. Beyond the shared fields it sets activityTracker.
     */
    public final class AnalyticsActivitySubcomponent implements AndroidInjector {
        public final AnalyticsActivity analyticsActivity;

        public AnalyticsActivitySubcomponent(AnalyticsActivity analyticsActivity) {

            this.analyticsActivity = analyticsActivity;
        }

        @Override
        public void inject(Object arg0) {
            AnalyticsActivity activity = (AnalyticsActivity) arg0;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            // activityTracker and tracker come from two separate tracker.get() calls, and
            // the presenter below makes a third.
            activity.analyticsHelper = tracker.get();
            // The captured activity fills two presenter parameters.
            activity.setPresenter(Preconditions.checkNotNull(
                    AnalyticsModule.provideAnalyticsPresenter(
                            analyticsActivity,
                            tracker.get(),
                            analyticsActivity,
                            textResolver.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory2.
     */
    public final class AnalyticsInjectorFactory4 implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new AnalyticsActivitySubcomponent((AnalyticsActivity) arg0);
        }
    }

    /**
     * Member injector for one BarrierActivity. Its presenter also needs the
     * ThirdPartyServiceSettingsService provider.
     */
    public final class BarrierActivitySubcomponent implements AndroidInjector {
        public final BarrierActivity barrierActivity;

        public BarrierActivitySubcomponent(BarrierActivity barrierActivity) {
            this.barrierActivity = barrierActivity;
        }

        @Override
        public void inject(Object arg0) {
            BarrierActivity activity = (BarrierActivity) arg0;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            // The captured activity fills two presenter parameters.
            activity.setPresenter(Preconditions.checkNotNull(
                    BarrierModule.provideBarrierPresenter(
                            barrierActivity,
                            barrierActivity,
                            textResolver.get(), barrierProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory2.
     */
    public final class BarrierInjectorFactory2 implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new BarrierActivitySubcomponent((BarrierActivity) arg0);
        }
    }

    /**
     * Member injector for one ChangeEmailActivity. It has the largest presenter dependency list in
     * this component.
     */
    public final class ChangeEmailActivitySubcomponent implements AndroidInjector {
        public final ChangeEmailActivity changeEmailActivity;

        public ChangeEmailActivitySubcomponent(ChangeEmailActivity changeEmailActivity) {
            this.changeEmailActivity = changeEmailActivity;
        }

        @Override
        public void inject(Object arg0) {
            ChangeEmailActivity activity = (ChangeEmailActivity) arg0;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            // The captured activity fills the first two parameters. myTariffState,
            // textResolver and tracker are each called once more here, besides the
            // calls made for the fields above. Argument order must match the module method's
            // parameter order, because several of these types could not be told apart by a reader
            // from their field names.
            activity.setPresenter(Preconditions.checkNotNull(
                    ChangeEmailModule.provideChangeEmailPresenter(
                            changeEmailActivity,
                            changeEmailActivity,
                            addressStore.get(),
                            myTariffState.get(),
                            textResolver.get(),
                            cryptoProvider.get(),
                            tracker.get(),
                            subscriptionService.get(),
                            formatterProvider.get(),
                            emailVerificationSourceProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory2.
     */
    public final class ChangeEmailActivityFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new ChangeEmailActivitySubcomponent((ChangeEmailActivity) arg0);
        }
    }

    /**
     * Member injector for one PostboxActivity. Its presenter only needs the PostboxRepository
     * provider.
     */
    public final class PostboxActivitySubcomponent implements AndroidInjector {
        public final PostboxActivity postboxActivity;

        public PostboxActivitySubcomponent(PostboxActivity postboxActivity) {
            this.postboxActivity = postboxActivity;
        }

        @Override
        public void inject(Object arg0) {
            PostboxActivity activity = (PostboxActivity) arg0;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            // The presenter comes from the nested PostboxProviders holder rather than straight
            // from PostboxModule.
            activity.setPresenter(Preconditions.checkNotNull(
                    PostboxModule.providers.providePostboxPresenter(
                            postboxActivity,
                            accountRepositoryProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory2.
     */
    public final class PostboxInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new PostboxActivitySubcomponent((PostboxActivity) arg0);
        }
    }

    /**
     * Sets the fields every B2PActivity declares. The injectors of activities without own injected
     * members or module-built collaborators beyond their presenter share it.
     */
    final void injectB2PActivity(de.symetix.mappecc.client.android.common.base.B2PActivity<?> activity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
        activity.textResolver = textResolver.get();
        activity.tracker = tracker.get();
        activity.cacheSupplier = cacheSupplier(this);
        activity.myTariffState = myTariffState.get();
        activity.cache = cacheProvider.get();
        activity.mainThreadDispatcher = preferencesProvider.get();
        activity.userModel = userModelProvider.get();
        activity.timingOperations = configProvider2.get();
        activity.application = application;
        activity.dispatcher = preferencesProvider.get();
        activity.localizationLoader = localizationLoader.get();
        activity.configProvider = configProviderProvider.get();
        activity.userPreferences = userPreferences.get();
        activity.dataProvider = provideDataProvider();
        activity.tariffState = myTariffState.get();
        activity.simCardHelper = simCardHelper.get();
    }

    /** DirectDebitActivity has no presenter binding; it only receives the B2PActivity fields. */
    public final class DirectDebitInjector implements AndroidInjector {
        public DirectDebitInjector(DirectDebitActivity activity) {
        }

        @Override
        public void inject(Object arg0) {
            injectB2PActivity((DirectDebitActivity) arg0);
            // top-up (bank account): the injectors of the activity's bank-data and confirmation fragments
            DirectDebitActivity activity = (DirectDebitActivity) arg0;
            Provider<AndroidInjector.Factory<?>> bankData = () -> fragment -> instance -> {
                app.changebank.presenter.DirectDebitFragment target = (app.changebank.presenter.DirectDebitFragment) instance;
                injectBaseFragment(target);
                target.attachPresenter(app.di.modules.SubscriptionModule.provideSubscription(textResolver.get(), activity,
                        repositoryModule.provideBankAccountRepository(appModule.provideBankaccountsApi(createApiClientBase())),
                        myTariffState.get(), addressStore.get(), new app.di.providers.ValidatorFactory(textResolver).get(),
                        formatterProvider.get(), alertProvider.get()));
            };
            Provider<AndroidInjector.Factory<?>> confirmation = () -> fragment -> instance -> {
                app.directdebit.confirm.DirectDebitConfirmationFragment target = (app.directdebit.confirm.DirectDebitConfirmationFragment) instance;
                injectBaseFragment(target);
                target.setPresenter(app.di.modules.PaymentOverviewModule.providePaymentOverview(textResolver.get(), activity, tracker.get(),
                        repositoryModule.provideAccountRepository(appModule.provideAccountsApi(createApiClientBase()), myTariffState.get()),
                        new app.di.providers.ValidatorFactory(textResolver).get(), contentProvider.get(), formatterProvider.get()));
            };
            injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.of(app.changebank.presenter.DirectDebitFragment.class, bankData,
                            app.directdebit.confirm.DirectDebitConfirmationFragment.class, confirmation),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of()));
        }

        /** The fields every BaseFragment of this activity reads. */
        void injectBaseFragment(app.ui.base.BaseFragment<?> target) {
            DaggerFragment_MembersInjector.injectAndroidInjector(target, androidInjector());
            target.application = application;
            target.localizer = textResolver.get();
            target.viewBinder = preferencesProvider.get();
        }
    }

    /** The prepaid invoice overview: shared fields, the file opener and permission helper, then the presenter. */
    public final class InvoiceOverviewPrepaidInjector implements AndroidInjector<InvoiceOverviewPrepaidActivity> {
        public InvoiceOverviewPrepaidInjector(InvoiceOverviewPrepaidActivity activity, RepositoryComponent component) {
        }

        @Override
        public void inject(InvoiceOverviewPrepaidActivity activity) {
            injectB2PActivity(activity);
            activity.callExternalAppsUtils = fileOpenerProvider.get();
            activity.permissionUtils = permissionHelper.get();
            activity.setPresenter(Preconditions.checkNotNull(InvoiceOverviewPrepaidModule.provideInvoicePrepaidPresenter(activity,
                    billingServiceProvider.get(), textResolver.get(), formatterProvider.get(), permissionHelper.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /** The postpaid invoice overview, built like the prepaid one with the postpaid presenter. */
    public final class InvoiceOverviewPostpaidInjector implements AndroidInjector<InvoiceOverviewPostpaidActivity> {
        public InvoiceOverviewPostpaidInjector(InvoiceOverviewPostpaidActivity activity, RepositoryComponent component) {
        }

        @Override
        public void inject(InvoiceOverviewPostpaidActivity activity) {
            injectB2PActivity(activity);
            activity.callExternalAppsUtils = fileOpenerProvider.get();
            activity.permissionUtils = permissionHelper.get();
            activity.setPresenter(Preconditions.checkNotNull(InvoiceOverviewPostpaidModule.provideInvoicePostpaidPresenter(activity,
                    billingServiceProvider.get(), textResolver.get(), formatterProvider.get(), permissionHelper.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Each remaining factory rejects a null activity, casts it to its activity type and wraps it
     * in a new injector per call.
     */
    public final class DirectDebitActivityFactory implements AndroidInjector.Factory {

        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new DirectDebitInjector((DirectDebitActivity) arg0);
        }

    }
    public Provider<ErrorMessageMapper> dispatcherProvider;

    public final class InvoiceOverviewPrepaidInjectorFactory implements AndroidInjector.Factory<InvoiceOverviewPrepaidActivity> {
        /**
         * The marker parameter is ignored, and construction takes no other input.
         */
        public InvoiceOverviewPrepaidInjectorFactory() {
        }

        @Override
        public AndroidInjector<InvoiceOverviewPrepaidActivity> create(InvoiceOverviewPrepaidActivity instance) {
            // Rejects a null activity with a NullPointerException before any injector is built.
            Preconditions.checkNotNull(instance);
            // The marker argument is never read by the constructor, so null is passed.
            return new InvoiceOverviewPrepaidInjector(instance, RepositoryComponent.this);
        }
    }

    public final class AuthenticationSettingsInjector implements AndroidInjector<AuthenticationSettingsActivity> {
        public final AuthenticationSettingsActivity activity;

        /**
         * Keyed to MelmeVanInputSheet in this injector's dispatch map.
         */
        public Provider<Object> injectorProvider;

        public AuthenticationSettingsInjector(AuthenticationSettingsActivity activity) {
            this.activity = activity;
            // Created per injector, so the sheet entry in inject() is bound to this activity's
            // injector and not shared with other activities.
            this.injectorProvider = new SettingsFragmentFactoryProvider(this);
        }

        @Override
        public void inject(AuthenticationSettingsActivity instance) {
            // The component's activity injectors plus the one for the input sheet shown by this activity
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(44);
            // The expected size of 44 is the 43 component-wide activity entries plus the one sheet
            // entry below, so keep it in step when adding or removing a put. Guava's build()
            // throws on a duplicate key, so listing a class twice fails at injection time rather
            // than silently overriding.
            builder.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            // Each raw cast is unchecked because the fields are typed Provider<Object>. The
            // provider must really yield an AndroidInjector.Factory for the class it is keyed
            // under, or the mismatch only surfaces when that type is dispatched.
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
            instance.textResolver = RepositoryComponent.this.textResolver.get();
            instance.tracker = RepositoryComponent.this.tracker.get();
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = RepositoryComponent.this.myTariffState.get();
            instance.cache = RepositoryComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            // The Application is handed over directly from the component's final field, with no
            // provider involved.
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
            instance.userPreferences = RepositoryComponent.this.userPreferences.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.myTariffState.get();
            instance.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // The presenter is set last, after every shared field of the activity has been
            // assigned.
            instance.setPresenter(Preconditions.checkNotNull(AuthenticationSettingsModule.providers.provideAuthenticationSettingsPresenter(
                    this.activity, RepositoryComponent.this.textResolver.get(),
                    RepositoryComponent.this.analyticsProvider.get(), RepositoryComponent.this.provideDataProvider(),
                    RepositoryComponent.this.createSessionService(), RepositoryComponent.this.dispatcherProvider.get(),
                    RepositoryComponent.provideTariffSelection(RepositoryComponent.this),
                    RepositoryComponent.this.tracker.get()), "Cannot return null from a non-@Nullable @Provides method"));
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
                        AuthenticationSettingsModule.providers.provideLoginHelper(
                                outerComponent().provideDataProvider(), outerComponent().textResolver.get(),
                                outerComponent().biometricConfigProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory<MelmeVanInputSheet> {
            public SettingsFragmentInjectorFactory() {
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

    public final class AuthenticationSettingsActivityFactory2 implements AndroidInjector.Factory<AuthenticationSettingsActivity> {
        public AuthenticationSettingsActivityFactory2() {
        }

        @Override
        public AndroidInjector<AuthenticationSettingsActivity> create(AuthenticationSettingsActivity instance) {
            // Each call produces a new injector and therefore a new sheet provider bound to that
            // activity.
            Preconditions.checkNotNull(instance);
            return new AuthenticationSettingsInjector(instance);
        }
    }

    public final class ChangeAddressInjector implements AndroidInjector<ChangeAddressActivity> {
        public final ChangeAddressActivity activity;

        public ChangeAddressInjector(ChangeAddressActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(ChangeAddressActivity instance) {
            // Unlike AuthenticationSettingsActivity, this activity gets the component-wide
            // injector, so it has no extra entries for its own fragments or sheets.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, RepositoryComponent.this.androidInjector());
            instance.textResolver = RepositoryComponent.this.textResolver.get();
            instance.tracker = RepositoryComponent.this.tracker.get();
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = RepositoryComponent.this.myTariffState.get();
            instance.cache = RepositoryComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
            instance.userPreferences = RepositoryComponent.this.userPreferences.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.myTariffState.get();
            instance.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // A null presenter from the module fails here with a NullPointerException instead of
            // being stored. The activity is passed for two parameters of the module method.
            instance.setPresenter(Preconditions.checkNotNull(ChangeAddressModule.provideChangeAddressPresenter(this.activity, this.activity,
                    RepositoryComponent.this.myTariffState.get(), RepositoryComponent.this.textResolver.get(),
                    RepositoryComponent.this.addressStore.get(), RepositoryComponent.this.tracker.get(),
                    RepositoryComponent.this.formatterProvider.get(), RepositoryComponent.this.subscriptionService.get(),
                    RepositoryComponent.this.userModelProvider.get(), RepositoryComponent.this.alertProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class ChangeAddressInjectorFactory implements AndroidInjector.Factory<ChangeAddressActivity> {
        public ChangeAddressInjectorFactory() {
        }

        @Override
        public AndroidInjector<ChangeAddressActivity> create(ChangeAddressActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ChangeAddressInjector(instance);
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

        public ConsentsRemoteInjector(ConsentsRemoteActivity activity) {
            // Copied out of the component before construction so the factories below capture these
            // providers rather than the component.
            Provider<ConsentsConfigSource> configSource = RepositoryComponent.this.consentsConfigSourceProvider;
            Provider<Tracker> tracker = RepositoryComponent.this.tracker;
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
            Provider<SessionService> sessionService = RepositoryComponent.this.sessionService;
            this.consentViewProvider = new IssueTokenModelFactory(sessionService);
            // Memoized in the same way as the host URL source, once per injector.
            this.consentPresenterProvider = DoubleCheck.provider((Provider) this.consentViewProvider);
        }

        @Override
        public void inject(ConsentsRemoteActivity instance) {
            // The component-wide injector is set first, before the shared fields and the
            // presenter, in the same order as the other activity injectors.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, RepositoryComponent.this.androidInjector());
            instance.textResolver = RepositoryComponent.this.textResolver.get();
            instance.tracker = RepositoryComponent.this.tracker.get();
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = RepositoryComponent.this.myTariffState.get();
            instance.cache = RepositoryComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
            instance.userPreferences = RepositoryComponent.this.userPreferences.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.myTariffState.get();
            instance.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // The presenter is built here field by field instead of through a @Provides method.
            // The three sources taken from this injector's own providers are reused if inject runs
            // again on the same injector. All other values come from the component.
            ConsentsRemotePresenter presenter = new ConsentsRemotePresenter();
            presenter.box7ClientConfig = RepositoryComponent.this.sessionProvider.get();
            presenter.dispatcherProvider = RepositoryComponent.this.configSource.get();
            presenter.reloginController = RepositoryComponent.this.loginServiceProvider.get();
            presenter.comsGotoURLInteractor = settingsRepositoryFactory.get();
            // The callbacks are the activity captured in the constructor, not the instance
            // parameter of this method. The two are the same object only when the injector is used
            // for the activity it was created for.
            presenter.consentsRemoteView = consentStateProvider.get();
            presenter.getIssueTokenInteractor = consentPresenterProvider.get();
            presenter.performanceTimingManager = RepositoryComponent.this.performanceTimingsProvider.get();
            presenter.userModel = RepositoryComponent.this.userModelProvider.get();
            presenter.userPreferences = RepositoryComponent.this.userPreferences.get();
            instance.setPresenter(presenter);
        }
    }

    public final class ConsentsRemoteInjectorFactory implements AndroidInjector.Factory<ConsentsRemoteActivity> {
        public ConsentsRemoteInjectorFactory() {
        }

        @Override
        public AndroidInjector<ConsentsRemoteActivity> create(ConsentsRemoteActivity instance) {
            // A new injector per call means a new set of memoized host URL and token sources for
            // each activity instance.
            Preconditions.checkNotNull(instance);
            return new ConsentsRemoteInjector(instance);
        }
    }

    public final class ConsentsNativeInjector implements AndroidInjector<ConsentsNativeActivity> {
        public final ConsentsNativeActivity activity;

        public ConsentsNativeInjector(ConsentsNativeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(ConsentsNativeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, RepositoryComponent.this.androidInjector());
            instance.textResolver = RepositoryComponent.this.textResolver.get();
            instance.tracker = RepositoryComponent.this.tracker.get();
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = RepositoryComponent.this.myTariffState.get();
            instance.cache = RepositoryComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
            instance.userPreferences = RepositoryComponent.this.userPreferences.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.myTariffState.get();
            instance.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // Same null rule as the other module-provided presenters: a null result throws instead
            // of reaching setPresenter.
            instance.setPresenter(Preconditions.checkNotNull(ConsentsNativeModule.provideConsentsNativePresenter(this.activity,
                    RepositoryComponent.this.textResolver.get(), repositoryModule.provideConsentRepository(appModule.provideConsentsApi(RepositoryComponent.this.createApiClientBase())),
                    RepositoryComponent.this.tracker.get()), "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class ConsentsNativeInjectorFactory implements AndroidInjector.Factory<ConsentsNativeActivity> {
        public ConsentsNativeInjectorFactory() {
        }

        @Override
        public AndroidInjector<ConsentsNativeActivity> create(ConsentsNativeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ConsentsNativeInjector(instance);
        }
    }

    /**
     * This injects PublicInfoAreaActivity. Every call reads fresh values from the outer providers,
     * so whether fields are shared across activities depends on each provider's scoping.
     */
    public final class PublicInfoAreaActivitySubcomponentImpl implements AndroidInjector {
        public final PublicInfoAreaActivity seedInstance;

        public PublicInfoAreaActivitySubcomponentImpl(PublicInfoAreaActivity seed) {
            seedInstance = seed;
        }

        @Override
        public void inject(Object instance) {
            PublicInfoAreaActivity activity = (PublicInfoAreaActivity) instance;
            // The AndroidInjector is set first, before the other fields and the presenter. This
            // lets the activity dispatch injection to its own fragments through the outer
            // component's injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            // The presenter is built from seedInstance, the object handed to the factory's create,
            // not from the instance argument. Both are the same activity only when inject is
            // called with the object the subcomponent was created for. The module call must not
            // return null: checkNotNull throws NullPointerException with the given message if it
            // does.
            activity.setPresenter(Preconditions.checkNotNull(app.di.activity.PublicInfoAreaModule.providePublicInfoAreaPresenter(seedInstance,
                    RepositoryComponent.this.textResolver.get(), RepositoryComponent.this.tracker.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * This is a factory for one PublicInfoAreaActivity subcomponent per create call. The activity
     * passed in becomes the seed used for its presenter.
     */
    public final class PublicInfoAreaActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PublicInfoAreaActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            PublicInfoAreaActivity activity = (PublicInfoAreaActivity) instance;
            Preconditions.checkNotNull(activity);
            return new PublicInfoAreaActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This injects ChangePasswordActivity. It follows the same base field layout as the other
     * activities, plus a presenter that needs the customer API, validation and login
     * collaborators.
     */
    public final class ChangePasswordActivitySubcomponentImpl implements AndroidInjector {
        public final ChangePasswordActivity seedInstance;

        public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity seed) {
            seedInstance = seed;
        }

        @Override
        public void inject(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            // The field order matches the other activity injectors in this file. The shared base
            // fields come first, and the feature presenter is set last from the seed instance.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, RepositoryComponent.this.androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            ChangePasswordActivity seed = seedInstance;
            // The password repository and the login client are built on a fresh ApiClientBase on
            // each inject, as the other unscoped bindings are.
            activity.setPresenter(Preconditions.checkNotNull(app.di.activity.ChangePasswordModule.provideChangePasswordPresenter(seed, seed,
                    RepositoryComponent.this.textResolver.get(),
                    repositoryModule.provideLoginRepository(app.di.providers.LoginAccountsApiFactory.provideLoginAccountsApi(appModule,
                            RepositoryComponent.this.createApiClientBase())),
                    RepositoryComponent.this.tracker.get(), RepositoryComponent.this.createApiClientBase(),
                    RepositoryComponent.this.formatterProvider.get(), RepositoryComponent.this.createScannerController(),
                    RepositoryComponent.this.sessionManager.get(), RepositoryComponent.this.loginSession.get(),
                    RepositoryComponent.this.provideDataProvider()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class ChangePasswordActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ChangePasswordActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Preconditions.checkNotNull(activity);
            return new ChangePasswordActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This is the activity subcomponent for the postpaid home screen.
     */
    public final class HomeScreenPostpaidActivitySubcomponentImpl implements AndroidInjector {
        public final HomeScreenPostpaidActivity seedInstance;

        public HomeScreenPostpaidActivitySubcomponentImpl(HomeScreenPostpaidActivity seed) {
            seedInstance = seed;
        }

        // Injector covering all activities.
        public final DispatchingAndroidInjector<Object> fragmentInjector() {
            // The argument 43 equals the number of entries registered below, from SplashActivity
            // through CommunityUnblockDetailActivity. Keep the two in step when an entry is added or removed.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(43);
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
            // home: the postpaid home's content and offline fragments
            builder.put(PostpaidContentFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> this::injectContent);
            builder.put(HomeScreenOfflineFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> this::injectOffline);
            // The cast goes through raw Map only so the compiler accepts it as the string-keyed
            // map the factory expects. Generics are erased, so no check happens at runtime.
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of());
        }

        @Override
        public void inject(Object instance) {
            HomeScreenPostpaidActivity activity = (HomeScreenPostpaidActivity) instance;
            // This uses this subcomponent's fragmentInjector() rather than the outer
            // androidInjector().
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            HomeScreenPostpaidActivity seed = seedInstance;
            // As in the prepaid path, HomeScreenDataFactory and MoeClient are built fresh for this
            // call; seed is passed as both the view and the B2P view.
            activity.setPresenter(Preconditions.checkNotNull(HomeScreenPostpaidModule.Providers.provideHomeScreenPostpaidPresenter(textResolver.get(), seed, seed,
                    new HomeScreenDataFactory(localizationLoader.get(), appConfig.get(), new MoeClient(contactProvider.get(), localizationLoader.get(), application), errorHandlerProvider.get(), userModelProvider.get()),
                    moeUpdateStore.get(), subscriptionsAuthorizedServiceProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

        /** home: the postpaid content with its invoice, contract and usage-monitor sources. */
        public final AndroidInjector<Object> injectContent(Object arg) {
            return fragment -> {
                PostpaidContentFragment instance = (PostpaidContentFragment) fragment;
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
                instance.application = application;
                instance.localizer = textResolver.get();
                instance.viewBinder = preferencesProvider.get();
                app.invoice.di.InvoiceWebDatasourceImpl invoices = (app.invoice.di.InvoiceWebDatasourceImpl) new app.invoice.di.InvoiceModuleFactory(configModel, userModelProvider, configSource,
                        () -> app.di.providers.BillingsModule.provideBillingsApi(retrofitProvider.get()), app.invoice.cache.InvoiceCacheImpl::new).get();
                app.usage.di.UsageWebDatasourceImpl usageWeb = new app.usage.di.UsageWebDatasourceImpl();
                usageWeb.config = configModel.get();
                usageWeb.usagesApi = app.di.providers.UsageApiModule.provideUsagesApi(retrofitProvider.get());
                usageWeb.transformer = new app.usage.mapping.UsageMonitorMapperImpl();
                usageWeb.dispatcherProvider = configSource.get();
                app.usage.repository.UsageMonitorRepositoryImpl usageCache = new app.usage.repository.UsageMonitorRepositoryImpl();
                usageCache.storage = analyticsProvider2.get();
                app.homescreen.postpaid.packs.details.PackViewInteractorImpl packs = new app.homescreen.postpaid.packs.details.PackViewInteractorImpl();
                packs.contractDatastore = loggerProvider.get();
                packs.usageMonitorInteractor = new app.usage.domain.UsageMonitorInteractorImpl(usageWeb, usageCache, settingsModel.get());
                packs.dispatcherProvider = configSource.get();
                packs.localizer = textResolver.get();
                instance.attachPresenter(app.di.modules.PaymentModule.providePayment(new app.invoice.repository.InvoiceRepositoryImpl(invoices),
                        (contract.tariff.TariffInfoContractStore) new contract.tariff.TariffInfoContractStoreFactory(loggerProvider).get(), packs,
                        textResolver.get(), userModelProvider.get(), configSource.get(), myTariffState.get()));
            };
        }

        /** home: the offline placeholder, as on the prepaid home. */
        public final AndroidInjector<Object> injectOffline(Object arg) {
            return fragment -> {
                HomeScreenOfflineFragment instance = (HomeScreenOfflineFragment) fragment;
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
                instance.application = application;
                instance.localizer = textResolver.get();
                instance.viewBinder = preferencesProvider.get();
                instance.userModel = userModelProvider.get();
                instance.attachPresenter(ContactModule.provideContactDetails(configProvider2.get()));
            };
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
        public HomeScreenPostpaidActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            // The same cast-then-null-check order applies as in the other activity factories.
            HomeScreenPostpaidActivity activity = (HomeScreenPostpaidActivity) instance;
            Preconditions.checkNotNull(activity);
            return new HomeScreenPostpaidActivitySubcomponentImpl(activity);
        }
    }

    public Provider<ApiConfig> errorHandlerProvider;

    public Provider<SessionHolder> contactProvider;

    public Provider<OptionsHolder> deviceProvider;


    /**
     * Every factory in this file follows the same cast, null-check, construct pattern. Only the
     * target type and the subcomponent class differ.
     */
    public final class CommunityActivityFactory2 implements AndroidInjector.Factory {
        public CommunityActivityFactory2() {}

        @Override
        public AndroidInjector create(Object arg) {
            // The cast comes first. An object of another type fails with ClassCastException. A
            // null passes the cast and is then rejected by checkNotNull with a
            // NullPointerException. The marker argument is passed as null.
            CommunityActivity instance = (CommunityActivity) arg;
            Preconditions.checkNotNull(instance);
            return new CommunityActivityComponent(instance);
        }
    }

    public final class LoginActivityFactory implements AndroidInjector.Factory {
        public LoginActivityFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            LoginActivity instance = (LoginActivity) arg;
            Preconditions.checkNotNull(instance);
            return new LoginSubcomponent(instance);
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
            instance.textResolver = textResolver.get();
            instance.tracker = tracker.get();
            instance.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = myTariffState.get();
            instance.cache = cacheProvider.get();
            instance.mainThreadDispatcher = preferencesProvider.get();
            instance.userModel = userModelProvider.get();
            instance.timingOperations = configProvider2.get();
            instance.application = application;
            // preferencesProvider feeds both mainThreadDispatcher and dispatcher. Whether the two
            // fields receive the same object depends on how that provider is scoped.
            instance.dispatcher = preferencesProvider.get();
            instance.localizationLoader = localizationLoader.get();
            instance.configProvider = configProviderProvider.get();
            instance.userPreferences = userPreferences.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            // myTariffState supplies both myTariffState and tariffState.
            instance.tariffState = myTariffState.get();
            instance.simCardHelper = simCardHelper.get();
            instance.sessionManager = sessionManager.get();
            // The activity fills two parameter positions of providePresenter.
            // HomeScreenDataFactory and MoeClient are constructed anew on each inject call instead
            // of being taken from a provider. A null presenter throws NullPointerException with
            // the given message, so setPresenter never receives null here. It runs after all field
            // assignments above.
            instance.setPresenter(Preconditions.checkNotNull(LoginModule.provideLoginPresenter(activity, activity, createScannerController()
                                , analyticsProvider.get(), moeUpdateStore.get(), preferencesProvider.get(), tracker.get(), dispatcherProvider.get(), simCardHelper.get(),
                        userPreferences.get(), textResolver.get(), RepositoryComponent.cacheSupplier(RepositoryComponent.this), myTariffState.get(),
                        cacheProvider.get(), brandTariffTypeSourceProvider.get(), userModelProvider.get(),
                        new HomeScreenDataFactory(localizationLoader.get(), appConfig.get(), new MoeClient(contactProvider.get(), localizationLoader.get(), application), errorHandlerProvider.get(), userModelProvider.get()),
                        settingsModel.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * Only stores the activity, which is needed later as the providePresenter argument. The
         * marker parameter is ignored.
         */
        public LoginSubcomponent(LoginActivity activity) {

            this.activity = activity;
        }

    }

    public final class HomeScreenPrepaidSubcomponentFactory implements AndroidInjector.Factory {
        public HomeScreenPrepaidSubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            HomeScreenPrepaidActivity instance = (HomeScreenPrepaidActivity) arg;
            Preconditions.checkNotNull(instance);
            return new HomeScreenPrepaidSubcomponent(instance);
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
            // Among the fields shown, only this subcomponent holds fragment factories; the outer
            // component holds activity ones only. Fragments hosted by HomeScreenPrepaidActivity
            // can only be resolved through the injector built here.
            builder.put(PrepaidHomeScreenFragment.class, firstFragmentInjectorFactory);
            builder.put(EmptyFragment.class, secondFragmentInjectorFactory);
            builder.put(HomeScreenOfflineFragment.class, thirdFragmentInjectorFactory);
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of());
        }

        @Override
        public void inject(Object arg) {
            HomeScreenPrepaidActivity instance = (HomeScreenPrepaidActivity) arg;
            // Uses buildDispatchingInjector() rather than the outer androidInjector(), so that the
            // three fragment types registered there can be injected later.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    buildDispatchingInjector());
            instance.textResolver = textResolver.get();
            instance.tracker = tracker.get();
            instance.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = myTariffState.get();
            instance.cache = cacheProvider.get();
            instance.mainThreadDispatcher = preferencesProvider.get();
            instance.userModel = userModelProvider.get();
            instance.timingOperations = configProvider2.get();
            instance.application = application;
            instance.dispatcher = preferencesProvider.get();
            instance.localizationLoader = localizationLoader.get();
            instance.configProvider = configProviderProvider.get();
            instance.userPreferences = userPreferences.get();
            instance.dataProvider = provideDataProvider();
            instance.tariffState = myTariffState.get();
            instance.simCardHelper = simCardHelper.get();
            // tracker and analyticsTracker both come from tracker.
            ((app.ui.base.BaseActivity) instance).tracker = tracker.get();
            // As in the login path, HomeScreenDataFactory and MoeClient are built fresh for this
            // call. A null from providePresenter throws instead of reaching setPresenter.
            instance.setPresenter(Preconditions.checkNotNull(HomeScreenPrepaidModule.provideHomeScreenPrepaidPresenter(activity, activity, new HomeScreenDataFactory(localizationLoader.get(), appConfig.get(), new MoeClient(contactProvider.get(), localizationLoader.get(), application), errorHandlerProvider.get(),  userModelProvider.get()),
                        moeUpdateStore.get(), subscriptionsAuthorizedServiceProvider.get(), prepaidTariffServiceProvider.get(), textResolver.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * The three factory fields must be set here, before any inject call, because
         * buildDispatchingInjector reads them. Passing this binds each factory to this activity's
         * subcomponent.
         */
        public HomeScreenPrepaidSubcomponent(HomeScreenPrepaidActivity activity) {

            this.activity = activity;

            this.firstFragmentInjectorFactory = new SimSettingsFactory(this);

            this.secondFragmentInjectorFactory = new ChargeFactory(this);

            this.thirdFragmentInjectorFactory = new ContactFactory(this);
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
                instance.localizer = textResolver.get();
                instance.viewBinder = preferencesProvider.get();
                // subcomponent.outer() and the unqualified provider names used above resolve to
                // the same outer-component fields.
                HomeScreenPrepaidSubcomponent subcomponent = HomeScreenPrepaidSubcomponent.this;
                BaseTimingOperations timingOperations = subcomponent.outer().configProvider2.get();
                TextResolver textResolver = subcomponent.outer().textResolver.get();
                // BaseTariffLoader and BaseTariffContentProvider are created for each injection
                // and filled by field assignment, not obtained from providers. No two fragments
                // share them.
                BaseTariffLoader baseTariffLoader = new BaseTariffLoader();
                baseTariffLoader.subscriptionsAuthorizedRepository = subcomponent.outer().subscriptionsAuthorizedServiceProvider.get();
                baseTariffLoader.prepaidMyTariffPageModelRepository = subcomponent.outer().prepaidTariffServiceProvider.get();
                // Each @Provides result is null-checked where it is produced. provideBookingEntry
                // is checked before it is handed to provideBooking, so a null from either fails
                // with the same message before setPresenter runs.
                TariffInfoSource tariffLoader = Preconditions.checkNotNull(BookingModule.provideBookingDetails(baseTariffLoader),
                        "Cannot return null from a non-@Nullable @Provides method");
                BaseTariffContentProvider contentProvider = new BaseTariffContentProvider();
                contentProvider.localizer = subcomponent.outer().textResolver.get();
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
            public SecondFragmentSubcomponentFactory() {}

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
                instance.localizer = textResolver.get();
                instance.viewBinder = preferencesProvider.get();
                instance.setPresenter(ProductInfoFactory.provideProductInfo());
            }

            public SecondFragmentSubcomponent(EmptyFragment instance) {

            }
        }

        public final class FirstFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FirstFragmentSubcomponentFactory() {}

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
                instance.localizer = textResolver.get();
                instance.viewBinder = preferencesProvider.get();
                // Among the three fragments, only this one also receives userModel.
                instance.userModel = userModelProvider.get();
                instance.attachPresenter(ContactModule.provideContactDetails(configProvider2.get()));
            }

            public FirstFragmentSubcomponent(HomeScreenOfflineFragment instance) {

            }
        }

        public final class ThirdFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ThirdFragmentSubcomponentFactory() {}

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

    public final class SplashActivityInjector implements AndroidInjector {
        public final SplashActivity activity;

        public SplashActivityInjector(final SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(final Object o) {
            // The cast throws ClassCastException for anything but a SplashActivity, so one
            // injector serves one activity type.
            final SplashActivity injectInstance = (SplashActivity)o;
            // This sets the activity's own AndroidInjector first, so the activity can inject its
            // fragments through the same component.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectInstance, androidInjector());
            injectInstance.textResolver = RepositoryComponent.this.textResolver.get();
            injectInstance.tracker = RepositoryComponent.this.tracker.get();
            injectInstance.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            injectInstance.myTariffState = RepositoryComponent.this.myTariffState.get();
            injectInstance.cache = RepositoryComponent.this.cacheProvider.get();
            injectInstance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            injectInstance.userModel = RepositoryComponent.this.userModelProvider.get();
            injectInstance.timingOperations = RepositoryComponent.this.configProvider2.get();
            // The application is handed over directly from the component field, not through a
            // provider.
            injectInstance.application = RepositoryComponent.this.application;
            // This is a second get() on the same provider as mainThreadDispatcher. The two fields share one
            // instance only if that provider returns one.
            injectInstance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            injectInstance.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            injectInstance.configProvider = RepositoryComponent.this.configProviderProvider.get();
            injectInstance.userPreferences = RepositoryComponent.this.userPreferences.get();
            injectInstance.dataProvider = RepositoryComponent.this.provideDataProvider();
            injectInstance.tariffState = RepositoryComponent.this.myTariffState.get();
            injectInstance.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // router and tracker come from the same Tracker provider through separate get()
            // calls.
            injectInstance.router = RepositoryComponent.this.tracker.get();
            // The presenter is built fresh on every inject call, with its own new
            // HomeScreenDataFactory and MoeClient. It receives the activity captured when the
            // injector was created (this.activity), not the instance passed to inject. If the
            // provide method returns null, checkNotNull throws a NullPointerException carrying
            // this message instead of setting a null presenter.
            injectInstance.setPresenter(Preconditions.checkNotNull(SplashModule_ProvideSplashPresenterFactory.provideSplashPresenter(this.activity, RepositoryComponent.this.permissionHelper.get(), RepositoryComponent.this.configProvider2.get(), new HomeScreenDataFactory(RepositoryComponent.this.localizationLoader.get(), RepositoryComponent.this.appConfig.get(), new MoeClient(RepositoryComponent.this.contactProvider.get(), RepositoryComponent.this.localizationLoader.get(), RepositoryComponent.this.application), RepositoryComponent.this.errorHandlerProvider.get(), RepositoryComponent.this.userModelProvider.get()), RepositoryComponent.this.textResolver.get(), RepositoryComponent.this.moeUpdateStore.get(), RepositoryComponent.this.userPreferences.get(), RepositoryComponent.this.tracker.get(), RepositoryComponent.this.appConfig.get(), RepositoryComponent.this.errorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class SplashActivityFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(final Object o) {
            // Null input fails here, at creation, rather than later when inject dereferences the
            // activity.
            return new SplashActivityInjector((SplashActivity)Preconditions.checkNotNull((SplashActivity)o));
        }
    }
    /**
     * The typed providers below are public and not final, so they can be assigned after
     * construction. Anything that reads a field before it is assigned gets null rather than a
     * provider.
     */
    public Provider<SubscriptionsAuthorizedService> cookieStoreProvider;
    /**
     * This name has to stay fully qualified because the simple name SubscriptionsApi already
     * refers to the restclient class. Shortening it would make this field resolve to the wrong
     * type.
     */
    public Provider<app.tariff.transform.TariffInfoMapper> tariffInfoMapperProvider;
    public Provider<app.tariff.transform.ContractDetailsMapper> contractDetailsMapperProvider;
    public Provider<CommunityConnectionRepository> cacheStoreProvider;
    /**
     * ConsentsApi is the restclient version. The consents module's API, which feeds
     * consentsWebDatasourceProvider, is a different class written out in full just below.
     */
    /**
     * This must remain fully qualified, since the imported ConsentsApi names the restclient class
     * used by consentsApiProvider.
     */
    /**
     * This is the restclient BillingsApi, kept fully qualified because the import of BillingsApi
     * points at the invoice module. It feeds billingsApiProvider2, while billingsApiProvider
     * takes the other one.
     */


    /**
     * Builds the injector for TopUpActivity. As with the other factories, the cast rejects the
     * wrong type, the null check rejects null, and each call returns a fresh injector.
     */
    public final class TopUpActivitySubcomponentFactory implements AndroidInjector.Factory {
        public TopUpActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            TopUpActivity activity = (TopUpActivity) instance;
            Preconditions.checkNotNull(activity);
            return new TopUpActivitySubcomponent(activity);
        }
    }


    /**
     * Builds the injector for PackActivity. Each call produces a new PackActivityInjector for the
     * given instance.
     */
    public final class PackActivityInjectorFactory implements AndroidInjector.Factory {
        public PackActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            PackActivity activity = (PackActivity) instance;
            Preconditions.checkNotNull(activity);
            return new PackActivityInjector(activity);
        }
    }


    /**
     * Builds the injector for OnBoardingActivity. A non-OnBoardingActivity argument throws
     * ClassCastException before the null check is reached.
     */
    public final class OnboardingActivityFactory implements AndroidInjector.Factory {
        public OnboardingActivityFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            OnBoardingActivity activity = (OnBoardingActivity) instance;
            Preconditions.checkNotNull(activity);
            return new OnBoardingInjector(activity, RepositoryComponent.this);
        }
    }


    /**
     * Builds the injector for MoreActivity. Same contract as the other factories.
     */
    public final class MoreActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MoreActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            MoreActivity activity = (MoreActivity) instance;
            Preconditions.checkNotNull(activity);
            return new MoreSubcomponent(activity);
        }
    }
    public Provider<CommunityService> apiProvider;

    public final class CommunityUnblockDetailInjectorFactory implements AndroidInjector.Factory {
        public CommunityUnblockDetailInjectorFactory() {
        }

        @Override
        public AndroidInjector create(Object instance) {
            CommunityUnblockDetailActivity communityUnblockDetailActivity = (CommunityUnblockDetailActivity) instance;
            Preconditions.checkNotNull(communityUnblockDetailActivity);
            return new CommunityUnblockDetailSubcomponent(communityUnblockDetailActivity);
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
        public Provider<ConnectionDetailPresenter> presenterProvider;

        /**
         * Order matters here. activityFactory must be assigned before presenterProvider, because
         * the presenter factory is given activityFactory and would otherwise receive null.
         */
        public CommunityUnblockDetailSubcomponent(CommunityUnblockDetailActivity communityUnblockDetailActivity) {
            unblockDetailActivity = communityUnblockDetailActivity;
            presenterInjectorFactory = new UnblockFragmentInjectorFactoryProvider(this);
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
            ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(44);
            injectorFactories.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            injectorFactories.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            injectorFactories.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            injectorFactories.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            injectorFactories.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            injectorFactories.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            injectorFactories.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            injectorFactories.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            injectorFactories.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            injectorFactories.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            injectorFactories.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            injectorFactories.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            injectorFactories.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            injectorFactories.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            injectorFactories.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            injectorFactories.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            injectorFactories.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            injectorFactories.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            injectorFactories.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            injectorFactories.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            injectorFactories.put(PackActivity.class, RepositoryComponent.this.packInjector);
            injectorFactories.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            injectorFactories.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
            injectorFactories.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
            injectorFactories.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            injectorFactories.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            injectorFactories.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            injectorFactories.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            injectorFactories.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            injectorFactories.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            injectorFactories.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            injectorFactories.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            injectorFactories.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            injectorFactories.put(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            injectorFactories.put(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            injectorFactories.put(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            injectorFactories.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            injectorFactories.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            injectorFactories.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            injectorFactories.put(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            injectorFactories.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            injectorFactories.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
            injectorFactories.put(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            // This is the only entry that differs from the list in MoreSubcomponent.inject. It
            // points BlockDetailFragment at this subcomponent's own factory, so the fragment
            // resolves against this activity rather than the outer component.
            injectorFactories.put(BlockDetailFragment.class, presenterInjectorFactory);
            // No injector factories are keyed by class name, so that map stays empty.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(communityUnblockDetailActivity,
                    DispatchingAndroidInjector_Factory.newInstance(injectorFactories.build(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of()));
            communityUnblockDetailActivity.textResolver = RepositoryComponent.this.textResolver.get();
            communityUnblockDetailActivity.tracker = RepositoryComponent.this.tracker.get();
            // Unlike the neighbouring fields, this value and melmeVanDelegate below come from
            // methods on the component rather than from a provider field.
            communityUnblockDetailActivity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            // myTariffState and myTariffStateHolder are both filled from myTariffState
            // through two separate get() calls. They share one object only if that provider
            // returns the same instance each time.
            communityUnblockDetailActivity.myTariffState = RepositoryComponent.this.myTariffState.get();
            communityUnblockDetailActivity.httpCache = RepositoryComponent.this.cacheProvider.get();
            // mainThreadDispatcher and mainHandler likewise come from two get() calls on
            // preferencesProvider.
            communityUnblockDetailActivity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            communityUnblockDetailActivity.userModel = RepositoryComponent.this.userModelProvider.get();
            communityUnblockDetailActivity.timingOperations = RepositoryComponent.this.configProvider2.get();
            communityUnblockDetailActivity.application = RepositoryComponent.this.application;
            communityUnblockDetailActivity.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            communityUnblockDetailActivity.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            communityUnblockDetailActivity.configProvider = RepositoryComponent.this.configProviderProvider.get();
            communityUnblockDetailActivity.userPreferences = RepositoryComponent.this.userPreferences.get();
            communityUnblockDetailActivity.dataProvider = RepositoryComponent.this.provideDataProvider();
            communityUnblockDetailActivity.tariffState = RepositoryComponent.this.myTariffState.get();
            communityUnblockDetailActivity.simCardHelper = RepositoryComponent.this.simCardHelper.get();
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
                        subcomponent.outer().textResolver.get(), subcomponent.unblockDetailActivity), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * This applies the usual cast-then-checkNotNull rule before building an injector for a
         * BlockDetailFragment.
         */
        public final class UnblockFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnblockFragmentInjectorFactory() {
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
        final RepositoryComponent outer() {
            return RepositoryComponent.this;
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

        public MoreSubcomponent(MoreActivity moreActivity) {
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
            ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(44);
            injectorFactories.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            injectorFactories.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            injectorFactories.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            injectorFactories.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            injectorFactories.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            injectorFactories.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            injectorFactories.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            injectorFactories.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            injectorFactories.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            injectorFactories.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            injectorFactories.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            injectorFactories.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            injectorFactories.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            injectorFactories.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            injectorFactories.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            injectorFactories.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            injectorFactories.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            injectorFactories.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            injectorFactories.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            injectorFactories.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            injectorFactories.put(PackActivity.class, RepositoryComponent.this.packInjector);
            injectorFactories.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            injectorFactories.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
            injectorFactories.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
            injectorFactories.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            injectorFactories.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            injectorFactories.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            injectorFactories.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            injectorFactories.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            injectorFactories.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            injectorFactories.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            injectorFactories.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            injectorFactories.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            injectorFactories.put(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            injectorFactories.put(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            injectorFactories.put(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            injectorFactories.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            injectorFactories.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            injectorFactories.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            injectorFactories.put(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            injectorFactories.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            injectorFactories.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
            injectorFactories.put(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            // MoreContentFragment is routed to this subcomponent's own factory rather than to an
            // outer one.
            injectorFactories.put(MoreContentFragment.class, injectorFactory);
            // No injector factories are keyed by class name, so that map stays empty.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(moreActivity,
                    DispatchingAndroidInjector_Factory.newInstance(injectorFactories.build(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of()));
            // As in the unblock injector, mainThreadDispatcher and mainHandler both read
            // preferencesProvider, and myTariffState and myTariffStateHolder both read
            // myTariffState. Each read is a separate get() call.
            moreActivity.textResolver = RepositoryComponent.this.textResolver.get();
            moreActivity.tracker = RepositoryComponent.this.tracker.get();
            moreActivity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            moreActivity.myTariffState = RepositoryComponent.this.myTariffState.get();
            moreActivity.httpCache = RepositoryComponent.this.cacheProvider.get();
            moreActivity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            moreActivity.userModel = RepositoryComponent.this.userModelProvider.get();
            moreActivity.timingOperations = RepositoryComponent.this.configProvider2.get();
            moreActivity.application = RepositoryComponent.this.application;
            moreActivity.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            moreActivity.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            moreActivity.configProvider = RepositoryComponent.this.configProviderProvider.get();
            moreActivity.userPreferences = RepositoryComponent.this.userPreferences.get();
            moreActivity.dataProvider = RepositoryComponent.this.provideDataProvider();
            moreActivity.tariffState = RepositoryComponent.this.myTariffState.get();
            moreActivity.simCardHelper = RepositoryComponent.this.simCardHelper.get();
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
                DeepLinkNavigator settings = AppSettingsFactory.provide();
                ErrorHolder errorHolder = subcomponent.outer().dialogFactoryProvider.get();
                UserMenuConfig menuConfig = subcomponent.outer().popupFactoryProvider.get();
                // The arguments must be passed in the order settings, errorHolder, menuConfig. If
                // the module returns null, checkNotNull throws a NullPointerException with the
                // given message before setPresenter runs.
                fragment.setPresenter((MoreContentPresenter) Preconditions.checkNotNull(MoreModule.providers.provideMorePresenter(settings, errorHolder, menuConfig),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * This applies the usual cast-then-checkNotNull rule before building an injector for a
         * MoreContentFragment.
         */
        public final class MoreFeatureInjectorFactory implements AndroidInjector.Factory {
            public MoreFeatureInjectorFactory() {
            }

            @Override
            public AndroidInjector create(Object instance) {
                MoreContentFragment moreContentFragment = (MoreContentFragment) instance;
                Preconditions.checkNotNull(moreContentFragment);
                return new MoreFeatureInjector(moreContentFragment);
            }
        }

        final RepositoryComponent outer() {
            return RepositoryComponent.this;
        }
    }

    /**
     * Same contract as AccountOverviewActivityInjectorFactory. Every create() returns a new
     * injector, so presenter memoization is per activity instance.
     */
    public final class CommunityAcceptTermsInjectorFactory implements AndroidInjector.Factory
    {
        public CommunityAcceptTermsInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance)
        {
            CommunityAcceptNewTermsConditionsActivity builtParameter = (CommunityAcceptNewTermsConditionsActivity) instance;
            Preconditions.checkNotNull(builtParameter);
            return new CommunityAcceptTermsInjector(builtParameter);
        }
    }

    /**
     * Injects CommunityAcceptNewTermsConditionsActivity and owns the only dispatching map that
     * knows NewTermsFragment.
     */
    public final class CommunityAcceptTermsInjector implements AndroidInjector
    {
        @SuppressWarnings("unchecked")
        public CommunityAcceptTermsInjector(CommunityAcceptNewTermsConditionsActivity arg)
        {
            // Wraps the one activity this injector was built for. inject() receives the instance
            // again but never reads it from this provider.
            activityProvider = InstanceFactory.create(arg);
            // The raw cast hands the activity out as the AcceptNewTermsView the presenter expects.
            activityInstanceProvider = DoubleCheck.provider((Provider) activityProvider);
            // DoubleCheck memoizes, so repeated inject calls on this injector get the same
            // presenter.
            acceptTermsPresenterProvider = DoubleCheck.provider(new ProvidePaymentFactory(activityInstanceProvider,
                    RepositoryComponent.this.apiProvider));
        }

        @Override
        public void inject(Object instance)
        {
            CommunityAcceptNewTermsConditionsActivity arg = (CommunityAcceptNewTermsConditionsActivity) instance;
            // Gives this activity's fragments, NewTermsFragment among them, a dispatching injector
            // to look themselves up in. The map is rebuilt on every call.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg, dispatchingInjector());
            arg.textResolver = RepositoryComponent.this.textResolver.get();
            arg.tracker = RepositoryComponent.this.tracker.get();
            arg.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            // myTariffState and tariffState below are filled by two separate get() calls on
            // myTariffState.
            arg.myTariffState = RepositoryComponent.this.myTariffState.get();
            arg.cache = RepositoryComponent.this.cacheProvider.get();
            // mainThreadDispatcher and dispatcher below each take their own get(). They hold the
            // same object only if the provider behind them is scoped.
            arg.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            arg.userModel = RepositoryComponent.this.userModelProvider.get();
            arg.timingOperations = RepositoryComponent.this.configProvider2.get();
            arg.application = RepositoryComponent.this.application;
            arg.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            arg.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            arg.configProvider = RepositoryComponent.this.configProviderProvider.get();
            arg.userPreferences = RepositoryComponent.this.userPreferences.get();
            arg.dataProvider = provideDataProvider();
            arg.tariffState = RepositoryComponent.this.myTariffState.get();
            arg.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // Kept last, so every other field is already assigned whatever setPresenter reads.
            arg.setPresenter(acceptTermsPresenterProvider.get());
        }

        @SuppressWarnings("unchecked")
        public final DispatchingAndroidInjector<Object> dispatchingInjector()
        {
            // 44 equals the number of entries added below: 43 activity classes plus
            // NewTermsFragment.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(44);
            mapBuilder.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            mapBuilder.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            mapBuilder.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            mapBuilder.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            mapBuilder.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            mapBuilder.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            mapBuilder.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            mapBuilder.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            mapBuilder.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            mapBuilder.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            mapBuilder.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            mapBuilder.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            mapBuilder.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            mapBuilder.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            mapBuilder.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            mapBuilder.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            mapBuilder.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            mapBuilder.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            mapBuilder.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            mapBuilder.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            mapBuilder.put(PackActivity.class, RepositoryComponent.this.packInjector);
            mapBuilder.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            mapBuilder.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
            mapBuilder.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
            mapBuilder.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            mapBuilder.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            mapBuilder.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            mapBuilder.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            mapBuilder.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            mapBuilder.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            mapBuilder.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            mapBuilder.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            mapBuilder.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            mapBuilder.put(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            mapBuilder.put(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            mapBuilder.put(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            mapBuilder.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            mapBuilder.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            mapBuilder.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            mapBuilder.put(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            mapBuilder.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
            mapBuilder.put(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            // This entry differs from the sibling maps. Fragment lookup goes through the host
            // activity, so NewTermsFragment is injectable only inside this activity.
            mapBuilder.put(NewTermsFragment.class, acceptTermsFragmentInjectorProvider);
            // The first map is keyed by class. The second, cast to a String-keyed map, is the
            // by-name lookup Dagger's dispatching injector also takes.
            return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of());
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
                arg.application = RepositoryComponent.this.application;
                arg.localizer = RepositoryComponent.this.textResolver.get();
                arg.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                CommunityAcceptTermsInjector injector = CommunityAcceptTermsInjector.this;
                // Not wrapped in DoubleCheck, so the module method runs on every inject. A null
                // result throws a NullPointerException with the message below instead of reaching
                // setPresenter.
                arg.setPresenter(Preconditions.checkNotNull(CommunityBlockModule.provideCommunityBlock(injector.outer().apiProvider.get(),
                                                injector.outer().textResolver.get(), injector.outer().permissionHelper.get(),
                                                injector.outer().cacheStoreProvider.get(), injector.outer().configSource.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Same cast-then-null-check contract as the activity factories. A new fragment injector is
         * made per create().
         */
        public final class NewTermsFragmentInjectorFactory implements AndroidInjector.Factory
        {
            public NewTermsFragmentInjectorFactory() {}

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
        final RepositoryComponent outer()
        {
            return RepositoryComponent.this;
        }
    }

    /**
     * Injects CommunityActiveConnectionDetailActivity. The activity is also reused as a dependency
     * of its ConnectionDetailFragment.
     */
    public final class CommunityActiveConnectionDetailInjector implements AndroidInjector
    {
        @SuppressWarnings("unchecked")
        public CommunityActiveConnectionDetailInjector(CommunityActiveConnectionDetailActivity arg)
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
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(44);
            mapBuilder.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            mapBuilder.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            mapBuilder.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            mapBuilder.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            mapBuilder.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            mapBuilder.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            mapBuilder.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            mapBuilder.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            mapBuilder.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            mapBuilder.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            mapBuilder.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            mapBuilder.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            mapBuilder.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            mapBuilder.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            mapBuilder.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            mapBuilder.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            mapBuilder.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            mapBuilder.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            mapBuilder.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            mapBuilder.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            mapBuilder.put(PackActivity.class, RepositoryComponent.this.packInjector);
            mapBuilder.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            mapBuilder.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
            mapBuilder.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
            mapBuilder.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            mapBuilder.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            mapBuilder.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            mapBuilder.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            mapBuilder.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            mapBuilder.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            mapBuilder.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            mapBuilder.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            mapBuilder.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            mapBuilder.put(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            mapBuilder.put(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            mapBuilder.put(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            mapBuilder.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            mapBuilder.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            mapBuilder.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            mapBuilder.put(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            mapBuilder.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
            mapBuilder.put(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            mapBuilder.put(ConnectionDetailFragment.class, activityFragmentInjectorProvider);
            // This map only exists inside the activity's injector, so ConnectionDetailFragment can
            // be injected only under this activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg,
                    DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of()));
            arg.textResolver = RepositoryComponent.this.textResolver.get();
            arg.tracker = RepositoryComponent.this.tracker.get();
            arg.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            arg.myTariffState = RepositoryComponent.this.myTariffState.get();
            arg.cache = RepositoryComponent.this.cacheProvider.get();
            arg.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            arg.userModel = RepositoryComponent.this.userModelProvider.get();
            arg.timingOperations = RepositoryComponent.this.configProvider2.get();
            arg.application = RepositoryComponent.this.application;
            arg.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            arg.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            arg.configProvider = RepositoryComponent.this.configProviderProvider.get();
            arg.userPreferences = RepositoryComponent.this.userPreferences.get();
            arg.dataProvider = provideDataProvider();
            arg.tariffState = RepositoryComponent.this.myTariffState.get();
            arg.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // Set after all other fields, as in the accept-terms injector.
            arg.setPresenter(activityPresenterFactoryProvider.get());
        }

        public final CommunityActiveConnectionDetailActivity activity;
        public Provider<app.community.connection.detail.ConnectionDetailPresenter> activityPresenterFactoryProvider;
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
                                        injector.outer().apiProvider.get(), injector.outer().textResolver.get(),
                                        injector.outer().permissionHelper.get(), injector.activity,
                                        new ContactManagerImpl(injector.outer().application,
                                                injector.outer().cacheStoreProvider.get(), injector.outer().permissionHelper.get()),
                                        injector.outer().configSource.get(), injector.outer().userPreferences.get()),
                                "Cannot return null from a non-@Nullable @Provides method"));
                arg.contactHelper = RepositoryComponent.this.permissionHelper.get();
                // The host activity itself serves as the permission helper, so this reference
                // lives only as long as that activity.
                arg.contactsPermissionHelper = injector.activity;
                arg.analyticsTracker = injector.outer().textResolver.get();
            }
        }

        /**
         * Same cast-then-null-check contract as the other factories.
         */
        public final class ConnectionDetailFragmentInjectorFactory implements AndroidInjector.Factory
        {
            public ConnectionDetailFragmentInjectorFactory() {}

            @Override
            public AndroidInjector create(Object instance)
            {
                ConnectionDetailFragment builtParameter = (ConnectionDetailFragment) instance;
                Preconditions.checkNotNull(builtParameter);
                return new ConnectionDetailFragmentInjector(builtParameter);
            }
        }

        final RepositoryComponent outer()
        {
            return RepositoryComponent.this;
        }
    }
    public Provider<SubscriptionsAuthorizedRepository> communityProvider2;

    /**
     * One component per CommunityActivity. Its fragment injectors are inner classes, so they read
     * both this component's scoped presenter and the outer component's providers.
     */
    public final class CommunityActivityComponent implements AndroidInjector {

        public final class AnnouncementsInjectorFactory implements AndroidInjector.Factory {
            public AnnouncementsInjectorFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                CommunityAnnouncementsFragment fragment = (CommunityAnnouncementsFragment) instance;
                Preconditions.checkNotNull(fragment);
                // A new injector is returned for every fragment instance.
                return new AnnouncementsInjector(fragment);
            }
        }

        public final class ConnectMemberInjector implements AndroidInjector {
            /**
             * The fragment argument is not stored; inject() receives the instance again and casts
             * it itself.
             */
            public ConnectMemberInjector(ConnectMemberFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ConnectMemberFragment fragment = (ConnectMemberFragment) instance;
                // The fragment receives this component's dispatching injector, so fragments nested
                // in it are injected from the same map and share the community component's
                // presenter scope.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CommunityActivityComponent.this.androidInjector());
                fragment.application = RepositoryComponent.this.application;
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                // checkNotNull turns a null presenter from the module into a NullPointerException
                // with this message instead of attaching null.
                fragment.attachPresenter(Preconditions.checkNotNull(LocalizerModule.provideLocalizer(RepositoryComponent.this.textResolver.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class ContactAccessInjector implements AndroidInjector {
            public ContactAccessInjector(ContactAccessFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ContactAccessFragment fragment = (ContactAccessFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CommunityActivityComponent.this.androidInjector());
                fragment.application = RepositoryComponent.this.application;
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                fragment.permissionUtils = RepositoryComponent.this.permissionHelper.get();
                // Each get() call is made separately. Whether the field and the presenter end up
                // with the same PermissionHelper depends on how permissionHelper is scoped.
                fragment.attachPresenter(Preconditions.checkNotNull(PermissionsModule.providePermissions(RepositoryComponent.this.permissionHelper.get(),
                        RepositoryComponent.this.userPreferences.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class ContactAccessInjectorFactory implements AndroidInjector.Factory {
            public ContactAccessInjectorFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                ContactAccessFragment fragment = (ContactAccessFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new ContactAccessInjector(fragment);
            }
        }

        /**
         * Field initializers run before the constructor body, and each provider is handed this
         * component. These are the providers the fragment keys in androidInjector() point to, so
         * every CommunityActivity component supplies its own fragment factories.
         */
        public Provider<Object> communitySettingsFragmentInjectorFactory = new PublicInfoInjectorFactoryProvider(this);
        public Provider<Object> communityFriendsFragmentInjectorFactory = new ConsentsInjectorFactoryProvider(this);
        public Provider<Object> contactAccessFragmentInjectorFactory = new ContactAccessInjectorProvider(this);
        public Provider<Object> connectMemberFragmentInjectorFactory = new ConnectMemberInjectorFactoryProvider(this);
        public Provider<Object> communityTermsFragmentInjectorFactory = new AcceptTermsInjectorFactoryProvider(this);
        public Provider<Object> communityAnnouncementsFragmentInjectorFactory = new AnnouncementsInjectorProvider(this);
        public Provider<Object> leaveCommunityFragmentInjectorFactory = new LeaveCommunityInjectorProvider(this);
        public Provider<Object> sendFriendRequestFragmentInjectorFactory = new SendFriendRequestInjectorProvider(this);
        public Provider<Object> communityInvitationsFragmentInjectorFactory = new InvitationsInjectorProvider(this);
        public Provider<Object> communityBlockFragmentInjectorFactory = new CommunityBlockInjectorProvider(this);
        public Provider<Object> acceptTermsFragmentInjectorFactory = new AcceptedTermsInjectorProvider(this);
        public Provider<CommunityActivity> activityInstance;
        public Provider<CommunityView> activityProvider;
        public Provider<CommunityPresenter> presenterProvider;

        public CommunityActivityComponent(CommunityActivity activity) {
            this.activityInstance = InstanceFactory.create(activity);
            // The raw cast lets the activity provider be stored as a Provider<CommunityView>. A
            // type mismatch would not fail here, only where the value is used. Over an
            // InstanceFactory it always yields the activity passed in.
            this.activityProvider = DoubleCheck.provider((Provider) this.activityInstance);
            // Read once at construction. Both fields must already hold providers, or
            // app.di.activity.CommunityFactory receives null.
            Provider<CommunityService> communityServiceProvider = RepositoryComponent.this.apiProvider;
            Provider<SubscriptionsAuthorizedRepository> subscriptionsProvider = RepositoryComponent.this.communityProvider2;
            // DoubleCheck makes the presenter one instance per component: the first get() builds
            // it through app.di.activity.CommunityFactory and later calls return the same object. The outer
            // providers are copied into locals now, so reassigning apiProvider or
            // communityProvider2 afterwards does not reach this presenter.
            this.presenterProvider = DoubleCheck.provider(new app.di.activity.CommunityFactory(this.activityProvider, communityServiceProvider, subscriptionsProvider));
        }

        /**
         * Returns a new ContactManagerImpl on every call. The block and invitations presenters
         * each get their own instance; nothing shares one.
         */
        public final ContactManagerImpl newContactManager() {
            return new ContactManagerImpl(RepositoryComponent.this.application,
                    RepositoryComponent.this.cacheStoreProvider.get(),
                    RepositoryComponent.this.permissionHelper.get());
        }

        // Maps every activity and community fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> androidInjector() {
            // A new map is built on every call, and each fragment injector below calls this again,
            // so every injection rebuilds all 54 entries. The expected size is the 43 activity
            // keys plus the 11 community fragment keys. It only presizes the builder, so a wrong
            // count costs memory, not correctness.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(54);
            // ImmutableMap rejects null values, so any outer provider still unassigned when this
            // runs makes put throw NullPointerException. Every field read here must be set before
            // the first injection.
            mapBuilder.put(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
            mapBuilder.put(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
            mapBuilder.put(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
            mapBuilder.put(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
            mapBuilder.put(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
            mapBuilder.put(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
            mapBuilder.put(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
            mapBuilder.put(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
            mapBuilder.put(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
            mapBuilder.put(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
            mapBuilder.put(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
            mapBuilder.put(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
            mapBuilder.put(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
            mapBuilder.put(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
            mapBuilder.put(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
            mapBuilder.put(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
            mapBuilder.put(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
            mapBuilder.put(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
            mapBuilder.put(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
            mapBuilder.put(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
            mapBuilder.put(PackActivity.class, RepositoryComponent.this.packInjector);
            mapBuilder.put(RatingActivity.class, RepositoryComponent.this.ratingInjector);
            mapBuilder.put(AccountActivity.class, RepositoryComponent.this.accountInjector);
            mapBuilder.put(HelpActivity.class, RepositoryComponent.this.helpInjector);
            mapBuilder.put(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
            mapBuilder.put(CameraActivity.class, RepositoryComponent.this.cameraInjector);
            mapBuilder.put(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
            mapBuilder.put(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
            mapBuilder.put(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
            mapBuilder.put(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
            mapBuilder.put(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
            mapBuilder.put(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
            mapBuilder.put(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
            mapBuilder.put(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
            mapBuilder.put(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
            mapBuilder.put(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
            mapBuilder.put(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
            mapBuilder.put(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
            mapBuilder.put(CommunityActivity.class, RepositoryComponent.this.communityInjector);
            mapBuilder.put(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
            mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsInjector);
            mapBuilder.put(MoreActivity.class, RepositoryComponent.this.moreInjector);
            mapBuilder.put(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
            mapBuilder.put(CommunitySettingsFragment.class, communitySettingsFragmentInjectorFactory);
            mapBuilder.put(CommunityFriendsFragment.class, communityFriendsFragmentInjectorFactory);
            mapBuilder.put(ContactAccessFragment.class, contactAccessFragmentInjectorFactory);
            mapBuilder.put(ConnectMemberFragment.class, connectMemberFragmentInjectorFactory);
            mapBuilder.put(CommunityTermsFragment.class, communityTermsFragmentInjectorFactory);
            mapBuilder.put(CommunityAnnouncementsFragment.class, communityAnnouncementsFragmentInjectorFactory);
            mapBuilder.put(LeaveCommunityFragment.class, leaveCommunityFragmentInjectorFactory);
            mapBuilder.put(SendFriendRequestFragment.class, sendFriendRequestFragmentInjectorFactory);
            mapBuilder.put(CommunityInvitationsFragment.class, communityInvitationsFragmentInjectorFactory);
            mapBuilder.put(CommunityBlockFragment.class, communityBlockFragmentInjectorFactory);
            mapBuilder.put(AcceptedTermsFragment.class, acceptTermsFragmentInjectorFactory);
            // build() throws IllegalArgumentException if a class was put twice, so each key may
            // appear only once. The empty second map adds no name-keyed injectors; lookup goes by
            // the instance's runtime class alone, so a subclass of a listed activity needs its own
            // key.
            return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), ImmutableMap.of());
        }

        @Override
        public void inject(Object instance) {
            CommunityActivity activity = (CommunityActivity) instance;
            // The activity gets a dispatching injector built from the full map, so its fragments,
            // including the community ones, resolve through this component.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            // The presenter is set last, after every field above is assigned. Keep it last so
            // those fields are already in place when the presenter arrives. Repeated injections
            // into this component receive the same presenter.
            activity.setPresenter(presenterProvider.get());
        }

        public final class AcceptedTermsInjector implements AndroidInjector {
            public AcceptedTermsInjector(AcceptedTermsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                AcceptedTermsFragment fragment = (AcceptedTermsFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CommunityActivityComponent.this.androidInjector());
                fragment.application = RepositoryComponent.this.application;
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                // A new presenter is built on every injection; unlike the activity's presenter it
                // is not cached by DoubleCheck.
                fragment.attachPresenter(Preconditions.checkNotNull(CommunityRepositoryModule.provideCommunityRepository(RepositoryComponent.this.apiProvider.get(),
                        RepositoryComponent.this.textResolver.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class AcceptedTermsInjectorFactory implements AndroidInjector.Factory {
            public AcceptedTermsInjectorFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                AcceptedTermsFragment fragment = (AcceptedTermsFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new AcceptedTermsInjector(fragment);
            }
        }

        public final class BlockInjector implements AndroidInjector {
            public BlockInjector(CommunityBlockFragment fragment) {}

            @Override
            public void inject(Object instance) {
                CommunityBlockFragment fragment = (CommunityBlockFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CommunityActivityComponent.this.androidInjector());
                fragment.application = RepositoryComponent.this.application;
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                CommunityActivityComponent component = CommunityActivityComponent.this;
                // The presenter gets a fresh contact manager from newContactManager(), not one
                // shared with the invitations fragment.
                fragment.attachPresenter(Preconditions.checkNotNull(CommunityContactModule.provideCommunityContact(RepositoryComponent.this.apiProvider.get(),
                        RepositoryComponent.this.textResolver.get(), component.newContactManager(),
                        RepositoryComponent.this.configSource.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class BlockInjectorFactory implements AndroidInjector.Factory {
            public BlockInjectorFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                CommunityBlockFragment fragment = (CommunityBlockFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new BlockInjector(fragment);
            }
        }

        public final class InvitationsInjector implements AndroidInjector {
            public InvitationsInjector(CommunityInvitationsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                CommunityInvitationsFragment fragment = (CommunityInvitationsFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CommunityActivityComponent.this.androidInjector());
                fragment.application = RepositoryComponent.this.application;
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                CommunityActivityComponent component = CommunityActivityComponent.this;
                // Like the block fragment, this presenter receives a contact manager of its own,
                // created at injection time.
                fragment.attachPresenter(Preconditions.checkNotNull(CommunityModule2.provideCommunity(RepositoryComponent.this.apiProvider.get(),
                        RepositoryComponent.this.textResolver.get(), component.newContactManager(),
                        RepositoryComponent.this.configSource.get(), RepositoryComponent.this.permissionHelper.get(),
                        RepositoryComponent.this.userPreferences.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class InvitationsInjectorFactory implements AndroidInjector.Factory {
            public InvitationsInjectorFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                CommunityInvitationsFragment fragment = (CommunityInvitationsFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new InvitationsInjector(fragment);
            }
        }

        public final class StatusInjector implements AndroidInjector {
            public StatusInjector(SendFriendRequestFragment fragment) {}

            @Override
            public void inject(Object instance) {
                SendFriendRequestFragment fragment = (SendFriendRequestFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CommunityActivityComponent.this.androidInjector());
                fragment.application = RepositoryComponent.this.application;
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                fragment.permissionUtils = RepositoryComponent.this.permissionHelper.get();
                // The presenter for SendFriendRequestFragment is built here, after the fragment
                // fields, from the outer component's providers alone; it does not use this
                // component's scoped presenter.
                fragment.attachPresenter(Preconditions.checkNotNull(CommunityMembershipModule.provideCommunityMembership(RepositoryComponent.this.apiProvider.get(),
                        RepositoryComponent.this.cacheStoreProvider.get(), RepositoryComponent.this.textResolver.get(),
                        RepositoryComponent.this.userPreferences.get(), RepositoryComponent.this.permissionHelper.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class StatusInjectorFactory implements AndroidInjector.Factory {
            public StatusInjectorFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                SendFriendRequestFragment fragment = (SendFriendRequestFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new StatusInjector(fragment);
            }
        }

        public final class LeaveInjector implements AndroidInjector {
            public LeaveInjector(LeaveCommunityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                LeaveCommunityFragment fragment = (LeaveCommunityFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CommunityActivityComponent.this.androidInjector());
                fragment.application = RepositoryComponent.this.application;
                fragment.localizer = RepositoryComponent.this.textResolver.get();
                fragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                // Argument order differs from the other modules: the session comes first and the
                // API second. Keep it matched to the providePresenter signature.
                fragment.attachPresenter(Preconditions.checkNotNull(CommunityConnectionModule2.provideCommunityConnection(RepositoryComponent.this.textResolver.get(),
                        RepositoryComponent.this.apiProvider.get(), RepositoryComponent.this.cacheStoreProvider.get(),
                        RepositoryComponent.this.configSource.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class LeaveInjectorFactory implements AndroidInjector.Factory {
            public LeaveInjectorFactory() {}

            @Override
            public AndroidInjector create(Object instance) {
                LeaveCommunityFragment fragment = (LeaveCommunityFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new LeaveInjector(fragment);
            }
        }

        /**
         * The constructor ignores its fragment argument, and inject works only on the object
         * passed to it. The same holds for every fragment injector in this builder.
         */
        public final class AnnouncementsInjector implements AndroidInjector {
            public AnnouncementsInjector(CommunityAnnouncementsFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                CommunityAnnouncementsFragment communityAnnouncementsFragment = (CommunityAnnouncementsFragment) obj;
                // The fragment's own AndroidInjector comes from this activity's builder, so nested
                // fragments dispatch through the community activity's injectors. The presenter is
                // attached only after application, localizer and viewBinder are set.
                DaggerFragment_MembersInjector.injectAndroidInjector(communityAnnouncementsFragment, CommunityActivityComponent.this.androidInjector());
                communityAnnouncementsFragment.application = RepositoryComponent.this.application;
                communityAnnouncementsFragment.localizer = RepositoryComponent.this.textResolver.get();
                communityAnnouncementsFragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                // textResolver.get() is called again here, separately from the localizer
                // field above. The presenter and the field share an instance only if the provider
                // returns a shared one.
                communityAnnouncementsFragment.attachPresenter(Preconditions.checkNotNull(CommunityMembersModule.provideCommunityMembers(RepositoryComponent.this.textResolver.get(), RepositoryComponent.this.apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class AcceptTermsInjector implements AndroidInjector {
            public AcceptTermsInjector(CommunityTermsFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                CommunityTermsFragment communityTermsFragment = (CommunityTermsFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(communityTermsFragment, CommunityActivityComponent.this.androidInjector());
                communityTermsFragment.application = RepositoryComponent.this.application;
                communityTermsFragment.localizer = RepositoryComponent.this.textResolver.get();
                communityTermsFragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                // CommunityRequestModule takes the API service first, then the text resolver, then
                // the permission helper. That order differs from CommunityMembersModule, which
                // takes the text resolver first.
                communityTermsFragment.attachPresenter(Preconditions.checkNotNull(CommunityRequestModule.provideCommunityRequest(RepositoryComponent.this.apiProvider.get(), RepositoryComponent.this.textResolver.get(), RepositoryComponent.this.permissionHelper.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class AcceptTermsInjectorFactory implements AndroidInjector.Factory {
            public AcceptTermsInjectorFactory() {
            }

            @Override
            public AndroidInjector create(Object obj) {
                CommunityTermsFragment communityTermsFragment = (CommunityTermsFragment) obj;
                Preconditions.checkNotNull(communityTermsFragment);
                return new AcceptTermsInjector(communityTermsFragment);
            }
        }

        public final class ConnectMemberInjectorFactory implements AndroidInjector.Factory {
            public ConnectMemberInjectorFactory() {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ConnectMemberFragment connectMemberFragment = (ConnectMemberFragment) obj;
                Preconditions.checkNotNull(connectMemberFragment);
                return new ConnectMemberInjector(connectMemberFragment);
            }
        }

        public final class ConsentsInjector implements AndroidInjector {
            public ConsentsInjector(CommunityFriendsFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                CommunityFriendsFragment communityFriendsFragment = (CommunityFriendsFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(communityFriendsFragment, CommunityActivityComponent.this.androidInjector());
                communityFriendsFragment.application = RepositoryComponent.this.application;
                communityFriendsFragment.localizer = RepositoryComponent.this.textResolver.get();
                communityFriendsFragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                // provideConnection takes nine arguments in a fixed positional order. Reordering
                // them changes which dependency lands in which parameter, and it may still compile
                // where types coincide. newPresenter() is called fresh for each injection.
                communityFriendsFragment.attachPresenter(Preconditions.checkNotNull(CommunityConnectionsModule.provideConnection(RepositoryComponent.this.apiProvider.get(), RepositoryComponent.this.subscriptionService.get(), RepositoryComponent.this.encryptedPreferences.get(), RepositoryComponent.this.cacheStoreProvider.get(), CommunityActivityComponent.this.newContactManager(), RepositoryComponent.this.configSource.get(), RepositoryComponent.this.textResolver.get(), RepositoryComponent.this.permissionHelper.get(), RepositoryComponent.this.userPreferences.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class ConsentsInjectorFactory implements AndroidInjector.Factory {
            public ConsentsInjectorFactory() {
            }

            @Override
            public AndroidInjector create(Object obj) {
                CommunityFriendsFragment communityFriendsFragment = (CommunityFriendsFragment) obj;
                Preconditions.checkNotNull(communityFriendsFragment);
                return new ConsentsInjector(communityFriendsFragment);
            }
        }

        public final class PublicInfoInjector implements AndroidInjector {
            public PublicInfoInjector(CommunitySettingsFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                CommunitySettingsFragment communitySettingsFragment = (CommunitySettingsFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(communitySettingsFragment, CommunityActivityComponent.this.androidInjector());
                communitySettingsFragment.application = RepositoryComponent.this.application;
                communitySettingsFragment.localizer = RepositoryComponent.this.textResolver.get();
                communitySettingsFragment.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                // Like the presenter for ConnectMemberFragment, this one depends only on the text
                // resolver, here through LocalizedMessageModule.
                communitySettingsFragment.attachPresenter(Preconditions.checkNotNull(LocalizedMessageModule.provideLocalizedMessage(RepositoryComponent.this.textResolver.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class PublicInfoInjectorFactory implements AndroidInjector.Factory {
            public PublicInfoInjectorFactory() {
            }

            @Override
            public AndroidInjector create(Object obj) {
                CommunitySettingsFragment communitySettingsFragment = (CommunitySettingsFragment) obj;
                Preconditions.checkNotNull(communitySettingsFragment);
                return new PublicInfoInjector(communitySettingsFragment);
            }
        }
    }


    /**
     * Per-activity injector for VoucherPromotionActivity. It keeps the activity it was created for
     * and its own factory provider for OcrTutorialFragment.
     */
    public final class VoucherPromotionActivitySubcomponent implements AndroidInjector {
        public final VoucherPromotionActivity voucherPromotionActivity;
        public Provider<Object> voucherPromotionFragmentInjectorFactory;

        /**
         * The fragment factory provider is created here with this subcomponent as its owner. It
         * must exist before inject puts it into the dispatch map, or the map would hold null, and
         * the map builder throws NullPointerException on a null value.
         */
        public VoucherPromotionActivitySubcomponent(VoucherPromotionActivity voucherPromotionActivity) {
            this.voucherPromotionActivity = voucherPromotionActivity;
            voucherPromotionFragmentInjectorFactory = new VoucherPromotionFragmentInjectorFactoryProvider(this);
        }

        @Override
        public void inject(Object obj) {
            // obj must be a VoucherPromotionActivity. Any other type throws ClassCastException
            // before any field is set.
            VoucherPromotionActivity activity = (VoucherPromotionActivity) obj;
            // Injector factories keyed by the class they inject
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(44);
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
            // This is the only entry taken from this subcomponent instead of the outer component.
            // Each activity instance therefore gets its own fragment factory provider.
            builder.put(OcrTutorialFragment.class, voucherPromotionFragmentInjectorFactory);
            // The activity's AndroidInjector is set first, before any other field. It dispatches
            // on the class-keyed map built above, plus an empty string-keyed map. Fragments hosted
            // by this activity, such as OcrTutorialFragment, can only be injected if their
            // class is a key here. The map is rebuilt on every inject call.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of()));
            activity.textResolver = textResolver.get();
            activity.tracker = tracker.get();
            activity.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = myTariffState.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = preferencesProvider.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = application;
            activity.dispatcher = preferencesProvider.get();
            activity.localizationLoader = localizationLoader.get();
            activity.configProvider = configProviderProvider.get();
            activity.userPreferences = userPreferences.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = myTariffState.get();
            activity.simCardHelper = simCardHelper.get();
            // The presenter is bound last, so anything setPresenter reads from the fields set
            // above is already in place. It is built from the voucherPromotionActivity passed to
            // the constructor, not from the obj cast at the top of inject. The two are the same
            // only when the factory's activity is the one being injected.
            // Preconditions.checkNotNull throws NullPointerException with the given message if the
            // module returns null.
            activity.setPresenter(Preconditions.checkNotNull(VoucherPromotionModule.Providers.provideVoucherPromotionPresenter(voucherPromotionActivity, RepositoryComponent.this.tracker.get(), RepositoryComponent.this.textResolver.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * The fragment receives only its presenter. Unlike the community fragments, no
         * AndroidInjector, application or localizer is set on it.
         */
        public final class VoucherPromotionFragmentInjector implements AndroidInjector {
            public VoucherPromotionFragmentInjector(OcrTutorialFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                ((OcrTutorialFragment) obj).setPresenter(TrackingModule.provider.provideOcrTutorialPresenter(RepositoryComponent.this.tracker.get()));
            }
        }

        /**
         * Same cast-then-null-check pattern for OcrTutorialFragment. It returns a new
         * injector on every call.
         */
        public final class VoucherPromotionFragmentInjectorFactory implements AndroidInjector.Factory {
            public VoucherPromotionFragmentInjectorFactory() {
            }

            @Override
            public AndroidInjector create(Object obj) {
                OcrTutorialFragment voucherPromotionFragment = (OcrTutorialFragment) obj;
                Preconditions.checkNotNull(voucherPromotionFragment);
                return new VoucherPromotionFragmentInjector(voucherPromotionFragment);
            }
        }
    }

    /**
     * Each call returns a new VoucherPromotionActivitySubcomponent. The dispatch map and fragment
     * provider are therefore per activity instance.
     */
    public final class VoucherPromotionInjectorFactory3 implements AndroidInjector.Factory {
        public VoucherPromotionInjectorFactory3() {
        }

        @Override
        public AndroidInjector create(Object obj) {
            VoucherPromotionActivity activity = (VoucherPromotionActivity) obj;
            Preconditions.checkNotNull(activity);
            return new VoucherPromotionActivitySubcomponent(activity);
        }
    }
    public Provider<PrepaidTopupService> paymentProvider;

    /**
     * Activity subcomponent factory. The Object is cast first, so an instance of the wrong type
     * fails with ClassCastException. A null passes the cast and is then rejected by checkNotNull.
     * The marker parameter is ignored, and the subcomponent is built with a null marker.
     */
    /**
     * One MelmeVanActivity: the shared B2PActivity fields, then the presenter built by
     * MelmeVanModule from the activity and the login, verification and tariff sources.
     */
    public final class MelmeVanActivityInjector implements AndroidInjector {
        public final MelmeVanActivity activity;
        public Provider<Object> inputSheetFactoryProvider = new ServiceMelmeVanBottomSheetProvider(this);
        public Provider<Object> confirmationFactoryProvider = new ServiceMelmeVanDialogProvider(this);
        public Provider<Object> setupFactoryProvider = new ServiceMelmeVanMainFragmentProvider(this);

        public MelmeVanActivityInjector(MelmeVanActivity activity, RepositoryComponent component) {
            this.activity = activity;
        }

        // access: the password sheet, the persistent-login setup and its confirmation, on this activity
        public final DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.of(
                    MelmeVanInputSheet.class, inputSheetFactoryProvider,
                    app.melmevan.setup.ConfirmationDialog.class, confirmationFactoryProvider,
                    app.melmevan.setup.PersistentLoginSetupFragment.class, setupFactoryProvider),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /** The password sheet. */
        public final class BottomSheetFragmentFactory implements AndroidInjector.Factory, AndroidInjector {
            @Override
            public AndroidInjector create(Object instance) {
                Preconditions.checkNotNull(instance);
                return this;
            }

            @Override
            public void inject(Object instance) {
                ((MelmeVanInputSheet) instance).setPresenter(Preconditions.checkNotNull(MelmeVanModule.Providers.provideMelmeVanHelper(
                        provideDataProvider(), textResolver.get(), biometricConfigProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /** The confirmation of the persistent login. */
        public final class DialogFragmentFactory implements AndroidInjector.Factory, AndroidInjector {
            @Override
            public AndroidInjector create(Object instance) {
                Preconditions.checkNotNull(instance);
                return this;
            }

            @Override
            public void inject(Object instance) {
                ((app.melmevan.setup.ConfirmationDialog) instance).setPresenter(Preconditions.checkNotNull(
                        MelmeVanModule.Providers.provideMelmeVanSecurity(textResolver.get(), tracker.get(), activity),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /** The choice how later higher logins go (automatic, biometric, password). */
        public final class MainFragmentFactory implements AndroidInjector.Factory, AndroidInjector {
            @Override
            public AndroidInjector create(Object instance) {
                Preconditions.checkNotNull(instance);
                return this;
            }

            @Override
            public void inject(Object instance) {
                ((app.melmevan.setup.PersistentLoginSetupFragment) instance).setPresenter(Preconditions.checkNotNull(
                        MelmeVanModule.Providers.provideMelmeVanErrorHandler(textResolver.get(), tracker.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        @Override
        public void inject(Object arg0) {
            MelmeVanActivity instance = (MelmeVanActivity) arg0;
            injectB2PActivity(instance);
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            instance.setPresenter(Preconditions.checkNotNull(MelmeVanModule.Providers.provideMelmeVanViewModel(this.activity,
                    provideDataProvider(), analyticsProvider.get(), provideTariffSelection(RepositoryComponent.this),
                    dispatcherProvider.get(), textResolver.get(), tracker.get(), emailVerificationSourceProvider.get(),
                    cookieStoreProvider.get(), brandTariffTypeSourceProvider.get(), loginAccountServiceProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    public final class MelmeVanActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MelmeVanActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            MelmeVanActivity activity = (MelmeVanActivity) instance;
            Preconditions.checkNotNull(activity);
            return new MelmeVanActivityInjector(activity, RepositoryComponent.this);
        }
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
        public TopUpActivitySubcomponent(TopUpActivity activity) {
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
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(48);
            // Activity entries use the outer component's providers, so every activity stays
            // injectable from within a top-up screen's injector.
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
            // Fragment entries use this subcomponent's own providers, set in the constructor. They
            // are what let the top-up fragments be injected through the activity's dispatching
            // injector.
            builder.put(TopUpBankFragment.class, bankFragmentInjectorFactory);
            builder.put(VoucherInputFragment.class, subscriptionFragmentInjectorFactory);
            builder.put(TopUpChoiceFragment.class, choiceFragmentInjectorFactory);
            builder.put(TopUpOverviewFragment.class, overviewFragmentInjectorFactory);
            builder.put(OcrTutorialFragment.class, dialogInjectorFactory);
            // No string-keyed injector factories: the second map is the shared empty map.
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of());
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
            target.textResolver = textResolver.get();
            target.tracker = tracker.get();
            target.cacheSupplier = cacheSupplier(RepositoryComponent.this);
            target.myTariffState = myTariffState.get();
            target.cache = cacheProvider.get();
            target.mainThreadDispatcher = preferencesProvider.get();
            target.userModel = userModelProvider.get();
            target.timingOperations = configProvider2.get();
            target.application = application;
            target.dispatcher = preferencesProvider.get();
            target.localizationLoader = localizationLoader.get();
            target.configProvider = configProviderProvider.get();
            target.userPreferences = userPreferences.get();
            target.dataProvider = RepositoryComponent.this.provideDataProvider();
            target.tariffState = myTariffState.get();
            target.simCardHelper = simCardHelper.get();

            // Done last. The coordinator is built from the activity held by this subcomponent. A
            // null result throws NullPointerException with the given message instead of attaching
            // null.
            target.attachPresenter(Preconditions.checkNotNull(
                TopUpActivityModule.provideTopUpCoordinator(this.activity, brandTariffTypeSourceProvider.get(), textResolver.get()),
                "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * Factory for the top-up bank fragment. Wrong types fail on the cast, and null fails in
         * checkNotNull. The marker argument is ignored.
         */
        public final class TopUpBankFragmentInjectorFactory implements AndroidInjector.Factory {
            public TopUpBankFragmentInjectorFactory() {}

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
                target.localizer = textResolver.get();
                target.viewBinder = preferencesProvider.get();
                // Built from three providers fetched at this moment. A null presenter throws
                // NullPointerException with the message rather than being attached.
                target.attachPresenter(Preconditions.checkNotNull(
                    TopUpBankModule.provideTopUpBank(textResolver.get(), cookieStoreProvider.get(), contentProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Creates injectors for VoucherInputFragment. It is registered through
         * subscriptionFragmentInjectorFactory in createDispatchingInjector.
         */
        public final class SubscriptionFragmentInjectorFactory implements AndroidInjector.Factory {
            public SubscriptionFragmentInjectorFactory() {}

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
                target.localizer = textResolver.get();
                target.viewBinder = preferencesProvider.get();
                target.navigator = dimensionConverterProvider.get();
                target.toolbarHelper = permissionHelper.get();
                target.tracker = tracker.get();
                // Needs only the localizer. A null result is rejected with the message.
                target.attachPresenter(Preconditions.checkNotNull(
                    ProductCatalogModule.provideProductCatalog(textResolver.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Factory for the choice fragment, following the same cast-then-null-check order as the
         * others.
         */
        public final class TopUpChoiceFragmentInjectorFactory implements AndroidInjector.Factory {
            public TopUpChoiceFragmentInjectorFactory() {}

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
                target.localizer = textResolver.get();
                target.viewBinder = preferencesProvider.get();
                // The presenter comes from a static factory that takes no dependencies.
                target.attachPresenter(TopUpChoiceFactory.provideTopUpChoice());
            }
        }

        /**
         * Factory for the overview fragment. It casts first, then checks for null.
         */
        public final class TopUpOverviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public TopUpOverviewFragmentInjectorFactory() {}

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
                target.localizer = textResolver.get();
                target.viewBinder = preferencesProvider.get();
                // The only fragment presenter that receives the enclosing subcomponent's
                // TopUpActivity. It binds the overview to the activity the subcomponent was
                // created for. A null result throws with the message.
                target.attachPresenter(Preconditions.checkNotNull(
                    TopUpOverviewModule.provideTopUpOverview(tracker.get(), configProvider2.get(), textResolver.get(), paymentProvider.get(), activity,
                                                            analyticsProvider.get(), addressStore.get(), subscriptionService.get(), formatterProvider.get(), mailProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        /**
         * Factory for OcrTutorialFragment, registered through dialogInjectorFactory.
         */
        public final class TopUpDialogInjectorFactory implements AndroidInjector.Factory {
            public TopUpDialogInjectorFactory() {}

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
                ((OcrTutorialFragment) instance).setPresenter(TrackingModule.provider.provideOcrTutorialPresenter(tracker.get()));
            }
        }

    }
    public Provider<BrandTariffTypeSource> brandTariffTypeSourceProvider;
    public Provider<Gson> gson;
    public Provider<SimcardSource> accountProvider;

    /**
     * Creates a CameraActivitySubcomponent for one activity. The marker argument is not read.
     */
    public final class CameraActivitySubcomponentFactory2 implements AndroidInjector.Factory {
        public CameraActivitySubcomponentFactory2() {
        }

        @Override
        public AndroidInjector create(Object arg) {
            CameraActivity activity;
            // An argument of another type fails here with ClassCastException. A null argument
            // passes the cast and is stopped by the check below with a NullPointerException.
            activity = (CameraActivity) arg;
            Preconditions.checkNotNull(activity);
            // The marker is passed as null because the subcomponent constructor never reads it.
            return new CameraActivitySubcomponent(activity);
        }
    }

    /**
     * Injects a CameraActivity. The activity given to the factory is kept and later passed to the
     * presenter.
     */
    public final class CameraActivitySubcomponent implements AndroidInjector {
        public final CameraActivity activity;

        public CameraActivitySubcomponent(CameraActivity arg) {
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
                    RepositoryComponent.this.androidInjector());
            instance.textResolver = RepositoryComponent.this.textResolver.get();
            instance.tracker = RepositoryComponent.this.tracker.get();
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            // myTariffState is queried here and again for tariffState. The two fields share
            // an instance only if that provider returns the same one on both calls.
            instance.myTariffState = RepositoryComponent.this.myTariffState.get();
            instance.httpCache = RepositoryComponent.this.cacheProvider.get();
            // preferencesProvider is likewise queried twice, once for mainThreadDispatcher and
            // once for dispatcher.
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
            instance.userPreferences = RepositoryComponent.this.userPreferences.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.myTariffState.get();
            instance.simCardHelper = RepositoryComponent.this.simCardHelper.get();
            // The presenter receives the activity stored at creation, not the injected instance.
            // inject must be called with the same activity that was given to the factory. A null
            // result from the module throws NullPointerException with the given message.
            instance.setPresenter(Preconditions.checkNotNull(CameraModule.providers.provideCameraPresenter(this.activity,
                    RepositoryComponent.this.textResolver.get(), RepositoryComponent.this.tracker.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Injects an AccountOverviewActivity and supplies the injector for its
     * CustomerDetailsFragment. That is why it builds its own dispatching map instead of using the
     * outer androidInjector().
     */
    public final class AccountOverviewActivitySubcomponent implements AndroidInjector {
        public final AccountOverviewActivity activity;
        public Provider<Object> moreFactoryProvider;

        public AccountOverviewActivitySubcomponent(AccountOverviewActivity arg) {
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
            instance.textResolver = RepositoryComponent.this.textResolver.get();
            instance.tracker = RepositoryComponent.this.tracker.get();
            // Receives the component itself through cacheSupplier, not a value from a provider.
            instance.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            instance.myTariffState = RepositoryComponent.this.myTariffState.get();
            instance.httpCache = RepositoryComponent.this.cacheProvider.get();
            instance.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.userModel = RepositoryComponent.this.userModelProvider.get();
            instance.timingOperations = RepositoryComponent.this.configProvider2.get();
            instance.application = RepositoryComponent.this.application;
            instance.dispatcher = RepositoryComponent.this.preferencesProvider.get();
            instance.localizationLoader = RepositoryComponent.this.localizationLoader.get();
            instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
            instance.userPreferences = RepositoryComponent.this.userPreferences.get();
            instance.dataProvider = RepositoryComponent.this.provideDataProvider();
            instance.tariffState = RepositoryComponent.this.myTariffState.get();
            instance.simCardHelper = RepositoryComponent.this.simCardHelper.get();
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
                instance.application = RepositoryComponent.this.application;
                instance.localizer = RepositoryComponent.this.textResolver.get();
                instance.viewBinder = RepositoryComponent.this.preferencesProvider.get();
                // The presenter gets the enclosing activity captured when the activity
                // subcomponent was created, not the fragment. The fragment therefore has to be
                // injected through the subcomponent of its own host activity. A null return from
                // the module throws NullPointerException with the joined message.
                instance.attachPresenter(Preconditions.checkNotNull(ContractSummaryModule
                        .provideContractSummary(RepositoryComponent.this.userModelProvider.get(),
                                RepositoryComponent.this.textResolver.get(),
                                AccountOverviewActivitySubcomponent.this.activity, RepositoryComponent.this.subscriptionService.get(),
                                RepositoryComponent.this.formatterProvider.get(),
                                RepositoryComponent.this.accountProvider.get(),
                                RepositoryComponent.this.brandTariffTypeSourceProvider.get()),
                                "Cannot return null from a " + "non-@Nullable @Provides method"));
            }
        }

        /**
         * Creates an OverviewFragmentSubcomponent for one CustomerDetailsFragment. The marker
         * argument is not read.
         */
        public final class OverviewFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OverviewFragmentSubcomponentFactory() {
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

  public Provider<PackService> notifyProvider;
  
}

package app.di.activity2;

import android.app.Application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import app.di.providers.ApiClientFactory;
import app.di.providers.ConfigProviderFactory;
import app.di.providers.NetworkModule;
import app.di.providers.NetworkProvidersModule;
import app.di.providers.ScannerControllerFactory;
import app.di.providers.ServiceModule;
import app.di.providers.SessionServiceFactory;
import app.client.support.AppConfig;
import app.client.support.CodeValidation;
import app.client.support.ConnectivityHelper;
import app.client.support.DimensionConverter;
import app.client.support.FileOpener;
import app.client.support.PermissionHelper;
import app.client.support.SimCardHelper;
import app.client.support.session.SessionHelper;
import settings.LoginSession;
import app.client.support.text.LocalizedText;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.navigation.bottom.BottomNavigationSetup;
import app.ui.dialog.popup.PopupBuilder;
import app.component.form.FormView;
import app.navigation.bottom.pack.BasePackView;
import app.navigation.bottom.pack.MultiCounterView;
import app.consents.list.ConsentItemView;
import app.consents.ui.EditConsentsViewHolder;
import app.content.view.ContentView;
import app.callback.TextCallback;
import app.scanner.ScannerController;
import app.storage.ValueStore;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.pack.counterview.CounterViewPresenter;
import app.counter.PackCounterView;
import app.data.repository.DataRepository;
import app.format.MoneyFormatter;
import app.info.InfoPageView;
import app.login.session.SessionManager;
import app.login.higher.MelmeVanManager;
import app.login.logout.LogoutHandler;
import app.marketing.image.MarketingImageDialog;
import app.marketing.text.MarketingTextDialog;
import app.moe.update.TextResolver;
import app.network.client.ApiClientBase;
import app.network.client.SessionService;
import app.network.client.endpoint.Box7Endpoint;
import app.network.client.endpoint.PiranhaEndpoint;
import carousel.CarouselView;
import pack.unbook.UnbookCardView;
import app.pack.vas.PackOverviewView;
import app.packages.view.PackagesLayout;
import app.remote.api.IccIdConversionService;
import app.remote.api.SubscriptionService;
import app.tracking.analytics.AnalyticsTracker;
import app.timing.tracking.BaseTimingOperations;
import app.timing.tracking.TimingReporterBase;
import app.ui.base.BaseLoginPresenter;
import app.ui.base.ErrorHolder;
import app.ui.base.UserMenuConfig;
import app.voucher.VoucherInputView;
import app.voucher.VoucherPresenter;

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
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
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
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PiaEntryView;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Installs the per-activity injectors and fills the fields of views, presenters and dialogs. Each
 * inject method writes only the fields it lists and overwrites any value already there. Targets
 * must be non-null, because every method dereferences its argument.
 */
public final class RepositoryComponent extends AppInjectorComponent {
  /**
   * The modules are fixed for the component's lifetime, and their instance methods are called
   * again at each injection.
   */
  public final NetworkModule appModule;

  public final ServiceModule appModule2;

  public final Application application;

  /**
   * These injector-factory Providers are only read by androidInjector(). Each must be non-null by
   * the time that method runs.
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
   * Dependency Providers are read with get() at each injection. Whether two injections receive the
   * same object depends on how each Provider was built. All of them must be assigned before any
   * inject method runs, or get() fails with NullPointerException.
   */
  public Provider<MainThreadDispatcher> preferencesProvider;

  public Provider<Box7Endpoint> box7EndpointProvider;

  public Provider<PiranhaEndpoint> piranhaEndpointProvider;

  public Provider<AnalyticsTracker> sessionProvider;

  public Provider<DataRepository> dataRepositoryProvider;

  public Provider<TextCallback> analyticsTracker2;

  public Provider<Cache> cacheProvider;

  public Provider<AppConfig> configProvider3;

  public Provider<UserPreferences> analyticsProvider3;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<TextResolver> sessionProvider2;

  public Provider<SimCardHelper> repositoryProvider2;

  public Provider<DimensionConverter> dimensionConverterProvider;

  public Provider<UserModel> userModelProvider;

  public Provider<SubscriptionService> subscriptionServiceProvider;

  public Provider<LoginSession> analyticsProvider;

  public Provider<Tracker> configProvider;

  public Provider<FileOpener> fileOpenerProvider;

  public Provider<PermissionHelper> permissionHelperProvider;

  public Provider<SessionManager> productProvider;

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

  /**
   * Same cast-then-check contract as the factory above, for AccountOverviewActivity.
   */
  public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object arg0) {
      AccountOverviewActivity accountOverviewActivity = (AccountOverviewActivity) arg0;
      Preconditions.checkNotNull(accountOverviewActivity);
      return new AccountOverviewInjector(accountOverviewActivity);
    }
  }

  /**
   * Same cast-then-check contract, for CameraActivity.
   */
  public final class CameraActivitySubcomponentFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object arg0) {
      CameraActivity cameraActivity = (CameraActivity) arg0;
      Preconditions.checkNotNull(cameraActivity);
      return new CameraInjector(cameraActivity);
    }
  }

  /**
   * Same cast-then-check contract, for AccountActivity.
   */
  public final class AccountInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object arg0) {
      AccountActivity accountActivity = (AccountActivity) arg0;
      Preconditions.checkNotNull(accountActivity);
      return new AccountInjector(accountActivity);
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
    return Preconditions.checkNotNull(NetworkProvidersModule.provideFeedRepository(repositoryComponent.createSessionService(), repositoryComponent.productProvider.get(), repositoryComponent.analyticsProvider.get(), repositoryComponent.analyticsProvider2.get(), repositoryComponent.userModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void injectDetailConsentsModel(DetailConsentsModel model) {
    // sessionProvider2 supplies the TextResolver used as the localizer throughout these inject
    // methods. get() is called separately for each target.
    DetailConsentsModel_MembersInjector.injectLocalizer(model, sessionProvider2.get());
  }

  @Override
  public void injectEditConsentsModel(EditConsentsModel model) {
    EditConsentsModel_MembersInjector.injectLocalizer(model, sessionProvider2.get());
  }

  @Override
  public void injectEditConsentsViewHolder(EditConsentsViewHolder viewHolder) {
    viewHolder.localizer = sessionProvider2.get();
  }

  @Override
  public void injectInfoPageView(InfoPageView view) {
    // Both fields are set from separate Providers, and neither depends on the other, so their
    // order does not matter.
    view.tracker = configProvider.get();
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectPackCounterView(PackCounterView packCounterView) {
    // Each view gets a new presenter, so counter views never share presenter state. All three
    // dependencies are set before the presenter is attached, so the view never holds a partly
    // filled one.
    CounterViewPresenter presenter = new CounterViewPresenter();
    presenter.subscriptionService = subscriptionServiceProvider.get();
    presenter.loginSession = analyticsProvider.get();
    presenter.localizer = sessionProvider2.get();
    packCounterView.presenter = presenter;
  }

  @Override
  public void injectTorneRioView(TorneRioView view) {
    view.localizer = sessionProvider2.get();
    view.tracker = configProvider.get();
    view.fileOpener = fileOpenerProvider.get();
    view.subscriptionService = subscriptionServiceProvider.get();
    view.dimensionConverter = dimensionConverterProvider.get();
  }

  @Override
  public void injectMarketingImageDialog(MarketingImageDialog dialog) {
    // A null presenter from the module fails immediately, so the dialog is never left holding
    // null.
    dialog.presenter = Preconditions.checkNotNull(appModule2.provideImageDialogPresenter(sessionProvider2.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void injectMarketingTextDialog(MarketingTextDialog dialog) {
    // Same non-null rule as the image dialog, for the text dialog presenter.
    dialog.presenter = Preconditions.checkNotNull(appModule2.provideTextDialogPresenter(sessionProvider2.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void injectOnBoardingTabView(OnBoardingTabView view) {
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectPackOverviewView(PackOverviewView view) {
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectPackagesLayout(PackagesLayout layout) {
    layout.localizer = sessionProvider2.get();
  }

  @Override
  public void injectCarouselView(CarouselView view) {
    view.localizer = sessionProvider2.get();
    view.dimensionConverter = dimensionConverterProvider.get();
  }

  @Override
  public void injectVoucherPresenter(VoucherPresenter presenter) {
    presenter.localizer = sessionProvider2.get();
    presenter.iccIdConversionService = iccIdConversionServiceProvider.get();
    // CodeValidation is created directly rather than through a Provider. Every presenter therefore
    // gets its own instance, independent of the field Providers.
    presenter.codeValidation = new CodeValidation();
    presenter.timingOperations = configProvider2.get();
    presenter.tracker = configProvider.get();
    presenter.permissionHelper = permissionHelperProvider.get();
    presenter.appConfig = configProvider3.get();
    presenter.userPreferences = analyticsProvider3.get();
  }

  @Override
  public void injectVoucherInputView(VoucherInputView view) {
    view.localizer = sessionProvider2.get();
    view.tracker = configProvider.get();
    view.permissionHelper = permissionHelperProvider.get();
  }

  public final ApiClientBase createApiClientBase() {
    // The config argument is built inline from appModule and sessionProvider2 on every call, not
    // taken from a field Provider. Arguments are positional, so their order must match the
    // parameters of provideRepository.
    return ApiClientFactory.provideRepository(appModule, sessionProvider.get(), analyticsTracker2.get(), okHttpClient.get(), ConfigProviderFactory.provideConfig(appModule, sessionProvider2.get()), configProvider3.get(), repositoryProvider2.get(), cacheProvider.get(), analyticsProvider3.get());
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
    builder.put(SplashActivity.class, splashInjectorFactory);
    builder.put(LoginActivity.class, loginInjectorFactory);
    builder.put(HomeScreenPrepaidActivity.class, homeScreenPrepaidInjectorFactory);
    builder.put(HomeScreenPostpaidActivity.class, homeScreenPostpaidActivityProvider);
    builder.put(ChangePasswordActivity.class, changePasswordInjector);
    builder.put(PublicInfoAreaActivity.class, publicInfoAreaActivityProvider);
    builder.put(ConsentsNativeActivity.class, consentsNativeInjector);
    builder.put(ConsentsRemoteActivity.class, consentsRemoteInjector);
    builder.put(ChangeAddressActivity.class, changeAddressInjector);
    builder.put(AuthenticationSettingsActivity.class, authenticationSettingsInjector);
    builder.put(PostboxActivity.class, postboxInjector);
    builder.put(ChangeEmailActivity.class, changeEmailInjector);
    builder.put(BarrierActivity.class, barrierInjector);
    builder.put(AnalyticsActivity.class, analyticsInjector);
    builder.put(AlternativePayerActivity.class, alternativePayerInjector);
    builder.put(ImprintActivity.class, imprintInjector);
    builder.put(LicenseActivity.class, licenseInjector);
    builder.put(WebcontainerActivity.class, webcontainerInjector);
    builder.put(OnBoardingActivity.class, onBoardingInjector);
    builder.put(PasswordResetActivity.class, passwordResetInjector);
    builder.put(PackActivity.class, packInjector);
    builder.put(RatingActivity.class, ratingInjector);
    builder.put(AccountActivity.class, accountInjector);
    builder.put(HelpActivity.class, helpInjector);
    builder.put(BottomSheetActivity.class, bottomSheetInjector);
    builder.put(CameraActivity.class, cameraInjector);
    builder.put(AccountOverviewActivity.class, accountOverviewInjector);
    builder.put(TelviRaActivity.class, telviRaInjector);
    builder.put(TopUpActivity.class, topUpInjector);
    builder.put(DirectDebitActivity.class, directDebitInjector);
    builder.put(DirectDebitSettingsActivity.class, directDebitSettingsInjector);
    builder.put(DirectDebitMethodActivity.class, directDebitMethodInjector);
    builder.put(MelmeVanActivity.class, melmeVanInjector);
    builder.put(InvoiceOverviewPrepaidActivity.class, invoiceOverviewPrepaidActivityProvider);
    builder.put(InvoiceOverviewPostpaidActivity.class, invoiceOverviewPostpaidActivityProvider);
    builder.put(DirectDebitPaymentChoiceActivity.class, directDebitPaymentChoiceInjector);
    builder.put(MyPlanActivity.class, myPlanInjector);
    builder.put(VoucherPromotionActivity.class, voucherPromotionInjector);
    builder.put(CommunityActivity.class, communityInjector);
    builder.put(CommunityActiveConnectionDetailActivity.class, communityActiveConnectionDetailActivityProvider);
    builder.put(CommunityAcceptNewTermsConditionsActivity.class, communityAcceptNewTermsInjector);
    builder.put(MoreActivity.class, moreInjector);
    builder.put(CommunityUnblockDetailActivity.class, communityUnblockDetailActivityProvider);
    // The string-keyed map is always empty, so lookups go only by activity class. The raw Map cast
    // bridges the inferred type of ImmutableMap.of() to the declared parameter type. It is
    // unchecked, but the map has no entries to mistype.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(),
        (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of());
  }

  public final MelmeVanManager provideDataProvider() {
    // Null from provideAccountSource is rejected here with the same non-nullable message, before
    // the result reaches a presenter.
    return Preconditions.checkNotNull(NetworkProvidersModule.provideAccountSource(createSessionService(), analyticsProvider.get(), configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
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
    loginPresenter.logoutUseCase = productProvider.get();
    loginPresenter.trackingHelper = createScannerController();
  }

  @Override
  public void injectSimSwapReceiver(SimSwapReceiver simSwapReceiver) {
    // Only the dispatcher is set, read from preferencesProvider at the moment the receiver is
    // injected.
    simSwapReceiver.dispatcher = preferencesProvider.get();
  }

  @Override
  public void injectMoeBottomNavigationBar(MoeBottomNavigationBar bar) {
    bar.localizer = sessionProvider2.get();
    // Each bar gets a new BottomNavigationSetup. The navigator comes from a static factory call,
    // not from a field Provider.
    bar.navigationSetup = new BottomNavigationSetup(popupFactoryProvider.get(), NavigatorFactory.provideNavigator(), dialogFactoryProvider.get());
  }

  @Override
  public void injectBasePackView(BasePackView view) {
    view.dimensionConverter = dimensionConverterProvider.get();
    view.localizer = sessionProvider2.get();
    // userModel comes from the same Provider used for PopupBuilder, so both see whatever that
    // Provider returns at injection time.
    view.userModel = userModelProvider.get();
  }

  @Override
  public void injectMultiCounterView(MultiCounterView view) {
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectMoeButton(MoeButton button) {
    button.localizer = sessionProvider2.get();
  }

  @Override
  public void injectMoeCellCardView(MoeCellCardView view) {
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectMoeCheckBoxForm(MoeCheckBoxForm form) {
    form.localizer = sessionProvider2.get();
  }

  @Override
  public void injectEditConsentItemModelView(EditConsentItemModelView view) {
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectFormView(FormView view) {
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectPopupBuilder(PopupBuilder popupBuilder) {
    popupBuilder.userModel = userModelProvider.get();
  }

  @Override
  public void injectMoeInputForm(MoeInputForm form) {
    form.localizer = sessionProvider2.get();
  }

  @Override
  public void injectExpandableAndroidView(ExpandableAndroidView view) {
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectMoeRadioButton(MoeRadioButton button) {
    button.localizer = sessionProvider2.get();
  }

  @Override
  public void injectMoeTextView(MoeTextView view) {
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectMoneyFormatter(MoneyFormatter formatter) {
    formatter.localizer = sessionProvider2.get();
    formatter.subscriptionService = subscriptionServiceProvider.get();
  }

  @Override
  public void injectTimingReporter(TimingReporterBase reporter) {
    // The Provider itself is handed over, not an instance. The reporter decides when, and how
    // often, get() is called.
    reporter.performanceTimingsApiProvider = performanceTimingsApiProvider;
  }

  @Override
  public void injectMoeImageView(MoeImageView view) {
    view.localizer = sessionProvider2.get();
  }

  @Override
  public void injectContentView(ContentView view) {
    view.localizer = sessionProvider2.get();
    view.contentRepository = contentRepositoryProvider.get();
  }

  @Override
  public void injectLocalizedText(LocalizedText text) {
    text.localizer = sessionProvider2.get();
  }

  @Override
  public void injectSessionHelper(SessionHelper sessionHelper) {
    sessionHelper.settingsStore = settingsStoreProvider.get();
  }

  @Override
  public void injectConsentItemView(ConsentItemView view) {
  }

  @Override
  public void injectValraToView(ValraToView view) {
  }

  @Override
  public void injectCurrentCreditView(CurrentCreditView view) {
  }

  @Override
  public void injectUnbookCardView(UnbookCardView view) {
  }

  @Override
  public void injectPiaEntryView(PiaEntryView view) {
  }

  /**
   * No instance is held by this component, so every call runs the full chain through
   * createApiClientBase() again. Each caller gets the result of a fresh factory call.
   */
  public final SessionService createSessionService() {
    return SessionServiceFactory.provideSessionService(createApiClientBase());
  }

  /**
   * This requests its own SessionService through createSessionService() rather than taking one
   * from the caller. The remaining arguments are read from the field Providers at call time.
   */
  public final ScannerController createScannerController() {
    return ScannerControllerFactory.provideScannerController(createSessionService(), analyticsProvider.get(), productProvider.get(), paymentProvider.get(), sessionProvider2.get(), repositoryProvider2.get());
  }

  @Override
  public void injectLegalPillView(LegalPilleView legalPilleView) {
  }

  @Override
  public void injectRatingBarForm(RatingBarForm ratingBarForm) {
  }

  @Override
  public void injectHeaderView(ConfigProvider configProvider) {
  }

  @Override
  public void injectDimensionConverter(DimensionConverter dimensionConverter) {
  }
}

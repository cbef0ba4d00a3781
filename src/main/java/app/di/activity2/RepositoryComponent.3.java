package app.di.activity2;

import android.app.Application;

import app.analytics.AnalyticsTracker;
import app.client.support.SimCardHelper;
import app.contract.blacklist.BlacklistOptionsMapper;
import app.contract.blacklist.BlacklistOptionsMapperFactory;
import app.contract.blacklist.ContractDetailsMapper;
import app.contract.blacklist.ContractDetailsMapperFactory;
import app.contract.blacklist.ContractDetailsMapperImpl;
import app.contract.blacklist.LocalizedPresenterFactory;
import app.contract.blacklist.OptionsMapper;
import app.contract.blacklist.TariffInfoMapper;
import app.contract.blacklist.TariffInfoMapperImpl;
import app.contract.store.ContractQuery;
import app.coroutines.DispatcherProvider;
import app.di.activity.DirectDebitPaymentChoiceModule;
import app.di.modules.DetailServiceModule;
import app.di.modules.ScreenServiceModule;
import app.di.providers.NetworkModule;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.invoice.di.InvoiceWebDatasourceImpl;
import app.local.LocalDataHandler;
import app.locale.LocalizationLoader;
import app.moe.update.TextResolver;
import app.myplan.contract.ContractPresenter;
import app.myplan.contract.MyPlanPresenterImpl;
import app.pack.booking.confirm.DirectDebitConfirmationFragment;
import app.pack.booking.confirm.PaymentChoiceFragment;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import contract.tariff.TariffInfoContractSource;
import contract.tariff.TariffInfoContractStore;
import contract.tariff.TariffInfoContractStoreFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
import de.symetix.mappecc.invoice.remote.api.BillingsApi;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

// Dagger component wiring the activity and fragment injectors.
public final class RepositoryComponent extends AppInjectorComponent {
  public final NetworkModule appModule;

  public final Application application;

  /**
   * Per-activity injector factories. injector() puts them into the dispatch map as values, so a
   * field left unset means that activity cannot be injected.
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

  /**
   * Shared dependencies read by every inject() below. Whether two get() calls return the same
   * object depends on how each provider was created.
   */
  public Provider<MainThreadDispatcher> mainThreadDispatcherProvider;

  public Provider<LocalDataHandler> localDataHandlerProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<Cache> cacheProvider;

  public Provider<UserPreferences> userPreferencesProvider;

  public Provider<TextResolver> textResolverProvider;

  public Provider<SimCardHelper> simCardHelperProvider;

  public Provider<UserModel> userModelProvider;

  public Provider<MyTariffState> myTariffStateProvider;

  public Provider<DispatcherProvider> dispatcherProviderProvider;

  public Provider<Tracker> trackerProvider;

  public Provider<BaseTimingOperations> timingOperationsProvider;

  public Provider<LocalizationLoader> localizationLoaderProvider;

  public Provider<ConfigProvider> configProviderProvider;

  public Provider<BillingsApi> billingsApiProvider;

  public Provider<InvoiceWebDatasourceImpl> invoiceWebDatasourceProvider;

  public Provider<ContractQuery> loggerProvider;

  public Provider<PacksApi> packsApiProvider;

  /**
   * Every factory follows one pattern. A wrong type fails the cast with ClassCastException. A null
   * passes the cast and is then rejected by checkNotNull with a NullPointerException. The
   * ComponentHolder argument is ignored, and null is passed on as the holder.
   */
  public final class AccountOverviewActivityFactory implements AndroidInjector.Factory {
    public AccountOverviewActivityFactory(ComponentHolder componentHolder) {}

    @Override
    public AndroidInjector create(Object instance) {
      AccountOverviewActivity activity = (AccountOverviewActivity) instance;
      Preconditions.checkNotNull(activity);
      return new AccountOverviewSubcomponent(activity, null);
    }
  }

  public final class BottomSheetActivityFactory implements AndroidInjector.Factory {
    public BottomSheetActivityFactory(ComponentHolder componentHolder) {}

    @Override
    public AndroidInjector create(Object instance) {
      BottomSheetActivity activity = (BottomSheetActivity) instance;
      Preconditions.checkNotNull(activity);
      return new BottomSheetSubcomponent(activity, null);
    }
  }

  public final class AccountActivityFactory implements AndroidInjector.Factory {
    public AccountActivityFactory(ComponentHolder componentHolder) {}

    @Override
    public AndroidInjector create(Object instance) {
      AccountActivity activity = (AccountActivity) instance;
      Preconditions.checkNotNull(activity);
      return new AccountSubcomponent(activity, null);
    }
  }

  public final class ImprintActivityFactory implements AndroidInjector.Factory {
    public ImprintActivityFactory(ComponentHolder componentHolder) {}

    @Override
    public AndroidInjector create(Object instance) {
      ImprintActivity activity = (ImprintActivity) instance;
      Preconditions.checkNotNull(activity);
      return new ImprintSubcomponent(activity, null);
    }
  }

  public final class AlternativePayerActivityFactory implements AndroidInjector.Factory {
    public AlternativePayerActivityFactory(ComponentHolder componentHolder) {}

    @Override
    public AndroidInjector create(Object instance) {
      AlternativePayerActivity activity = (AlternativePayerActivity) instance;
      Preconditions.checkNotNull(activity);
      return new AlternativePayerSubcomponent(activity, null);
    }
  }

  public final class AnalyticsActivityFactory implements AndroidInjector.Factory {
    public AnalyticsActivityFactory(ComponentHolder componentHolder) {}

    @Override
    public AndroidInjector create(Object instance) {
      AnalyticsActivity activity = (AnalyticsActivity) instance;
      Preconditions.checkNotNull(activity);
      return new AnalyticsSubcomponent(activity, null);
    }
  }

  public final class AuthenticationSettingsActivityFactory implements AndroidInjector.Factory {
    public AuthenticationSettingsActivityFactory(ComponentHolder componentHolder) {}

    @Override
    public AndroidInjector create(Object instance) {
      AuthenticationSettingsActivity activity = (AuthenticationSettingsActivity) instance;
      Preconditions.checkNotNull(activity);
      return new AuthenticationSettingsSubcomponent(activity, null);
    }
  }

  /**
   * Holds only the Application. Nothing else is collected here.
   */
  public static final class Builder {
    public Application application;
  }

  /**
   * One instance per injected MyPlanActivity. The contract source and the three mappers are
   * wrapped in DoubleCheck, so each is created at most once for the lifetime of this subcomponent.
   */
  public final class MyPlanSubcomponent implements AndroidInjector {
    public MyPlanSubcomponent(MyPlanActivity instance, ComponentHolder componentHolder) {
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
        // All three mappers are built only from textResolverProvider.
        this.tariffInfoMapperImpl =
            new LocalizedPresenterFactory(
                RepositoryComponent.this.textResolverProvider);
        this.tariffInfoMapperProvider = DoubleCheck.provider((Provider) tariffInfoMapperImpl);
        this.blacklistOptionsMapper =
            new BlacklistOptionsMapperFactory(
                RepositoryComponent.this.textResolverProvider);
        this.optionsMapperProvider = DoubleCheck.provider((Provider) blacklistOptionsMapper);
        this.contractDetailsMapperImpl =
            new ContractDetailsMapperFactory(
                RepositoryComponent.this.textResolverProvider);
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

    public Provider<ContractDetailsMapperImpl> contractDetailsMapperImpl;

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
      instance.textResolver = RepositoryComponent.this.textResolverProvider.get();
      instance.tracker = RepositoryComponent.this.trackerProvider.get();
      instance.logoutHandler = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
      // myTariffState and tariffState both come from myTariffStateProvider. They are one object
      // only if that provider is scoped.
      instance.myTariffState = RepositoryComponent.this.myTariffStateProvider.get();
      instance.cache = RepositoryComponent.this.cacheProvider.get();
      instance.mainThreadDispatcher = RepositoryComponent.this.mainThreadDispatcherProvider.get();
      instance.userModel = RepositoryComponent.this.userModelProvider.get();
      instance.timingOperations = RepositoryComponent.this.timingOperationsProvider.get();
      instance.application = RepositoryComponent.this.application;
      // dispatcher and mainThreadDispatcher both come from mainThreadDispatcherProvider.
      instance.dispatcher = RepositoryComponent.this.mainThreadDispatcherProvider.get();
      instance.localizationLoader = RepositoryComponent.this.localizationLoaderProvider.get();
      instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
      instance.userPreferences = RepositoryComponent.this.userPreferencesProvider.get();
      instance.melmeVanManager = RepositoryComponent.this.provideDataProvider();
      instance.tariffState = RepositoryComponent.this.myTariffStateProvider.get();
      instance.simCardHelper = RepositoryComponent.this.simCardHelperProvider.get();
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
      myPlanPresenterImpl1.localizer = RepositoryComponent.this.textResolverProvider.get();
      // loggerProvider also feeds TariffInfoContractStoreFactory, so the datastore and the
      // contract store draw on the same source provider.
      myPlanPresenterImpl1.contractDatastore = RepositoryComponent.this.loggerProvider.get();
      myPlanPresenterImpl1.dispatcherProvider = RepositoryComponent.this.dispatcherProviderProvider.get();
      instance.setPresenter(myPlanPresenterImpl1);
    }
  }

  public final class MyPlanActivityFactory implements AndroidInjector.Factory {
    public MyPlanActivityFactory(ComponentHolder componentHolder) {}

    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new MyPlanSubcomponent((MyPlanActivity)instance, null);
    }
  }

  /**
   * One instance per injected DirectDebitPaymentChoiceActivity. The activity is kept so that the
   * presenter module and the fragment injectors can receive it.
   */
  public final class DirectDebitPaymentChoiceSubcomponent implements AndroidInjector {
    public final DirectDebitPaymentChoiceActivity activity;

    public DirectDebitPaymentChoiceSubcomponent(DirectDebitPaymentChoiceActivity instance, ComponentHolder componentHolder) {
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
      u.c.b.b.g.a mapBuilder = u.c.b.b.g.a(45);
      mapBuilder.c(SplashActivity.class, RepositoryComponent.this.splashInjectorFactory);
      mapBuilder.c(LoginActivity.class, RepositoryComponent.this.loginInjectorFactory);
      mapBuilder.c(HomeScreenPrepaidActivity.class, RepositoryComponent.this.homeScreenPrepaidInjectorFactory);
      mapBuilder.c(HomeScreenPostpaidActivity.class, RepositoryComponent.this.homeScreenPostpaidActivityProvider);
      mapBuilder.c(ChangePasswordActivity.class, RepositoryComponent.this.changePasswordInjector);
      mapBuilder.c(PublicInfoAreaActivity.class, RepositoryComponent.this.publicInfoAreaActivityProvider);
      mapBuilder.c(ConsentsNativeActivity.class, RepositoryComponent.this.consentsNativeInjector);
      mapBuilder.c(ConsentsRemoteActivity.class, RepositoryComponent.this.consentsRemoteInjector);
      mapBuilder.c(ChangeAddressActivity.class, RepositoryComponent.this.changeAddressInjector);
      mapBuilder.c(AuthenticationSettingsActivity.class, RepositoryComponent.this.authenticationSettingsInjector);
      mapBuilder.c(PostboxActivity.class, RepositoryComponent.this.postboxInjector);
      mapBuilder.c(ChangeEmailActivity.class, RepositoryComponent.this.changeEmailInjector);
      mapBuilder.c(BarrierActivity.class, RepositoryComponent.this.barrierInjector);
      mapBuilder.c(AnalyticsActivity.class, RepositoryComponent.this.analyticsInjector);
      mapBuilder.c(AlternativePayerActivity.class, RepositoryComponent.this.alternativePayerInjector);
      mapBuilder.c(ImprintActivity.class, RepositoryComponent.this.imprintInjector);
      mapBuilder.c(LicenseActivity.class, RepositoryComponent.this.licenseInjector);
      mapBuilder.c(WebcontainerActivity.class, RepositoryComponent.this.webcontainerInjector);
      mapBuilder.c(OnBoardingActivity.class, RepositoryComponent.this.onBoardingInjector);
      mapBuilder.c(PasswordResetActivity.class, RepositoryComponent.this.passwordResetInjector);
      mapBuilder.c(PackActivity.class, RepositoryComponent.this.packInjector);
      mapBuilder.c(RatingActivity.class, RepositoryComponent.this.ratingInjector);
      mapBuilder.c(AccountActivity.class, RepositoryComponent.this.accountInjector);
      mapBuilder.c(HelpActivity.class, RepositoryComponent.this.helpInjector);
      mapBuilder.c(BottomSheetActivity.class, RepositoryComponent.this.bottomSheetInjector);
      mapBuilder.c(CameraActivity.class, RepositoryComponent.this.cameraInjector);
      mapBuilder.c(AccountOverviewActivity.class, RepositoryComponent.this.accountOverviewInjector);
      mapBuilder.c(TelviRaActivity.class, RepositoryComponent.this.telviRaInjector);
      mapBuilder.c(TopUpActivity.class, RepositoryComponent.this.topUpInjector);
      mapBuilder.c(DirectDebitActivity.class, RepositoryComponent.this.directDebitInjector);
      mapBuilder.c(DirectDebitSettingsActivity.class, RepositoryComponent.this.directDebitSettingsInjector);
      mapBuilder.c(DirectDebitMethodActivity.class, RepositoryComponent.this.directDebitMethodInjector);
      mapBuilder.c(MelmeVanActivity.class, RepositoryComponent.this.melmeVanInjector);
      mapBuilder.c(InvoiceOverviewPrepaidActivity.class, RepositoryComponent.this.invoiceOverviewPrepaidActivityProvider);
      mapBuilder.c(InvoiceOverviewPostpaidActivity.class, RepositoryComponent.this.invoiceOverviewPostpaidActivityProvider);
      mapBuilder.c(DirectDebitPaymentChoiceActivity.class, RepositoryComponent.this.directDebitPaymentChoiceInjector);
      mapBuilder.c(MyPlanActivity.class, RepositoryComponent.this.myPlanInjector);
      mapBuilder.c(VoucherPromotionActivity.class, RepositoryComponent.this.voucherPromotionInjector);
      mapBuilder.c(CommunityActivity.class, RepositoryComponent.this.communityInjector);
      mapBuilder.c(CommunityActiveConnectionDetailActivity.class, RepositoryComponent.this.communityActiveConnectionDetailActivityProvider);
      mapBuilder.c(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptTermsInjector);
      mapBuilder.c(MoreActivity.class, RepositoryComponent.this.moreInjector);
      mapBuilder.c(CommunityUnblockDetailActivity.class, RepositoryComponent.this.communityUnblockDetailActivityProvider);
      // These two fragment entries exist only in this map, so the fragments can be injected only
      // from within this activity's injector. The values are this subcomponent's own providers,
      // not component fields.
      mapBuilder.c(PaymentChoiceFragment.class, consentsNativeInjectorFactory);
      mapBuilder.c(DirectDebitConfirmationFragment.class, consentsRemoteInjectorFactory);
      // The double cast through a raw Map is needed only to fit the generic type of the
      // string-keyed parameter that DispatchingAndroidInjector accepts.
      return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.a(),
          (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) u.c.b.b.n.k);
    }

    @Override
    public void inject(Object arg) {
      DirectDebitPaymentChoiceActivity instance = (DirectDebitPaymentChoiceActivity) arg;
      // This passes this subcomponent's injector() rather than the component's. That is what makes
      // PaymentChoiceFragment and DirectDebitConfirmationFragment injectable inside this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injector());
      instance.textResolver = RepositoryComponent.this.textResolverProvider.get();
      instance.tracker = RepositoryComponent.this.trackerProvider.get();
      instance.logoutHandler = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
      instance.myTariffState = RepositoryComponent.this.myTariffStateProvider.get();
      instance.cache = RepositoryComponent.this.cacheProvider.get();
      instance.mainThreadDispatcher = RepositoryComponent.this.mainThreadDispatcherProvider.get();
      instance.userModel = RepositoryComponent.this.userModelProvider.get();
      instance.timingOperations = RepositoryComponent.this.timingOperationsProvider.get();
      instance.application = RepositoryComponent.this.application;
      instance.dispatcher = RepositoryComponent.this.mainThreadDispatcherProvider.get();
      instance.localizationLoader = RepositoryComponent.this.localizationLoaderProvider.get();
      instance.configProvider = RepositoryComponent.this.configProviderProvider.get();
      instance.userPreferences = RepositoryComponent.this.userPreferencesProvider.get();
      instance.melmeVanManager = RepositoryComponent.this.provideDataProvider();
      instance.tariffState = RepositoryComponent.this.myTariffStateProvider.get();
      instance.simCardHelper = RepositoryComponent.this.simCardHelperProvider.get();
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
            RepositoryComponent.this.textResolverProvider.get(),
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
        instance.textResolver = RepositoryComponent.this.textResolverProvider.get();
        instance.dispatcher = RepositoryComponent.this.mainThreadDispatcherProvider.get();
        // Of the two fragments, only this one receives mobileSession.
        instance.helper = RepositoryComponent.this.mobileSession.get();
        // The screen-service presenter is built on every inject call. A null result throws with
        // the message below before setPresenter runs.
        instance.setPresenter(Preconditions.checkNotNull(
            ScreenServiceModule.provideScreenService(
              outer().textResolverProvider.get(),
              outer().trackerProvider.get(),
              outer().notifyProvider.get(),
              outer().screenServiceSourceProvider.get(),
              outer().timingOperationsProvider.get(),
              outer().myTariffStateProvider.get(),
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
      public ConsentsNativeFragmentFactory(ComponentHolder componentHolder) {}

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
        instance.textResolver = RepositoryComponent.this.textResolverProvider.get();
        instance.dispatcher = RepositoryComponent.this.mainThreadDispatcherProvider.get();
        // The detail-service presenter needs only the text resolver, the formatter and
        // billingStore. A null result throws before setPresenter.
        instance.setPresenter(Preconditions.checkNotNull(
            DetailServiceModule.provideDetailService(
              outer().textResolverProvider.get(),
              outer().formatterProvider.get(),
              outer().billingStore.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
      }
    }

    /**
     * Same cast and null rules as the activity factories. The holder argument is unused.
     */
    public final class ConsentsRemoteFragmentFactory implements AndroidInjector.Factory {
      public ConsentsRemoteFragmentFactory(ComponentHolder componentHolder) {}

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
    public DirectDebitPaymentChoiceActivityFactory(ComponentHolder componentHolder) {}

    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new DirectDebitPaymentChoiceSubcomponent((DirectDebitPaymentChoiceActivity)instance, null);
    }
  }
}

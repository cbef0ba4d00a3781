package app.di.activity2;

import android.app.Application;

import app.client.support.HotlineHelper;
import app.client.support.SimCardHelper;
import app.locale.LocalizationLoader;
import app.moe.update.MoeClient;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.core.state.analytics.AnalyticsTracker;
import app.timing.tracking.BaseTimingOperations;
import app.di.activity.DirectDebitSettingsFactory;
import app.di.modules.DirectDebitMethodModule;
import app.di.modules.DirectDebitSettingsModule;
import app.caldador.CaldaDorPresenter;
import app.caldador.CaldaDorSettings;
import app.caldador.TopUpConfigSyncer;
import app.directdebit.recharge.RechargeMethodFragment;
import app.directdebit.settings.DirectDebitSettingsFragment;
import app.remote.api.CustomerSource;
import app.remote.api.EmailVerificationSource;
import app.remote.api.PostboxRepository;
import app.remote.api.PrepaidTopupConfigurationService;
import app.remote.api.SubscriptionService;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Holds one provider per activity injector factory and per shared dependency. Subcomponents read
 * these fields when inject() runs, not when they are built, so each field must be assigned before
 * the first injection, or get() on it throws NullPointerException. Each injector map holds the
 * provider objects the fields refer to at the moment the map is built.
 */
public final class RepositoryComponent extends AppInjectorComponent {

	/**
	 * This is the only final field. Activities and fragments receive this one instance directly
	 * rather than through a provider.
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
	public Provider<Object> communityAcceptNewTermsActivityProvider;
	public Provider<Object> moreInjector;
	public Provider<Object> communityUnblockDetailActivityProvider;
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
	public Provider<CustomerSource> formatterProvider;
	public Provider<HotlineHelper> addressStore;
	public Provider<PostboxRepository> accountRepositoryProvider;
	public Provider<PrepaidTopupConfigurationService> bankRepositoryProvider;
	public Provider<MoeClient> apiInterceptor;
	public Provider<EmailVerificationSource> contentProvider;
	public Provider<CaldaDorPresenter> invoiceStore;
	public Provider<TopUpConfigSyncer> cardProvider;
	public Provider<CaldaDorSettings> bannerProvider;

	public final class AccountOverviewActivityInjectorFactory implements AndroidInjector.Factory {
		/**
		 * The marker is ignored. The factory carries nothing but its link to the enclosing
		 * component.
		 */
		public AccountOverviewActivityInjectorFactory(ConstructorMarker marker) {
		}

		@Override
		public AndroidInjector create(Object input) {
			// Input of the wrong type fails the cast with ClassCastException. A null passes the
			// cast, so checkNotNull is what rejects it, with NullPointerException. Each call
			// returns a new subcomponent.
			AccountOverviewActivity activity = (AccountOverviewActivity) input;
			Preconditions.checkNotNull(activity);
			return new AccountOverviewActivitySubcomponent(activity, null);
		}
	}

	public final class AccountActivityInjectorFactory implements AndroidInjector.Factory {
		public AccountActivityInjectorFactory(ConstructorMarker marker) {
		}

		@Override
		public AndroidInjector create(Object input) {
			// The cast rejects the wrong type and checkNotNull rejects null. Each call returns a
			// new injector.
			AccountActivity activity = (AccountActivity) input;
			Preconditions.checkNotNull(activity);
			return new AccountActivityInjector(activity, null);
		}
	}

	public final class ImprintActivityInjectorFactory implements AndroidInjector.Factory {
		public ImprintActivityInjectorFactory(ConstructorMarker marker) {
		}

		@Override
		public AndroidInjector create(Object input) {
			// The cast rejects the wrong type and checkNotNull rejects null. Each call returns a
			// new subcomponent.
			ImprintActivity activity = (ImprintActivity) input;
			Preconditions.checkNotNull(activity);
			return new ImprintActivitySubcomponent(activity, null);
		}
	}

	public final class AlternativePayerActivityInjectorFactory implements AndroidInjector.Factory {
		public AlternativePayerActivityInjectorFactory(ConstructorMarker marker) {
		}

		@Override
		public AndroidInjector create(Object input) {
			// The cast rejects the wrong type and checkNotNull rejects null. Each call returns a
			// new subcomponent.
			AlternativePayerActivity activity = (AlternativePayerActivity) input;
			Preconditions.checkNotNull(activity);
			return new AlternativePayerActivitySubcomponent(activity, null);
		}
	}

	public final class AnalyticsInjectorFactory implements AndroidInjector.Factory {
		public AnalyticsInjectorFactory(ConstructorMarker marker) {
		}

		@Override
		public AndroidInjector create(Object input) {
			// The cast rejects the wrong type and checkNotNull rejects null. Each call returns a
			// new subcomponent.
			AnalyticsActivity activity = (AnalyticsActivity) input;
			Preconditions.checkNotNull(activity);
			return new AnalyticsActivitySubcomponent(activity, null);
		}
	}

	public static final class ApplicationHolder {
		public Application application;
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
		public DirectDebitMethodActivitySubcomponent(DirectDebitMethodActivity activity, ConstructorMarker marker) {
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
			builder.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsActivityProvider);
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
			activity.textResolver = RepositoryComponent.this.sessionProvider2.get();
			activity.tracker = RepositoryComponent.this.configProvider.get();
			activity.logoutHandler = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
			// navigatorProvider2.get() runs again below for tariffState. Whether both fields get
			// the same object depends on how that provider is bound.
			activity.myTariffState = RepositoryComponent.this.navigatorProvider2.get();
			activity.cache = RepositoryComponent.this.cacheProvider.get();
			// preferencesProvider.get() runs again below for dispatcher. Whether both fields share
			// one object depends on that provider's binding.
			activity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
			activity.userModel = RepositoryComponent.this.userModelProvider.get();
			activity.timingOperations = RepositoryComponent.this.configProvider2.get();
			RepositoryComponent component = RepositoryComponent.this;
			activity.application = component.application;
			activity.dispatcher = component.preferencesProvider.get();
			activity.localizationLoader = RepositoryComponent.this.navigatorProvider.get();
			activity.configProvider = RepositoryComponent.this.resourceProvider.get();
			activity.userPreferences = RepositoryComponent.this.analyticsProvider3.get();
			activity.melmeVanManager = RepositoryComponent.this.provideDataProvider();
			activity.tariffState = RepositoryComponent.this.navigatorProvider2.get();
			activity.simCardHelper = RepositoryComponent.this.repositoryProvider2.get();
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
				fragment.application = component.application;
				fragment.textResolver = component.sessionProvider2.get();
				fragment.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
				DirectDebitMethodActivitySubcomponent subcomponent = DirectDebitMethodActivitySubcomponent.this;
				// The arguments follow DirectDebitMethodModule.providePresenter's parameter order,
				// which differs from the settings module's order. If the module returns null,
				// checkNotNull throws NullPointerException with the message below and setPresenter
				// never runs.
				fragment.setPresenter(Preconditions.checkNotNull(DirectDebitMethodModule.providePresenter(subcomponent.component().addressStore.get(),
						subcomponent.component().formatterProvider.get(), subcomponent.component().apiClientProvider.get(),
						subcomponent.component().invoiceStore.get(), subcomponent.component().cardProvider.get(),
						subcomponent.component().contentProvider.get(), subcomponent.component().sessionProvider2.get(),
						subcomponent.component().bannerProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method"));
			}
		}

		/**
		 * Builds a new fragment injector per call. Null and wrong-type input are rejected as in
		 * the activity factories.
		 */
		public final class FlowScopeFactory implements AndroidInjector.Factory {
			public FlowScopeFactory(ConstructorMarker marker) {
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
		public DirectDebitMethodActivityInjectorFactory(ConstructorMarker marker) {
		}

		@Override
		public AndroidInjector create(Object input) {
			// The cast rejects the wrong type and checkNotNull rejects null. Every call yields a
			// separate subcomponent, and so a separate fragment factory.
			DirectDebitMethodActivity activity = (DirectDebitMethodActivity) input;
			Preconditions.checkNotNull(activity);
			return new DirectDebitMethodActivitySubcomponent(activity, null);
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
		public DirectDebitSettingsActivitySubcomponent(DirectDebitSettingsActivity activity, ConstructorMarker marker) {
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
			builder.put(CommunityAcceptNewTermsConditionsActivity.class, RepositoryComponent.this.communityAcceptNewTermsActivityProvider);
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
			activity.textResolver = RepositoryComponent.this.sessionProvider2.get();
			activity.tracker = RepositoryComponent.this.configProvider.get();
			activity.logoutHandler = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
			// navigatorProvider2.get() runs again for tariffState and preferencesProvider.get()
			// for dispatcher. Shared objects depend on those providers' bindings.
			activity.myTariffState = RepositoryComponent.this.navigatorProvider2.get();
			activity.cache = RepositoryComponent.this.cacheProvider.get();
			activity.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
			activity.userModel = RepositoryComponent.this.userModelProvider.get();
			activity.timingOperations = RepositoryComponent.this.configProvider2.get();
			RepositoryComponent component = RepositoryComponent.this;
			activity.application = component.application;
			activity.dispatcher = component.preferencesProvider.get();
			activity.localizationLoader = RepositoryComponent.this.navigatorProvider.get();
			activity.configProvider = RepositoryComponent.this.resourceProvider.get();
			activity.userPreferences = RepositoryComponent.this.analyticsProvider3.get();
			activity.melmeVanManager = RepositoryComponent.this.provideDataProvider();
			activity.tariffState = RepositoryComponent.this.navigatorProvider2.get();
			activity.simCardHelper = RepositoryComponent.this.repositoryProvider2.get();
			// Runs after all shared fields are set. The state value comes from
			// DirectDebitSettingsFactory, not from a component provider. This is the only step the
			// method activity's inject() does not have.
			activity.setDirectDebitSettingsState(DirectDebitSettingsFactory.provideDirectDebitSettingsStateValue());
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
				fragment.application = component.application;
				fragment.textResolver = component.sessionProvider2.get();
				fragment.mainThreadDispatcher = RepositoryComponent.this.preferencesProvider.get();
				DirectDebitSettingsActivitySubcomponent subcomponent = DirectDebitSettingsActivitySubcomponent.this;
				// The arguments follow DirectDebitSettingsModule.providePresenter's parameter
				// order, not the method module's. If the module returns null, checkNotNull throws
				// NullPointerException and no presenter is set.
				fragment.setPresenter(Preconditions.checkNotNull(DirectDebitSettingsModule.providePresenter(subcomponent.component().sessionProvider2.get(),
						subcomponent.component().invoiceStore.get(), subcomponent.component().cardProvider.get(),
						subcomponent.component().addressStore.get(), subcomponent.component().bannerProvider.get(),
						subcomponent.component().formatterProvider.get(), subcomponent.component().apiClientProvider.get(),
						subcomponent.component().contentProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method"));
			}
		}

		/**
		 * Builds a new fragment injector per call. Null and wrong-type input are rejected as in
		 * the activity factories.
		 */
		public final class DirectDebitSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
			public DirectDebitSettingsFragmentInjectorFactory(ConstructorMarker marker) {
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
		public DirectDebitSettingsActivityInjectorFactory(ConstructorMarker marker) {
		}

		@Override
		public AndroidInjector create(Object input) {
			// The cast rejects the wrong type and checkNotNull rejects null. Every call yields a
			// separate subcomponent, and so a separate fragment factory.
			DirectDebitSettingsActivity activity = (DirectDebitSettingsActivity) input;
			Preconditions.checkNotNull(activity);
			return new DirectDebitSettingsActivitySubcomponent(activity, null);
		}
	}
}

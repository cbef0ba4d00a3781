package app.di.activity2;

import android.app.Application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.account.overview.screen.AccountOverviewFragment;
import app.account.transaction.presenter.AccountTransactionFragment;
import app.account.usage.UsageListFragment;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.core.data.NetworkConnection;
import app.core.data.provider.DataProvider;
import app.timing.tracking.BaseTimingOperations;
import app.core.session.DialogController;
import app.core.session.store.SessionStore;
import app.di.modules.CommunityConnectionModule;
import app.di.modules.CommunityDetailModule;
import app.di.modules.CommunityFactory;
import app.remote.api.BookingRepository;
import app.remote.api.ConnectionHistoryService;
import app.remote.api.PrepaidTariffService;
import app.remote.api.SubscriptionService;
import app.remote.api.SubscriptionsAuthorizedService;
import app.client.support.SimCardHelper;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;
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
 * Holds one injector-factory provider per activity plus the shared dependencies those injectors
 * hand out. The injectors read these fields when they run, not when they are built, so every field
 * must be assigned before the first injection.
 */
public final class RepositoryComponent extends AppInjectorComponent {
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
	public Provider<Object> communityAcceptNewTermsConditionsActivityProvider;
	public Provider<Object> moreInjector;
	public Provider<Object> communityUnblockDetailActivityProvider;
	public Provider<UserPreferences> userPreferencesProvider;
	public Provider<DataProvider> dataProvider;
	public Provider<Cache> cacheProvider;
	public Provider<ConfigProvider> resourceProvider;
	public Provider<SessionStore> sessionProvider2;
	public Provider<SimCardHelper> simCardHelperProvider;
	public Provider<UserModel> userModelProvider;
	public Provider<NetworkConnection> navigatorProvider;
	public Provider<SubscriptionService> apiClientProvider;
	public Provider<MainThreadDispatcher> mainThreadDispatcherProvider;
	public Provider<BaseTimingOperations> timingOperationsProvider;
	public Provider<DialogController> dialogControllerProvider;
	public Provider<Tracker> trackerProvider;
	public Provider<SubscriptionsAuthorizedService> subscriptionsAuthorizedServiceProvider;
	public Provider<UsagesApi> usagesApiProvider;
	public Provider<PrepaidTariffService> prepaidTariffServiceProvider;
	public Provider<BookingRepository> bookingRepository;
	public Provider<ConnectionHistoryService> repositoryFactoryProvider;

	/**
	 * All factories below follow one rule: the argument is cast first, so a wrong type fails with
	 * ClassCastException, while a null passes the cast and is then rejected by checkNotNull. The
	 * access argument is ignored and the injector gets a null one.
	 */
	public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory {
		public AccountOverviewInjectorFactory(InjectorAccess access) {}

		@Override public AndroidInjector create(Object o) {
			AccountOverviewActivity arg = (AccountOverviewActivity) o;
			Preconditions.checkNotNull(arg);
			return new AccountOverviewInjector(arg, null);
		}
	}

	public final class ImprintInjectorFactory implements AndroidInjector.Factory {
		public ImprintInjectorFactory(InjectorAccess access) {}

		@Override public AndroidInjector create(Object o) {
			ImprintActivity arg = (ImprintActivity) o;
			Preconditions.checkNotNull(arg);
			return new ImprintInjector(arg, null);
		}
	}

	public final class AlternativePayerInjectorFactory implements AndroidInjector.Factory {
		public AlternativePayerInjectorFactory(InjectorAccess access) {}

		@Override public AndroidInjector create(Object o) {
			AlternativePayerActivity arg = (AlternativePayerActivity) o;
			Preconditions.checkNotNull(arg);
			return new AlternativePayerInjector(arg, null);
		}
	}

	public final class AnalyticsInjectorFactory implements AndroidInjector.Factory {
		public AnalyticsInjectorFactory(InjectorAccess access) {}

		@Override public AndroidInjector create(Object o) {
			AnalyticsActivity arg = (AnalyticsActivity) o;
			Preconditions.checkNotNull(arg);
			return new AnalyticsInjector(arg, null);
		}
	}

	public final class BarrierInjectorFactory implements AndroidInjector.Factory {
		public BarrierInjectorFactory(InjectorAccess access) {}

		@Override public AndroidInjector create(Object o) {
			BarrierActivity arg = (BarrierActivity) o;
			Preconditions.checkNotNull(arg);
			return new BarrierInjector(arg, null);
		}
	}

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
		public AccountActivityInjector(AccountActivity instance, InjectorAccess access) {}

		// Activity factories from the component plus the three fragments hosted by AccountActivity.
		public final DispatchingAndroidInjector<Object> injector() {
			// 46 is the exact entry count, 43 activities plus the three fragments. It only sizes
			// the builder, so a stale number costs capacity, not correctness.
			ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
			// Guava's builder rejects a null value with NullPointerException, so running this
			// before every provider field is assigned fails here. Adding the same class twice
			// makes build() throw IllegalArgumentException.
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
			builder.put(CommunityAcceptNewTermsConditionsActivity.class, communityAcceptNewTermsConditionsActivityProvider);
			builder.put(MoreActivity.class, moreInjector);
			builder.put(CommunityUnblockDetailActivity.class, communityUnblockDetailActivityProvider);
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
			// Every get() is a separate provider call; whether two fields share an instance
			// depends on that provider's scope.
			activity.sessionStore = sessionProvider2.get();
			activity.mainThreadDispatcher = mainThreadDispatcherProvider.get();
			activity.imageHelper = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
			// Both connectivity and navigator come from navigatorProvider.
			activity.connectivity = navigatorProvider.get();
			activity.cache = cacheProvider.get();
			activity.userPreferences = userPreferencesProvider.get();
			activity.userModel = userModelProvider.get();
			activity.trackingOperation = timingOperationsProvider.get();
			activity.appContext = application;
			activity.stringHelper = userPreferencesProvider.get();
			activity.dialogController = dialogControllerProvider.get();
			activity.tracker = trackerProvider.get();
			activity.resourceProvider = resourceProvider.get();
			activity.dbService = providesDataProvider();
			activity.navigator = navigatorProvider.get();
			activity.simCardHelper = simCardHelperProvider.get();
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
				fragment.appContext = application;
				fragment.sessionStore = sessionProvider2.get();
				fragment.userPreferences = userPreferencesProvider.get();
				// Builds the presenter from the session, the connection history service and the
				// subscription service. A null from the module becomes a NullPointerException with
				// this message at injection time instead of a later failure.
				fragment.setPresenter(Preconditions.checkNotNull(CommunityConnectionModule.providePresenter(sessionProvider2.get(), repositoryFactoryProvider.get(),
						apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
			}
		}

		public final class FragmentOneInjectorFactory implements AndroidInjector.Factory {
			public FragmentOneInjectorFactory(InjectorAccess access) {}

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
				fragment.appContext = application;
				fragment.sessionStore = sessionProvider2.get();
				fragment.userPreferences = userPreferencesProvider.get();
				// Same pattern as the UsageListFragment presenter, with the booking repository in
				// place of the connection history service.
				fragment.setPresenter(Preconditions.checkNotNull(CommunityDetailModule.providePresenter(sessionProvider2.get(), bookingRepository.get(),
						apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
			}
		}

		public final class FragmentTwoInjectorFactory implements AndroidInjector.Factory {
			public FragmentTwoInjectorFactory(InjectorAccess access) {}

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
				fragment.appContext = application;
				fragment.sessionStore = sessionProvider2.get();
				fragment.userPreferences = userPreferencesProvider.get();
				fragment.setPresenter(CommunityFactory.providePresenter());
			}
		}

		public final class FragmentThreeInjectorFactory implements AndroidInjector.Factory {
			public FragmentThreeInjectorFactory(InjectorAccess access) {}

			@Override public AndroidInjector create(Object o) {
				AccountOverviewFragment arg = (AccountOverviewFragment) o;
				Preconditions.checkNotNull(arg);
				return new FragmentThreeInjector(arg);
			}
		}
	}

	/**
	 * Each create builds a new AccountActivityInjector, so every activity instance gets its own
	 * three fragment providers.
	 */
	public final class AccountActivityInjectorFactory implements AndroidInjector.Factory {
		public AccountActivityInjectorFactory(InjectorAccess access) {}

		@Override public AndroidInjector create(Object o) {
			AccountActivity arg = (AccountActivity) o;
			Preconditions.checkNotNull(arg);
			return new AccountActivityInjector(arg, null);
		}
	}
}

package app.di.activity2;

import android.app.Application;

import app.client.support.PermissionHelper;
import app.community.CommunityPresenter;
import app.community.CommunityView;
import app.community.ContactManagerImpl;
import app.community.announcements.CommunityAnnouncementsFragment;
import app.community.block.CommunityBlockFragment;
import app.community.connect.ContactAccessFragment;
import app.community.join.CommunityTermsFragment;
import app.community.tutorial.ConnectMemberFragment;
import app.community.connections.CommunityFriendsFragment;
import community.friendrequest.SendFriendRequestFragment;
import app.community.invitations.CommunityInvitationsFragment;
import app.community.leave.LeaveCommunityFragment;
import app.community.settings.CommunitySettingsFragment;
import app.community.terms.AcceptedTermsFragment;
import app.di.activity.CommunityFactory;
import app.di.modules.AcceptedTermsModule;
import app.di.modules.CommunityBlockModule;
import app.di.modules.CommunityInvitationsModule;
import app.di.modules.ConnectMemberModule;
import app.di.modules.ContactAccessModule;
import app.di.modules.LeaveCommunityModule;
import app.di.modules.SendFriendRequestModule;
import app.di.providers.NetworkModule;
import app.remote.api.CommunityService;
import app.remote.api.SubscriptionsAuthorizedRepository;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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

import javax.inject.Provider;

// Holds the activity injector providers, the injector factories for several activities, and the
// community activity component with its fragment injectors and dispatch map.
public final class ActivityComponent extends AppInjectorComponent {
    /**
     * Final and set once; every component and injector below reads the same application through
     * this field.
     */
    public final NetworkModule appModule;
    public final Application application;
    /**
     * These providers are public and not final. androidInjector() reads them each time it builds
     * its map, and CommunityActivityComponent copies apiProvider and communityProvider2 when it is
     * constructed.
     */
    public Provider<Object> splashInjectorFactory;
    public Provider<Object> loginInjectorFactory;
    public Provider<Object> homeScreenPrepaidInjectorFactory;
    public Provider<Object> homeScreenPostpaidActivityProvider;
    public Provider<Object> changePasswordInjector;
    public Provider<Object> publicInfoAreaActivityProvider;
    public Provider<Object> consentsRemoteInjector;
    public Provider<Object> changeAddressInjector;
    public Provider<Object> authenticationSettingsInjector;
    public Provider<Object> postboxInjector;
    public Provider<Object> alternativePayerInjector;
    public Provider<Object> passwordResetInjector;
    public Provider<PermissionHelper> appPreferences;
    public Provider<CommunityService> apiProvider;
    public Provider<SubscriptionsAuthorizedRepository> communityProvider2;

    public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory {
        /**
         * The marker argument is not used; it only distinguishes this constructor.
         */
        public AccountOverviewInjectorFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AccountOverviewActivity activity = (AccountOverviewActivity) instance;
            // The cast runs before the null check. A wrong type throws ClassCastException; null
            // passes the cast and is then rejected here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // A new subcomponent is created for every activity instance passed in; none is reused.
            // The second argument is always null.
            return new AccountOverviewActivitySubcomponent(activity, null);
        }
    }

    public final class AccountInjectorFactory implements AndroidInjector.Factory {
        public AccountInjectorFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AccountActivity activity = (AccountActivity) instance;
            Preconditions.checkNotNull(activity);
            return new AccountActivityInjector(activity, null);
        }
    }

    public final class AlternativePayerInjectorFactory implements AndroidInjector.Factory {
        public AlternativePayerInjectorFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AlternativePayerActivity activity = (AlternativePayerActivity) instance;
            Preconditions.checkNotNull(activity);
            return new AlternativePayerActivitySubcomponent(activity, null);
        }
    }

    public final class CommunityActiveConnectionDetailInjectorFactory implements AndroidInjector.Factory {
        public CommunityActiveConnectionDetailInjectorFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            CommunityActiveConnectionDetailActivity activity = (CommunityActiveConnectionDetailActivity) instance;
            Preconditions.checkNotNull(activity);
            return new CommunityActiveConnectionDetailActivitySubcomponent(activity, null);
        }
    }

    /**
     * One component per CommunityActivity. Its fragment injectors are inner classes, so they read
     * both this component's scoped presenter and the outer component's providers.
     */
    public final class CommunityActivityComponent implements AndroidInjector {

        public final class AnnouncementsInjectorFactory implements AndroidInjector.Factory {
            public AnnouncementsInjectorFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CommunityAnnouncementsFragment fragment = (CommunityAnnouncementsFragment) instance;
                Preconditions.checkNotNull(fragment);
                // A new injector is returned for every fragment instance.
                return new AnnounceInjector(fragment);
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
                fragment.application = ActivityComponent.this.application;
                fragment.localizer = ActivityComponent.this.sessionProvider2.get();
                fragment.viewBinder = ActivityComponent.this.preferencesProvider.get();
                // checkNotNull turns a null presenter from the module into a NullPointerException
                // with this message instead of attaching null.
                fragment.attachPresenter(Preconditions.checkNotNull(ConnectMemberModule.providePresenter(ActivityComponent.this.sessionProvider2.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class ContactAccessInjector implements AndroidInjector {
            public ContactAccessInjector(ContactAccessFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ContactAccessFragment fragment = (ContactAccessFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CommunityActivityComponent.this.androidInjector());
                fragment.application = ActivityComponent.this.application;
                fragment.localizer = ActivityComponent.this.sessionProvider2.get();
                fragment.viewBinder = ActivityComponent.this.preferencesProvider.get();
                fragment.permissionUtils = ActivityComponent.this.appPreferences.get();
                // Each get() call is made separately. Whether the field and the presenter end up
                // with the same PermissionHelper depends on how appPreferences is scoped.
                fragment.attachPresenter(Preconditions.checkNotNull(ContactAccessModule.providePresenter(ActivityComponent.this.appPreferences.get(),
                        ActivityComponent.this.analyticsProvider3.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class ContactAccessInjectorFactory implements AndroidInjector.Factory {
            public ContactAccessInjectorFactory(ConstructorMarker marker) {}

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
        public Provider<Object> communitySettingsFragmentInjectorFactory = new CommunitySettingsInjectorProvider(this);
        public Provider<Object> communityFriendsFragmentInjectorFactory = new CommunityFriendsInjectorProvider(this);
        public Provider<Object> contactAccessFragmentInjectorFactory = new ContactAccessInjectorProvider(this);
        public Provider<Object> connectMemberFragmentInjectorFactory = new ConnectMemberInjectorProvider(this);
        public Provider<Object> communityTermsFragmentInjectorFactory = new CommunityTermsInjectorProvider(this);
        public Provider<Object> communityAnnouncementsFragmentInjectorFactory = new AnnouncementsInjectorProvider(this);
        public Provider<Object> leaveCommunityFragmentInjectorFactory = new LeaveCommunityInjectorProvider(this);
        public Provider<Object> sendFriendRequestFragmentInjectorFactory = new SendFriendRequestInjectorProvider(this);
        public Provider<Object> communityInvitationsFragmentInjectorFactory = new InvitationsInjectorProvider(this);
        public Provider<Object> communityBlockFragmentInjectorFactory = new CommunityBlockInjectorProvider(this);
        public Provider<Object> acceptTermsFragmentInjectorFactory = new AcceptedTermsInjectorProvider(this);
        public Provider<CommunityActivity> activityInstance;
        public Provider<CommunityView> activityProvider;
        public Provider<CommunityPresenter> presenterProvider;

        public CommunityActivityComponent(CommunityActivity activity, ConstructorMarker marker) {
            this.activityInstance = InstanceFactory.create(activity);
            // The raw cast lets the activity provider be stored as a Provider<CommunityView>. A
            // type mismatch would not fail here, only where the value is used. Over an
            // InstanceFactory it always yields the activity passed in.
            this.activityProvider = DoubleCheck.provider((Provider) this.activityInstance);
            // Read once at construction. Both fields must already hold providers, or
            // CommunityFactory receives null.
            Provider<CommunityService> communityServiceProvider = ActivityComponent.this.apiProvider;
            Provider<SubscriptionsAuthorizedRepository> subscriptionsProvider = ActivityComponent.this.communityProvider2;
            // DoubleCheck makes the presenter one instance per component: the first get() builds
            // it through CommunityFactory and later calls return the same object. The outer
            // providers are copied into locals now, so reassigning apiProvider or
            // communityProvider2 afterwards does not reach this presenter.
            this.presenterProvider = DoubleCheck.provider(new CommunityFactory(this.activityProvider, communityServiceProvider, subscriptionsProvider));
        }

        /**
         * Returns a new ContactManagerImpl on every call. The block and invitations presenters
         * each get their own instance; nothing shares one.
         */
        public final ContactManagerImpl newContactManager() {
            return new ContactManagerImpl(ActivityComponent.this.application,
                    ActivityComponent.this.cacheStoreProvider.get(),
                    ActivityComponent.this.appPreferences.get());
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
            mapBuilder.put(SplashActivity.class, ActivityComponent.this.splashInjectorFactory);
            mapBuilder.put(LoginActivity.class, ActivityComponent.this.loginInjectorFactory);
            mapBuilder.put(HomeScreenPrepaidActivity.class, ActivityComponent.this.homeScreenPrepaidInjectorFactory);
            mapBuilder.put(HomeScreenPostpaidActivity.class, ActivityComponent.this.homeScreenPostpaidActivityProvider);
            mapBuilder.put(ChangePasswordActivity.class, ActivityComponent.this.changePasswordInjector);
            mapBuilder.put(PublicInfoAreaActivity.class, ActivityComponent.this.publicInfoAreaActivityProvider);
            mapBuilder.put(ConsentsNativeActivity.class, ActivityComponent.this.consentsNativeInjector);
            mapBuilder.put(ConsentsRemoteActivity.class, ActivityComponent.this.consentsRemoteInjector);
            mapBuilder.put(ChangeAddressActivity.class, ActivityComponent.this.changeAddressInjector);
            mapBuilder.put(AuthenticationSettingsActivity.class, ActivityComponent.this.authenticationSettingsInjector);
            mapBuilder.put(PostboxActivity.class, ActivityComponent.this.postboxInjector);
            mapBuilder.put(ChangeEmailActivity.class, ActivityComponent.this.changeEmailInjector);
            mapBuilder.put(BarrierActivity.class, ActivityComponent.this.barrierInjector);
            mapBuilder.put(AnalyticsActivity.class, ActivityComponent.this.analyticsInjector);
            mapBuilder.put(AlternativePayerActivity.class, ActivityComponent.this.alternativePayerInjector);
            mapBuilder.put(ImprintActivity.class, ActivityComponent.this.imprintInjector);
            mapBuilder.put(LicenseActivity.class, ActivityComponent.this.licenseInjector);
            mapBuilder.put(WebcontainerActivity.class, ActivityComponent.this.webcontainerInjector);
            mapBuilder.put(OnBoardingActivity.class, ActivityComponent.this.onBoardingInjector);
            mapBuilder.put(PasswordResetActivity.class, ActivityComponent.this.passwordResetInjector);
            mapBuilder.put(PackActivity.class, ActivityComponent.this.packInjector);
            mapBuilder.put(RatingActivity.class, ActivityComponent.this.ratingInjector);
            mapBuilder.put(AccountActivity.class, ActivityComponent.this.accountInjector);
            mapBuilder.put(HelpActivity.class, ActivityComponent.this.helpInjector);
            mapBuilder.put(BottomSheetActivity.class, ActivityComponent.this.bottomSheetInjector);
            mapBuilder.put(CameraActivity.class, ActivityComponent.this.cameraInjector);
            mapBuilder.put(AccountOverviewActivity.class, ActivityComponent.this.accountOverviewInjector);
            mapBuilder.put(TelviRaActivity.class, ActivityComponent.this.telviRaInjector);
            mapBuilder.put(TopUpActivity.class, ActivityComponent.this.topUpInjector);
            mapBuilder.put(DirectDebitActivity.class, ActivityComponent.this.directDebitInjector);
            mapBuilder.put(DirectDebitSettingsActivity.class, ActivityComponent.this.directDebitSettingsInjector);
            mapBuilder.put(DirectDebitMethodActivity.class, ActivityComponent.this.directDebitMethodInjector);
            mapBuilder.put(MelmeVanActivity.class, ActivityComponent.this.melmeVanInjector);
            mapBuilder.put(InvoiceOverviewPrepaidActivity.class, ActivityComponent.this.invoiceOverviewPrepaidActivityProvider);
            mapBuilder.put(InvoiceOverviewPostpaidActivity.class, ActivityComponent.this.invoiceOverviewPostpaidActivityProvider);
            mapBuilder.put(DirectDebitPaymentChoiceActivity.class, ActivityComponent.this.directDebitPaymentChoiceInjector);
            mapBuilder.put(MyPlanActivity.class, ActivityComponent.this.myPlanInjector);
            mapBuilder.put(VoucherPromotionActivity.class, ActivityComponent.this.voucherPromotionInjector);
            mapBuilder.put(CommunityActivity.class, ActivityComponent.this.communityInjector);
            mapBuilder.put(CommunityActiveConnectionDetailActivity.class, ActivityComponent.this.communityActiveConnectionDetailActivityProvider);
            mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, ActivityComponent.this.communityAcceptNewTermsActivityProvider);
            mapBuilder.put(MoreActivity.class, ActivityComponent.this.moreInjector);
            mapBuilder.put(CommunityUnblockDetailActivity.class, ActivityComponent.this.communityUnblockDetailActivityProvider);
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
            activity.sessionProvider = ActivityComponent.this.sessionProvider2.get();
            activity.configProvider = ActivityComponent.this.configProvider.get();
            activity.cacheSupplier = ActivityComponent.cacheSupplier(ActivityComponent.this);
            activity.navigator = ActivityComponent.this.navigatorProvider2.get();
            activity.cacheProvider = ActivityComponent.this.cacheProvider.get();
            activity.preferencesProvider = ActivityComponent.this.preferencesProvider.get();
            activity.userModelProvider = ActivityComponent.this.userModelProvider.get();
            activity.configProvider2 = ActivityComponent.this.configProvider2.get();
            activity.application = ActivityComponent.this.application;
            activity.preferences = ActivityComponent.this.preferencesProvider.get();
            activity.navigatorProvider = ActivityComponent.this.navigatorProvider.get();
            activity.resourceProvider = ActivityComponent.this.resourceProvider.get();
            activity.analyticsProvider = ActivityComponent.this.analyticsProvider3.get();
            activity.dataProvider = ActivityComponent.this.provideDataProvider();
            activity.navigatorProvider2 = ActivityComponent.this.navigatorProvider2.get();
            activity.repositoryProvider = ActivityComponent.this.repositoryProvider2.get();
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
                fragment.application = ActivityComponent.this.application;
                fragment.localizer = ActivityComponent.this.sessionProvider2.get();
                fragment.viewBinder = ActivityComponent.this.preferencesProvider.get();
                // A new presenter is built on every injection; unlike the activity's presenter it
                // is not cached by DoubleCheck.
                fragment.attachPresenter(Preconditions.checkNotNull(AcceptedTermsModule.providePresenter(ActivityComponent.this.apiProvider.get(),
                        ActivityComponent.this.sessionProvider2.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class AcceptedTermsInjectorFactory implements AndroidInjector.Factory {
            public AcceptedTermsInjectorFactory(ConstructorMarker marker) {}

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
                fragment.application = ActivityComponent.this.application;
                fragment.localizer = ActivityComponent.this.sessionProvider2.get();
                fragment.viewBinder = ActivityComponent.this.preferencesProvider.get();
                CommunityActivityComponent component = CommunityActivityComponent.this;
                // The presenter gets a fresh contact manager from newContactManager(), not one
                // shared with the invitations fragment.
                fragment.attachPresenter(Preconditions.checkNotNull(CommunityBlockModule.providePresenter(ActivityComponent.this.apiProvider.get(),
                        ActivityComponent.this.sessionProvider2.get(), component.newContactManager(),
                        ActivityComponent.this.analyticsTracker.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class BlockInjectorFactory implements AndroidInjector.Factory {
            public BlockInjectorFactory(ConstructorMarker marker) {}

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
                fragment.application = ActivityComponent.this.application;
                fragment.localizer = ActivityComponent.this.sessionProvider2.get();
                fragment.viewBinder = ActivityComponent.this.preferencesProvider.get();
                CommunityActivityComponent component = CommunityActivityComponent.this;
                // Like the block fragment, this presenter receives a contact manager of its own,
                // created at injection time.
                fragment.attachPresenter(Preconditions.checkNotNull(CommunityInvitationsModule.providePresenter(ActivityComponent.this.apiProvider.get(),
                        ActivityComponent.this.sessionProvider2.get(), component.newContactManager(),
                        ActivityComponent.this.analyticsTracker.get(), ActivityComponent.this.appPreferences.get(),
                        ActivityComponent.this.analyticsProvider3.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class InvitationsInjectorFactory implements AndroidInjector.Factory {
            public InvitationsInjectorFactory(ConstructorMarker marker) {}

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
                fragment.application = ActivityComponent.this.application;
                fragment.localizer = ActivityComponent.this.sessionProvider2.get();
                fragment.viewBinder = ActivityComponent.this.preferencesProvider.get();
                fragment.permissionUtils = ActivityComponent.this.appPreferences.get();
                // The presenter for SendFriendRequestFragment is built here, after the fragment
                // fields, from the outer component's providers alone; it does not use this
                // component's scoped presenter.
                fragment.attachPresenter(Preconditions.checkNotNull(SendFriendRequestModule.providePresenter(ActivityComponent.this.apiProvider.get(),
                        ActivityComponent.this.cacheStoreProvider.get(), ActivityComponent.this.sessionProvider2.get(),
                        ActivityComponent.this.analyticsProvider3.get(), ActivityComponent.this.appPreferences.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class StatusInjectorFactory implements AndroidInjector.Factory {
            public StatusInjectorFactory(ConstructorMarker marker) {}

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
                fragment.application = ActivityComponent.this.application;
                fragment.localizer = ActivityComponent.this.sessionProvider2.get();
                fragment.viewBinder = ActivityComponent.this.preferencesProvider.get();
                // Argument order differs from the other modules: the session comes first and the
                // API second. Keep it matched to the providePresenter signature.
                fragment.attachPresenter(Preconditions.checkNotNull(LeaveCommunityModule.providePresenter(ActivityComponent.this.sessionProvider2.get(),
                        ActivityComponent.this.apiProvider.get(), ActivityComponent.this.cacheStoreProvider.get(),
                        ActivityComponent.this.analyticsTracker.get()),
                        "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class LeaveInjectorFactory implements AndroidInjector.Factory {
            public LeaveInjectorFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                LeaveCommunityFragment fragment = (LeaveCommunityFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new LeaveInjector(fragment);
            }
        }
    }
}

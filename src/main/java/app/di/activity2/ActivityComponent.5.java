package app.di.activity2;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import app.di.activity.VoucherPromotionModule;
import app.di.modules.CommunityConnectionsModule;
import app.di.modules.CommunityMembersModule;
import app.di.modules.CommunityRequestModule;
import app.di.modules.LocalizedMessageModule;
import app.di.modules.LocalizerModule;
import app.di.modules.PermissionsModule;
import app.client.support.PermissionHelper;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import app.tracking2.UserPreferences;
import app.community.announcements.CommunityAnnouncementsFragment;
import app.community.block.CommunityBlockFragment;
import app.community.connect.ContactAccessFragment;
import app.community.connections.CommunityFriendsFragment;
import app.community.join.CommunityTermsFragment;
import app.community.settings.CommunitySettingsFragment;
import app.community.terms.AcceptedTermsFragment;
import app.community.tutorial.ConnectMemberFragment;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.voucher.promotion.VoucherPromotionFragment;
import settings.EncryptedPreferences;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the shared providers. Each nested factory turns an activity or fragment
 * instance into an injector that fills that instance's fields from these providers.
 */
public final class ActivityComponent extends AppInjectorComponent {
    /**
     * The single Application instance. It is handed as-is to every activity and fragment injected
     * through this component.
     */
    public final Application application;
    /**
     * These provider fields are not final. Each must be assigned before any injector calls get()
     * on it, or that call throws NullPointerException.
     */
    public Provider<Object> splashInjectorFactory;
    public Provider<Object> homeScreenPrepaidActivityInjectorFactory;
    public Provider<Object> publicInfoAreaActivityInjectorFactory;
    public Provider<MainThreadDispatcher> mainThreadDispatcherProvider;
    public Provider<EncryptedPreferences> repositoryProvider;
    public Provider<UserPreferences> userPreferencesProvider;
    public Provider<TextResolver> textResolverProvider;
    public Provider<PermissionHelper> permissionHelperProvider;
    public Provider<CommunityService> apiProvider;

    /**
     * Builds an injector for AccountOverviewActivity. The ConstructorMarker parameter is never
     * read, and callers here pass null. A non-matching argument fails the cast; a null one fails
     * checkNotNull.
     */
    public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory {
        public AccountOverviewInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            AccountOverviewActivity activity = (AccountOverviewActivity) obj;
            Preconditions.checkNotNull(activity);
            return new AccountOverviewActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same pattern as above for AccountActivity. It returns an AccountActivityInjector rather than
     * a subcomponent.
     */
    public final class AccountInjectorFactory implements AndroidInjector.Factory {
        public AccountInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            AccountActivity activity = (AccountActivity) obj;
            Preconditions.checkNotNull(activity);
            return new AccountActivityInjector(activity, null);
        }
    }

    /**
     * Same cast-then-null-check pattern for AlternativePayerActivity.
     */
    public final class AlternativePayerInjectorFactory implements AndroidInjector.Factory {
        public AlternativePayerInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            AlternativePayerActivity activity = (AlternativePayerActivity) obj;
            Preconditions.checkNotNull(activity);
            return new AlternativePayerActivitySubcomponent(activity, null);
        }
    }

    /**
     * Same cast-then-null-check pattern for AnalyticsActivity.
     */
    public final class AnalyticsInjectorFactory implements AndroidInjector.Factory {
        public AnalyticsInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            AnalyticsActivity activity = (AnalyticsActivity) obj;
            Preconditions.checkNotNull(activity);
            return new AnalyticsActivitySubcomponent(activity, null);
        }
    }

    /**
     * Mutable holder for the Application. The field starts null until it is assigned.
     */
    public static final class ApplicationHolder {
        public Application application;
    }

    /**
     * Per-activity injector for CommunityActivity. It holds the providers that its fragment
     * factories are reached through, and each fragment injector below pulls its AndroidInjector
     * from here. A new instance is made for every CommunityActivity injected.
     */
    public final class CommunityActivityComponentBuilder implements AndroidInjector {
        public Provider<Object> acceptTermsInjectorFactory = new AcceptTermsInjectorFactoryProvider(this);
        public Provider<Object> activeConnectionInjectorFactory = new ActiveConnectionInjectorFactoryProvider(this);
        public Provider<Object> connectMemberInjectorFactory = new ConnectMemberInjectorFactoryProvider(this);
        public Provider<Object> publicInfoInjectorFactory = new PublicInfoInjectorFactoryProvider(this);
        public Provider<Object> consentsInjectorFactory = new ConsentsInjectorFactoryProvider(this);
        public Provider<Object> connectionDetailInjectorFactory = new ConnectionDetailInjectorFactoryProvider(this);

        /**
         * Builds injectors for CommunityBlockFragment. The cast throws ClassCastException for any
         * other type. A null argument passes the cast and is then rejected by checkNotNull with
         * NullPointerException.
         */
        public final class ConnectionDetailInjectorFactory implements AndroidInjector.Factory {
            public ConnectionDetailInjectorFactory(ConstructorMarker marker) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                CommunityBlockFragment communityBlockFragment = (CommunityBlockFragment) obj;
                Preconditions.checkNotNull(communityBlockFragment);
                return new ConnectionDetailInjector(communityBlockFragment);
            }
        }

        /**
         * Builds injectors for AcceptedTermsFragment, with the same cast and null rules as the
         * factory above.
         */
        public final class ActiveConnectionDetailInjectorFactory implements AndroidInjector.Factory {
            public ActiveConnectionDetailInjectorFactory(ConstructorMarker marker) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                AcceptedTermsFragment acceptedTermsFragment = (AcceptedTermsFragment) obj;
                Preconditions.checkNotNull(acceptedTermsFragment);
                return new ActiveConnectionDetailInjector(acceptedTermsFragment);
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
                DaggerFragment_MembersInjector.injectAndroidInjector(communityAnnouncementsFragment, CommunityActivityComponentBuilder.this.androidInjector());
                communityAnnouncementsFragment.application = ActivityComponent.this.application;
                communityAnnouncementsFragment.localizer = ActivityComponent.this.textResolverProvider.get();
                communityAnnouncementsFragment.viewBinder = ActivityComponent.this.mainThreadDispatcherProvider.get();
                // textResolverProvider.get() is called again here, separately from the localizer
                // field above. The presenter and the field share an instance only if the provider
                // returns a shared one.
                communityAnnouncementsFragment.attachPresenter(Preconditions.checkNotNull(CommunityMembersModule.provideCommunityMembers(ActivityComponent.this.textResolverProvider.get(), ActivityComponent.this.apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class AnnouncementsInjectorFactory implements AndroidInjector.Factory {
            public AnnouncementsInjectorFactory(ConstructorMarker marker) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                CommunityAnnouncementsFragment communityAnnouncementsFragment = (CommunityAnnouncementsFragment) obj;
                Preconditions.checkNotNull(communityAnnouncementsFragment);
                return new AnnouncementsInjector(communityAnnouncementsFragment);
            }
        }

        public final class AcceptTermsInjector implements AndroidInjector {
            public AcceptTermsInjector(CommunityTermsFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                CommunityTermsFragment communityTermsFragment = (CommunityTermsFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(communityTermsFragment, CommunityActivityComponentBuilder.this.androidInjector());
                communityTermsFragment.application = ActivityComponent.this.application;
                communityTermsFragment.localizer = ActivityComponent.this.textResolverProvider.get();
                communityTermsFragment.viewBinder = ActivityComponent.this.mainThreadDispatcherProvider.get();
                // CommunityRequestModule takes the API service first, then the text resolver, then
                // the permission helper. That order differs from CommunityMembersModule, which
                // takes the text resolver first.
                communityTermsFragment.attachPresenter(Preconditions.checkNotNull(CommunityRequestModule.provideCommunityRequest(ActivityComponent.this.apiProvider.get(), ActivityComponent.this.textResolverProvider.get(), ActivityComponent.this.permissionHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class AcceptTermsInjectorFactory implements AndroidInjector.Factory {
            public AcceptTermsInjectorFactory(ConstructorMarker marker) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                CommunityTermsFragment communityTermsFragment = (CommunityTermsFragment) obj;
                Preconditions.checkNotNull(communityTermsFragment);
                return new AcceptTermsInjector(communityTermsFragment);
            }
        }

        public final class ConnectMemberInjector implements AndroidInjector {
            public ConnectMemberInjector(ConnectMemberFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                ConnectMemberFragment connectMemberFragment = (ConnectMemberFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(connectMemberFragment, CommunityActivityComponentBuilder.this.androidInjector());
                connectMemberFragment.application = ActivityComponent.this.application;
                connectMemberFragment.localizer = ActivityComponent.this.textResolverProvider.get();
                connectMemberFragment.viewBinder = ActivityComponent.this.mainThreadDispatcherProvider.get();
                // This presenter depends only on the text resolver.
                connectMemberFragment.attachPresenter(Preconditions.checkNotNull(LocalizerModule.provideLocalizer(ActivityComponent.this.textResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class ConnectMemberInjectorFactory implements AndroidInjector.Factory {
            public ConnectMemberInjectorFactory(ConstructorMarker marker) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ConnectMemberFragment connectMemberFragment = (ConnectMemberFragment) obj;
                Preconditions.checkNotNull(connectMemberFragment);
                return new ConnectMemberInjector(connectMemberFragment);
            }
        }

        public final class ActiveConnectionInjector implements AndroidInjector {
            public ActiveConnectionInjector(ContactAccessFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                ContactAccessFragment contactAccessFragment = (ContactAccessFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(contactAccessFragment, CommunityActivityComponentBuilder.this.androidInjector());
                contactAccessFragment.application = ActivityComponent.this.application;
                contactAccessFragment.localizer = ActivityComponent.this.textResolverProvider.get();
                contactAccessFragment.viewBinder = ActivityComponent.this.mainThreadDispatcherProvider.get();
                contactAccessFragment.permissionHelper = ActivityComponent.this.permissionHelperProvider.get();
                // permissionHelperProvider.get() is called twice, once for the field and once for
                // the presenter. The same caveat about shared instances applies.
                contactAccessFragment.attachPresenter(Preconditions.checkNotNull(PermissionsModule.providePermissions(ActivityComponent.this.permissionHelperProvider.get(), ActivityComponent.this.userPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class ActiveConnectionInjectorFactory implements AndroidInjector.Factory {
            public ActiveConnectionInjectorFactory(ConstructorMarker marker) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ContactAccessFragment contactAccessFragment = (ContactAccessFragment) obj;
                Preconditions.checkNotNull(contactAccessFragment);
                return new ActiveConnectionInjector(contactAccessFragment);
            }
        }

        public final class ConsentsInjector implements AndroidInjector {
            public ConsentsInjector(CommunityFriendsFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                CommunityFriendsFragment communityFriendsFragment = (CommunityFriendsFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(communityFriendsFragment, CommunityActivityComponentBuilder.this.androidInjector());
                communityFriendsFragment.application = ActivityComponent.this.application;
                communityFriendsFragment.localizer = ActivityComponent.this.textResolverProvider.get();
                communityFriendsFragment.viewBinder = ActivityComponent.this.mainThreadDispatcherProvider.get();
                // provideConnection takes nine arguments in a fixed positional order. Reordering
                // them changes which dependency lands in which parameter, and it may still compile
                // where types coincide. newPresenter() is called fresh for each injection.
                communityFriendsFragment.attachPresenter(Preconditions.checkNotNull(CommunityConnectionsModule.provideConnection(ActivityComponent.this.apiProvider.get(), ActivityComponent.this.apiClientProvider.get(), ActivityComponent.this.repositoryProvider.get(), ActivityComponent.this.cacheStoreProvider.get(), CommunityActivityComponentBuilder.this.newPresenter(), ActivityComponent.this.analyticsTracker.get(), ActivityComponent.this.textResolverProvider.get(), ActivityComponent.this.permissionHelperProvider.get(), ActivityComponent.this.userPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class ConsentsInjectorFactory implements AndroidInjector.Factory {
            public ConsentsInjectorFactory(ConstructorMarker marker) {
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
                DaggerFragment_MembersInjector.injectAndroidInjector(communitySettingsFragment, CommunityActivityComponentBuilder.this.androidInjector());
                communitySettingsFragment.application = ActivityComponent.this.application;
                communitySettingsFragment.localizer = ActivityComponent.this.textResolverProvider.get();
                communitySettingsFragment.viewBinder = ActivityComponent.this.mainThreadDispatcherProvider.get();
                // Like the presenter for ConnectMemberFragment, this one depends only on the text
                // resolver, here through LocalizedMessageModule.
                communitySettingsFragment.attachPresenter(Preconditions.checkNotNull(LocalizedMessageModule.provideLocalizedMessage(ActivityComponent.this.textResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
            }
        }

        public final class PublicInfoInjectorFactory implements AndroidInjector.Factory {
            public PublicInfoInjectorFactory(ConstructorMarker marker) {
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
     * Each call creates a new CommunityActivityComponentBuilder. Fragment providers are therefore
     * not shared between two CommunityActivity instances.
     */
    public final class CommunityActivityInjectorFactory implements AndroidInjector.Factory {
        public CommunityActivityInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            CommunityActivity activity = (CommunityActivity) obj;
            Preconditions.checkNotNull(activity);
            return new CommunityActivityComponentBuilder(activity, null);
        }
    }

    /**
     * Per-activity injector for VoucherPromotionActivity. It keeps the activity it was created for
     * and its own factory provider for VoucherPromotionFragment.
     */
    public final class VoucherPromotionActivitySubcomponent implements AndroidInjector {
        public final VoucherPromotionActivity voucherPromotionActivity;
        public Provider<Object> voucherPromotionFragmentInjectorFactory;

        /**
         * The fragment factory provider is created here with this subcomponent as its owner. It
         * must exist before inject puts it into the dispatch map, or the map would hold null, and
         * the map builder throws NullPointerException on a null value.
         */
        public VoucherPromotionActivitySubcomponent(VoucherPromotionActivity voucherPromotionActivity, ConstructorMarker marker) {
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
            builder.put(SplashActivity.class, ActivityComponent.this.splashInjectorFactory);
            builder.put(LoginActivity.class, ActivityComponent.this.loginInjectorFactory);
            builder.put(HomeScreenPrepaidActivity.class, ActivityComponent.this.homeScreenPrepaidActivityInjectorFactory);
            builder.put(HomeScreenPostpaidActivity.class, ActivityComponent.this.homeScreenPostpaidActivityInjectorFactory);
            builder.put(ChangePasswordActivity.class, ActivityComponent.this.changePasswordInjectorFactory);
            builder.put(PublicInfoAreaActivity.class, ActivityComponent.this.publicInfoAreaActivityInjectorFactory);
            builder.put(ConsentsNativeActivity.class, ActivityComponent.this.consentsNativeInjectorFactory);
            builder.put(ConsentsRemoteActivity.class, ActivityComponent.this.consentsRemoteInjectorFactory);
            builder.put(ChangeAddressActivity.class, ActivityComponent.this.changeAddressInjectorFactory);
            builder.put(AuthenticationSettingsActivity.class, ActivityComponent.this.authenticationSettingsInjectorFactory);
            builder.put(PostboxActivity.class, ActivityComponent.this.postboxInjectorFactory);
            builder.put(ChangeEmailActivity.class, ActivityComponent.this.changeEmailInjectorFactory);
            builder.put(BarrierActivity.class, ActivityComponent.this.barrierInjectorFactory);
            builder.put(AnalyticsActivity.class, ActivityComponent.this.analyticsInjectorFactory);
            builder.put(AlternativePayerActivity.class, ActivityComponent.this.alternativePayerInjectorFactory);
            builder.put(ImprintActivity.class, ActivityComponent.this.imprintInjectorFactory);
            builder.put(LicenseActivity.class, ActivityComponent.this.licenseInjectorFactory);
            builder.put(WebcontainerActivity.class, ActivityComponent.this.webcontainerInjectorFactory);
            builder.put(OnBoardingActivity.class, ActivityComponent.this.onBoardingInjectorFactory);
            builder.put(PasswordResetActivity.class, ActivityComponent.this.passwordResetInjectorFactory);
            builder.put(PackActivity.class, ActivityComponent.this.packInjectorFactory);
            builder.put(RatingActivity.class, ActivityComponent.this.ratingInjectorFactory);
            builder.put(AccountActivity.class, ActivityComponent.this.accountInjectorFactory);
            builder.put(HelpActivity.class, ActivityComponent.this.helpInjectorFactory);
            builder.put(BottomSheetActivity.class, ActivityComponent.this.bottomSheetInjectorFactory);
            builder.put(CameraActivity.class, ActivityComponent.this.cameraInjectorFactory);
            builder.put(AccountOverviewActivity.class, ActivityComponent.this.accountOverviewInjectorFactory);
            builder.put(TelviRaActivity.class, ActivityComponent.this.telviRaInjectorFactory);
            builder.put(TopUpActivity.class, ActivityComponent.this.topUpInjectorFactory);
            builder.put(DirectDebitActivity.class, ActivityComponent.this.directDebitInjectorFactory);
            builder.put(DirectDebitSettingsActivity.class, ActivityComponent.this.directDebitSettingsInjectorFactory);
            builder.put(DirectDebitMethodActivity.class, ActivityComponent.this.directDebitMethodInjectorFactory);
            builder.put(MelmeVanActivity.class, ActivityComponent.this.melmeVanInjectorFactory);
            builder.put(InvoiceOverviewPrepaidActivity.class, ActivityComponent.this.invoiceOverviewPrepaidActivityInjectorFactory);
            builder.put(InvoiceOverviewPostpaidActivity.class, ActivityComponent.this.invoiceOverviewPostpaidActivityInjectorFactory);
            builder.put(DirectDebitPaymentChoiceActivity.class, ActivityComponent.this.directDebitPaymentChoiceInjectorFactory);
            builder.put(MyPlanActivity.class, ActivityComponent.this.myPlanInjectorFactory);
            builder.put(VoucherPromotionActivity.class, ActivityComponent.this.voucherPromotionInjectorFactory);
            builder.put(CommunityActivity.class, ActivityComponent.this.communityActivityInjectorFactory);
            builder.put(CommunityActiveConnectionDetailActivity.class, ActivityComponent.this.communityActiveConnectionActivityInjectorFactory);
            builder.put(CommunityAcceptNewTermsConditionsActivity.class, ActivityComponent.this.communityAcceptNewTermsActivityInjectorFactory);
            builder.put(MoreActivity.class, ActivityComponent.this.moreInjectorFactory);
            builder.put(CommunityUnblockDetailActivity.class, ActivityComponent.this.communityUnblockDetailActivityInjectorFactory);
            // This is the only entry taken from this subcomponent instead of the outer component.
            // Each activity instance therefore gets its own fragment factory provider.
            builder.put(VoucherPromotionFragment.class, voucherPromotionFragmentInjectorFactory);
            // The activity's AndroidInjector is set first, before any other field. It dispatches
            // on the class-keyed map built above, plus an empty string-keyed map. Fragments hosted
            // by this activity, such as VoucherPromotionFragment, can only be injected if their
            // class is a key here. The map is rebuilt on every inject call.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                    (Map<String, Provider<AndroidInjector.Factory<?>>>) (Map) ImmutableMap.of()));
            activity.localizer = ActivityComponent.this.textResolverProvider.get();
            activity.preferencesStorage = ActivityComponent.this.preferencesStorageProvider.get();
            activity.sessionHelper = ActivityComponent.createSessionHelper(ActivityComponent.this);
            // userModel and currentUserModel are filled by two separate get() calls on
            // userModelProvider. The same note about shared instances applies to them.
            activity.userModel = ActivityComponent.this.userModelProvider.get();
            activity.loginManager = ActivityComponent.this.loginManagerProvider.get();
            // mainThreadDispatcher and uiDispatcher both call mainThreadDispatcherProvider.get().
            // They hold the same object only if that provider returns a shared instance.
            activity.mainThreadDispatcher = ActivityComponent.this.mainThreadDispatcherProvider.get();
            activity.errorHandler = ActivityComponent.this.errorHandlerProvider.get();
            activity.dialogFactory = ActivityComponent.this.dialogFactoryProvider.get();
            activity.application = ActivityComponent.this.application;
            activity.uiDispatcher = ActivityComponent.this.mainThreadDispatcherProvider.get();
            activity.logoutHandler = ActivityComponent.this.logoutHandlerProvider.get();
            activity.configSource = ActivityComponent.this.configSourceProvider.get();
            activity.userPreferences = ActivityComponent.this.userPreferencesProvider.get();
            activity.loginHelper = ActivityComponent.this.createLoginHelper();
            activity.currentUserModel = ActivityComponent.this.userModelProvider.get();
            activity.updateChecker = ActivityComponent.this.updateCheckerProvider.get();
            // The presenter is bound last, so anything bindPresenter reads from the fields set
            // above is already in place. It is built from the voucherPromotionActivity passed to
            // the constructor, not from the obj cast at the top of inject. The two are the same
            // only when the factory's activity is the one being injected.
            // Preconditions.checkNotNull throws NullPointerException with the given message if the
            // module returns null.
            activity.bindPresenter(Preconditions.checkNotNull(VoucherPromotionModule.providePresenter(voucherPromotionActivity, ActivityComponent.this.preferencesStorageProvider.get(), ActivityComponent.this.textResolverProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

        /**
         * The fragment receives only its presenter. Unlike the community fragments, no
         * AndroidInjector, application or localizer is set on it.
         */
        public final class VoucherPromotionFragmentInjector implements AndroidInjector {
            public VoucherPromotionFragmentInjector(VoucherPromotionFragment fragment) {
            }

            @Override
            public void inject(Object obj) {
                ((VoucherPromotionFragment) obj).setPresenter(MediaSessionCompat.D(ActivityComponent.this.preferencesStorageProvider.get()));
            }
        }

        /**
         * Same cast-then-null-check pattern for VoucherPromotionFragment. It returns a new
         * injector on every call.
         */
        public final class VoucherPromotionFragmentInjectorFactory implements AndroidInjector.Factory {
            public VoucherPromotionFragmentInjectorFactory(ConstructorMarker marker) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                VoucherPromotionFragment voucherPromotionFragment = (VoucherPromotionFragment) obj;
                Preconditions.checkNotNull(voucherPromotionFragment);
                return new VoucherPromotionFragmentInjector(voucherPromotionFragment);
            }
        }
    }

    /**
     * Each call returns a new VoucherPromotionActivitySubcomponent. The dispatch map and fragment
     * provider are therefore per activity instance.
     */
    public final class VoucherPromotionInjectorFactory implements AndroidInjector.Factory {
        public VoucherPromotionInjectorFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            VoucherPromotionActivity activity = (VoucherPromotionActivity) obj;
            Preconditions.checkNotNull(activity);
            return new VoucherPromotionActivitySubcomponent(activity, null);
        }
    }
}

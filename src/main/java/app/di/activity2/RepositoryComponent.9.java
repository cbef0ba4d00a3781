package app.di.activity2;

import android.app.Application;

import app.client.support.DataStore;
import app.client.support.HotlineHelper;
import app.client.support.SimCardHelper;
import app.di.activity.AlternativePayerModule;
import app.di.activity.AnalyticsModule;
import app.di.activity.BarrierModule;
import app.di.activity.ChangeEmailModule;
import app.di.activity.ImprintModule;
import app.di.activity.PostboxModule;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.error.state.tracking.AnalyticsTracker;
import app.locale.LocalizationLoader;
import app.moe.update.MoeClient;
import app.moe.update.TextResolver;
import app.network.client.endpoint.Box7Endpoint;
import app.phone.CountryPrefixHolder;
import app.remote.api.AddressService;
import app.remote.api.CustomerSource;
import app.remote.api.EmailVerificationSource;
import app.remote.api.PostboxRepository;
import app.remote.api.SubscriptionService;
import app.remote.api.ThirdPartyServiceSettingsService;
import app.tariff.transform.TarifInfoMapper;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Component that injects the activities.
 */
public final class RepositoryComponent extends AppInjectorComponent {


    /**
     * Passed as-is to every activity's application field.
     */
    public final Application application;

    /**
     * These providers are read through their field names. The type parameter, not the name, says
     * what each one supplies. Every provider used in inject() must be assigned before the first
     * activity is injected, or get() is called on null.
     */
    public Provider<Object> homeScreenPostpaidActivityProvider;
    public Provider<Object> consentsRemoteInjector;
    public Provider<Object> authenticationSettingsInjector;
    public Provider<Object> postboxInjector;
    public Provider<Object> barrierInjector;
    public Provider<Object> licenseInjector;
    public Provider<Object> webcontainerInjector;
    public Provider<Object> passwordResetInjector;
    public Provider<Object> ratingInjector;
    public Provider<Object> helpInjector;
    public Provider<Object> bottomSheetInjector;
    public Provider<Object> directDebitMethodInjector;
    /**
     * Feeds both mainThreadDispatcher and dispatcher on every activity.
     */
    public Provider<MainThreadDispatcher> simSwapReceiverInjector;
    public Provider<Box7Endpoint> androidInjectorProvider;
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
    public Provider<TarifInfoMapper> legalProvider;
    public Provider<CustomerSource> formatterProvider;
    public Provider<HotlineHelper> addressStore;
    public Provider<AddressService> alertProvider;
    public Provider<PostboxRepository> accountRepositoryProvider;
    public Provider<DataStore> cryptoProvider;
    public Provider<EmailVerificationSource> contentProvider;
    public Provider<ThirdPartyServiceSettingsService> barrierProvider;
    public Provider<MoeClient> apiInterceptor;
    public Provider<DrataNoInformationModel> bookingInfoProvider;
    public Provider<CountryPrefixHolder> paymentMethodStore;

    /**
     * Holds the application.
     */
    public static final class ApplicationHolder {
        /**
         * Mutable and unguarded, so whoever fills it must do so before it is read.
         */
        public Application application;
    }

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
            activity.textResolver = sessionProvider2.get();
            activity.tracker = configProvider.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            // myTariffState and tariffState each make their own get() call. Whether they share one
            // instance depends on how navigatorProvider2 is scoped.
            activity.myTariffState = navigatorProvider2.get();
            activity.cache = cacheProvider.get();
            // mainThreadDispatcher and dispatcher likewise make separate calls on
            // simSwapReceiverInjector.
            activity.mainThreadDispatcher = simSwapReceiverInjector.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = simSwapReceiverInjector.get();
            activity.localizationLoader = navigatorProvider.get();
            activity.configProvider = resourceProvider.get();
            activity.userPreferences = analyticsProvider3.get();
            // provideDataProvider() is called again on every inject.
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = navigatorProvider2.get();
            activity.simCardHelper = repositoryProvider2.get();
            // The presenter is set last, after every field is in place. If the module method
            // returns null, a NullPointerException with the message below is thrown and the
            // presenter is never set.
            activity.setPresenter(Preconditions.checkNotNull(
                    ImprintModule.provideImprintPresenter(
                            imprintActivity,
                            sessionProvider2.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Makes one ImprintActivitySubcomponent per activity instance; the subcomponent is not reused
     * across activities.
     */
    public final class ImprintInjectorFactory implements AndroidInjector.Factory {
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
            activity.textResolver = sessionProvider2.get();
            activity.tracker = configProvider.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = navigatorProvider2.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = simSwapReceiverInjector.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = simSwapReceiverInjector.get();
            activity.localizationLoader = navigatorProvider.get();
            activity.configProvider = resourceProvider.get();
            activity.userPreferences = analyticsProvider3.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = navigatorProvider2.get();
            activity.simCardHelper = repositoryProvider2.get();
            // The presenter is built from the activity captured at construction, not from the
            // inject() argument.
            activity.setPresenter(Preconditions.checkNotNull(
                    AlternativePayerModule.provideAlternativePayerPresenter(
                            alternativePayerActivity,
                            sessionProvider2.get(),
                            cryptoProvider.get(),
                            alertProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory.
     */
    public final class AlternativePayerInjectorFactory implements AndroidInjector.Factory {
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
            activity.textResolver = sessionProvider2.get();
            activity.tracker = configProvider.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = navigatorProvider2.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = simSwapReceiverInjector.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = simSwapReceiverInjector.get();
            activity.localizationLoader = navigatorProvider.get();
            activity.configProvider = resourceProvider.get();
            activity.userPreferences = analyticsProvider3.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = navigatorProvider2.get();
            activity.simCardHelper = repositoryProvider2.get();
            // activityTracker and tracker come from two separate configProvider.get() calls, and
            // the presenter below makes a third.
            activity.activityTracker = configProvider.get();
            // The captured activity fills two presenter parameters.
            activity.setPresenter(Preconditions.checkNotNull(
                    AnalyticsModule.provideAnalyticsPresenter(
                            analyticsActivity,
                            configProvider.get(),
                            analyticsActivity,
                            sessionProvider2.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory.
     */
    public final class AnalyticsInjectorFactory implements AndroidInjector.Factory {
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
            activity.textResolver = sessionProvider2.get();
            activity.tracker = configProvider.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = navigatorProvider2.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = simSwapReceiverInjector.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = simSwapReceiverInjector.get();
            activity.localizationLoader = navigatorProvider.get();
            activity.configProvider = resourceProvider.get();
            activity.userPreferences = analyticsProvider3.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = navigatorProvider2.get();
            activity.simCardHelper = repositoryProvider2.get();
            // The captured activity fills two presenter parameters.
            activity.setPresenter(Preconditions.checkNotNull(
                    BarrierModule.provideBarrierPresenter(
                            barrierActivity,
                            barrierActivity,
                            sessionProvider2.get(), barrierProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }

    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory.
     */
    public final class BarrierInjectorFactory implements AndroidInjector.Factory {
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
            activity.textResolver = sessionProvider2.get();
            activity.tracker = configProvider.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = navigatorProvider2.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = simSwapReceiverInjector.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = simSwapReceiverInjector.get();
            activity.localizationLoader = navigatorProvider.get();
            activity.configProvider = resourceProvider.get();
            activity.userPreferences = analyticsProvider3.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = navigatorProvider2.get();
            activity.simCardHelper = repositoryProvider2.get();
            // The captured activity fills the first two parameters. navigatorProvider2,
            // sessionProvider2 and configProvider are each called once more here, besides the
            // calls made for the fields above. Argument order must match the module method's
            // parameter order, because several of these types could not be told apart by a reader
            // from their field names.
            activity.setPresenter(Preconditions.checkNotNull(
                    ChangeEmailModule.provideChangeEmailPresenter(
                            changeEmailActivity,
                            changeEmailActivity,
                            addressStore.get(),
                            navigatorProvider2.get(),
                            sessionProvider2.get(),
                            cryptoProvider.get(),
                            configProvider.get(),
                            apiClientProvider.get(),
                            formatterProvider.get(),
                            contentProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory.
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
            activity.textResolver = sessionProvider2.get();
            activity.tracker = configProvider.get();
            activity.cacheSupplier = RepositoryComponent.cacheSupplier(RepositoryComponent.this);
            activity.myTariffState = navigatorProvider2.get();
            activity.cache = cacheProvider.get();
            activity.mainThreadDispatcher = simSwapReceiverInjector.get();
            activity.userModel = userModelProvider.get();
            activity.timingOperations = configProvider2.get();
            activity.application = RepositoryComponent.this.application;
            activity.dispatcher = simSwapReceiverInjector.get();
            activity.localizationLoader = navigatorProvider.get();
            activity.configProvider = resourceProvider.get();
            activity.userPreferences = analyticsProvider3.get();
            activity.dataProvider = RepositoryComponent.this.provideDataProvider();
            activity.tariffState = navigatorProvider2.get();
            activity.simCardHelper = repositoryProvider2.get();
            // The presenter comes from the nested PostboxProviders holder rather than straight
            // from PostboxModule.
            activity.setPresenter(Preconditions.checkNotNull(
                    PostboxModule.PostboxProviders.providePostboxPresenter(
                            postboxActivity,
                            accountRepositoryProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    /**
     * Factory with the same null and cast rules as ImprintInjectorFactory.
     */
    public final class PostboxActivityFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new PostboxActivitySubcomponent((PostboxActivity) arg0);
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

    public final class VoucherPromotionInjectorFactory implements AndroidInjector.Factory {

        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new VoucherPromotionInjector((VoucherPromotionActivity) arg0);
        }
    }

    public final class AccountInjectorFactory implements AndroidInjector.Factory {

        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new AccountInjector((AccountActivity) arg0);
        }
    }

    public final class AccountOverviewInjectorFactory implements AndroidInjector.Factory {

        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new AccountOverviewInjector((AccountOverviewActivity) arg0);
        }
    }

    public final class WebcontainerInjectorFactory implements AndroidInjector.Factory {

        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new WebcontainerInjector((WebcontainerActivity) arg0);
        }
    }

    public final class CommunityActivityFactory implements AndroidInjector.Factory {

        @Override
        public AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull(arg0);
            return new CommunityActivityComponent((CommunityActivity) arg0);
        }
    }

}

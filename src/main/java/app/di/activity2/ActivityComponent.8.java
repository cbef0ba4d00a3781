package app.di.activity2;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import app.di.modules.DrataNoModule;
import app.di.modules.PackCancelConfirmModule;
import app.di.modules.PackCancelModule;
import app.di.modules.PackOverviewModule;
import app.di.modules.ServiceModule;
import app.di.modules.SettingsHelperModule;
import app.locale.LocalizationLoader;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.client.mobile.core.android.common.manager.state.analytics.AnalyticsTracker;
import app.timing.tracking.BaseTimingOperations;
import app.remote.api.PackService;
import app.remote.api.SubscriptionService;
import app.client.support.ErrorMessageMapper;
import app.client.support.SimCardHelper;
import d.a.a.a.a.b.value.ConfigProvider;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.dratano.DrataNoFragment;
import app.packages.confirm.PackBookConfirmFragment;
import app.pack.vas.VasInfoFragment;
import app.topup.ocr.OcrTutorialFragment;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import inject.provider.Provider;
import okhttp3.Cache;

// Dagger component: injector factories for the account, imprint and pack activities,
// and the injectors for the fragments shown inside the pack activity.
public final class ActivityComponent extends AppInjectorComponent {

  public final Application application;

  public Provider<Object> homeScreenPrepaidInjectorFactory;

  public Provider<Object> homeScreenPostpaidActivityProvider;

  public Provider<Object> publicInfoAreaActivityProvider;

  public Provider<Object> consentsRemoteInjector;

  public Provider<Object> authenticationSettingsInjector;

  public Provider<Object> postboxInjector;

  public Provider<Object> barrierInjector;

  public Provider<Object> licenseInjector;

  public Provider<Object> webcontainerInjector;

  public Provider<Object> passwordResetInjector;

  public Provider<Object> ratingInjector;

  public Provider<Object> accountInjector;

  public Provider<Object> helpInjector;

  public Provider<Object> bottomSheetInjector;

  public Provider<Object> accountOverviewInjector;

  public Provider<Object> topUpInjector;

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

  public Provider<ErrorMessageMapper> dispatcherProvider;

  public Provider<PackService> notifyProvider;

  public final class AccountInjectorFactory implements AndroidInjector.Factory {
    public AccountInjectorFactory(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      AccountActivity activity = (AccountActivity) seedInstance;
      // Casting null to AccountActivity succeeds, so this check is what rejects a null seed; a
      // seed of another type fails one line earlier with ClassCastException.
      Preconditions.checkNotNull(activity);
      return new AccountActivityInjector(activity, null);
    }
  }

  public final class ImprintInjectorFactory implements AndroidInjector.Factory {
    public ImprintInjectorFactory(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      ImprintActivity activity = (ImprintActivity) seedInstance;
      // As in the account factory, null passes the cast and is rejected here with a
      // NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ImprintActivitySubcomponent(activity, null);
    }
  }

  public static final class ApplicationHolder {
    public Application application;
  }

  public final class PackActivityInjectorFactory implements AndroidInjector.Factory {
    public PackActivityInjectorFactory(ConstructorMarker marker) {
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      PackActivity activity = (PackActivity) seedInstance;
      // The cast throws for any seed that is not a PackActivity, and null is rejected here, so
      // every injector built below holds a non-null activity.
      Preconditions.checkNotNull(activity);
      return new PackActivityInjector(activity, null);
    }
  }
  
  /**
   * Injects a PackActivity and creates the injectors for the fragments it hosts. The activity
   * captured here is the one that every fragment presenter below receives.
   */
  public final class PackActivityInjector implements AndroidInjector {
    public final PackActivity activity;
    public Provider<Object> packOverviewInjectorProvider;

    public Provider<Object> analyticsPackInjectorProvider;

    public Provider<Object> cancelConfirmInjectorProvider;

    public Provider<Object> cancelConfirmFragmentProvider;

    public Provider<Object> analyticsProvider;

    public Provider<Object> resourceProvider;

    @Override
    public void inject(Object activityInstance) {
      PackActivity instance = (PackActivity) activityInstance;
      // This runs first so the activity's own android injector is in place before any other field
      // is set. The fragments below also resolve their injectors through this same dispatching
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjector());
      instance.textResolver = sessionProvider2.get();
      instance.config = configProvider.get();
      instance.cacheSupplier = ActivityComponent.cacheSupplier(ActivityComponent.this);
      // This is a separate get() call from the one for tariffState. Both fields hold the same
      // object only if that binding is scoped.
      instance.myTariffState = navigatorProvider2.get();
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
      instance.localizationLoader = navigatorProvider.get();
      // The qualified this is required because PackActivityInjector declares its own
      // resourceProvider of type Provider<Object>, which shadows the component's ConfigProvider
      // provider.
      instance.configProvider = ActivityComponent.this.resourceProvider.get();
      instance.userPreferences = analyticsProvider3.get();
      instance.loginManager = provideDataProvider();
      instance.tariffState = navigatorProvider2.get();
      instance.simCardHelper = repositoryProvider2.get();
      // dagger.android calls create and inject with the same activity, so presenter normally ends
      // up pointing back at the instance being injected.
      instance.presenter = activity;
    }

    public final class PackOverviewFragmentInjectorFactory implements AndroidInjector.Factory {
      public PackOverviewFragmentInjectorFactory(ConstructorMarker marker) {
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
            instance, PackActivityInjector.this.dispatchingAndroidInjector());
        instance.application = application;
        instance.localizer = sessionProvider2.get();
        instance.viewBinder = preferencesProvider.get();
        instance.dimens = mobileSession.get();

        // The provider result is null-checked before attachPresenter, so a null from the module
        // throws with this message and the fragment is left without a presenter. The hosting
        // activity is passed as one of the module arguments.
        instance.attachPresenter(
          Preconditions.checkNotNull(
              PackOverviewModule
                  .providePackOverview(
                      packsCache.get(),
                      navigatorProvider2.get(),
                      sessionProvider2.get(),
                      configProvider2.get(),
                      configProvider.get(),
                      activity,
                      deviceProvider.get(),
                      provideTariffSelection(ActivityComponent.this),
                      apiClientProvider.get(),
                      cookieStoreProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      }
    }

    public final class DetailFragmentInjectorFactory implements AndroidInjector.Factory {
      public DetailFragmentInjectorFactory(ConstructorMarker marker) {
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
            instance, PackActivityInjector.this.dispatchingAndroidInjector());
        instance.application = application;
        instance.localizer = sessionProvider2.get();
        instance.viewBinder = preferencesProvider.get();

        // The presenter receives the hosting activity captured by the enclosing injector, not the
        // fragment. A null from the module throws here, before attachPresenter runs.
        instance.attachPresenter(
          Preconditions.checkNotNull(
              DrataNoModule
                  .provideDrataNo(
                      sessionProvider2.get(),
                      configProvider.get(),
                      notifyProvider.get(),
                      preContractualInfoRepository.get(),
                      configProvider2.get(),
                      navigatorProvider2.get(),
                      activity,
                      dispatcherProvider.get(),
                      bookingInfoProvider.get(),
                      contentProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      }
    }

    public final class OptionFragmentInjectorFactory implements AndroidInjector.Factory {
      public OptionFragmentInjectorFactory(ConstructorMarker marker) {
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
            instance, PackActivityInjector.this.dispatchingAndroidInjector());
        instance.application = application;
        instance.localizer = sessionProvider2.get();
        instance.viewBinder = preferencesProvider.get();

        // attachPresenter runs before navigator and analytics are assigned. Anything it triggers
        // synchronously therefore sees those two fields still unset.
        instance.attachPresenter(
          Preconditions.checkNotNull(
              ServiceModule
                  .provideService(
                      sessionProvider2.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
        instance.navigator = appPreferences.get();
        instance.analytics = configProvider.get();
      }
    }

    public final class ContentFragmentInjectorFactory implements AndroidInjector.Factory {
      public ContentFragmentInjectorFactory(ConstructorMarker marker) {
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
            instance, PackActivityInjector.this.dispatchingAndroidInjector());
        instance.application = application;
        instance.localizer = sessionProvider2.get();
        instance.viewBinder = preferencesProvider.get();

        // This presenter is built from only the localizer, tracker and pack service providers. It
        // takes no activity reference, unlike the overview and booking presenters.
        instance.attachPresenter(
          Preconditions.checkNotNull(
              SettingsHelperModule
                  .provideSettingsHelper(
                      sessionProvider2.get(),
                      configProvider.get(),
                      notifyProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      }
    }

    public final class MediaFragmentInjectorFactory implements AndroidInjector.Factory {
      public MediaFragmentInjectorFactory(ConstructorMarker marker) {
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
        ((OcrTutorialFragment) fragmentInstance).setMediaSession(MediaSessionCompat.D(configProvider.get()));
      }
    }

    public final class PackCancelFragmentInjectorFactory implements AndroidInjector.Factory {
      public PackCancelFragmentInjectorFactory(ConstructorMarker marker) {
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
            instance, PackActivityInjector.this.dispatchingAndroidInjector());
        instance.application = application;
        instance.localizer = sessionProvider2.get();
        instance.viewBinder = preferencesProvider.get();

        // Cancellation needs only the localizer and subscription service. A null result from the
        // module throws here with the message below.
        instance.attachPresenter(
          Preconditions.checkNotNull(
              PackCancelModule
                  .providePackCancel(
                      sessionProvider2.get(),
                      apiClientProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      }
    }

    public final class PackCancelConfirmFragmentInjectorFactory implements AndroidInjector.Factory {
      public PackCancelConfirmFragmentInjectorFactory(ConstructorMarker marker) {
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
            instance, PackActivityInjector.this.dispatchingAndroidInjector());
        instance.application = application;
        instance.localizer = sessionProvider2.get();
        instance.viewBinder = preferencesProvider.get();

        // This presenter gets the pack service, tracker, tariff state and error mapper, but not
        // the activity. A null from the module throws before attachPresenter is called.
        instance.attachPresenter(
          Preconditions.checkNotNull(
              PackCancelConfirmModule
                  .providePackCancelConfirm(
                      notifyProvider.get(),
                      configProvider.get(),
                      navigatorProvider2.get(),
                      dispatcherProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      }
    }
  }

}

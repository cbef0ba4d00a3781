package app.di.activity2;

import app.di.activity.OnBoardingModule;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

/**
 * Injects an OnBoardingActivity from the component's bindings; the presenter is built from the
 * activity given to the factory, as OnBoardingModule binds the view to it.
 */
public final class OnBoardingInjector implements AndroidInjector<Object> {
    public final OnBoardingActivity activity;
    public final RepositoryComponent owner;

    public OnBoardingInjector(OnBoardingActivity activity, RepositoryComponent owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void inject(Object instance) {
        OnBoardingActivity target = (OnBoardingActivity) instance;
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, owner.androidInjector());
        target.textResolver = owner.textResolver.get();
        target.localizer = owner.textResolver.get();
        target.stringSource = owner.textResolver.get();
        target.tracker = owner.tracker.get();
        target.cacheSupplier = RepositoryComponent.cacheSupplier(owner);
        target.dialogQueue = RepositoryComponent.cacheSupplier(owner);
        target.myTariffState = owner.myTariffState.get();
        target.tariffState = owner.myTariffState.get();
        target.cache = owner.cacheProvider.get();
        target.httpCache = owner.cacheProvider.get();
        target.mainThreadDispatcher = owner.preferencesProvider.get();
        target.dispatcher = owner.preferencesProvider.get();
        target.eventBus = owner.preferencesProvider.get();
        target.userModel = owner.userModelProvider.get();
        target.user = owner.userModelProvider.get();
        target.timingOperations = owner.configProvider2.get();
        target.progressController = owner.configProvider2.get();
        target.application = owner.application;
        target.localizationLoader = owner.localizationLoader.get();
        target.userPreferences = owner.userPreferences.get();
        target.dataProvider = owner.provideDataProvider();
        target.simCardHelper = owner.simCardHelper.get();
        target.settings = owner.textResolver.get();
        target.setPresenter(Preconditions.checkNotNull(OnBoardingModule.provideOnBoardingPresenter(this.activity,
                owner.tracker.get(), owner.userPreferences.get()), "Cannot return null from a non-@Nullable @Provides method"));
    }
}

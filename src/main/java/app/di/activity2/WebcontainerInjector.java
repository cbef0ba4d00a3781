package app.di.activity2;

import app.di.activity.WebcontainerModule;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

/**
 * Injects an WebcontainerActivity from the component's bindings; the presenter is built from the
 * activity given to the factory, as WebcontainerModule binds the view to it.
 */
public final class WebcontainerInjector implements AndroidInjector<Object> {
    public final WebcontainerActivity activity;
    public final RepositoryComponent owner;

    public WebcontainerInjector(WebcontainerActivity activity, RepositoryComponent owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void inject(Object instance) {
        WebcontainerActivity target = (WebcontainerActivity) instance;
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
        target.permissionUtils = owner.permissionHelper.get();
        target.setPresenter(Preconditions.checkNotNull(WebcontainerModule.provideWebcontainerPresenter(this.activity), "Cannot return null from a non-@Nullable @Provides method"));
    }
}

package app.di.activity2;

import app.di.activity.WebcontainerModule;
import dagger.android.AndroidInjector;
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
        owner.injectB2PActivity(target);
        target.permissionUtils = owner.permissionHelper.get();
        target.setPresenter(Preconditions.checkNotNull(WebcontainerModule.provideWebcontainerPresenter(this.activity), "Cannot return null from a non-@Nullable @Provides method"));
    }
}

package app.di.activity2;

import app.di.activity.OnBoardingModule;
import dagger.android.AndroidInjector;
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
        owner.injectB2PActivity(target);
        target.settings = owner.textResolver.get();
        target.setPresenter(Preconditions.checkNotNull(OnBoardingModule.provideOnBoardingPresenter(this.activity,
                owner.tracker.get(), owner.userPreferences.get()), "Cannot return null from a non-@Nullable @Provides method"));
    }
}

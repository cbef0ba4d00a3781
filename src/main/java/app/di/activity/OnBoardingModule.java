/*
 * Binds OnBoardingActivity as OnBoardingView and builds OnBoardingPresenter from that view, the
 * tracker and user preferences, a new presenter on each provision.
 */
package app.di.activity;

import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.onboarding.OnBoardingPresenter;
import app.onboarding.OnBoardingView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

@Module
public abstract class OnBoardingModule {

    @Binds
    public abstract OnBoardingView bindView(OnBoardingActivity view);

    @Provides
    public static OnBoardingPresenter provideOnBoardingPresenter(OnBoardingView onBoardingView,
                                                          Tracker tracker,
                                                          UserPreferences userPreferences) {
        // Arguments are forwarded in parameter order, with the view first.
        return new OnBoardingPresenter(onBoardingView, tracker, userPreferences);
    }
}

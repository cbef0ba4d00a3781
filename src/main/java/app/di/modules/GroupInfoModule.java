/*
 * Binds ThankYouFragment as the ThankYouView and builds a fresh ThankYouPresenter from the Tracker
 * for every request, since the provider carries no scope.
 */
package app.di.modules;

import rating.thankyou.ThankYouFragment;
import rating.thankyou.ThankYouPresenter;
import rating.thankyou.ThankYouView;
import app.tracking2.Tracker;

@dagger.Module
public abstract class GroupInfoModule {

    @dagger.Binds
    public abstract ThankYouView bindGroupInfo(ThankYouFragment target);

    @dagger.Provides
    public static ThankYouPresenter provideGroupInfo(
            Tracker tracker) {
        return new ThankYouPresenter(tracker);
    }
}

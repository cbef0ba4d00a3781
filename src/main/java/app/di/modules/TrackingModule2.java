/*
 * Dagger module for the feedback screen: FeedbackPresenter is built from a TextResolver and
 * Tracker on every request, and FeedbackFragment is supplied wherever a FeedbackView is injected.
 */
package app.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.tracking2.Tracker;
import app.moe.update.TextResolver;
import rating.feedback.FeedbackFragment;
import rating.feedback.FeedbackPresenter;
import rating.feedback.FeedbackView;

@Module
public abstract class TrackingModule2 {
    @Provides
    public static FeedbackPresenter provideTracker(TextResolver textResolver, Tracker tracker) {
        return new FeedbackPresenter(textResolver, tracker);
    }

    @Binds
    public abstract FeedbackView bindTracker(FeedbackFragment feedbackFragment);
}

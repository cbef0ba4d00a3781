/*
 * Binds StarRatingFragment as the RatingStartView and builds a new StartPresenter for each
 * request, passing the TextResolver and then the Tracker.
 */
package app.di.modules;

import app.moe.update.TextResolver;
import app.rating.star.RatingStartView;
import app.rating.star.StarRatingFragment;
import app.rating.star.StartPresenter;
import app.tracking2.Tracker;

@dagger.Module
public abstract class OfferModule {

    @dagger.Binds
    public abstract RatingStartView bindOffer(StarRatingFragment target);

    @dagger.Provides
    public static StartPresenter provideOffer(
            TextResolver localizer,
            Tracker tracker) {
        return new StartPresenter(localizer, tracker);
    }
}

/*
 * Handles taps on the two rating controls, choosing the action by the index given at construction
 * and reaching the presenter through the fragment's static accessor. Both paths record a tracking
 * event.
 */
package app.rating.star

import android.view.View
import app.tracking.TrackingEvent
import de.symetix.mappecc.client.android.spicemobile.R
import java.util.Collections

class StarRatingClickListener(index: Int, fragment: StarRatingFragment) : View.OnClickListener {
    private val index: Int
    private val fragment: StarRatingFragment

    init {
        this.index = index
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        val presenter: StartPresenter
        val rating: Int
        var numberOfStarsToDisplayRating: Int = 2
        // 0: rate button, 1: remind-later text
        when (index) {
            0 -> {
                presenter = StarRatingFragment.getPresenter(fragment);
                rating = fragment.ratingBar.getRating()
                numberOfStarsToDisplayRating = presenter.localizer.selectCount(R.string.properties_number_of_stars_to_display_store_rating,2 )
                // The threshold comes from a localized property with 2 as the fallback. For
                // example, a rating of 3 against 2 opens the store step and marks the rating
                // pending, while a rating of 1 opens the feedback screen.
                if (rating >= numberOfStarsToDisplayRating) {
                    presenter.starView.showRatingStep()
                    presenter.ratingPending = true
                } else {
                    presenter.starView.showFeedbackScreen()
                }
                presenter.trackingHelper.trackEvent(TrackingEvent.PUSH_RATING, Collections.singletonMap("value",rating))
            }
            1 -> {
                presenter = StarRatingFragment.getPresenter(fragment)
                presenter.starView.closeRating()
                presenter.trackingHelper.trackEvent(TrackingEvent.CANCEL_RATING)
            }
            else -> throw NullPointerException()
        }
    }

}

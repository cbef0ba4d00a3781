/*
 * Hosts the star rating step, made of a rating bar and two controls. The rating bar enables the
 * rate button only at or above the presenter's minimum rating. The rate button and the
 * remind-later text are handled by StarRatingClickListener with indices 0 and 1. The presenter
 * calls back into the view methods to open the store link, add the feedback or thank-you screen,
 * or finish the activity.
 */
package app.rating.star

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.packdetails.ViewIds
import rating.feedback.FeedbackFragment
import rating.thankyou.ThankYouFragment
import app.ui.base.BaseFragment
import app.ui.rating.RatingCallback
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.spicemobile.R

class StarRatingFragment : BaseFragment<StartPresenter>(), RatingStartView {
    lateinit var ratingBar: RatingBarForm
    lateinit var ratingButton: MoeButton

    companion object {
        // Gives the click listener access to the protected presenter
        fun getPresenter(fragment: StarRatingFragment): StartPresenter {
            return fragment.presenter
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_star_rating
    }

    override fun getToolbarResId(): Int {
        return 0
    }

    override fun setupViews(view: View) {
        ratingBar = view.findViewById(ViewIds.ratingBarForm)
        ratingBar.setCallback(object : RatingCallback {
            override fun onRatingSelected(rating: Int) {
                // Example: with a minimum of 3, selecting 2 disables the rate button and selecting
                // 3 enables it; the change goes through the presenter's view rather than setting
                // ratingButton directly.
                if (rating >= presenter.minimumRating) {
                    presenter.starView.setStarsVisible(true)
                } else {
                    presenter.starView.setStarsVisible(false)
                }
            }
        })
        ratingButton = view.findViewById(ViewIds.bt_rate)
        // These indices must match the when branches in StarRatingClickListener: 0 rates, 1
        // closes.
        ratingButton.setOnClickListener(StarRatingClickListener(0, this))
        val tvRemember: MoeTextView = view.findViewById(ViewIds.tv_remember_rate)
        tvRemember.setOnClickListener(StarRatingClickListener(1, this))
    }

    override fun attachPresenter(presenter: StartPresenter) {
        super.attachPresenter(presenter)
    }

    override fun setStarsVisible(enabled: Boolean) {
        ratingButton.isEnabled = enabled
    }

    override fun showFeedbackScreen() {
        // Both the feedback and thank-you screens are added into fl_container on top of this one.
        addFragment(R.id.fl_container, FeedbackFragment())
    }

    override fun showRatingPrompt() {
        addFragment(R.id.fl_container, ThankYouFragment())
    }

    override fun showRatingStep() {
        try {
            // The store link is tried first; if no activity can handle it, the URL property is
            // opened instead.
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(localizer.getTextById(R.string.properties_appstore_link))))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(localizer.getTextById(R.string.properties_appstore_url))))
        }
    }

    override fun closeRating() {
        // Finishes the whole host activity, which closes the rating flow.
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

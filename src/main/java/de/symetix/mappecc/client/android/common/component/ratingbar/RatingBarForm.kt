/*
 * Shows a rating bar and passes every change through RatingBarChangeListener into onRatingChanged.
 * That method rounds the rating up to a whole number, turns zero into one and writes the value
 * back to the bar. It then reports the value as an Int to the callback. setCallback must be called
 * before the first change.
 */
package de.symetix.mappecc.client.android.common.component.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import app.packdetails.ViewIds
import de.symetix.mappecc.client.android.common.base.B2PApplication
import app.ui.rating.RatingBarChangeListener
import app.ui.rating.RatingCallback
import de.symetix.mappecc.client.android.spicemobile.R
import kotlin.math.ceil

class RatingBarForm(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val viewCache: HashMap<Int, View> = HashMap()
    private fun findCachedView(layoutId: Int): View? {
        return viewCache.getOrPut(layoutId) { findViewById<View>(layoutId) }
    }

    /**
     * Set through setCallback. A rating change before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ratingBarCallback: RatingCallback
    private val ratingBar: RatingBar

    init {
        // Injection runs before inflation and before the listener is attached.
        B2PApplication.appComponent.inject(this)
        inflate(context, R.layout.layout_rating_bar, this)

        ratingBar = findCachedView(ViewIds.customRatingBar) as RatingBar
        ratingBar.onRatingBarChangeListener = RatingBarChangeListener(this)
    }

    companion object {
        @JvmStatic
        fun onRatingChanged(form: RatingBarForm, rating: Float) {
            // Rounds up to a whole star, for example 2.5 becomes 3.0. A rating of 0 is raised to 1
            // below, so the reported minimum is 1.
            var actRating = ceil(rating / 1.0).toFloat()

            if (rating == 0f) {
                actRating = 1f
            }
            form.ratingBar.rating = actRating
            form.ratingBarCallback.onRatingSelected(form.ratingBar.rating.toInt())
        }
    }

    fun setCallback(callback: RatingCallback) {
        this.ratingBarCallback = callback
    }

    /**
     * Truncates the bar's current rating to an Int.
     */
    fun getRating() : Int {
        return ratingBar.rating.toInt()
    }


}

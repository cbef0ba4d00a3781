/*
 * Forwards every rating change to RatingBarForm.onRatingChanged for the stored form, passing only
 * the float rating. The bar and the fromUser flag are ignored, so changes made in code are
 * forwarded too.
 */
package app.ui.rating;

import android.widget.RatingBar;

import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm;

public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingBarForm form;

    public RatingBarChangeListener(RatingBarForm ratingBarForm) {
        this.form = ratingBarForm;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingBarForm.onRatingChanged(this.form, rating);
    }
}

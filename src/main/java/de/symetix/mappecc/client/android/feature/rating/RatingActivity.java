/*
 * Hosts the star rating screen: initViews places a StarRatingFragment in fl_container. The
 * activity slides in upward when created and out downward when it finishes, uses the onboarding
 * status bar color and has no options menu.
 */
package de.symetix.mappecc.client.android.feature.rating;

import android.os.Bundle;

import app.rating.star.StarRatingFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class RatingActivity extends B2PActivity<Object> {


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the downward slide replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_rating;
    }

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.statusbar_onboarding_color, true);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public void initViews() {
        this.addFragment(R.id.fl_container, new StarRatingFragment());
    }
}

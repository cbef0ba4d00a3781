/*
 * Forwards each pull-to-refresh gesture to the activity's presenter as refresh(true).
 */
package app.homescreen.postpaid;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeScreenPostpaidActivity activity;

    public SwipeRefreshListener(HomeScreenPostpaidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // The presenter is read from the activity at gesture time, so it must be assigned before
        // the first pull.
        activity.presenter.refresh(true);
    }

}

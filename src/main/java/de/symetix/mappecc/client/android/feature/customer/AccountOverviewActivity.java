/*
 * Account screen that fills its container with CustomerDetailsFragment and marks the matching
 * bottom tab on resume. For one request code it tells the details fragment's presenter to skip its
 * next resume, and then normal result handling continues.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.navigation.bottom.TabItem;
import account.change.BasePresenter;
import account.change.CustomerDetailsFragment;
import account.change.SubscriptionPresenter;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public class AccountOverviewActivity extends B2PActivity<BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_frame_with_tabbar;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_personal_data_title;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Found only if the fragment was added under its class's simple name as tag; otherwise
        // null fails the instanceof test below.
        Fragment customerDetailsFragment = getSupportFragmentManager().findFragmentByTag(CustomerDetailsFragment.class.getSimpleName());
        // Its presenter must be a SubscriptionPresenter, or the cast throws.
        if (requestCode == 7189 && customerDetailsFragment instanceof CustomerDetailsFragment) {
            CustomerDetailsFragment customerDetailsFrag = (CustomerDetailsFragment) customerDetailsFragment;
            ((SubscriptionPresenter) customerDetailsFrag.presenter).skipNextResume = true;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read with default false. When community is enabled the more-customer-details
        // tab is marked; otherwise postpaid users get the postpaid tab and all others the plain
        // one.
        if (localizer.getFlag(R.string.properties_community_enabled, false)) {
            bottomNavigationView.selectItem(TabItem.MORE_CUSTOMER_DETAILS);
        } else {
            if (userModel.isPostpaid()) {
                bottomNavigationView.selectItem(TabItem.CUSTOMER_DETAILS_POSTPAID);
            } else {
                bottomNavigationView.selectItem(TabItem.CUSTOMER_DETAILS);
            }
        }
    }

    @Override
    public void initViews() {
        replaceFragment(R.id.fl_container, new CustomerDetailsFragment());
    }

    public void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Screen that shows the new terms fragment and reports acceptance to the activity that started it.
 * When terms are accepted it returns RESULT_OK and closes; navigateBack rebuilds the terms
 * fragment in the container with this activity as its listener.
 */
package de.symetix.mappecc.client.android.feature.community.newTermsConditions;

import android.app.Activity;

import app.community.acceptterms.AcceptNewTermsPresenter;
import app.community.acceptterms.AcceptNewTermsView;
import app.community.acceptterms.presenter.NewTermsFragment;
import app.community.terms2.CommunityActivity2;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityAcceptNewTermsConditionsActivity extends
    CommunityActivity2<AcceptNewTermsPresenter> implements AcceptNewTermsView,
    NewTermsFragment.NewTermsListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_community_accept_new_terms_conditions;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onTermsAccepted() {
        // The result must be set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void navigateBack() {
        final NewTermsFragment fragment = new NewTermsFragment();
        // The listener is assigned before the fragment is placed, so its callbacks reach this
        // activity.
        fragment.listener = this;
        replaceFragment(R.id.fl_container, fragment);
    }

    public void setPresenter(AcceptNewTermsPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }
}

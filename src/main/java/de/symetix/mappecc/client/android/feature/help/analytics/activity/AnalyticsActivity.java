/*
 * Shows the data-protection screen with two linkified text blocks and a switch that turns
 * analytics on or off. The presenter pushes texts in through setTexts and the switch state through
 * setAnalyticsChecked. User toggles of the switch come back through onCheckedChanged, which the
 * view binding wires to the switch, and are forwarded to setAnalyticsEnabled. The presenter
 * arrives through attachPresenter and must be set before the first toggle.
 */
package de.symetix.mappecc.client.android.feature.help.analytics.activity;

import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.OnCheckedChanged;

import app.client.support.LinkTextHelper;

import app.tracking2.Tracker;

import app.ui.base.PresenterLifecycle;

import legal.analytics.PrivacyPresenter;
import legal.analytics.PrivacyView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import timber.log.Timber;

public class AnalyticsActivity extends B2PActivity<PrivacyPresenter> implements PrivacyView {

    public TextView introductionView;
    public TextView contentView;
    public SwitchCompat analyticsSwitch;

    public Tracker analyticsHelper;

    public void setPresenter(PrivacyPresenter presenter) {
        this.presenter = presenter;
    }

    @OnCheckedChanged (R.id.switch_data_protection_analytics)
    public void onCheckedChanged(boolean isChecked) {
        // debug log of the switch change
        Timber.d("entered...", new Object[0]);

        // This runs for user taps and also after setAnalyticsChecked, because setChecked fires the
        // listener whenever the state actually changes; in that case the presenter receives the
        // value it just pushed.
        presenter.setAnalyticsEnabled(isChecked);
    }

    @Override
    public void setTexts(Spanned introduction, Spanned content) {
        LinkTextHelper.setLinkifiedText(introductionView, introduction, R.color.default_color, this);
        LinkTextHelper.setLinkifiedText(contentView, content, R.color.default_color, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_analytics;
    }

    @Override
    public int getTitleId() {
        return R.string.screen_navigation_dataprotection_title;
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }

    @Override
    public void bindViews() {
        introductionView = findViewById(R.id.tv_data_protection_introduction);
        contentView = findViewById(R.id.tv_data_protection_analytics_content);
        analyticsSwitch = findViewById(R.id.switch_data_protection_analytics);
    }

    @Override
    public void setAnalyticsChecked(boolean checked) {
        analyticsSwitch.setChecked(checked);
    }

    @Override
    public void attachPresenter(PresenterLifecycle presenterLifecycle) {
        // A presenter that is not a PrivacyPresenter fails here with a ClassCastException.
        setPresenter((PrivacyPresenter) presenterLifecycle);
    }
}

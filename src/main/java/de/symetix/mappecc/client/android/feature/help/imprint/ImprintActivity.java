/*
 * Shows the imprint screen by supplying the layout, the title and back navigation to the base
 * activity, and keeps the text view found in bindViews. The presenter comes in through
 * attachPresenter as a PresenterLifecycle and is cast to ImprintPresenter, which throws a
 * ClassCastException for any other type.
 */
package de.symetix.mappecc.client.android.feature.help.imprint;

import android.widget.TextView;

import app.ui.base.PresenterLifecycle;

import legal.imprint.ImprintPresenter;
import legal.imprint.ImprintView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public class ImprintActivity extends B2PActivity<ImprintPresenter> implements ImprintView {

    public TextView contentView;

    public void setPresenter(ImprintPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_imprint;
    }

    @Override
    public int getTitleId() {
        return R.string.screen_navigation_impressum_title;
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }

    @Override
    public void bindViews() {
        contentView = findViewById(R.id.tv_help_content);
    }

    @Override
    public void attachPresenter(PresenterLifecycle presenterLifecycle) {
        setPresenter((ImprintPresenter) presenterLifecycle);
    }
}

/*
 * Shows one screen inside a frame layout with a tab bar, using a presenter that setPresenter
 * supplies and this class never creates. initViews does nothing, so the container stays empty
 * until showFragment adds a no-action fragment that carries the given view model.
 */
package de.symetix.mappecc.client.android.feature.customer.telvira;

import android.os.Bundle;

import app.telvira.ProofAttachBaseView;
import app.telvira.TelviRaNoActionFragment;
import app.telvira.TelviRaNoActionViewModel;
import app.telvira.TelviRaPresenter;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class TelviRaActivity extends B2PActivity<TelviRaPresenter> implements ProofAttachBaseView {

    public void setPresenter(TelviRaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_frame_with_tabbar;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void initViews() {
    }

    public final void showFragment(TelviRaNoActionViewModel model) {
        TelviRaNoActionFragment fragment = new TelviRaNoActionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            // The model goes into the fragment's arguments under "arg_viewModel". putSerializable
            // only takes a Serializable, so the view model type has to be serializable for this
            // line to compile.
            arguments.putSerializable("arg_viewModel", model);
        }

        this.replaceFragment(R.id.fl_container, fragment);
    }
}

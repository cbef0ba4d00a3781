/*
 * Screen that lists third-party service barrings as switches, with buttons to bar or unbar
 * everything and to save. ButterKnife fills the annotated fields through
 * BarrierActivity_ViewBinding, which also connects the buttons to the presenter. initViews then
 * sets up the list and leaves saving disabled until BarrierAdapter sees a change.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.thirdparty.barring.BarrierPresenter;
import app.thirdparty.barring.BarrierView;
import app.ui.base.PresenterLifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public class BarrierActivity extends B2PActivity<BarrierPresenter> implements BarrierView {
    @BindView(R.id.rv_barrier)
    public RecyclerView barrierRecyclerView;
    @BindView(R.id.bt_third_party_lock)
    public Button thirdPartyLockButton;
    @BindView(R.id.bt_barrier_save)
    public Button saveButton;
    public BarrierAdapter adapter;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_barrier;
    }

    @Override
    public void bindViews()
    {
        // Fills the @BindView fields; initViews dereferences them, so this binding must have
        // happened first.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews()
    {
        barrierRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list scrolls together with the surrounding nested scroll
        // view instead of on its own.
        barrierRecyclerView.setNestedScrollingEnabled(false);

        // Starts disabled; BarrierAdapter.onBarredChanged enables it once a switch differs from
        // its loaded value.
        saveButton.setEnabled(false);
    }

    /** The views exist now: the presenter loads the settings (BarrierPresenter.onViewCreated). */
    @Override
    public void onPostInit()
    {
        presenter.onViewCreated();
    }

    @Override
    public int getTitleResId()
    {
        return 0;
    }

    public void setPresenterObject(PresenterLifecycle presenter)
    {
        // A presenter of any other type fails here with ClassCastException.
        setPresenter((BarrierPresenter) presenter);
    }

    public void setPresenter(BarrierPresenter barrierPresenter)
    {
        presenter = barrierPresenter;
    }

    /** With no service types there is nothing to set, so the screen closes. */
    public void closeIfEmpty(Runnable close)
    {
        close.run();
    }
}

/*
 * A card view that shows a titled header with an icon and a switch, above a list of rows that can
 * be expanded. The constructor inflates the layout and wires the header click; bind fills in the
 * content and creates the ValraToExpander; setExpandCallback supplies the listener the click
 * reports to. A click calls toggle on the expander and passes the header's view id, as a string,
 * to that listener. So bind and setExpandCallback must both run before the first click.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.caldador.CaldaDorPresenter;
import app.valrato.ValraToAdapter;
import app.valrato.ValraToChangeListener;
import app.valrato.ValraToExpander;
import app.valrato.ValraToListener;
import app.valrato.ValraToTarget;
import app.valrato.model.ValraToRowModel;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

public class ValraToView extends CardView implements ValraToTarget {

    /**
     * Used only to pick the icon in setIcon, where VIA_BANKACCOUNT and DATE share one image.
     */
    public enum RechargeType {
        MAX_LIMIT,
        VIA_SMS,
        VIA_BANKACCOUNT,
        DATE;
    }

    public ValraToExpander presenter;
    public RecyclerView recyclerView;
    public LinearLayout expandArea;
    public ValraToListener expandCallback;

    public ConstraintLayout clickArea;
    public ImageView icon;
    public TextView subjectView;
    public SwitchCompat switchView;
    public Context context;

    public ValraToView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        final View layout = inflate(context, R.layout.layout_valrato_view, this);
        icon = layout.findViewById(R.id.iv_exp_cellcardview_icon);
        recyclerView = layout.findViewById(R.id.rv_exp_cellcardview_expandarea);
        clickArea = layout.findViewById(R.id.cl_exp_cellcardview_click_area);
        subjectView = layout.findViewById(R.id.tv_exp_cellcardview_subject);
        switchView = layout.findViewById(R.id.iv_exp_cellcardview_switch);
        expandArea = layout.findViewById(R.id.ll_exp_cellcardview_expandarea);
        // getLayoutTransition returns null when the layout gives this view no transition, so the
        // inflated layout must provide one. CHANGING animates size changes of the expand area over
        // 200 ms.
        expandArea.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        expandArea.getLayoutTransition().setDuration(200);
        clickArea.setOnClickListener(clickedView -> {
            presenter.toggle();
            expandCallback.showMessage(String.valueOf(clickArea.getId()));
        });
        B2PApplication.component.inject(this);
    }

    public void bind(final RechargeType rechargeType, final boolean _switch, final String title, final List<ValraToRowModel> data, final ValraToChangeListener listener) {

        // Each bind makes a new expander from the initial switch state, replacing the one a header
        // click would toggle.
        presenter = new ValraToExpander(this, _switch);
        subjectView.setText(title);
        setIcon(rechargeType);

        final ValraToAdapter abAdapter = new ValraToAdapter(listener);
        abAdapter.setItems(data);
        recyclerView.setAdapter(abAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);

        // The switch and the list start in step: checked shows the rows, unchecked removes them
        // from layout with GONE.
        if (_switch) {
            switchView.setChecked(true);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            switchView.setChecked(false);
            recyclerView.setVisibility(View.GONE);
        }

        // Reserves the next free view id from the shared counter, wrapping back to 1
        int generatedId;
        int nextId;
        // The compare-and-set retries if another caller changed the counter between the read and
        // the write, so two concurrent binds can't take the same counter value.
        do {
            generatedId = CaldaDorPresenter.idCounter.get();
            nextId = generatedId + 1;
            // Example: a counter at 5 gives id 5 and leaves 6; a counter at 16777215 gives id
            // 16777215 and wraps the counter to 1.
            if (nextId > 16777215) {
                nextId = 1;
            }
        } while (!CaldaDorPresenter.idCounter.compareAndSet(generatedId, nextId));
        clickArea.setId(generatedId);
    }

    /**
     * Redraws the single row at index with no payload; needs the adapter that bind set.
     */
    public void notifyItemChanged(final int index) {
        recyclerView.getAdapter().notifyItemRangeChanged(index, 1, null);
    }

    @SuppressWarnings("fallthrough")
    private void setIcon(final RechargeType rechargeType) {
        switch (rechargeType) {
            case VIA_BANKACCOUNT:
            case DATE:
                icon.setBackgroundResource(R.drawable.icons_l_bankkonto_automatische_aufladung_default);
                break;
            case VIA_SMS:
                icon.setBackgroundResource(R.drawable.icons_l_sms_aufladung_default);
                break;
            case MAX_LIMIT:
                icon.setBackgroundResource(R.drawable.icons_l_limit_default);
                break;
            default: break;
        }
    }

    public void setExpandCallback(final ValraToListener callback) {
        this.expandCallback = callback;
    }

    /**
     * Swaps the rows of the existing adapter without creating a new one; bind must have run first,
     * since the cast and the call need its ValraToAdapter.
     */
    public void setNewData(final List<ValraToRowModel> newData) {
        final ValraToAdapter adapter = (ValraToAdapter)recyclerView.getAdapter();
        adapter.setItems(newData);
    }
}

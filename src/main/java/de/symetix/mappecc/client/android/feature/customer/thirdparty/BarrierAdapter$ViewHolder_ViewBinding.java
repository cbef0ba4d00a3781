/*
 * Fills a barrier row's label, description and switch fields from its item view and clears them
 * again on unbind. The constructor fails if any of the three ids is missing from the row layout. A
 * second unbind throws because target is already null by then.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.Utils;

public class BarrierAdapter$ViewHolder_ViewBinding implements Unbinder
{
    public BarrierAdapter.ViewHolder target;

    public BarrierAdapter$ViewHolder_ViewBinding(BarrierAdapter.ViewHolder viewHolder, View view)
    {
        // Kept so that unbind knows which holder to clear and whether it has already done so.
        this.target = viewHolder;
        viewHolder.sectionName =
                        Utils.findRequiredViewAsType(view, R.id.tv_thirdparty_section_label, "field 'sectionName'", TextView.class);
        viewHolder.sectionDescription = Utils.findRequiredViewAsType(view, R.id.tv_thirdparty_section_desc,
                                            "field 'sectionDescription'", TextView.class);
        viewHolder.sectionSwitch = Utils.findRequiredViewAsType(view, R.id.sc_thirdparty_section_switch, "field 'sectionSwitch'",
                                       SwitchCompat.class);
    }

    @Override
    public void unbind()
    {
        BarrierAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else
        {
            // target goes null first, which marks this binding as cleared.
            this.target = null;
            viewHolder.sectionName = null;
            viewHolder.sectionDescription = null;
            viewHolder.sectionSwitch = null;
        }
    }
}

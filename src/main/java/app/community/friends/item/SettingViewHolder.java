/*
 * Binds the settings footer row by attaching a SettingClickListener for the given callback to the
 * settings card.
 */
package app.community.friends.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ViewHolder for community settings
 */
public final class SettingViewHolder extends RecyclerView.ViewHolder {

    public SettingViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Apply UI elements on the items
     * @param listener Listener
     */
    public final void bonus(Function0<Unit> listener) {


        final MoeCellCardView btnSettings = itemView.findViewById(R.id.bt_community_setting);
        // The listener is set only if the layout contains bt_community_setting; otherwise binding
        // does nothing and taps reach no callback.
        if (btnSettings != null) {
            btnSettings.setOnClickListener(new SettingClickListener(listener));
        }
    }
}

/*
 * Common base for the consents list row holders; the adapter calls bind with the model for each
 * position a holder shows.
 */
package app.consents.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;

public abstract class ConsentsBaseViewHolder<T extends ConsentsBaseModel> extends RecyclerView.ViewHolder {

    /**
     * Runs on every rebind of a reused holder, so implementations must reset each view they
     * change.
     */
    public abstract void bind(T consentsModel);

    public ConsentsBaseViewHolder(View itemView) {
        super(itemView);
    }

}

/*
 * Holds a divider row of the consents list. bind only casts the model, so the row's look comes
 * entirely from its inflated layout.
 */
package app.consents.viewholders;

import android.view.View;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsDeviderModel;

public final class DividerViewHolder extends ConsentsBaseViewHolder {
   public DividerViewHolder(View itemView) {
     super(itemView);
 }

    @Override
    public void bind(ConsentsBaseModel consentsModel) {
        // The cast throws ClassCastException for any other model type; nothing else is bound.
        ConsentsDeviderModel it = (ConsentsDeviderModel)(consentsModel);
    }
}

/*
 * Holds a header row of the consents list. bind only casts the model, so the row's look comes
 * entirely from its inflated layout.
 */
package app.consents.viewholders;

import android.view.View;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.HeaderConsentsModel;

public class HeaderViewHolder extends ConsentsBaseViewHolder {
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ConsentsBaseModel consentsModel) {
        // The cast throws ClassCastException for any other model type; nothing else is bound.
        HeaderConsentsModel headerModel = (HeaderConsentsModel) consentsModel;
    }
}

/*
 * A divider row with no data, bound to the divider layout.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import de.symetix.mappecc.client.android.spicemobile.R;

public final class ConsentsDeviderModel extends ConsentsBaseModel {

    public ConsentsDeviderModel() {
        // empty constructor
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_devider;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        // Always false, so any comparison reports a divider's contents as changed, even against
        // another divider.
        return false;
    }

}

/*
 * A header row with no data, bound to the header layout.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import de.symetix.mappecc.client.android.spicemobile.R;

public class HeaderConsentsModel extends ConsentsBaseModel {

    public HeaderConsentsModel() {
        // empty constructor
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_header;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        // Always true, so a header is never reported as changed. Item identity comes from the
        // inherited exact-class check.
        return true;
    }

}

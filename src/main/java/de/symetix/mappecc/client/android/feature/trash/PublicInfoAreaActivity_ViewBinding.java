/*
 * Binds the public info area layout. The base binding runs first with the same activity and root
 * view, then the entry container is found and stored in the activity. Unbinding reverses this
 * order.
 */
package de.symetix.mappecc.client.android.feature.trash;

import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.Utils;

public class PublicInfoAreaActivity_ViewBinding extends B2PActivity_ViewBinding {
    public PublicInfoAreaActivity activityTarget;

    public PublicInfoAreaActivity_ViewBinding(PublicInfoAreaActivity activityTarget, View baseViewToSearch) {
        super(activityTarget, baseViewToSearch);
        this.activityTarget = activityTarget;

        activityTarget.piaEntryExternalsLinearLayout = Utils.findRequiredViewAsType(baseViewToSearch, R.id.ll_piaentry_external, "field 'piaEntryExternalsLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PublicInfoAreaActivity target = activityTarget;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field and before super.unbind, so a second call throws here and the
        // base binding is never unbound twice.
        activityTarget = null;

        target.piaEntryExternalsLinearLayout = null;

        super.unbind();
    }
}

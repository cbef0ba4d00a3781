/*
 * Binds the views of PackCancelFragment: it looks up the content layout and the info button, sends
 * debounced button clicks to onInfoClicked, and unbind clears those references, throwing
 * IllegalStateException on a second call.
 */
package de.symetix.mappecc.client.android.feature.pack.cancel;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PackCancelFragment_ViewBinding implements Unbinder {
    public View infoButton;
    public PackCancelFragment target;

    public PackCancelFragment_ViewBinding(PackCancelFragment target2, View source) {
        this.target = target2;
        // Both lookups are required, so a layout without either id fails here with a message
        // naming the field or method.
        target2.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_unbook_content, "field 'contentLinearLayout'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.bt_unbook_info, "method 'onInfoClicked'");
        this.infoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clickedView) {
                target2.onInfoClicked();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PackCancelFragment target2 = this.target;
        if (target2 != null) {
            // Clearing target first makes any later unbind reach the exception below.
            this.target = null;
            target2.contentLinearLayout = null;
            // Removing the listener drops the click callback's reference to the fragment.
            this.infoButton.setOnClickListener(null);
            this.infoButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
